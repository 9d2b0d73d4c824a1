/*
 * Provides an on-screen keypad of digits and the letters C, E, U, P, A, D, F and B that edits an
 * EditText in place of the system input method. init() tags every key with the text it inserts or
 * an action word, and routes all clicks to onClick, which switches on that tag. setTargetEditText
 * hooks the field's focus and touch events, so the keypad shows when the field is focused or
 * tapped and hides when focus leaves.
 */
package com.qp333.car.widget;

import android.content.Context;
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
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.util.TDevice;

public class CustomCodeKeyBoard extends FrameLayout implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * Kept as a field, unlike the other keys, so setSearchText can relabel it after init().
     */
    private TextView mSearch;
    private EditText mEditText = null;
    private OnConfirmListener mOnConfirmListener;
    private View.OnFocusChangeListener mOnFocusChangeListener;
    private InputMethodManager mInputMethodManager;
    PreferenceManager mPreferenceManager;
    private GetEditTextListener mGetEditTextListener;

    /**
     * Called by the search key with the trimmed field text; returning true hides the keypad, and
     * false leaves it shown.
     */
    public interface OnConfirmListener {
        boolean onConfirm(String content);
    }



    /**
     * Builds the keyboard from code. init() runs here as in the AttributeSet constructor.
     */
    public CustomCodeKeyBoard(Context context) {
        super(context, null);
        init();
    }

    public CustomCodeKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.widget_custom_code_keyboard, this);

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
        TextView c = (TextView) findViewById(R.id.widget_custom_keyboard_c);
        TextView e = (TextView) findViewById(R.id.widget_custom_keyboard_e);
        TextView u = (TextView) findViewById(R.id.widget_custom_keyboard_u);
        TextView p = (TextView) findViewById(R.id.widget_custom_keyboard_p);
        TextView a = (TextView) findViewById(R.id.widget_custom_keyboard_a);
        TextView d = (TextView) findViewById(R.id.widget_custom_keyboard_d);
        TextView f = (TextView) findViewById(R.id.widget_custom_keyboard_f);
        TextView b = (TextView) findViewById(R.id.widget_custom_keyboard_b);
        ImageView delete = (ImageView) findViewById(R.id.widget_custom_keyboard_delete);
        mSearch = (TextView) findViewById(R.id.widget_custom_keyboard_search);
        TextView ok = (TextView) findViewById(R.id.widget_custom_keyboard_ok);


        // Tags double as the click dispatch key: single characters fall to the default case and
        // are inserted verbatim, while the longer words select an action.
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
        c.setTag("C");
        e.setTag("E");
        u.setTag("U");
        p.setTag("P");
        a.setTag("A");
        d.setTag("D");
        f.setTag("F");
        b.setTag("B");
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
        c.setOnClickListener(this);
        e.setOnClickListener(this);
        u.setOnClickListener(this);
        p.setOnClickListener(this);
        a.setOnClickListener(this);
        d.setOnClickListener(this);
        f.setOnClickListener(this);
        b.setOnClickListener(this);
        delete.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        ok.setOnClickListener(this);

        // clicks on the keyboard background are swallowed
        setTag("ignore");
        setOnClickListener(this);


        mPreferenceManager = new PreferenceManager(getContext());
        mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onClick(View v) {
        // When set, the listener wins over setTargetEditText on every click, so one keypad can
        // serve whichever field it returns at that moment; a null return drops the click.
        if (mGetEditTextListener != null) {
            mEditText = mGetEditTextListener.getEditText();
        }
        if (mEditText == null) {
            return;
        }
        String tag = (String) v.getTag();
        Editable editable = mEditText.getText();




        switch (tag) {
            case "ignore":
                break;
            case "onSearch":
                // Without a listener the search key does nothing; field text " P12 " is passed as
                // "P12".
                if (mOnConfirmListener != null && mOnConfirmListener.onConfirm(mEditText.getText().toString().trim())) {
                    setVisibility(GONE);
                }
                break;
            case "ok":
                // Hides the keypad without changing focus, so tapping the still-focused field
                // brings it back through onTouch rather than onFocusChange.
                setVisibility(GONE);
                break;
            case "delete":
                // Removes the character before the cursor: "AB12" with the cursor at 4 runs
                // delete(3, 4) and leaves "AB1". Nothing happens at the start of the field, and
                // only the selection start is used.
                if (editable.length() > 0 && mEditText.getSelectionStart() > 0) {
                    int index = mEditText.getSelectionStart();
                    editable.delete(index - 1, index);
                }
                break;
            default:

                // Inserts at the cursor rather than appending: "A1" with the cursor at 1 and a tap
                // on E gives "AE1".
                editable.insert(mEditText.getSelectionStart(), tag);
                break;
        }
    }

    public void setGetEditTextListener(GetEditTextListener listener){
        mGetEditTextListener = listener;
    }

    public interface GetEditTextListener{
        EditText getEditText();
    }

    public void setSearchText(String text){
        mSearch.setText(text);
    }

    /**
     * Replaces the field's own focus and touch listeners, so listeners set on the field directly
     * are dropped; focus events should be observed through setOnFocusChangeListener on the keypad.
     */
    public void setTargetEditText(EditText targetEditText) {
        mEditText = targetEditText;
        TDevice.setSoftInput(mEditText,false);
        mEditText.setOnFocusChangeListener(this);
        mEditText.setOnTouchListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The system input method is dismissed before the keypad is shown, so the two do not
        // appear together.
        if (hasFocus) {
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
        // Shows the keypad when the finger lifts from the field, which covers taps on a field that
        // already has focus; returning false lets the EditText still place the cursor.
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

        // When the window is hidden, the keypad is set GONE too, so it stays hidden after the
        // window returns until the field is focused or tapped again.
        if (visibility == GONE) {
            setVisibility(visibility);
        }
    }
}
