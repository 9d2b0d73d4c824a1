/*
 * Supplies a MagicIndicator common navigator with one colored text tab per title and a fixed-width
 * line indicator, and turns tab clicks into ViewPager page changes. The setters only store sizes
 * that getTitleView and getIndicator read when they build views, so they must be called before the
 * navigator creates its tabs. A stored zero falls back to a default.
 */
package com.qp333.car.common.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CommonBlueNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * May be null, in which case tab clicks do nothing.
     */
    private ViewPager mViewPager;
    private List<String> tabList;

    private int mLineWidth;
    private int mLineHeight;
    private float mTextSize;

    public CommonBlueNavigatorAdapter(List<String> titles, ViewPager viewPager) {
        tabList = titles;
        mViewPager = viewPager;
    }

    /**
     * Width in dp; 0 keeps the 24dp default. It is read only when getIndicator runs, so a later
     * call needs the navigator rebuilt.
     */
    public void setLineWidth(int lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setTextSize(float textSize) {
        mTextSize = textSize;
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TabTextView jzTitleView = new TabTextView(context);
        jzTitleView.setText(tabList.get(index));
        jzTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
        jzTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
        // Zero means unset, so a caller that never calls setTextSize gets 16.
        jzTitleView.setTextSize(mTextSize == 0 ? 16 : mTextSize);
        jzTitleView.setOnClickListener(v -> {
            if (mViewPager != null) {
                // index is captured per tab, so the third tab always jumps to page 2.
                mViewPager.setCurrentItem(index);
            }
        });
        return jzTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In exact mode the line uses the set width instead of following the title width, e.g. the
        // 24dp default converted to pixels for the screen density.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(UIUtil.dip2px(context, mLineWidth == 0 ? 24 : mLineWidth));
        indicator.setLineHeight(UIUtil.dip2px(context, mLineHeight == 0 ? 2 : mLineHeight));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
        indicator.setYOffset(UIUtil.dip2px(context, 5));
        return indicator;
    }
}
