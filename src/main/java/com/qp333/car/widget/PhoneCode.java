/*
 * Collects a six-digit code in a hidden numeric field and mirrors it into six boxes. On each text
 * change every box is rewritten and the box for the next digit is marked selected. The listener
 * then gets onSuccess with the full code or onInput. Tapping the row of boxes focuses the field
 * and raises the keyboard.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qp333.car.databinding.PhoneCodeBinding;

/**
 * Six-digit verification code input: a hidden field takes the digits and six boxes show them.
 * onSuccess comes when all six are in, onInput on every other change.
 */
public class PhoneCode extends FrameLayout {

    private static final int LENGTH = 6;

    private final PhoneCodeBinding mBinding;

    private final TextView[] mBoxes;

    private OnInputListener mOnInputListener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = PhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        // Box order matches the character index of the field's text, so box i shows character i.
        mBoxes = new TextView[]{mBinding.tvCode1, mBinding.tvCode2, mBinding.tvCode3,
                mBinding.tvCode4, mBinding.tvCode5, mBinding.tvCode6};
        mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters or fewer, so the loop below never
        // meets more digits than boxes.
        mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                    // Only the box at index s.length() is selected: with "123" box 3 is selected
                    // and boxes 4 and 5 stay empty; with all six digits no box is selected.
                    mBoxes[i].setSelected(i == s.length());
                }
                if (mOnInputListener != null) {
                    // Deleting a digit from a full code goes back to onInput; onSuccess fires each
                    // time the length becomes exactly six.
                    if (s.length() == LENGTH) {
                        mOnInputListener.onSuccess(s.toString());
                    } else {
                        mOnInputListener.onInput();
                    }
                }
            }
        });
        mBinding.llCode.setOnClickListener(v -> showSoftInput());
    }

    public String getPhoneCode() {
        // Returns whatever is typed, which can be shorter than six digits or empty.
        return mBinding.etCode.getText().toString();
    }

    public void showSoftInput() {
        mBinding.etCode.requestFocus();
        // Asks the input method to show the keyboard 200 ms after focus is requested, and only
        // when the service is available.
        mBinding.etCode.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mBinding.etCode, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        mOnInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onSuccess(String code);

        void onInput();
    }
}
