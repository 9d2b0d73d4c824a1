/*
 * A pager title view for the MagicIndicator library. It enlarges its text when selected and
 * shrinks it when deselected, and switches between bold and normal typeface unless bolding is
 * turned off.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SimpleTitleView extends SimplePagerTitleView {

    /**
     * Sizes go to TextView.setTextSize(float), so they are in sp; changes through the setters
     * apply at the next select or deselect.
     */
    protected int mSelectedTextSize = 16;
    protected int mNormalTextSize = 14;
    /**
     * When false, onSelected and onDeselected leave the typeface unchanged.
     */
    protected boolean isBold = true;

    public SimpleTitleView(Context context) {
        super(context);
        // 15 dp, converted to pixels for the current screen density, is used as left and right
        // padding.
        int padding = UIUtil.dip2px(context, 15);
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Here the padding is taken as raw pixels, with no dp conversion.
     */
    public SimpleTitleView(Context context, int padding) {
        super(context);
        setPadding(padding, 0, padding, 0);
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Applied after the parent's handling, so this size takes effect in place of any size the
        // parent sets.
        setTextSize(mSelectedTextSize);
        if (isBold) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(mNormalTextSize);
        if (isBold) {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setSelectedTextSize(int selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
    }

    public void setNormalTextSize(int normalTextSize) {
        mNormalTextSize = normalTextSize;
    }
}
