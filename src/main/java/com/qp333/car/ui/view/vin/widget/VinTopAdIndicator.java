/*
 * Pull-down hint view whose state is driven only by setScale, the pull progress. It hides itself
 * above 1.5, swaps its text at 1 or more, and pushes two side views apart with margins that grow
 * with the scale clamped to 0 through 1. It starts at scale 0.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

public class VinTopAdIndicator extends FrameLayout {

    @BindView(R.id.text_tv)
    TextView mTextTv;
    @BindView(R.id.left_view)
    View mLeftView;
    @BindView(R.id.right_view)
    View mRightView;

    private float mScale;

    public VinTopAdIndicator(@NonNull Context context) {
        this(context, null);
    }

    public VinTopAdIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VinTopAdIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_vin_top_ad_indicator, this);
        ButterKnife.bind(this);
        setScale(0);
    }

    /**
     * Example: 0.5 keeps the view visible with the first text and margins of dpToPixel(5). 1.2
     * shows the continue text, clamped to dpToPixel(10). 2 hides the view but still lays it out at
     * scale 1.
     */
    public void setScale(float scale) {
        if (scale > 1.5) {
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
        }
        mTextTv.setText(R.string.dropdown_brings_surprises);
        if (scale >= 1) {
            scale = 1;
            mTextTv.setText(R.string.continue_to_pull_down);
        } else if (scale < 0) {
            scale = 0;
        }
        // getScale returns this clamped value, which stays between 0 and 1.
        mScale = scale;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLeftView.getLayoutParams();
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mRightView.getLayoutParams();
        // The left view's right margin and the right view's left margin get the same pixel value.
        layoutParams.rightMargin = layoutParams2.leftMargin = TDevice.dpToPixel(10 * scale);
        mLeftView.setLayoutParams(layoutParams);
        mRightView.setLayoutParams(layoutParams2);
    }

    public float getScale() {
        return mScale;
    }
}
