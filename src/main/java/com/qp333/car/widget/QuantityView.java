/*
 * Builds a minus button, a numeric field and a plus button in code, with mQuantity as the current
 * value. Button taps step the value by one through changeQuantity, which rewrites the field under
 * the mSettingText flag and reports onQuantityChanged. Typed text is parsed by the watcher, which
 * stores values within the limits and only reports onLimitReached for values outside them.
 * setQuantity also goes through changeQuantity, marked as programmatic.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number stepper: a minus button, an editable quantity and a plus button, kept between the min and
 * max quantity (1 and 999 unless set). Button taps and typed numbers both report through
 * OnQuantityChangeListener; a value beyond a limit reports onLimitReached instead.
 */
public class QuantityView extends LinearLayout {

    private final TextView mMinusTv;
    private final EditText mQuantityEt;
    private final TextView mPlusTv;

    private int mQuantity = 1;
    private int mMinQuantity = 1;
    private int mMaxQuantity = 999;
    /**
     * Set while the text is written from code, so the watcher does not report it as typed.
     */
    private boolean mSettingText;

    private OnQuantityChangeListener mOnQuantityChangeListener;
    private OnReachMinClickListener mOnReachMinClickListener;

    public QuantityView(Context context) {
        this(context, null);
    }

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // 28 dp is both the side of each button and the height of the field.
        int side = (int) (28 * density);

        mMinusTv = createButton("-", side);
        mQuantityEt = new EditText(context);
        mQuantityEt.setBackground(null);
        mQuantityEt.setGravity(Gravity.CENTER);
        mQuantityEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Nine digits at most means the largest typed value, 999999999, still fits in an int for
        // Integer.parseInt.
        mQuantityEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        mQuantityEt.setMinWidth((int) (40 * density));
        mQuantityEt.setPadding(0, 0, 0, 0);
        mQuantityEt.setTextSize(14);
        mPlusTv = createButton("+", side);

        addView(mMinusTv, new LayoutParams(side, side));
        addView(mQuantityEt, new LayoutParams(LayoutParams.WRAP_CONTENT, side));
        addView(mPlusTv, new LayoutParams(side, side));

        mMinusTv.setOnClickListener(v -> {
            // At quantity 1 with min 1, 0 is below the limit: onReachMin fires, then
            // onLimitReached(false), and the value stays 1.
            if (mQuantity - 1 < mMinQuantity) {
                if (mOnReachMinClickListener != null) {
                    mOnReachMinClickListener.onReachMin();
                }
                if (mOnQuantityChangeListener != null) {
                    mOnQuantityChangeListener.onLimitReached(false);
                }
                return;
            }
            // Button taps report programmatically as false, the same as typed values.
            changeQuantity(mQuantity - 1, false);
        });
        mPlusTv.setOnClickListener(v -> {
            // At quantity 999 with max 999, a tap only reports onLimitReached(true) and leaves the
            // value.
            if (mQuantity + 1 > mMaxQuantity) {
                if (mOnQuantityChangeListener != null) {
                    mOnQuantityChangeListener.onLimitReached(true);
                }
                return;
            }
            changeQuantity(mQuantity + 1, false);
        });
        mQuantityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes from showQuantity are skipped by the flag; an emptied field leaves
                // mQuantity unchanged until a number is typed.
                if (mSettingText || TextUtils.isEmpty(s)) {
                    return;
                }
                int value;
                try {
                    value = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Text that does not parse is ignored, and mQuantity keeps its old value.
                    return;
                }
                // An out-of-range typed value is reported but neither stored nor corrected: with
                // max 999, editing "500" to "5000" reports onLimitReached(true), getQuantity stays
                // 500, and getQuantityEditText returns "5000".
                if (value > mMaxQuantity) {
                    if (mOnQuantityChangeListener != null) {
                        mOnQuantityChangeListener.onLimitReached(true);
                    }
                } else if (value < mMinQuantity) {
                    if (mOnQuantityChangeListener != null) {
                        mOnQuantityChangeListener.onLimitReached(false);
                    }
                } else if (value != mQuantity) {
                    // Retyping the current number reaches no branch, so nothing is reported.
                    mQuantity = value;
                    if (mOnQuantityChangeListener != null) {
                        mOnQuantityChangeListener.onQuantityChanged(mQuantity, false);
                    }
                }
            }
        });
        // Fills the field with the starting value 1 without notifying anyone, because no listener
        // is set yet and the flag is on.
        showQuantity();
    }

    private TextView createButton(String text, int side) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setTextColor(Color.DKGRAY);
        return button;
    }

    /**
     * Stores the value first, so the field and the listener both see the new quantity.
     */
    private void changeQuantity(int quantity, boolean programmatically) {
        mQuantity = quantity;
        showQuantity();
        if (mOnQuantityChangeListener != null) {
            mOnQuantityChangeListener.onQuantityChanged(mQuantity, programmatically);
        }
    }

    private void showQuantity() {
        // setText runs the watcher synchronously, so the flag must be on around it; otherwise
        // every button step would also pass through afterTextChanged as typed input.
        mSettingText = true;
        mQuantityEt.setText(String.valueOf(mQuantity));
        // Puts the cursor after the last digit so further typing appends.
        mQuantityEt.setSelection(mQuantityEt.length());
        mSettingText = false;
    }

    public int getQuantity() {
        return mQuantity;
    }

    /**
     * Writes the value as given (no clamping) and reports it as programmatic.
     */
    public void setQuantity(int quantity) {
        changeQuantity(quantity, true);
    }

    /**
     * The text currently in the field, which may be a typed value outside the limits.
     */
    public String getQuantityEditText() {
        return mQuantityEt.getText().toString();
    }

    public void setMinQuantity(int minQuantity) {
        // Changing a limit does not adjust the current quantity; it only affects the next tap or
        // typed value.
        mMinQuantity = minQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        mMaxQuantity = maxQuantity;
    }

    public void setQuantityTextSize(float size) {
        mQuantityEt.setTextSize(size);
    }

    public void setButtonTextSize(float size) {
        mMinusTv.setTextSize(size);
        mPlusTv.setTextSize(size);
    }

    /**
     * False makes the number read-only; the buttons still work.
     */
    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        mQuantityEt.setFocusable(focusable);
        mQuantityEt.setFocusableInTouchMode(focusable);
    }

    public void setOnQuantityChangeListener(OnQuantityChangeListener listener) {
        mOnQuantityChangeListener = listener;
    }

    public void setOnReachMinClickListener(OnReachMinClickListener listener) {
        mOnReachMinClickListener = listener;
    }

    public interface OnQuantityChangeListener {
        void onQuantityChanged(int quantity, boolean programmatically);

        /**
         * The empty default lets listeners ignore limit events and implement only
         * onQuantityChanged.
         */
        default void onLimitReached(boolean isMax) {
        }
    }

    public interface OnReachMinClickListener {
        /**
         * Fired only by the minus button at the lower limit, just before onLimitReached(false).
         */
        void onReachMin();
    }
}
