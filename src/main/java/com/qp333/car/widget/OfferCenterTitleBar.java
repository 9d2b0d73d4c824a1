/*
 * A three-way tab strip in which each select method leaves exactly one of three TextViews
 * selected. Building the view inflates its layout, lets ButterKnife fill the three fields and hook
 * the click methods, then marks the left tab as selected. A click runs the matching select method
 * and then tells the optional listener which Type was chosen. setSelect changes the selection from
 * code and never notifies the listener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

/**
 * Description: 报价单界面-顶部切换
 */

public class OfferCenterTitleBar extends FrameLayout {
    @BindView(R.id.bg_offer_center_title_bar_left)
    TextView left;
    @BindView(R.id.bg_offer_center_title_bar_center)
    TextView center;
    @BindView(R.id.bg_offer_center_title_bar_right)
    TextView right;

    /**
     * Optional; each click handler null-checks it, and setSelect never calls it.
     */
    private OnSelectListener listener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public enum Type {
        LEFT, CENTER, RIGHT;
    }

    public OfferCenterTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public OfferCenterTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfferCenterTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.widget_offer_center_title_bar, this);
        // Must run after inflate so the three ids exist; ButterKnife then builds
        // OfferCenterTitleBar_ViewBinding with this view as both target and source, which throws
        // if any id is missing.
        ButterKnife.bind(this);
        //默认选择第一个
        left.setSelected(true);
    }

    /**
     * Passing null throws NullPointerException at the switch, because switching on an enum reads
     * its ordinal.
     */
    public void setSelect(Type type) {
        switch (type) {
            case LEFT:
                selectLeft();
                break;
            case CENTER:
                selectCenter();
                break;
            case RIGHT:
                selectRight();
                break;
        }
    }

    @OnClick(R.id.bg_offer_center_title_bar_left)
    public void clickLeft() {
        selectLeft();

        // The selection is updated before the listener runs, so the listener already sees the new
        // state.
        if (listener != null)
            listener.onSelect(Type.LEFT);
    }

    void selectLeft() {
        left.setSelected(true);
        center.setSelected(false);
        right.setSelected(false);
    }

    @OnClick(R.id.bg_offer_center_title_bar_center)
    public void clickCenter() {
        selectCenter();

        if (listener != null)
            listener.onSelect(Type.CENTER);
    }

    void selectCenter() {
        left.setSelected(false);
        center.setSelected(true);
        right.setSelected(false);
    }

    @OnClick(R.id.bg_offer_center_title_bar_right)
    public void clickRight() {
        selectRight();

        if (listener != null)
            listener.onSelect(Type.RIGHT);
    }

    void selectRight() {
        left.setSelected(false);
        center.setSelected(false);
        right.setSelected(true);
    }

    public interface OnSelectListener {
        void onSelect(Type type);
    }
}
