/*
 * Supplies the tab titles and the underline for a MagicIndicator CommonNavigator, with one title
 * for each string in tabList plus a fixed suffix character. Tapping a title, or calling
 * setSelectedPosition, stores the index in mSelectedPosition and then reports it to the
 * OnItemClickListener with a null view. getSelectedPosition returns the last index stored.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemClickListener;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class YearsIndicatorAdapter extends CommonNavigatorAdapter {

    private OnItemClickListener mOnItemClickListener;
    private int mSelectedPosition;
    /**
     * Read on every getCount and getTitleView call, so it must be non-null and must still hold
     * every index the navigator asks for.
     */
    private List<String> tabList;

    public YearsIndicatorAdapter(List<String> tabList) {
        this.tabList = tabList;
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(tabList.get(index) + "款");
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray_97));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue));
        titleView.setTextSize(12.0f);
        // The lambda captures this title's own index. The stored position is updated before the
        // listener runs, so a listener that calls getSelectedPosition already sees the new index.
        titleView.setOnClickListener(v -> {
            mSelectedPosition = index;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(null, index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 40dp width set below instead of matching the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(UIUtil.dip2px(context, 40));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.text_blue));
        return indicator;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Unlike a plain setter, this also notifies the listener, so a selection made in code gets the
     * same handling as a tap.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(null, selectedPosition);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
