/*
 * Lists cars in a ViewPager2 of SelectCarListFragment pages, one page per shop, and passes the
 * caller's selected car id to every page. init fetches the shop data once with empty parameters.
 * setData then builds either a tabbed set of pages (an all-shops page plus one per shop) or a
 * single page without tabs. Picking a car happens inside the fragment, which sets this activity's
 * result and finishes it.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ViewPager2Helper;
import com.qp333.car.databinding.ActivitySelectCarListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.parts_reservation.model.ShopItem;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SelectCarListActivity extends BaseActivity<Presenter, ActivitySelectCarListBinding> {

    /**
     * Result key for the caller. The fragment writes its CarItem under the same literal
     * "key_result".
     */
    public static final String KEY_RESULT = "key_result";

    @Inject
    ApiService mApiService;

    /**
     * Id of the car the caller already chose. It may be null and is passed to every page
     * unchanged.
     */
    private String mSelectedId;

    /**
     * Builds the launch intent. selectedId may be null.
     */
    public static Intent getCallingIntent(Context context, String selectedId) {
        Intent starter = new Intent(context, SelectCarListActivity.class);
        starter.putExtra("selectedId", selectedId);
        return starter;
    }

    @Override
    protected ActivitySelectCarListBinding getViewBinding() {
        return ActivitySelectCarListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("指哪拆哪车辆");

        mSelectedId = getIntent().getStringExtra("selectedId");

        // This first request, with an empty parameter map, is used only to read the shop list for
        // the tabs. Each page then loads its own cars.
        mApiService.getVehiclePreSaleByKfu(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ShopItem>(this) {
                    @Override
                    protected void onSuccess(ShopItem data) {

                        setData(data);
                    }
                });
    }

    private void setData(ShopItem data) {
        List<Fragment> fragmentList = new ArrayList<>();
        // More than one shop gets tabs. With one shop or none, the tab bar is hidden and a single
        // page is shown. For example, 3 shops become 4 tabs and 4 pages once the all-shops entry
        // is prepended.
        if (data.shopList.size() > 1) {
            ShopItem.Shop allShop = new ShopItem.Shop();
            allShop.shop_name = "全部店铺";
            // The entry is inserted into the response's own list, so getCount and the titles see
            // it at index 0, and tab positions match page positions.
            data.shopList.add(0, allShop);

            CommonNavigator commonNavigator = new CommonNavigator(this);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return data.shopList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int position) {
                    SimpleTitleView simpleTitleView = new SimpleTitleView(context, UIUtil.dip2px(context, 24));
                    simpleTitleView.setSelectedTextSize(14);
                    simpleTitleView.setText(data.shopList.get(position).shop_name);
                    simpleTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                    simpleTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                    simpleTitleView.setOnClickListener(v -> {
                        // Tapping a title switches the pager. ViewPager2Helper.bind keeps the
                        // indicator in step when the user swipes.
                        mBinding.viewPager.setCurrentItem(position);
                    });
                    return simpleTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    // Exact mode draws a fixed 37 dp line under the selected title.
                    indicator.setLineWidth(UIUtil.dip2px(context, 37));
                    indicator.setLineHeight(UIUtil.dip2px(context, 2));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                    indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                    return indicator;
                }
            });

            mBinding.tabIndicator.setNavigator(commonNavigator);
            ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.viewPager);

            for (int i = 0; i < data.shopList.size(); i++) {
                ShopItem.Shop shop = data.shopList.get(i);
                // The all-shops page passes null where the other pages pass their shop's
                // warehouse_mobile.
                if (i == 0) {
                    fragmentList.add(SelectCarListFragment.newInstance(null, mSelectedId));
                } else {
                    fragmentList.add(SelectCarListFragment.newInstance(shop.warehouse_mobile, mSelectedId));
                }
            }
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
            fragmentList.add(SelectCarListFragment.newInstance(null, mSelectedId));
        }
        // Pages are created only here, after the response arrives, so the pager stays empty until
        // the request succeeds.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(this, fragmentList);
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_car_list;
    }

}
