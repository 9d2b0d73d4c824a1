/*
 * A filter bar cell with a title line and a value line. Selecting it changes only the title's
 * selected state and its arrow icon.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

/**
 * 精准电子目录筛选栏
 */
public class AdvanceItemView extends FrameLayout {
    @BindView(R.id.widget_advance_top_tv)
    TextView tv_top;
    @BindView(R.id.widget_advance_bottom_tv)
    TextView tv_bottom;

    public AdvanceItemView(Context context) {
        this(context, null);
    }

    public AdvanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_advance_item, this);
        ButterKnife.bind(this);
        setEnabled(true);
    }

    /**
     * 是否可以点击
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void setTopText(String title) {
        tv_top.setText(title);
    }

    public void setText(String text) {
        tv_bottom.setText(text);
    }

    /**
     * `super` is not called, so the frame's own selected state does not change. Selected removes
     * the down arrow from the title's right end, and unselected shows it there.
     */
    @Override
    public void setSelected(boolean selected) {
        tv_top.setSelected(selected);
        tv_top.setCompoundDrawablesWithIntrinsicBounds(0, 0,selected ? 0 : R.drawable.ic_arrow_down_white_28px, 0);
    }

    /**
     * The empty body means any animation started on this view has no effect.
     */
    @Override
    public void startAnimation(Animation animation) {

    }
}
