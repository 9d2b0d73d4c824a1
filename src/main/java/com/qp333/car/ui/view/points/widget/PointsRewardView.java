package com.qp333.car.ui.view.points.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.qp333.car.databinding.WidgetPointsRewardBinding;

/**
 * Badge shown on a screen opened from a points task: the reward icon with a line of text, which
 * turns into a "done" mark once the task's action has been carried out.
 */
public class PointsRewardView extends FrameLayout {
    private final WidgetPointsRewardBinding mBinding;

    public PointsRewardView(Context context) {
        this(context, null);
    }

    public PointsRewardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointsRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = WidgetPointsRewardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setText(String text) {
        mBinding.isDoneTv.setText(text);
    }

    /**
     * Marks the task as done; does nothing while the badge is hidden.
     */
    public void setDone() {
        if (getVisibility() == VISIBLE) {
            mBinding.isDoneTv.setText("任务已完成");
            mBinding.isDoneTv.setSelected(true);
        }
    }
}
