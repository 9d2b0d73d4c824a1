/*
 * Hosts two CollectionListFragment pages, created with arguments 1 and 2, in a ViewPager with a
 * MagicIndicator tab strip, and passes an edit-mode switch on to every page. init builds the page
 * list before the tabs, and setEditMode depends on that list already being filled. Tab titles come
 * from two string resources in page order, so tab i selects page i.
 */
package com.qp333.car.ui.view.yellow_page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentMerchantCollectionBinding;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MerchantCollectionFragment extends BaseFragment<Presenter, FragmentMerchantCollectionBinding> {

    /**
     * Holds the pages in tab order; it stays null until init runs. Each entry is a
     * CollectionListFragment, which setEditMode relies on when it casts.
     */
    private List<BaseFragment> mFragmentList;

    @Override
    protected FragmentMerchantCollectionBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMerchantCollectionBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View root) {
        initViewPager();
        initTabsIndicator();
    }

    // 切换编辑模式
    public void setEditMode(boolean isEditMode) {
        // true calls onEdit on every page and false calls onDone, so both pages always switch
        // together.
        for (int i = 0; i < mFragmentList.size(); i++) {
            CollectionListFragment fragment = (CollectionListFragment) mFragmentList.get(i);
            if (isEditMode) {
                fragment.onEdit();
            } else {
                fragment.onDone();
            }
        }
    }

    private void initViewPager() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(CollectionListFragment.newInstance(1));
        mFragmentList.add(CollectionListFragment.newInstance(2));
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        ViewPagerFragmentAdapter fragmentAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), mFragmentList, null);
        mBinding.viewPager.setAdapter(fragmentAdapter);
    }

    private void initTabsIndicator() {
        // getCount returns tabs.length, so the number of titles must match the two pages added in
        // initViewPager.
        final String[] tabs = {getString(R.string.apply_suppliers), getString(R.string.manufacturer)};
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        // With adjust mode off, tabs keep their own width instead of sharing the strip's width
        // equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView simplePagerTitleView = new TabTextView(context);
                // 15dp of horizontal padding on each side, converted to pixels for this context.
                int padding = UIUtil.dip2px(context, 15);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                simplePagerTitleView.setTextSize(14);
                // Tapping a tab moves the pager; ViewPagerHelper.bind below handles the other
                // direction, so swiping the pager updates the selected tab.
                simplePagerTitleView.setOnClickListener(view -> mBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the tabs; only the title colors
                // mark the selected tab.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_collection;
    }
}
