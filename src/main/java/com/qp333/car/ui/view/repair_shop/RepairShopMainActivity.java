/*
 * Shows a paged, filterable list of nearby repair shops, with an optional ad banner above it. init
 * wires the views, restores the cached UserLocationModel, and fires the first list request along
 * with the service-type, tag and own-shop requests. It asks for location permission only when no
 * coordinates are cached. getShopList builds its query from mUserLocation, the selected entries of
 * the three filter lists and the search text, so each path that changes one of these (location
 * fix, city pick, filter confirm, search enter, pull to refresh) ends by calling it again. The
 * three filter lists share one panel and one RepairShopFilterAdapter. toggleFilterView swaps which
 * list that panel edits, and the isSelected flags on the RepairShopTag objects themselves hold the
 * selection that the getters read later.
 */
package com.qp333.car.ui.view.repair_shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.CityCodeDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.SelectCityActivity;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopFilterAdapter;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopMainListAdapter;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.ui.view.repair_shop.widget.RepairShopMenuPopWindow;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

import timber.log.Timber;

/**
 * 附近修理厂的主页
 */
public class RepairShopMainActivity extends BaseActivity {

    /**
     * Filled by appComponent.inject(this) inside inject(); these fields stay null until that has
     * run.
     */
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.repair_shop_search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.repair_shop_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.repair_shop_sort_type_tv)
    TextView mSortTypeTv;
    @BindView(R.id.repair_shop_sort_tag_tv)
    TextView mSortTagTv;
    @BindView(R.id.repair_shop_sort_auto_tv)
    TextView mSortAutoTv;
    @BindView(R.id.repair_shop_filter_condition_ll)
    LinearLayout mFilterConditionLl;
    @BindView(R.id.repair_shop_filter_condition_rv)
    RecyclerView mFilterConditionRv;
    @BindView(R.id.repair_shop_filter_reset_tv)
    TextView mFilterResetTv;
    @BindView(R.id.repair_shop_filter_confirm_tv)
    TextView mFilterConfirmTv;
    @BindView(R.id.repair_shop_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.repair_shop_no_data_tv)
    TextView mNoDataTv;

    /**
     * One adapter serves all three filter tabs; toggleFilterView swaps its data and its single or
     * multiple choice mode.
     */
    private RepairShopFilterAdapter mFilterAdapter;
    private RepairShopMainListAdapter mMainListAdapter;
    /**
     * Display names for the local sort options. init turns position i into a tag with id i + 1, so
     * the fourth entry gets id "4", and that id is sent as order_type.
     */
    private String[] mAutoFilter = {"为你推荐", "好评优先", "浏览量优先", "离我最近"};
    /**
     * Built locally in init. The type and tag lists below come from the server and stay null until
     * their requests succeed; the getters then return null.
     */
    private List<RepairShopTag> mAutoFilterList;
    private List<RepairShopTag> mTypeFilterList;
    private List<RepairShopTag> mTagFilterList;
    /**
     * Current location used for every list query. It is never null after init, and the city picker
     * overwrites only its cityId.
     */
    private UserLocationModel mUserLocation;
    /**
     * Tab whose filter panel was toggled last. toggleFilterView uses it to deselect the previous
     * tab, and the confirm button uses it to close the panel.
     */
    private TextView mLastClickFilterView;
    /**
     * Built once by showNoticeDialog(int) and reused; only its message is reset on each show.
     */
    private NoticeDialog mNoticeDialog;

    /**
     * Next page to request. It is reset to 1 by any request that is not a load-more and
     * incremented after every successful response.
     */
    private int mPage = 1;
    private int mPageSize = 20;
    /**
     * Stays null until getMyRepairShopInfo succeeds. It is read by the menu popup, toApply and the
     * list item click.
     */
    private MyRepairShopInfo mMyRepairShopInfo;


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("附近修理厂");
        mToolbar.setLeftTextColor(R.color.text_blue);
        String defaultCity = "选择城市";
        // The left toolbar text doubles as the city picker button and later shows the chosen or
        // located city name.
        mToolbar.setLeftText(defaultCity, v -> toSelectCity());
        mToolbar.getLeftTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.ic_arrow_down_blue_24px, 0);
        mToolbar.getLeftTextView().setPadding(0, 0, 0, 0);
        mToolbar.setRightIcon(R.drawable.ic_title_bar_more, "更多", v -> {
            // When UserManager.get() returns null, checkLogin runs with getMyRepairShopInfo as its
            // callback and the menu is not shown on this tap.
            if (UserManager.get() == null) {
                mUserManager.checkLogin(this, this::getMyRepairShopInfo);
                return;
            }

            new RepairShopMenuPopWindow(this)
                    .setData(mMyRepairShopInfo)
                    .setOnApplyClickListener(() -> {
                        // An examin_status of 1 asks for confirmation before reapplying. Any other
                        // status, or no info yet, goes straight to the application screen.
                        if (mMyRepairShopInfo != null && mMyRepairShopInfo.examin_status == 1) {
                            showNoticeDialog();
                        } else {
                            toApply();
                        }
                    })
                    .showAsDropDown(v);
        });
        // Builds the sort options with ids "1" to "4", none selected, so order_type is omitted
        // until the user picks one.
        mAutoFilterList = new ArrayList<>();
        for (int i = 0; i < mAutoFilter.length; i++) {
            RepairShopTag autoFilter = new RepairShopTag();
            autoFilter.id = String.valueOf(i + 1);
            autoFilter.name = mAutoFilter[i];
            mAutoFilterList.add(autoFilter);
        }

        // Four-column grid for the filter chips; the adapter starts with no data and is filled
        // each time a tab is toggled.
        mFilterConditionRv.setLayoutManager(new GridLayoutManager(this, 4));
        mFilterAdapter = new RepairShopFilterAdapter(this, null);
        mFilterConditionRv.setAdapter(mFilterAdapter);

        mListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                R.drawable.bg_list_divider);
        itemDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(itemDecoration);
        // Starts empty; getShopList fills it through replaceData or addData.
        mMainListAdapter = new RepairShopMainListAdapter(this, null);
        mListRv.setAdapter(mMainListAdapter);
        getPic();
        setListener();

        // Restores the location saved under the same key by getMyLocation, so a previous fix is
        // reused on the next launch.
        mUserLocation = (UserLocationModel) CacheManager.readObject("key_user_location");

        if (mUserLocation == null) {
            mUserLocation = new UserLocationModel();
        } else {
            // Shows the cached city name, or falls back to the default prompt when that name is
            // empty.
            mToolbar.setLeftText(TextUtils.isEmpty(mUserLocation.cityName) ?
                    defaultCity : mUserLocation.cityName);
        }

        // Prompt type 0 is shown once per launch whenever UserManager.get() returns null.
        if (UserManager.get() == null) {
            showNoticeDialog(0);
        }

        // The first request uses whatever location is cached, possibly none. A later GPS fix in
        // getMyLocation reloads the list with real coordinates.
        getShopList(false, true);
        getNearRepairShopServerType();
        getNearRepairShopTag();
        getMyRepairShopInfo();

        // Location permission is requested, and getMyLocation run, only when hasLatLng() reports
        // false for the cached location.
        if (!mUserLocation.hasLatLng()) {
            RxHelper.applyPermission(this, getString(R.string.permission_location),
                    getString(R.string.feature_get_location), this::getMyLocation,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION});
        }
    }

    /**
     * Reacts to each fix by looking up the reported city name in the local CityCodeDao table. Only
     * a match updates the location, so a fix with an empty province or city, a city absent from
     * the table, or a location error leaves everything unchanged.
     */
    private void getMyLocation() {
        MyLocationManager locationManager = new MyLocationManager(this);
        locationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                String province = location.getProvince();
                String city = location.getCity();
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                    return;
                }

                // limit(1) keeps unique() to a single row even if the table holds several rows
                // with the same city name.
                CityCode cityCode = mDaoSession.getCityCodeDao().queryBuilder()
                        .where(CityCodeDao.Properties.City.eq(city))
                        .limit(1)
                        .unique();
                if (cityCode != null) {
                    mUserLocation.provinceId = cityCode.getProvince_id();
                    mUserLocation.cityId = cityCode.getCity_id();
                    mUserLocation.provinceName = province;
                    mUserLocation.cityName = city;
                    mUserLocation.longitude = location.getLongitude();
                    mUserLocation.latitude = location.getLatitude();
                    // Stored in UserManager and in the cache before the reload, so the next launch
                    // starts from this fix.
                    UserManager.setUserLocation(mUserLocation);
                    CacheManager.saveObject(mUserLocation, "key_user_location");
                    Timber.i("GPS定位成功：%s-%s,%s-%s", province, mUserLocation.provinceId,
                            city, mUserLocation.cityId);
                    getShopList(false, true);
                }

            }

            @Override
            public void onLocationError(String errorMsg) {

            }
        });
        locationManager.startLocation();
    }

    /**
     * Opens RepairShopInformationActivity with mode 2 and the user's own shop id, which is null
     * when no shop info has loaded. A RESULT_OK return refetches the shop info so the menu
     * reflects the new application state.
     */
    private void toApply() {
        String near_repair_id = null;
        if (mMyRepairShopInfo != null) {
            near_repair_id = mMyRepairShopInfo.near_repair_id;
        }
        Intent intent = RepairShopInformationActivity.getCallingIntent(this, 2, near_repair_id);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                getMyRepairShopInfo();
            }
        });
    }

    /**
     * Builds a fresh dialog on every call. Only the right-hand "是" button acts, and it reopens the
     * application flow through toApply.
     */
    private void showNoticeDialog() {
        new NoticeDialog(this).setMessage("您的修理厂已通过认证，是否再次申请")
                .setRight("是")
                .setLeft("否")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        toApply();
                    }
                }).show();
    }

    /**
     * Only type 0 has a message, so any other type shows an empty one. The listener is attached
     * only when the dialog is first built, so it keeps the type from that first call; later calls
     * change only the message.
     */
    private void showNoticeDialog(int type) {
        String message = "";
        switch (type) {
            case 0:
                message = "注册为修理厂用户，有更多的使用特权哦！是否去注册？";
                break;
        }

        if (mNoticeDialog == null) {
            mNoticeDialog = new NoticeDialog(this)
                    .setMessage(message)
                    .setRight("是")
                    .setLeft("否")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            switch (type) {
                                case 0:
                                    // The dialog is dismissed inside the checkLogin callback, so
                                    // it stays on screen until that callback runs.
                                    mUserManager.checkLogin(RepairShopMainActivity.this, new Executor() {
                                        @Override
                                        public void execute() {
                                            mNoticeDialog.dismiss();
                                        }
                                    });
                                    break;
                            }
                        }
                    });
        }
        mNoticeDialog.setMessage(message);
        mNoticeDialog.show();
    }

    /**
     * 获取修理厂自己的信息
     */
    private void getMyRepairShopInfo() {
        // Skips the request when UserManager.get() returns null; after a failure the previous
        // mMyRepairShopInfo is kept.
        if (UserManager.get() == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getMyRepairShopInfo(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MyRepairShopInfo>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(MyRepairShopInfo data) {
                        mMyRepairShopInfo = data;
                    }
                });

    }

    /**
     * Loads one page of shops. With isLoadMore false it restarts at page 1 and clears the
     * no-more-data state, then replaces the list. Otherwise it appends the page at mPage.
     * showLoading is passed to RxSubscriber and is false for pull gestures, whose own indicator
     * already shows progress.
     */
    private void getShopList(boolean isLoadMore, boolean showLoading) {
        if (!isLoadMore) {
            mPage = 1;
            mRefreshLayout.resetNoMoreData();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_lng", mUserLocation.longitude);
        map.put("user_lat", mUserLocation.latitude);
        map.put("city_id", mUserLocation.cityId);
        map.put("page", mPage);
        map.put("pageSize", mPageSize);
        // server_id and order_type are added only when an option is selected.
        RepairShopTag serviceTypeFilter = getServiceTypeFilter();
        if (serviceTypeFilter != null) {
            map.put("server_id", serviceTypeFilter.id);
        }

        // tag_ids is null while the tag list has not loaded and an empty string when nothing is
        // selected. Selecting tags 3 and 7 sends "3,7".
        map.put("tag_ids", getTagFilter());
        RepairShopTag autoFilter = getAutoFilter();
        if (autoFilter != null) {
            map.put("order_type", autoFilter.id);
        }
        // The trimmed search text is always sent, so an empty box sends an empty keyword.
        map.put("keyword", mSearchEt.getText().toString().trim());
        mApiServiceDelegate.getNearRepairShop(map)
                .compose(ApiHelper.handleResult())
                .map(new Func1<BaseListModel<RepairShop>, BaseListModel<RepairShop>>() {
                    @Override
                    public BaseListModel<RepairShop> call(BaseListModel<RepairShop> model) {
                        // Splits the comma lists from the server into tags, paired by position.
                        // Example: tag_ids "3,7" with tag_names "A,B" gives tags (3, A) and (7,
                        // B). An id without a name gets an empty name. A shop with empty tag_ids
                        // keeps tagList unset.
                        if (model.list != null) {
                            for (int i = 0; i < model.list.size(); i++) {
                                RepairShop repairShop = model.list.get(i);
                                String tagIds = repairShop.tag_ids;
                                String tagNames = repairShop.tag_names;
                                if (!TextUtils.isEmpty(tagIds)) {
                                    repairShop.tagList = new ArrayList<>();
                                    String[] ids = tagIds.split(",");
                                    String[] names = TextUtils.isEmpty(tagNames) ? new String[0] : tagNames.split(",");
                                    for (int j = 0; j < ids.length; j++) {
                                        RepairShopTag tag = new RepairShopTag();
                                        tag.id = ids[j];
                                        tag.name = j < names.length ? names[j] : "";
                                        repairShop.tagList.add(tag);
                                    }
                                }
                            }
                        }
                        return model;
                    }
                })
                .subscribe(new RxSubscriber<BaseListModel<RepairShop>>(this, showLoading) {
                    @Override
                    protected void onError(String msg) {
                        // A failure closes both the refresh and load-more indicators as
                        // unsuccessful, since either gesture may have started the request.
                        showToast(msg);
                        mRefreshLayout.finishLoadMore(false);
                        mRefreshLayout.finishRefresh(false);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RepairShop> data) {

                        // An empty or missing page on load-more is the only signal that the list
                        // is finished. The page counter still advances.
                        if (isLoadMore) {
                            if (data.list == null || data.list.isEmpty()) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mMainListAdapter.addData(data.list);
                                mRefreshLayout.finishLoadMore();
                            }
                        } else {
                            // A first page replaces the whole list, and the empty-state text is
                            // shown when that page has no shops.
                            mMainListAdapter.replaceData(data.list);
                            mRefreshLayout.finishRefresh();
                            mNoDataTv.setVisibility((data.list == null || data.list.isEmpty()) ?
                                    View.VISIBLE : View.GONE);
                        }
                        // Runs after both branches, after the adapter's data has changed.
                        mMainListAdapter.notifyDataSetChanged();
                        mPage++;
                    }
                });
    }

    /**
     * Returns the first selected service type, or null when none is selected or the list has not
     * loaded. The type panel opens in single-choice mode.
     */
    private RepairShopTag getServiceTypeFilter() {
        if (mTypeFilterList == null) {
            return null;
        }
        for (int i = 0; i < mTypeFilterList.size(); i++) {
            RepairShopTag tag = mTypeFilterList.get(i);
            if (tag.isSelected) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Joins the ids of all selected tags with commas in list order, adding a comma only before the
     * second and later ids. For example, selected ids 2 and 5 give "2,5". It returns null when the
     * list has not loaded.
     */
    private String getTagFilter() {
        if (mTagFilterList == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mTagFilterList.size(); i++) {
            RepairShopTag tag = mTagFilterList.get(i);
            if (tag.isSelected) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append(",");
                }
                builder.append(tag.id);
            }
        }
        return builder.toString();
    }

    /**
     * Used only for the tab label, so with several tags selected the tab shows just the first one
     * in list order.
     */
    private RepairShopTag getFirstTagFilter() {
        if (mTagFilterList == null) {
            return null;
        }

        for (int i = 0; i < mTagFilterList.size(); i++) {
            RepairShopTag tag = mTagFilterList.get(i);
            if (tag.isSelected) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Returns the chosen sort option, or null until the user picks one.
     */
    private RepairShopTag getAutoFilter() {
        if (mAutoFilterList == null) {
            return null;
        }
        for (int i = 0; i < mAutoFilterList.size(); i++) {
            RepairShopTag tag = mAutoFilterList.get(i);
            if (tag.isSelected) {
                return tag;
            }
        }
        return null;
    }

    /**
     * 取附近修理厂的服务类型
     */
    private void getNearRepairShopServerType() {
        // Replaces only the list reference. The panel shows the new list the next time its tab is
        // toggled, and a failure leaves the list null, which disables the service_id filter.
        mApiServiceDelegate.getNearRepairShopServer(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RepairShopTag>>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RepairShopTag> data) {
                        mTypeFilterList = data.list;
                    }
                });
    }

    /**
     * 取附近修理厂的服务标签
     */
    private void getNearRepairShopTag() {
        // Same flow as the service types. While this list is null, getTagFilter returns null and
        // the tag tab opens an empty panel.
        mApiServiceDelegate.getNearRepairShopTag(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RepairShopTag>>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RepairShopTag> data) {
                        mTagFilterList = data.list;
                    }
                });
    }

    /**
     * Registers the list, refresh and search handlers. All three reach getShopList, and only the
     * item click goes elsewhere.
     */
    private void setListener() {
        mMainListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Opening a shop requires checkLogin. The detail screen is told whether the tapped
                // shop's id equals the user's own near_repair_id, and that flag is false when no
                // own-shop info has loaded.
                mUserManager.checkLogin(RepairShopMainActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        RepairShop repairShop = mMainListAdapter.getItem(position);
                        startActivity(RepairShopDetailActivity.getCallingIntent(RepairShopMainActivity.this,
                                repairShop, mMyRepairShopInfo != null &&
                                        TextUtils.equals(mMyRepairShopInfo.near_repair_id, repairShop.id)));
                    }
                });
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts from page 1 without the loading dialog.
                getShopList(false, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Appends the page at mPage; the counter was advanced by the previous successful
                // response.
                getShopList(true, false);
            }
        });

        mSearchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the ENTER key-up event, so one press triggers a single search. It
                // consumes that event, then hides the keyboard. Other keys return false and pass
                // through to the text field.
                if (event != null && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        getShopList(false, true);
                        mSearchEt.clearFocus();
                        TDevice.hideSoftKeyBoard(mSearchEt);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * The service-type and sort tabs open the panel in single-choice mode and the tag tab in
     * multiple-choice mode. Reset delegates to the adapter. Confirm closes the panel by toggling
     * the last tab again with a null list, then reloads from page 1 and refreshes the tab labels.
     */
    @OnClick({R.id.repair_shop_sort_type_tv, R.id.repair_shop_sort_tag_tv,
            R.id.repair_shop_sort_auto_tv, R.id.repair_shop_filter_reset_tv,
            R.id.repair_shop_filter_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.repair_shop_sort_type_tv:
                toggleFilterView(mSortTypeTv, mTypeFilterList, true);
                break;
            case R.id.repair_shop_sort_tag_tv:
                toggleFilterView(mSortTagTv, mTagFilterList, false);
                break;
            case R.id.repair_shop_sort_auto_tv:
                toggleFilterView(mSortAutoTv, mAutoFilterList, true);
                break;
            case R.id.repair_shop_filter_reset_tv:
                mFilterAdapter.reset();
                break;
            case R.id.repair_shop_filter_confirm_tv:
                // Passing null empties the adapter, but the selections survive because they live
                // in the isSelected flags of the tag objects.
                toggleFilterView(mLastClickFilterView, null, false);
                getShopList(false, true);
                setTabText();
                break;
        }
    }

    /**
     * Each tab shows its selected option's name or a default label, read from the same selection
     * flags that getShopList sends.
     */
    private void setTabText() {
        RepairShopTag serviceTypeFilter = getServiceTypeFilter();
        String defaultTypeTag = "服务类别";
        mSortTypeTv.setText(serviceTypeFilter == null ? defaultTypeTag : serviceTypeFilter.name);
        RepairShopTag firstTagFilter = getFirstTagFilter();
        String defaultTag = "服务标签";
        mSortTagTv.setText(firstTagFilter == null ? defaultTag : firstTagFilter.name);
        RepairShopTag autoFilter = getAutoFilter();
        String defaultAutoTag = "智能排序";
        mSortAutoTv.setText(autoFilter == null ? defaultAutoTag : autoFilter.name);
    }

    /**
     * Looks up the picked name among AddressDao rows with Level "2". Only cityId changes, and the
     * old coordinates are kept, so distance sorting still uses the last GPS fix. No match leaves
     * the city and the list unchanged.
     */
    private void toSelectCity() {
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(SelectCityActivity.getCallingIntent(this), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String cityName = data.getStringExtra("select_city_result");
                    Address city = mDaoSession.getAddressDao()
                            .queryBuilder()
                            .where(AddressDao.Properties.Level.eq("2"),
                                    AddressDao.Properties.Name.eq(cityName))
                            .unique();
                    if (city != null) {
                        mToolbar.setLeftText(cityName);
                        mUserLocation.cityId = String.valueOf(city.getId());
                        getShopList(false, true);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_shop;
    }


    /**
     * 广告图片
     */
    private void getPic() {
        VersionData data = AppManager.getAppManager().getVersionData();
        String picUrl = null;
        String clickUrl = null;
        if (data != null) {
            picUrl = data.near_repair_image;
            clickUrl = data.near_repair_clickUrl;
        }

        if (!TextUtils.isEmpty(picUrl)) {
            String[] split = picUrl.split(",");
            List<String> imgList = Arrays.asList(split);
            PicPager2Adapter adapter = new PicPager2Adapter(this, imgList);
            mViewPager.setAdapter(adapter);
            if (imgList.size() > 1) {
                mPagerIndicator.setBanner(mViewPager, imgList.size());
            }

            if (!TextUtils.isEmpty(clickUrl)) {
                String[] clickArr = clickUrl.split(",");
                adapter.setOnItemClickListener((holder, position) ->
                        mProtocolManager.handleProtocol(RepairShopMainActivity.this, clickArr[position]));
            }
        } else {
            mViewPager.setVisibility(View.GONE);
            mPagerIndicator.setVisibility(View.GONE);
        }
    }


    /**
     * Always loads the given list into the shared adapter first, then toggles the panel. Tapping
     * the open tab closes the panel. Tapping a different tab keeps the panel open, shows the new
     * list and deselects the previous tab; for example, with the type tab open, tapping the tag
     * tab shows the tags with only the tag tab highlighted.
     */
    private void toggleFilterView(TextView tv, List<RepairShopTag> list, boolean isSingle) {
        mFilterAdapter.setSingleChoice(isSingle);
        mFilterAdapter.replaceData(list);
        mFilterAdapter.notifyDataSetChanged();
        if (tv.isSelected()) {
            mFilterConditionLl.setVisibility(View.GONE);
            tv.setSelected(false);
        } else {
            mFilterConditionLl.setVisibility(View.VISIBLE);
            tv.setSelected(true);
            if (mLastClickFilterView != null && mLastClickFilterView != tv) {
                mLastClickFilterView.setSelected(false);
            }
        }

        // Recorded in both branches, so a second tap on the same tab is detected through
        // tv.isSelected() and not through this field.
        mLastClickFilterView = tv;
    }
}
