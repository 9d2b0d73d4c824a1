/*
 * Lets a screen react when the user presses Back while this text field has the soft keyboard open.
 * The owner registers an OnBackPressListener, and onKeyPreIme calls it before the input method
 * handles the key.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可监听软键盘返回键Back事件
 */
public class ListenKeyBackEditText extends AppCompatEditText {
    private OnBackPressListener listener;

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnBackPressListener(OnBackPressListener listener) {
        this.listener = listener;
    }

    public ListenKeyBackEditText(Context context) {
        super(context);
    }

    public ListenKeyBackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenKeyBackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Only the key-up half of a Back press fires the callback, so one press gives one call.
        // The event then goes on to super rather than being consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (listener != null) {
                listener.onBackPress();
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnBackPressListener {
        void onBackPress();
    }
}
