/*
 * An on-screen numeric keypad that edits a bound EditText in place of the system soft keyboard.
 * init inflates the key layout and tags every key with either the text it inserts or a command
 * word, so one onClick handler serves all keys by switching on the tag. setTargetEditText must be
 * called before any key has an effect. It registers this view as the field's focus and touch
 * listener, so gaining focus hides the system keyboard and shows the keypad, and losing focus
 * hides the keypad unless alwaysShow is set.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.media.SoundPool;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

/**
 * 自定义数字键盘
 * <p>
 */
public class NumberKeyBoard extends FrameLayout implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener {

    private SoundPool soundPool;
    private EditText mEditText = null;
    /**
     * Outside focus listener. setOnFocusChangeListener stores it here instead of on this view, and
     * onFocusChange forwards the target field's focus events to it.
     */
    private View.OnFocusChangeListener mOnFocusChangeListener;
    private InputMethodManager mInputMethodManager;
    /**
     * When true, the keypad stays visible after the target field loses focus or the window's
     * visibility becomes GONE.
     */
    private boolean alwaysShow = false;
    private ImageView delete;
    private OnSaveClickListener mOnSaveClickListener;

    public NumberKeyBoard(Context context) {
        super(context, null);
        init();
    }

    public NumberKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Replaces the delete key's touch listener. The key's click handling set in init stays in
     * place, and both constructors run init first, so delete is never null here.
     */
    public void setDeleteTouch(OnTouchListener touchListener) {
        delete.setOnTouchListener(touchListener);
    }

    private void init() {
        inflate(getContext(), R.layout.widget_number_keyboard, this);

        TextView one = (TextView) findViewById(R.id.widget_custom_keyboard_1);
        TextView two = (TextView) findViewById(R.id.widget_custom_keyboard_2);
        TextView three = (TextView) findViewById(R.id.widget_custom_keyboard_3);
        TextView four = (TextView) findViewById(R.id.widget_custom_keyboard_4);
        TextView five = (TextView) findViewById(R.id.widget_custom_keyboard_5);
        TextView six = (TextView) findViewById(R.id.widget_custom_keyboard_6);
        TextView seven = (TextView) findViewById(R.id.widget_custom_keyboard_7);
        TextView eight = (TextView) findViewById(R.id.widget_custom_keyboard_8);
        TextView nine = (TextView) findViewById(R.id.widget_custom_keyboard_9);
        TextView zero = (TextView) findViewById(R.id.widget_custom_keyboard_0);
        TextView zerozero = (TextView) findViewById(R.id.widget_custom_keyboard_00);
        TextView point = (TextView) findViewById(R.id.widget_custom_keyboard_point);
        delete = (ImageView) findViewById(R.id.widget_custom_keyboard_delete);
        TextView save = (TextView) findViewById(R.id.widget_custom_keyboard_save);

        // Each tag is either the text inserted for that key or a command word that onClick
        // matches. For example, "00" inserts two zeros in one press.
        one.setTag("1");
        two.setTag("2");
        three.setTag("3");
        four.setTag("4");
        five.setTag("5");
        six.setTag("6");
        seven.setTag("7");
        eight.setTag("8");
        nine.setTag("9");
        zero.setTag("0");
        zerozero.setTag("00");
        point.setTag(".");
        delete.setTag("delete");
        save.setTag("save");

        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        nine.setOnClickListener(this);
        zero.setOnClickListener(this);
        zerozero.setOnClickListener(this);
        point.setOnClickListener(this);
        delete.setOnClickListener(this);
        save.setOnClickListener(this);

        // The keypad background is tagged "ignore" and gets the same listener. Taps between keys
        // are therefore consumed by the keypad and fall into the no-op case in onClick.
        setTag("ignore");
        setOnClickListener(this);

        mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onClick(View view) {
        // Every key does nothing until setTargetEditText has bound a field.
        if (mEditText != null) {
            String tag = (String) view.getTag();
            Editable editable = mEditText.getText();
            switch (tag) {
                case "delete":
                    // Removes the one character just before the cursor, and nothing when the
                    // cursor is at 0. For example, text "12.5" with the cursor at 4 deletes the
                    // range 3..4, leaving "12.".
                    if (editable.length() > 0 && mEditText.getSelectionStart() > 0) {
                        int selectionStart = mEditText.getSelectionStart();
                        editable.delete(selectionStart - 1, selectionStart);
                    }
                    break;
                case "ignore":
                    break;
                case "save":
                    // 点击保存键
                    if (mOnSaveClickListener != null) {
                        mOnSaveClickListener.onSaveClick();
                    }
                    break;
                default:
                    // Focus is requested before inserting, which runs onFocusChange and shows this
                    // keypad. The tag is then inserted at the cursor.
                    mEditText.requestFocus();
                    editable.insert(mEditText.getSelectionStart(), tag);
                    break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置目标输入框
     * @param editText 输入框
     */
    public void setTargetEditText(EditText editText) {
        mEditText = editText;
        TDevice.setSoftInput(mEditText, false);
        // Taking over the field's focus and touch listeners replaces any it already had. Other
        // code still gets focus changes through this view's setOnFocusChangeListener.
        mEditText.setOnFocusChangeListener(this);
        mEditText.setOnTouchListener(this);
    }

    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus hides the system keyboard first, then shows the keypad in its place.
        if (hasFocus) {
            hideKeyBoard();
            setVisibility(View.VISIBLE);
        } else if (!alwaysShow) {
            setVisibility(GONE);
        }

        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * Uses this view's window token. HIDE_NOT_ALWAYS leaves the system keyboard open if the user
     * explicitly forced it open.
     */
    public void hideKeyBoard() {
        mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Shows the keypad when a touch on the target field lifts. This covers a field that already
     * has focus, where no focus change fires. Returning false lets the field still handle the
     * touch, such as placing the cursor.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setVisibility(VISIBLE);
        }
        return false;
    }

    /**
     * Overridden so that a listener set on the keypad receives the target field's focus changes
     * rather than the keypad's own.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // When the window goes GONE, the keypad hides itself too, unless alwaysShow is set.
        if (visibility == GONE && !alwaysShow) {
            setVisibility(visibility);
        }
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        mOnSaveClickListener = onSaveClickListener;
    }

    public interface OnSaveClickListener {
        void onSaveClick();
    }

}
