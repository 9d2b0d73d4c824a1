/*
 * Shows a tabbed product block with one tab per function entry and, below the tabs, a list of that
 * entry's trades. setData builds a new tab navigator from the list and loads the first entry's
 * trades. Each tab click then swaps the adapter's data to that tab's entry and moves the indicator
 * through the FragmentContainerHelper. The "more" button opens no screen itself; it posts a
 * HomeTabSelectEvent with index 3 on the default EventBus for any subscriber to handle.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.event.HomeTabSelectEvent;
import com.qp333.car.databinding.WidgetIndexMallProductBinding;
import com.qp333.car.ui.view.mall.adapter.IndexMallProductAdapter;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.TDevice;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class IndexMallProductView extends FrameLayout {

    private WidgetIndexMallProductBinding mBinding;
    private IndexMallProductAdapter mAdapter;

    public IndexMallProductView(Context context) {
        this(context, null);
    }

    public IndexMallProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WidgetIndexMallProductBinding.inflate(LayoutInflater.from(context), this, true);

        // The same adapter instance serves every tab; only its data changes.
        mAdapter = new IndexMallProductAdapter(context, 0);
        mBinding.listRv.setAdapter(mAdapter);

        mBinding.moreTv.setOnClickListener(view -> {
            EventBus.getDefault().post(new HomeTabSelectEvent(3));
        });
    }

    /**
     * The list must not be empty, because get(0) throws IndexOutOfBoundsException when it is. Each
     * call replaces the navigator, so the tabs match the latest list.
     */
    public void setData(List<IndexSetting.ModularBean.FunctionBean> functionBeanList) {
        initTabsIndicator(functionBeanList);
        mAdapter.replaceData(functionBeanList.get(0).trades);
        mAdapter.notifyDataSetChanged();
    }

    private void initTabsIndicator(List<IndexSetting.ModularBean.FunctionBean> dataList) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setEnablePivotScroll(true);

        // Ties the indicator to tab selection without a ViewPager; handlePageSelected moves it to
        // the chosen position.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(mBinding.tabIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per function entry, read from the list captured by this navigator.
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is captured per tab, so each listener loads the trades of its own entry.
                TabTextView colorTransitionPagerTitleView = new TabTextView(context);
                colorTransitionPagerTitleView.setPadding(TDevice.dpToPixel(12), 0, TDevice.dpToPixel(12), 0);
                colorTransitionPagerTitleView.setText(dataList.get(index).name);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_474b4f));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                colorTransitionPagerTitleView.setTextSize(14f);
                // The data is swapped before handlePageSelected, so the list and the indicator
                // change together on the same click.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    mAdapter.replaceData(dataList.get(index).trades);
                    mAdapter.notifyDataSetChanged();
                    fragmentContainerHelper.handlePageSelected(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the line a fixed 24dp width instead of following the width of
                // the tab.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
    }
}
