/*
 * A MagicIndicator pager title that keeps a 64dp minimum width and 8dp padding. On each selection
 * change it sets 6dp side margins and swaps between a stroked background for the selected tab and
 * a plain one for the others, while super applies the library's own selected and deselected
 * styling.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndicatorTitleView extends SimplePagerTitleView {
    public IndicatorTitleView(Context context) {
        super(context);
        setMinWidth(UIUtil.dip2px(context, 64));
        int padding = UIUtil.dip2px(context, 8);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);

        // The cast needs the title's parent to supply LinearLayout.LayoutParams, or it throws
        // ClassCastException. The same margins are set in onDeselected so tabs keep equal spacing
        // in both states.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.rightMargin = UIUtil.dip2px(getContext(), 6);
        layoutParams.leftMargin = UIUtil.dip2px(getContext(), 6);
        setLayoutParams(layoutParams);

        setBackgroundResource(R.drawable.shape_solid_eaf3ff_stroke_007bfa_3dp);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.rightMargin = UIUtil.dip2px(getContext(), 6);
        layoutParams.leftMargin = UIUtil.dip2px(getContext(), 6);
        setLayoutParams(layoutParams);

        setBackgroundResource(R.drawable.shape_solid_f4f6fa_3dp);
    }
}
