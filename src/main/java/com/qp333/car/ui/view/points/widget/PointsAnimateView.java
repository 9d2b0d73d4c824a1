/*
 * FrameLayout that inflates its own layout and plays a two-stage animation on four icons.
 * startAnimate fades the whole view in over 500 ms, then moves all four icons back to zero
 * translation over 500 ms. When the fourth icon finishes, each icon drifts diagonally by 8 dp in
 * its own direction over the caller's duration.
 */
package com.qp333.car.ui.view.points.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.qp333.car.databinding.WidgetPointsAnimateBinding;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PointsAnimateView extends FrameLayout {

    private WidgetPointsAnimateBinding mBinding;

    public PointsAnimateView(Context context) {
        this(context, null);
    }

    public PointsAnimateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointsAnimateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout is added as children of this view.
        mBinding = WidgetPointsAnimateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void startAnimate(final long duration) {
        // Resetting alpha to 0 first lets a repeated call replay the fade-in.
        setAlpha(0f);
        animate().alpha(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.icon1Iv.animate().translationX(0).translationY(0).setDuration(500).start();
                mBinding.icon2Iv.animate().translationX(0).translationY(0).setDuration(500).start();
                mBinding.icon3Iv.animate().translationX(0).translationY(0).setDuration(500).start();
                // Only the fourth icon carries the listener. All four share the same 500 ms
                // duration, so its end marks the end of the regroup.
                mBinding.icon4Iv.animate().translationX(0).translationY(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Converts dp to px, for example 8 dp becomes 16 px at density 2. The
                        // signs send icon1 right and down, icon2 left and down, icon3 right and
                        // up, and icon4 left and up.
                        int offset = UIUtil.dip2px(getContext(), 8);
                        mBinding.icon1Iv.animate().translationX(offset).translationY(offset).setDuration(duration).start();
                        mBinding.icon2Iv.animate().translationX(-offset).translationY(offset).setDuration(duration).start();
                        mBinding.icon3Iv.animate().translationX(offset).translationY(-offset).setDuration(duration).start();
                        mBinding.icon4Iv.animate().translationX(-offset).translationY(-offset).setDuration(duration).start();
                    }
                }).start();
            }
        }).start();
    }
}
