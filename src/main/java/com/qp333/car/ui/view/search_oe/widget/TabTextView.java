/*
 * Pager tab title that draws the selected tab in bold and every deselected tab in normal weight,
 * on top of the base title view's own selection handling.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabTextView extends SimplePagerTitleView {

    public TabTextView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The typeface is swapped after the base call, so the base class's selection handling runs
        // first.
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
