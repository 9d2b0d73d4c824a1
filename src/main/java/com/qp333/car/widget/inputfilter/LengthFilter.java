package com.qp333.car.widget.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Like InputFilter.LengthFilter, but the maximum can change later and cutting input calls
 * OnReachMaxListener.
 */
public class LengthFilter implements InputFilter {

    private int mMax;

    private OnReachMaxListener mOnReachMaxListener;

    public LengthFilter(int max) {
        mMax = max;
    }

    /**
     * Applies to input from now on; text already in the field stays.
     */
    public void setMaxLength(int max) {
        mMax = max;
    }

    public void setOnReachMaxListener(OnReachMaxListener listener) {
        mOnReachMaxListener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        if (mOnReachMaxListener != null) {
            mOnReachMaxListener.onReachMax();
        }
        if (keep <= 0) {
            return "";
        }
        keep += start;
        // Do not split a surrogate pair.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            --keep;
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }

    public interface OnReachMaxListener {
        void onReachMax();
    }
}
