package com.qp333.car.widget.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Money input: digits and one decimal point, at most two (or setPointerLength) decimals, no
 * leading zeros such as "01", and no value above the maximum. Rejected input leaves the text as
 * it was; going over the maximum also calls OnReachMaxListener.
 */
public class CashierInputFilter implements InputFilter {

    private static final String POINTER = ".";

    private static final String ZERO = "0";

    private static final Pattern DIGITS_AND_POINT = Pattern.compile("[0-9.]*");

    private final double mMaxValue;

    private int mPointerLength = 2;

    private OnReachMaxListener mOnReachMaxListener;

    public CashierInputFilter() {
        this(Integer.MAX_VALUE);
    }

    public CashierInputFilter(double maxValue) {
        mMaxValue = maxValue;
    }

    /**
     * Number of decimals allowed after the point.
     */
    public void setPointerLength(int pointerLength) {
        mPointerLength = pointerLength;
    }

    public void setOnReachMaxListener(OnReachMaxListener listener) {
        mOnReachMaxListener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        // Deletions always pass.
        if (input.isEmpty()) {
            return null;
        }
        if (!DIGITS_AND_POINT.matcher(input).matches()) {
            return dest.subSequence(dstart, dend);
        }
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        int pointIndex = result.indexOf(POINTER);
        if (pointIndex >= 0) {
            // One point only, never first, and limited decimals.
            if (result.indexOf(POINTER, pointIndex + 1) >= 0 || pointIndex == 0 || mPointerLength <= 0) {
                return dest.subSequence(dstart, dend);
            }
            if (result.length() - pointIndex - 1 > mPointerLength) {
                return dest.subSequence(dstart, dend);
            }
        }
        String integerPart = pointIndex >= 0 ? result.substring(0, pointIndex) : result;
        if (integerPart.length() > 1 && integerPart.startsWith(ZERO)) {
            return dest.subSequence(dstart, dend);
        }
        try {
            if (Double.parseDouble(result) > mMaxValue) {
                if (mOnReachMaxListener != null) {
                    mOnReachMaxListener.onReachMax();
                }
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }

    public interface OnReachMaxListener {
        void onReachMax();
    }
}
