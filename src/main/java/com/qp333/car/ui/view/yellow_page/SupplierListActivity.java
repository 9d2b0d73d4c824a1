/*
 * Shows a tabbed list of suppliers filtered by city, keyword and user position. init reads the
 * starting keyword and location from the launching Intent, falling back to the stored user
 * location and then to the user's profile city. It then builds five tab titles and five
 * SupplierListFragment pages in the same order. The fragments pull their query through
 * mFragmentInteraction, which reads mCityId, mLatitude, mLongitude and the keyword text at call
 * time. Because of that, the search and city screens only update this state and call loadData to
 * make the pages reload.
 */
package com.qp333.car.ui.view.yellow_page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivitySupplierListBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.SelectCityV2Activity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SupplierListActivity extends BaseActivity<Presenter,ActivitySupplierListBinding> {
    /**
     * Intent extra keys; init reads KEY_KEYWORD, SELECT_TAB and KEY_LOCATION.
     */
    static final String KEY_KEYWORD = "keyword";
    static final String KEY_CATE_LIST = "cate_list";
    static final String SELECT_TAB = "select_tab";
    static final String KEY_LOCATION = "location";
    static final String KEY_IS_CHECK_ALL = "is_all_checked";
    static final String KEY_BRAND= "brand";
    /**
     * The array length sets both the indicator's tab count and the number of pages built in
     * initViewPager, and each index is also the value passed to SupplierListFragment.newInstance.
     */
    String[] tabs = new String[]{"全部","全车件","单向件","拆车件","其他"};
    /**
     * Holds only SupplierListFragment instances, in tab order; loadData casts each entry back to
     * that type.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Filter state read by getQueryParams; a latitude or longitude of 0 counts as unset and is
     * sent as null.
     */
    private String mCityId;
    private double mLatitude;
    private double mLongitude;

    /**
     * Packs a brand, a preset keyword and a starting tab index (0 to 4, an index into tabs).
     */
    public static Intent getCallingIntent(
            Context context, Brand brand ,String keyword, int selectTab) {
        Intent intent = new Intent(context, SupplierListActivity.class);
        intent.putExtra(KEY_BRAND,brand);
        intent.putExtra(KEY_KEYWORD, keyword);
        intent.putExtra(SELECT_TAB, selectTab);
        return intent;
    }

    /**
     * cateList is cast to ArrayList, so passing any other List implementation throws
     * ClassCastException here.
     */
    public static Intent getCallingIntent(
            Context context, List<TradeCate> cateList, boolean isCheckAll , int selectTab) {
        Intent intent = new Intent(context, SupplierListActivity.class);
        intent.putExtra(KEY_CATE_LIST, (ArrayList<TradeCate>) cateList);
        intent.putExtra(KEY_IS_CHECK_ALL, isCheckAll);
        intent.putExtra(SELECT_TAB, selectTab);
        return intent;
    }

    /**
     * Carries only a location, so init opens on tab 0 with no keyword.
     */
    public static Intent getCallingIntent(Context context, UserLocationModel locationModel) {
        Intent intent = new Intent(context, SupplierListActivity.class);
        intent.putExtra(KEY_LOCATION, locationModel);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivitySupplierListBinding getViewBinding() {
        return ActivitySupplierListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        String keyword = intent.getStringExtra(KEY_KEYWORD);
        int selectTab = intent.getIntExtra(SELECT_TAB,0);
        // A non-empty keyword replaces the search placeholder with the keyword row; keywordTv is
        // also what getQueryParams sends, so this seeds the first query.
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.searchTv.setVisibility(View.GONE);
            mBinding.keywordLl.setVisibility(View.VISIBLE);
            mBinding.keywordTv.setText(keyword);
        }
        UserLocationModel locationModel = (UserLocationModel) intent.
                getSerializableExtra(KEY_LOCATION);
        UserLocationModel userLocationModel = UserManager.getUserLocation();
        // Example: a passed location with a city but no coordinates shows that city and takes
        // latitude and longitude from the stored user location when it has them; otherwise both
        // stay 0 and go out as null.
        if (locationModel != null && locationModel.hasCity()) {
            mBinding.cityTv.setText(locationModel.cityName);
            mCityId = locationModel.cityId;

            if (locationModel.hasLatLng()) {
                mLatitude = locationModel.latitude;
                mLongitude = locationModel.longitude;
            }else if (userLocationModel != null && userLocationModel.hasLatLng()) {
                mLatitude = userLocationModel.latitude;
                mLongitude = userLocationModel.longitude;
            }
        } else {//获取当前用户所在的城市
            User user = UserManager.get();
            if (userLocationModel != null && userLocationModel.hasCity()) {
                mBinding.cityTv.setText(userLocationModel.cityName);
                mCityId = userLocationModel.cityId;
                mLatitude = userLocationModel.latitude;
                mLongitude = userLocationModel.longitude;
            }else if (user != null && !TextUtils.isEmpty(user.cityId)) {
                mBinding.cityTv.setText(user.city);
                mCityId = user.cityId;
            }
        }
        // Pages must exist before setCurrentItem, which needs the adapter set in initViewPager; 0
        // is skipped because the pager already starts there.
        initTab();
        initViewPager();
        if (selectTab!= 0) {
            mBinding.viewPager.setCurrentItem(selectTab);
        }

    }

    /**
     * Dispatches on the clicked view's id; every listed id must exist in the layout, since the
     * binding requires each one.
     */
    @OnClick({R.id.search_layout, R.id.city_tv, R.id.close_iv, R.id.delete_iv,
            R.id.back_iv,R.id.tips_tv, R.id.apply_iv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.search_layout:
                toSearch();
                break;
            case R.id.city_tv:
                toSelectCity();
                break;
            // Clearing the keyword restores the placeholder and reloads all pages with an empty
            // keyword, without refreshing ads.
            case R.id.delete_iv:
                mBinding.searchTv.setVisibility(View.VISIBLE);
                mBinding.keywordLl.setVisibility(View.GONE);
                mBinding.keywordTv.setText(null);
                loadData(false);
                break;
            case R.id.back_iv:
                finish();
                break;
            // Only hides the tips banner and its close button; nothing reloads.
            case R.id.close_iv:
                mBinding.closeIv.setVisibility(View.GONE);
                mBinding.tipsTv.setVisibility(View.GONE);
                break;
            // The tips text and the apply button both open the same protocol action, with no extra
            // data.
            case R.id.tips_tv:
            case R.id.apply_iv:
                mProtocolManager.switchAction(this,null, 142);
                break;
        }
    }

    /**
     * Opens the search screen with the current keyword and gets its answer through the
     * AvoidOnResult callback; a result other than RESULT_OK leaves the list untouched.
     */
    private void toSearch() {
        Intent searchIntent = SearchSupplierActivity.getCallingIntent(this,
                mBinding.keywordTv.getText().toString() ,true);
        new AvoidOnResult(this).startForResult(searchIntent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                // An empty result switches back to the placeholder but still reloads, so clearing
                // the search there removes the keyword filter.
                if (TextUtils.isEmpty(result)) {
                    mBinding.searchTv.setVisibility(View.VISIBLE);
                    mBinding.keywordLl.setVisibility(View.GONE);
                }else {
                    mBinding.searchTv.setVisibility(View.GONE);
                    mBinding.keywordLl.setVisibility(View.VISIBLE);
                }
                mBinding.keywordTv.setText(result);
                loadData(false);
            }
        });
    }

    /**
     * Asks every page, not just the visible one, to reload; refreshAd is true only after a city
     * pick, where each page also fetches its ad again.
     */
    private void loadData(boolean refreshAd) {
        for (int i = 0; i < fragmentList.size(); i++) {
            SupplierListFragment fragment = (SupplierListFragment) fragmentList.get(i);
            fragment.loadData(false,true );
            if (refreshAd) fragment.getAd();
        }
    }

    /**
     * Each field is replaced only when the picked location has it, so a city without coordinates
     * keeps the previous position; the reload then refreshes ads.
     */
    private void toSelectCity() {
        Intent intent = new Intent(this, SelectCityV2Activity.class);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                UserLocationModel locationModel = (UserLocationModel)
                        data.getSerializableExtra("key_result");
                if (locationModel.hasCity()) {
                    mBinding.cityTv.setText(locationModel.cityName);
                    mCityId = locationModel.cityId;
                }
                if (locationModel.hasLatLng()) {
                    mLatitude = locationModel.latitude;
                    mLongitude = locationModel.longitude;
                }
                loadData(true);
            }
        });
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles across the full indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(SupplierListActivity.this);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(SupplierListActivity.this,
                        R.color.text_black));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(SupplierListActivity.this,
                        R.color.text_blue_3));
                simplePagerTitleView.setText(tabs[index]);
                // Tapping a title moves the pager; the other direction, pager to indicator, comes
                // from ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(view -> {
                    mBinding.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20 dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(TDevice.dpToPixel(20));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    private void initViewPager() {
        for (int i = 0; i < tabs.length; i++) {
            SupplierListFragment fragment = SupplierListFragment.newInstance(i);
            fragment.setFragmentInteraction(mFragmentInteraction);
            fragmentList.add(fragment);
        }
        // With five pages, a limit of 4 keeps every other page retained from any position, so the
        // fragments loadData reaches stay alive.
        mBinding.viewPager.setOffscreenPageLimit(4);
        ViewPagerFragmentAdapter adapter =
                new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragmentList, null);
        mBinding.viewPager.setAdapter(adapter);

    }

    /**
     * Initialized during construction, before init runs, so initViewPager hands each fragment a
     * non-null callback.
     */
    private final SupplierListFragment.FragmentInteraction mFragmentInteraction = new SupplierListFragment.FragmentInteraction() {
        @Override
        public Map<String, Object> getQueryParams() {
            // Builds a new map on each call from the current fields. Example: a profile-only start
            // gives city_id the profile city id with user_lng and user_lat null, and the keyword
            // is the row text or an empty string.
            return new ParamsBuilder()
                    .put("city_id", mCityId)
                    .put("keyword",mBinding.keywordTv.getText().toString())
                    .put("user_lng", mLongitude == 0 ? null : mLongitude)
                    .put("user_lat", mLatitude == 0 ? null : mLatitude)
                    .build();
        }

        @Override
        public void changeCity() {
            toSelectCity();
        }

        @Override
        public void setTips(String tips) {
            mBinding.tipsTv.setText(tips);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_list;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
