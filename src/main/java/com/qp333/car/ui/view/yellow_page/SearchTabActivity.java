/*
 * Hosts three search pages (VIN, brand and category) under a MagicIndicator tab bar that shares
 * one fragment container. The starting page comes from the "index" extra. Startup and tab clicks
 * both go through showFragment, which finds pages by the tags "0" to "2", hides every page that
 * exists and then adds or shows the chosen one, so each page is created once and then kept. On a
 * tap, mFragmentContainerHelper moves the indicator; at startup the tab view is selected directly.
 */
package com.qp333.car.ui.view.yellow_page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.BSMCallbackImpl;
import com.qp333.car.databinding.ActivitySearchTabBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.AdvanceBrandFragment;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SearchTabActivity extends BaseActivity<Presenter, ActivitySearchTabBinding> {
    private FragmentContainerHelper mFragmentContainerHelper;

    /**
     * selectIndex 0, 1 and 2 pick VIN, brand and category; any other value hides every page and
     * shows none.
     */
    public static Intent getCallingIntent(Context context, int selectIndex) {
        Intent intent = new Intent(context, SearchTabActivity.class);
        intent.putExtra("index", selectIndex);
        return intent;
    }

    @Override
    protected ActivitySearchTabBinding getViewBinding() {
        return ActivitySearchTabBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // The toolbar is made transparent and the blue is painted on the layout around it instead.
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.toolbarFl.setBackgroundColor(ContextCompat.getColor(this, R.color.text_blue_3));
        initTab();
        int selectIndex = getIntent().getIntExtra("index", 0);
        // Posted to run later on the UI thread, after the navigator from initTab has been set on
        // the tab view.
        mBinding.tabIndicator.post(() -> {
            // 索引为 0 时先选中 1，再选回目标页
            if (selectIndex == 0) {
                mBinding.tabIndicator.onPageSelected(1);
            }
            mBinding.tabIndicator.onPageSelected(selectIndex);
        });
        // The page is shown at once, without waiting for the posted indicator update.
        showFragment(selectIndex);
    }

    private void initTab() {
        // The title order matches the fragment tags "0", "1" and "2" used in showFragment.
        String[] titles = new String[]{"VIN查询", "品牌查询", "品类查询"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        mFragmentContainerHelper = new FragmentContainerHelper(mBinding.tabIndicator);
        // With adjust mode off, titles keep their own widths and the bar can scroll, instead of
        // the titles being stretched to fill it.
        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimpleTitleView simpleTitleView = new SimpleTitleView(SearchTabActivity.this,
                        UIUtil.dip2px(context, 10));
                simpleTitleView.setNormalTextSize(18);
                simpleTitleView.setSelectedTextSize(22);
                // Normal and selected colours are the same, so only the text size, 18 against 22,
                // marks the selected tab.
                simpleTitleView.setNormalColor(ContextCompat.getColor(SearchTabActivity.this, R.color.white));
                simpleTitleView.setSelectedColor(ContextCompat.getColor(SearchTabActivity.this, R.color.white));
                simpleTitleView.setText(titles[index]);
                simpleTitleView.setOnClickListener(v -> {
                    // The indicator and the page update together. Tapping the current tab runs
                    // showFragment again, which hides and then shows the same page.
                    mFragmentContainerHelper.handlePageSelected(index);
                    showFragment(index);
                });
                return simpleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at a fixed width of 20dp, whatever the width of the
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setYOffset(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
    }

    private void showFragment(int selectIndex) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Looking pages up by tag, rather than holding them in fields, also finds pages the
        // FragmentManager restored after the activity was recreated.
        Fragment vinFragment = fm.findFragmentByTag("0");
        Fragment brandFragment = fm.findFragmentByTag("1");
        Fragment classFragment = fm.findFragmentByTag("2");

        // Hiding every page first leaves exactly one visible after the commit when the index is 0
        // to 2.
        if (vinFragment != null) {
            ft.hide(vinFragment);
        }
        if (brandFragment != null) {
            ft.hide(brandFragment);
        }
        if (classFragment != null) {
            ft.hide(classFragment);
        }

        switch (selectIndex) {
            case 0:
                if (vinFragment == null) {
                    vinFragment = new SearchByVinFragment();
                    ft.add(R.id.fragment_container, vinFragment, "0");
                } else {
                    ft.show(vinFragment);
                }
                break;
            case 1:
                if (brandFragment == null) {
                    brandFragment = AdvanceBrandFragment.newInstance(null, 1);
                    // The flag goes into the arguments bundle from newInstance before the add is
                    // committed; getArguments must not be null here.
                    brandFragment.getArguments().putBoolean("key_add_all_item", true);
                    ft.add(R.id.fragment_container, brandFragment, "1");
                } else {
                    ft.show(brandFragment);
                }
                // Set on a restored fragment too, which comes back without its callback.
                ((AdvanceBrandFragment) brandFragment).setBSMCallback(new BSMCallbackImpl() {
                    @Override
                    public void onSelectBrand(Brand brand) {
                        // A picked brand opens the supplier list with that brand, no keyword and
                        // 1, while the keyword search passes a null brand and 0.
                        startActivity(SupplierListActivity.getCallingIntent(SearchTabActivity.this,
                                brand, null, 1));
                    }
                });
                break;
            case 2:
                if (classFragment == null) {
                    classFragment = new SearchByCategoryFragment();
                    ft.add(R.id.fragment_container, classFragment, "2");
                } else {
                    ft.show(classFragment);
                }
                break;
            default:
                break;
        }

        // The hides and the add or show all take effect in this one transaction.
        ft.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_tab;
    }
}
