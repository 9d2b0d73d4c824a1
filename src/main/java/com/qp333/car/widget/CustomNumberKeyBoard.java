/*
 * Provides an on-screen numeric keypad with minus, point and space keys that edits a target
 * EditText in place of the system input method. init() tags each key with the text it inserts or
 * an action word, and routes all clicks to onClick, which switches on that tag; the abc key only
 * notifies an OnSwitchListener. setTargetEditText must be called before any key works. It takes
 * over the field's focus and touch events to show and hide the keypad, and focus events are passed
 * on to the listener given to setOnFocusChangeListener.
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

public class CustomNumberKeyBoard extends FrameLayout implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {

    private EditText mEditText = null;
    private OnConfirmListener mOnConfirmListener;
    private OnSwitchListener mOnSwitchListener;
    private View.OnFocusChangeListener mOnFocusChangeListener;
    private InputMethodManager mInputMethodManager;
    /**
     * Kept as a field so setDeleteTouch can attach its listener after init().
     */
    private ImageView delete;


    /**
     * Needs init() to have run. The extra touch
     * listener sits alongside the click handler on the delete key.
     */
    public void setDeleteTouch(OnTouchListener mDeleteTouch) {
        delete.setOnTouchListener(mDeleteTouch);
    }

    /**
     * Called by the search key with the trimmed text; true hides the keypad, and false keeps it
     * shown.
     */
    public interface OnConfirmListener {
        boolean onConfirm(String content);
    }

    public interface OnSwitchListener {
        void onSwitch();
    }

    /**
     * Builds the keyboard from code. init() runs here as in the AttributeSet constructor.
     */
    public CustomNumberKeyBoard(Context context) {
        super(context, null);
        init();
    }

    public CustomNumberKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.widget_custom_number_keyboard, this);

        TextView one = (TextView) findViewById(R.id.widget_custom_keyboard_1);
        TextView two = (TextView) findViewById(R.id.widget_custom_keyboard_2);
        TextView three = (TextView) findViewById(R.id.widget_custom_keyboard_3);
        TextView four = (TextView) findViewById(R.id.widget_custom_keyboard_4);
        TextView five = (TextView) findViewById(R.id.widget_custom_keyboard_5);
        TextView six = (TextView) findViewById(R.id.widget_custom_keyboard_6);
        TextView seven = (TextView) findViewById(R.id.widget_custom_keyboard_7);
        TextView eight = (TextView) findViewById(R.id.widget_custom_keyboard_8);
        TextView night = (TextView) findViewById(R.id.widget_custom_keyboard_9);
        TextView zore = (TextView) findViewById(R.id.widget_custom_keyboard_0);
        TextView bar = (TextView) findViewById(R.id.widget_custom_keyboard_bar);
        TextView point = (TextView) findViewById(R.id.widget_custom_keyboard_point);
        TextView space = (TextView) findViewById(R.id.widget_custom_keyboard_space);
        TextView abc = (TextView) findViewById(R.id.widget_custom_keyboard_abc);
        delete = (ImageView) findViewById(R.id.widget_custom_keyboard_delete);
        TextView mSearch = (TextView) findViewById(R.id.widget_custom_keyboard_search);
        TextView ok = (TextView) findViewById(R.id.widget_custom_keyboard_ok);


        // Single-character tags, the space included, are inserted verbatim by the default case;
        // longer tags name actions.
        one.setTag("1");
        two.setTag("2");
        three.setTag("3");
        four.setTag("4");
        five.setTag("5");
        six.setTag("6");
        seven.setTag("7");
        eight.setTag("8");
        night.setTag("9");
        zore.setTag("0");
        bar.setTag("-");
        point.setTag(".");
        space.setTag(" ");
        abc.setTag("abc");
        delete.setTag("delete");
        mSearch.setTag("onSearch");
        ok.setTag("ok");

        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        night.setOnClickListener(this);
        zore.setOnClickListener(this);
        bar.setOnClickListener(this);
        point.setOnClickListener(this);
        abc.setOnClickListener(this);
        space.setOnClickListener(this);
        delete.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        ok.setOnClickListener(this);

        // clicks on the keyboard background are swallowed
        setTag("ignore");
        setOnClickListener(this);


        mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onClick(View v) {
        // Only setTargetEditText sets this field, so until it runs every tap is ignored, search
        // and ok included.
        if (mEditText == null) {
            return;
        }
        String tag = (String) v.getTag();
        Editable editable = mEditText.getText();



        switch (tag) {
            case "ignore":
                break;
            case "onSearch":
                // Trimming strips spaces typed at the ends, so " 12.5 " is passed as "12.5". With
                // no listener the key does nothing.
                if (mOnConfirmListener != null && mOnConfirmListener.onConfirm(mEditText.getText().toString().trim())) {
                    setVisibility(GONE);
                }
                break;
            case "ok":
                setVisibility(GONE);
                break;
            case "abc":
                // Switching leaves the text and the visibility unchanged; showing another keypad
                // is up to the listener.
                if(mOnSwitchListener != null){
                    mOnSwitchListener.onSwitch();
                }
                break;
            case "delete":
                // Removes the character before the cursor: "3.14" with the cursor at 4 becomes
                // "3.1". Nothing happens at the field start, and only the selection start is used.
                if (editable.length() > 0 && mEditText.getSelectionStart() > 0) {
                    int index = mEditText.getSelectionStart();
                    editable.delete(index - 1, index);
                }
                break;
            default:

                // Inserts at the cursor: "12" with the cursor at 1 and a tap on "-" gives "1-2".
                editable.insert(mEditText.getSelectionStart(), tag);
                break;
        }
    }

    private SoundPool soundPool;

    @Override
    protected void onDetachedFromWindow() {
        // Releases the pool and clears the field, so a later detach does not release it twice.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        super.onDetachedFromWindow();
    }

    public void setTargetEditText(EditText targetEditText) {
        mEditText = targetEditText;
        // Takes over the field's focus and touch listeners; anything set on the field directly is
        // replaced.
        TDevice.setSoftInput(mEditText,false);
        mEditText.setOnFocusChangeListener(this);
        mEditText.setOnTouchListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The system input method is dismissed first so it and the keypad are not shown
            // together; the wrapped listener then receives the field's focus event.
            hideKeyBoard();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }


        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public void hideKeyBoard() {
        mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_UP on the field shows the keypad again after ok hid it while focus stayed put;
        // returning false lets the EditText still handle the touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setVisibility(VISIBLE);
        }
        return false;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.mOnFocusChangeListener = onFocusChangeListener;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Hiding the window hides the keypad too, so it stays hidden when the window returns until
        // the field is focused or tapped.
        if (visibility == GONE) {
            setVisibility(visibility);
        }
    }

    public void setOnSwitchListener(OnSwitchListener mOnSwitchListener) {
        this.mOnSwitchListener = mOnSwitchListener;
    }
}
