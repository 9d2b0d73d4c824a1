/*
 * Shows a paged list of used cars that the user narrows by city, brand/series/model, sort order,
 * price and advanced ranges (car age, mileage, displacement). Each picker writes its choice into
 * one of the activity's filter fields and rebuilds the removable tags in mFilterTagList. It then
 * forces a refresh, which reloads page 1. getFilterParamsMap turns those same fields into request
 * parameters, both for the list query and for saving a subscription. Deleting a tag clears the
 * matching field and refreshes again, so the tags, the fields and the loaded list stay in step.
 */
package com.qp333.car.ui.view.used_car;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.common.interf.SimpleLScrollListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.SelectCityActivity;
import com.qp333.car.ui.view.UsedCarSelectBsmActivity;
import com.qp333.car.ui.view.used_car.adapter.SelectedFilterTagAdapter;
import com.qp333.car.ui.view.used_car.adapter.UsedCarListAdapter;
import com.qp333.car.ui.view.used_car.model.AdvanceFilterResult;
import com.qp333.car.ui.view.used_car.model.FilterTag;
import com.qp333.car.ui.view.used_car.model.PriceFilterModel;
import com.qp333.car.ui.view.used_car.model.SourceModel;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.ui.view.used_car.widget.UsedCarPriceFilterPopWindow;
import com.qp333.car.widget.MenuPopWindow;
import com.qp333.car.widget.SelectItemPopWindow;
import com.qp333.car.widget.dialog.NoticeDialog2;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

/**
 * 二手车列表页
 */
public class UsedCarMainListActivity extends BaseActivity {


    @BindView(R.id.used_car_tab_ll)
    View mTabLl;
    @BindView(R.id.used_car_tab_brand_tv)
    TextView mTabBrandTv;
    @BindView(R.id.used_car_tab_type_tv)
    TextView mTabTypeTv;
    @BindView(R.id.used_car_tab_price_tv)
    TextView mTabPriceTv;
    @BindView(R.id.used_car_tab_filter_tv)
    TextView mTabFilterTv;

    @BindView(R.id.used_car_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.used_car_divider_view)
    View mDividerView;
    @BindView(R.id.used_car_selected_filter_ll)
    View mSelectedFilterLl;
    @BindView(R.id.used_car_selected_filter_tfl)
    TagFlowLayout mSelectedFilterTfl;
    @BindView(R.id.used_car_empty_tv)
    TextView mEmptyTv;
    @BindView(R.id.used_car_to_top_fl)
    FrameLayout mToTopFl;
    @BindView(R.id.used_car_subscribe_fl)
    FrameLayout mSubscribeFl;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Number of cars requested per page; sent as page_size with every list request.
     */
    private static final int PAGE_SIZE = 20;


    /**
     * Intent extra key for an optional BrandData.Model that pre-selects brand, series and model on
     * launch; see getCallingIntent.
     */
    private static final String KEY_MODEL_DATA = "model";

    private UsedCarListAdapter mAdapter;

