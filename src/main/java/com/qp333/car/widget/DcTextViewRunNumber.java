package com.qp333.car.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * Number that counts up: setShowNum names the final value, startRun counts from the start value
 * (0 unless setStartNum) to it.
 */
public class DcTextViewRunNumber extends AppCompatTextView {

    private static final long DURATION = 1000;

    private String mShowNum = "0";

    private int mDecimals;

    private double mStartNum;

    public DcTextViewRunNumber(Context context) {
        this(context, null);
    }

    public DcTextViewRunNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts with as many decimals as the final value has.
     */
    public void setShowNum(String showNum) {
        int point = showNum == null ? -1 : showNum.indexOf('.');
        setShowNum(showNum, point < 0 ? 0 : showNum.length() - point - 1);
    }

    /**
     * @param decimals digits shown after the point while counting
     */
    public void setShowNum(String showNum, int decimals) {
        mShowNum = showNum;
        mDecimals = decimals;
    }

    /**
     * Value the next count starts from.
     */
    public void setStartNum(double startNum) {
        mStartNum = startNum;
    }

    public void startRun() {
        double end;
        try {
            end = Double.parseDouble(mShowNum);
        } catch (NumberFormatException | NullPointerException e) {
            setText(mShowNum);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat((float) mStartNum, (float) end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setText(new BigDecimal((float) animation.getAnimatedValue())
                .setScale(mDecimals, BigDecimal.ROUND_HALF_UP).toPlainString()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Ends on the exact text given.
                setText(mShowNum);
            }
        });
        mStartNum = end;
        animator.start();
    }
}
