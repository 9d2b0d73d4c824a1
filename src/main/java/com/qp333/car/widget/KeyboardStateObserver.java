package com.qp333.car.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard of an activity shows or hides, judged by how much of the content
 * view the window leaves visible (the keyboard takes more than a quarter of the height).
 */
public class KeyboardStateObserver {

    private final View mContentView;

    private OnKeyboardVisibilityListener mListener;

    private boolean mKeyboardShow;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        mContentView = activity.findViewById(android.R.id.content);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyboard);
    }

    private void checkKeyboard() {
        Rect visible = new Rect();
        mContentView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = mContentView.getRootView().getHeight();
        boolean show = rootHeight - visible.bottom > rootHeight / 4;
        if (show != mKeyboardShow) {
            mKeyboardShow = show;
            if (mListener != null) {
                mListener.onKeyboardVisibilityChanged(show);
            }
        }
    }

    public boolean isKeyboardShow() {
        return mKeyboardShow;
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        mListener = listener;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean keyboardVisible);
    }
}