    /**
     * 1-based page of the last list request. It is reset to 1 on refresh, incremented before a
     * load-more request and decremented again if that request fails, so it always names the last
     * page actually loaded.
     */
    private int mPage;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Sort key sent as "order"; null for the default sort, which is the first sort option.
     */
    private String mOrderName;
    /**
     * Current province/city selection. It is never null after init, because init creates an empty
     * instance when nothing is cached.
     */
    private UserLocationModel mUserLocation;
    private PriceFilterModel mFilterPrice;
    /**
     * Holds the advanced ranges (car age, mileage, displacement). It is also used to pass the
     * other filters to and from AdvanceFilterActivity; only its three range fields are read when
     * building request parameters.
     */
    private AdvanceFilterResult mAdvanceFilterResult;
    private Brand mBrand;
    private BrandData.Series mSeries;
    private BrandData.Model mModel;
    private UsedCarPriceFilterPopWindow mPriceFilterPopWindow;
    /**
     * Parallel to mMenuTitle: index i of both arrays forms menu entry i, and showMenu dispatches
     * on that same index, so all three must stay in the same order.
     */
    private int[] mMenuIcons = {R.drawable.ic_used_car_menu_1, R.drawable.ic_used_car_menu_3, R.drawable.ic_used_car_menu_4};
    private String[] mMenuTitle = {"我的发布", "我的收藏", "浏览记录"};
    private SelectedFilterTagAdapter mFilterTagAdapter;
    /**
     * Tags for the active filters, shared by reference with mFilterTagAdapter. After changing it,
     * callers must call notifyDataChanged on the adapter; addFilterTag does not.
     */
    private final List<FilterTag> mFilterTagList = new ArrayList<>();


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("二手车源");
        mToolbar.setLeftTextColor(R.color.text_blue);
        mToolbar.setLeftText("选择城市", view -> toSelectCity());
        mToolbar.getLeftTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_24px, 0);
        mToolbar.getLeftTextView().setPadding(0, 0, 0, 0);
        mToolbar.getRightIconIv().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mToolbar.setRightIcon(R.drawable.ic_camera_title_bar_32px, "发布", view -> mUserManager.checkLogin(this, () -> {
            startActivity(PostCarActivity.getCallingIntent(UsedCarMainListActivity.this, null, false));
        }));
        mToolbar.getRightIcon2Iv().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mToolbar.setRightIcon2(R.drawable.ic_add_title_bar, "更多", this::showMenu);

        // Restores the location saved under "key_user_location". Without a cached value the label
        // keeps "选择城市" and no province or city parameter is sent.
        mUserLocation = (UserLocationModel) CacheManager.readObject("key_user_location");
        if (mUserLocation == null) {
            mUserLocation = new UserLocationModel();
        } else {
            // A cached location with no city name means nationwide or province-only, shown as
            // "全国".
            mToolbar.setLeftText(TextUtils.isEmpty(mUserLocation.cityName) ? "全国" : mUserLocation.cityName);
        }

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3)
                .build();
        mListRv.addItemDecoration(divider);


        // The adapter starts with no data; the first getUsedCarList call fills it through
        // replaceData.
        mAdapter = new UsedCarListAdapter(this, null, mProtocolManager);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);

        // LRecyclerView shows mEmptyTv in place of the list while the adapter has no items.
        mListRv.setEmptyView(mEmptyTv);

        mToTopFl.setVisibility(View.GONE);

        // Launched with a model, the activity pre-fills brand, series and model from that one
        // object, so the first request is already filtered to it.
        BrandData.Model data = (BrandData.Model) getIntent().getSerializableExtra(KEY_MODEL_DATA);
        if (data != null) {
            mBrand = new Brand();
            try {
                // brandId arrives as a string. If it is not a valid long, the exception is only
                // printed and the brand keeps its name but no parsed id.
                mBrand.setId(Long.parseLong(data.brandId));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mSeries = new BrandData.Series();

            mModel = data;
            mSeries.id = data.seriesId;
            mSeries.seriesName = data.seriesName;
            mBrand.setBrandName(data.brandName);

            // Builds the brand/series/model tags into mFilterTagList before the tag adapter below
            // is created over that same list, so these tags show without a separate notify.
            addBSMFilter();
        }
        mFilterTagAdapter = new SelectedFilterTagAdapter(mFilterTagList);
        mSelectedFilterTfl.setAdapter(mFilterTagAdapter);
        setListener();
        // The initial load shows the loading indicator; later refresh and load-more calls pass
        // false because the list shows its own header or footer.
        getUsedCarList(false, true);
    }

    /**
     * Loads one page of cars with the current filters. A non-load-more call restarts at page 1 and
     * replaces the data; a load-more call appends the next page.
     */
    private void getUsedCarList(boolean isLoadMore, boolean showLoading) {
        if (!isLoadMore) {
            mPage = 1;
            // The selected-filter strip is shown or hidden only here, on a page-1 load, so every
            // path that changes tags must end in a refresh for the strip to match.
            mSelectedFilterLl.setVisibility(mFilterTagList.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            mPage++;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("page_size", PAGE_SIZE);
        map.put("order", mOrderName);
        map.putAll(getFilterParamsMap());
        mApiServiceDelegate.getUsedCarListV2(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UsedCar>>(this, showLoading) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        if (isLoadMore) {
                            // Rolls back the increment above so the next load-more asks for the
                            // same page again. For example, a failed request for page 3 leaves
                            // mPage at 2.
                            mPage--;
                        }
                        // Ends the refresh or load-more indicator in both cases, so the list does
                        // not stay stuck in a loading state.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<UsedCar> data) {
                        if (isLoadMore) {
                            // Stops further load-more once the last page is reached. With
                            // total_page = 3, the second load-more sets mPage to 3 and turns on
                            // no-more.
                            mListRv.setNoMore(mPage >= data.total_page);
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                            mListRv.refreshComplete(0);
                            // A fresh page-1 load clears any earlier no-more state, so load-more
                            // is possible again under new filters.
                            mListRv.setNoMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Converts the filter fields into API parameters. Each filter is added only when it is set,
     * and each range side only when it is bounded. For example, a price with no minimum and a
     * maximum of 10 adds only max_price=10. The list request and addSubscribe both use this map,
     * so they always describe the same filter.
     */
    private Map<String, Object> getFilterParamsMap() {
        Map<String, Object> map = new HashMap<>();
        // City and province are each sent only when both the name and the id are non-empty; a
        // name-only or id-only value is ignored.
        if (!TextUtils.isEmpty(mUserLocation.cityName) && !TextUtils.isEmpty(mUserLocation.cityId)) {
            map.put("city_id", mUserLocation.cityId);
        }
        if (!TextUtils.isEmpty(mUserLocation.provinceName) && !TextUtils.isEmpty(mUserLocation.provinceId)) {
            map.put("province_id", mUserLocation.provinceId);
        }
        // Brand, series and model are checked separately, so clearing only the brand tag still
        // sends series_id and model_id.
        if (mBrand != null) {
            map.put("brand_id", mBrand.getId());
        }
        if (mSeries != null) {
            map.put("series_id", mSeries.id);
        }
        if (mModel != null) {
            map.put("model_id", mModel.id);
        }
        // An unlimited price (no bound on either side) adds nothing, which gives the same request
        // as having no price filter.
        if (mFilterPrice != null && !mFilterPrice.isUnlimited()) {
            if (!mFilterPrice.isMinUnlimited()) {
                map.put("min_price", mFilterPrice.startPrice);
            }
            if (!mFilterPrice.isMaxUnlimited()) {
                map.put("max_price", mFilterPrice.endPrice);
            }
        }

        // Only the three range fields of the advanced result are read here. Location, brand and
        // price come from the activity's own fields, which hold the same values after
        // toSelectAdvanceFilter returns.
        if (mAdvanceFilterResult != null) {
            if (mAdvanceFilterResult.mCarAge != null && !mAdvanceFilterResult.mCarAge.isUnlimited()) {
                if (!mAdvanceFilterResult.mCarAge.isMinUnlimited()) {
                    map.put("min_car_age", mAdvanceFilterResult.mCarAge.minCarAge);
                }
                if (!mAdvanceFilterResult.mCarAge.isMaxUnlimited()) {
                    map.put("max_car_age", mAdvanceFilterResult.mCarAge.maxCarAge);
                }
            }

            if (mAdvanceFilterResult.mMileage != null && !mAdvanceFilterResult.mMileage.isUnlimited()) {
                if (!mAdvanceFilterResult.mMileage.isMinUnlimited()) {
                    map.put("min_mileage", mAdvanceFilterResult.mMileage.minMileage);
                }
                if (!mAdvanceFilterResult.mMileage.isMaxUnlimited()) {
                    map.put("max_mileage", mAdvanceFilterResult.mMileage.maxMileage);
                }
            }

            if (mAdvanceFilterResult.mDisplacement != null && !mAdvanceFilterResult.mDisplacement.isUnlimited()) {
                if (!mAdvanceFilterResult.mDisplacement.isMinUnlimited()) {
                    map.put("min_engine", mAdvanceFilterResult.mDisplacement.minDisplacement);
                }
                if (!mAdvanceFilterResult.mDisplacement.isMaxUnlimited()) {
                    map.put("max_engine", mAdvanceFilterResult.mDisplacement.maxDisplacement);
                }
            }
        }
        return map;
    }

    private void setListener() {
        mListRv.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                // The back-to-top button shows only when the scroll callback's dy is larger than
                // the list's height, and hides again on any smaller dy.
                mToTopFl.setVisibility(dy > mListRv.getHeight() ? View.VISIBLE : View.GONE);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opening a car's details requires login. The item is looked up by position inside
                // the login callback, so it reflects the adapter's data at that moment.
                mUserManager.checkLogin(UsedCarMainListActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        startActivity(UsedCarDetailActivity.getCallingIntent(UsedCarMainListActivity.this, mAdapter.getItem(position).id));
                    }
                });
            }
        });
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUsedCarList(false, false);
            }
        });
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getUsedCarList(true, false);
            }
        });

        mFilterTagAdapter.setOnItemDeleteClickListener(new SelectedFilterTagAdapter.OnFilterTagClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // A tag's delete button clears the filter it stands for; the subscribe button
                // saves the current filter set as a subscription.
                deleteFilterTag(mFilterTagAdapter.getItem(position));
            }

            @Override
            public void onSubscribeClick() {
                addSubscribe();
            }
        });
    }

    /**
     * Saves the current filter parameters as a subscription and tells the user where to find it.
     * On error only a toast is shown.
     */
    private void addSubscribe() {
        mApiServiceDelegate.callEmptyDataApi("API.UsedCarNew.addSubscribe", getFilterParamsMap())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        new NoticeDialog2(UsedCarMainListActivity.this)
                                .setStatus("订阅成功")
                                .setMessage("您可在“[+更多] > 我的订阅”查看订阅车源")
                                .show();
                    }
                });
    }

    /**
     * Replaces a tag: list.remove drops an existing entry equal to filterTag (by
     * FilterTag.equals), then the tag is added back only if it has a value. A tag with an empty
     * value therefore only removes. A re-added tag moves to the end of the list.
     */
    private void addFilterTag(FilterTag filterTag) {
        mFilterTagList.remove(filterTag);
        if (!TextUtils.isEmpty(filterTag.value)) {
            mFilterTagList.add(filterTag);
        }
    }

    /**
     * Clears the field behind a tag, removes the tag and reloads. The "carAge", "mileage" and
     * "displacement" tags are added only after an advanced-filter result has been assigned, so
     * mAdvanceFilterResult is set whenever those cases run.
     */
    private void deleteFilterTag(FilterTag filterTag) {
        switch (filterTag.key) {
            case "brand":
                mBrand = null;
                break;
            case "series":
                mSeries = null;
                break;
            case "model":
                mModel = null;
                break;
            case "price":
                mFilterPrice = null;
                break;

            case "carAge":
                mAdvanceFilterResult.mCarAge = null;
                break;
            case "mileage":
                mAdvanceFilterResult.mMileage = null;
                break;
            case "displacement":
                mAdvanceFilterResult.mDisplacement = null;
                break;
            default:
                break;
        }
        mFilterTagList.remove(filterTag);

        mFilterTagAdapter.notifyDataChanged();
        // Forces the list's pull-to-refresh; its listener calls getUsedCarList(false, false),
        // which also updates the strip's visibility.
        mListRv.forceToRefresh();
    }

    /**
     * Builds the "更多" drop-down from the parallel icon and title arrays. Every entry requires
     * login; positions 0, 1 and 2 open my posts, favourites (type 1) and history (type 2).
     */
    private void showMenu(View view) {
        List<MenuPopWindow.Menu> menuList = new ArrayList<>();
        for (int i = 0; i < mMenuIcons.length; i++) {
            MenuPopWindow.Menu menu = new MenuPopWindow.Menu();
            menu.resId = mMenuIcons[i];
            menu.title = mMenuTitle[i];
            menuList.add(menu);
        }

        new MenuPopWindow(this)
                .setData(menuList, new com.qp333.car.common.interf.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                        mUserManager.checkLogin(UsedCarMainListActivity.this, new Executor() {
                            @Override
                            public void execute() {
                                switch (position) {
                                    case 0:
                                        startActivity(MyPostListActivity.class);
                                        break;
                                    case 1:
                                        startActivity(UsedCarOtherListActivity.getCallingIntent(UsedCarMainListActivity.this, 1));
                                        break;
                                    case 2:
                                        startActivity(UsedCarOtherListActivity.getCallingIntent(UsedCarMainListActivity.this, 2));
                                        break;
                                }
                            }
                        });
                    }
                })
                .showAsDropDown(view);
    }

    /**
     * Opens the city picker. The returned province and city names are matched to address records,
     * level "1" for provinces and "2" for cities, to obtain their ids.
     */
    private void toSelectCity() {
        new AvoidOnResult(this)
                .startForResult(SelectCityActivity.getCallingIntent(this), new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == RESULT_OK && data != null) {
                            String province = data.getStringExtra("select_province_result");
                            Address provinceAddress = mDaoSession.getAddressDao()
                                    .queryBuilder()
                                    .where(AddressDao.Properties.Level.eq("1"), AddressDao.Properties.Name.eq(province))
                                    .unique();
                            String city = data.getStringExtra("select_city_result");
                            Address cityAddress = mDaoSession.getAddressDao()
                                    .queryBuilder()
                                    .where(AddressDao.Properties.Level.eq("2"), AddressDao.Properties.Name.eq(city))
                                    .unique();

                            if (provinceAddress != null) {
                                mUserLocation.provinceName = provinceAddress.getName();
                                mUserLocation.provinceId = String.valueOf(provinceAddress.getId());
                            } else {
                                mUserLocation.provinceId = null;
                                mUserLocation.provinceName = null;
                            }

                            if (cityAddress != null) {
                                mUserLocation.cityName = cityAddress.getName();
                                mUserLocation.cityId = String.valueOf(cityAddress.getId());
                                // The toolbar label prefers the city, then the province, and
                                // otherwise shows "全国". The new location is kept in memory only
                                // and is not written back to CacheManager here.
                                mToolbar.setLeftText(cityAddress.getName());
                            } else {
                                mUserLocation.cityId = null;
                                mUserLocation.cityName = null;
                                if (provinceAddress != null) {
                                    mToolbar.setLeftText(provinceAddress.getName());
                                } else {
                                    mToolbar.setLeftText("全国");

                                }
                            }

                            // Reloads page 1 so the province_id and city_id parameters take
                            // effect.
                            mListRv.forceToRefresh();
                        }
                    }
                });

    }


    @OnClick({R.id.used_car_subscribe_fl, R.id.used_car_tab_brand_tv, R.id.used_car_tab_type_tv, R.id.used_car_tab_price_tv, R.id.used_car_tab_filter_tv, R.id.used_car_to_top_fl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.used_car_subscribe_fl: //添加订阅
                // Opens the advanced-filter screen in mode 1 with no preset result; no result is
                // read back on this path.
                startActivity(AdvanceFilterActivity.getCallingIntent(this, 1, null));
                break;
            case R.id.used_car_tab_brand_tv:
                toSelectBSM();
                break;
            case R.id.used_car_tab_type_tv:
                showFilterView(0);
                break;
            case R.id.used_car_tab_price_tv:
                showFilterView(1);
                break;
            case R.id.used_car_tab_filter_tv:
                toSelectAdvanceFilter();
                break;
            case R.id.used_car_to_top_fl:
                mListRv.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }

    /**
     * Copies every current filter into the advanced-filter result before launching, so the screen
     * starts from the list's state. On OK the returned result is taken as the new state for all
     * filters.
     */
    private void toSelectAdvanceFilter() {

        if (mAdvanceFilterResult == null) {
            mAdvanceFilterResult = new AdvanceFilterResult();
        }
        mAdvanceFilterResult.mLocation = mUserLocation;
        mAdvanceFilterResult.mBrand = mBrand;
        mAdvanceFilterResult.mSeries = mSeries;
        mAdvanceFilterResult.mModel = mModel;
        mAdvanceFilterResult.mPrice = mFilterPrice;

        new AvoidOnResult(this).startForResult(AdvanceFilterActivity.getCallingIntent(this, 0, mAdvanceFilterResult), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK && data != null) {
                    mAdvanceFilterResult = (AdvanceFilterResult) data.getSerializableExtra("key_advance_filter_result");

                    // A result without a location keeps the current one. Brand, series, model and
                    // price below are overwritten even when null, which clears those filters.
                    if (mAdvanceFilterResult.mLocation != null) {
                        mUserLocation = mAdvanceFilterResult.mLocation;
                        mToolbar.setLeftText(TextUtils.isEmpty(mUserLocation.cityName) ? "全国" : mUserLocation.cityName);
                    }
                    mBrand = mAdvanceFilterResult.mBrand;
                    mSeries = mAdvanceFilterResult.mSeries;
                    mModel = mAdvanceFilterResult.mModel;
                    addBSMFilter();

                    mFilterPrice = mAdvanceFilterResult.mPrice;
                    addFilterPriceTag();

                    ArrayList<SourceModel> sourceModelList = mAdvanceFilterResult.mSourceList;

                    // Each range tag is created with a null value and filled only when its range
                    // is set and bounded. addFilterTag then either replaces the old tag or, with
                    // no value, just removes it.
                    FilterTag carAge = new FilterTag("carAge", null);
                    if (mAdvanceFilterResult.mCarAge != null && !mAdvanceFilterResult.mCarAge.isUnlimited()) {
                        carAge.value = mAdvanceFilterResult.mCarAge.getAgeText();
                    }
                    addFilterTag(carAge);
                    FilterTag mileage = new FilterTag("mileage", null);
                    if (mAdvanceFilterResult.mMileage != null && !mAdvanceFilterResult.mMileage.isUnlimited()) {
                        mileage.value = mAdvanceFilterResult.mMileage.getMileageText();
                    }
                    addFilterTag(mileage);
                    FilterTag displacement = new FilterTag("displacement", null);
                    if (mAdvanceFilterResult.mDisplacement != null && !mAdvanceFilterResult.mDisplacement.isUnlimited()) {
                        displacement.value = mAdvanceFilterResult.mDisplacement.getDisplacementText();
                    }
                    addFilterTag(displacement);

                    mFilterTagAdapter.notifyDataChanged();

                    // The filter fields are already updated, so the forced refresh requests page 1
                    // with the new parameters.
                    mListRv.forceToRefresh();
                }
            }
        });
    }

    /**
     * Opens the sort picker (0) or the price picker (1) below the tab bar. The tab is highlighted
     * with an up arrow while open and reset to gray with a down arrow on dismiss.
     */
    private void showFilterView(int typeIndex) {
        if (typeIndex == 0) {
            mTabTypeTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
            mTabTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_24px, 0);

            String[] items = new String[]{"智能排序", "价格最高", "价格最低", "里程最短", "车龄最短"};
            // Parallel to items: position i selects both the label and the order key. "智能排序" maps
            // to null, so no sort key value is sent.
            String[] orders = new String[]{null, "-price", "+price", "+mileage", "-first_record_dateline"};
            SelectItemPopWindow popWindow = new SelectItemPopWindow<>(this);
            // The current tab text is passed as the selected item, so the popup highlights the
            // active sort.
            popWindow.setData(Arrays.asList(items), mTabTypeTv.getText().toString());
            popWindow.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    mTabTypeTv.setText(items[position]);
                    mOrderName = orders[position];

                    mListRv.forceToRefresh();
                }
            });
            popWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mTabTypeTv.setTextColor(ContextCompat.getColor(UsedCarMainListActivity.this, R.color.text_gray));
                    mTabTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_24px, 0);
                }
            });
            popWindow.showPopupWindow(mTabLl);
        } else if (typeIndex == 1) {
            mTabPriceTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
            mTabPriceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_24px, 0);
            // The price popup is created once and reused, so its listeners and any state it keeps
            // persist across openings. The sort popup above is rebuilt on every call.
            if (mPriceFilterPopWindow == null) {
                mPriceFilterPopWindow = new UsedCarPriceFilterPopWindow(this, mTabLl);
                mPriceFilterPopWindow.setOnPriceSelectedListener(new UsedCarPriceFilterPopWindow.OnPriceSelectedListener() {
                    @Override
                    public void onSelected(PriceFilterModel model) {
                        mFilterPrice = model;
                        addFilterPriceTag();
                        mFilterTagAdapter.notifyDataChanged();
                        mListRv.forceToRefresh();
                    }
                });
                mPriceFilterPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mTabPriceTv.setTextColor(ContextCompat.getColor(UsedCarMainListActivity.this, R.color.text_gray));
                        mTabPriceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_24px, 0);
                    }
                });
            }
            mPriceFilterPopWindow.showAsDropDown(mTabLl);
        }
    }

    /**
     * Rebuilds the price tag from mFilterPrice. An unlimited or null price produces an empty tag,
     * which removes the old one. Callers must notify the tag adapter afterwards.
     */
    void addFilterPriceTag() {
        FilterTag price = new FilterTag("price", null);
        if (mFilterPrice != null && !mFilterPrice.isUnlimited()) {
            price.value = mFilterPrice.getPriceText();


        }

        addFilterTag(price);
    }

    /**
     * Opens the brand/series/model picker. All three values are replaced from the result, so a
     * null extra clears that level and its tag.
     */
    private void toSelectBSM() {
        new AvoidOnResult(this).startForResult(new Intent(this, UsedCarSelectBsmActivity.class), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK && data != null) {
                    mBrand = (Brand) data.getSerializableExtra("key_data_brand");
                    mSeries = (BrandData.Series) data.getSerializableExtra("key_data_series");
                    mModel = (BrandData.Model) data.getSerializableExtra("key_data_model");
                    addBSMFilter();
                    mFilterTagAdapter.notifyDataChanged();
                    mListRv.forceToRefresh();
                }
            }
        });
    }

    /**
     * Refreshes the three brand/series/model tags from the current fields in a fixed order. A null
     * field yields an empty tag that only removes the old one.
     */
    void addBSMFilter() {
        FilterTag brand = new FilterTag("brand", null);
        if (mBrand != null) {
            brand.value = mBrand.getBrandName();
        }
        addFilterTag(brand);

        FilterTag series = new FilterTag("series", null);
        if (mSeries != null) {
            series.value = mSeries.getName();
        }
        addFilterTag(series);

        FilterTag model = new FilterTag("model", null);
        if (mModel != null) {
            model.value = mModel.getName();
        }
        addFilterTag(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car_list;
    }


    /**
     * model may be null. init then applies no brand/series/model filter and the list opens
     * unfiltered.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model) {
        Intent intent = new Intent(context, UsedCarMainListActivity.class);
        intent.putExtra(KEY_MODEL_DATA, model);
        return intent;
    }
}
