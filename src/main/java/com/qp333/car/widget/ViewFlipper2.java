/*
 * Makes a flipper that tells a registered listener which child index is shown each time
 * setDisplayedChild runs. In the platform ViewAnimator, showNext and showPrevious also go through
 * this method.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that reports the index of each page it flips to.
 */
public class ViewFlipper2 extends ViewFlipper {

    private OnViewFlipperListener mOnViewFlipperListener;

    public ViewFlipper2(Context context) {
        super(context);
    }

    public ViewFlipper2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewFlipperListener(OnViewFlipperListener listener) {
        mOnViewFlipperListener = listener;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        // The index is read back after super has run because the platform wraps an out-of-range
        // value (with three children, 3 becomes 0). With no children nothing is reported.
        if (mOnViewFlipperListener != null && getChildCount() > 0) {
            mOnViewFlipperListener.onFlip(getDisplayedChild());
        }
    }

    public interface OnViewFlipperListener {
        void onFlip(int index);
    }
}
