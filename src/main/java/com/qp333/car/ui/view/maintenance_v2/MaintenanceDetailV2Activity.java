/*
 * Shows maintenance details for a vehicle, loaded in one of two ways chosen from the launch
 * extras: a periodic plan looked up by model, mileage and month, or a stored record looked up by
 * id. The two static getCallingIntent overloads write the extras that init reads back. Both ways
 * pass the item list to DetailGroup1Adapter, along with an ExtraParams holding the model id, the
 * record id and the protocol URL. When the plan has items, the periodic way also loads an ad
 * banner, the user's own shop info and up to three nearby shops. The shop info is kept in
 * mMyRepairShopInfo and checked when a shop is tapped. The empty-state query link and the
 * more-shops link open other screens.
 */
package com.qp333.car.ui.view.maintenance_v2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.maintenance.adapter.RepairShopListAdapter;
import com.qp333.car.ui.view.maintenance_v2.adapter.DetailGroup1Adapter;
import com.qp333.car.ui.view.maintenance_v2.model.ExtraParams;
import com.qp333.car.ui.view.maintenance_v2.model.MaintenanceDetail;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.ui.view.repair_shop.RepairShopDetailActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

public class MaintenanceDetailV2Activity extends BaseActivity
{
    /**
     * Holds the maintenance items. Its layout manager is set in init, and its adapter is set once
     * either request returns items.
     */
    @BindView(R.id.maintenance_detail_list_rv)
    RecyclerView mListRv;

    @BindView(R.id.maintenance_detail_pic_iv)
    ImageView mPicIv;
    @BindView(R.id.maintenance_detail_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.maintenance_detail_model_tv)
    TextView mModelTv;
    @BindView(R.id.maintenance_detail_create_date_tv)
    TextView mCreateDateTv;
    @BindView(R.id.maintenance_detail_mileage_tv)
    TextView mMileageTv;
    @BindView(R.id.maintenance_detail_board_date_tv)
    TextView mBoardDateTv;
    /**
     * Vehicle summary block. It is hidden in init and shown only by initDetail, so the periodic
     * way never displays it.
     */
    @BindView(R.id.maintenance_detail_info_layout)
    LinearLayout mInfoLayout;

    @BindView(R.id.maintenance_detail_scroll_view)
    NestedScrollView mScrollView;

    @BindView(R.id.maintenance_detail_empty_tips_tv)
    TextView mEmptyTipsTv;
    @BindView(R.id.maintenance_detail_empty_to_query_tv)
    TextView mEmptyToQueryTv;
    /**
     * Shown when the returned item list is null or empty. Only the periodic way also reveals the
     * tip text and the query link inside it.
     */
    @BindView(R.id.maintenance_detail_empty_view)
    FrameLayout mEmptyView;

    /**
     * Filled by AdViewPagerHandler.getAd, and only on the periodic way after items arrive.
     */
    @BindView(R.id.maintenance_view_pager)
    Banner mViewPager;
    @BindView(R.id.maintenance_pager_indicator)
    RectCircleIndicator mPagerIndicator;

    @BindView(R.id.maintenance_repair_shop_list_rv)
    RecyclerView mRepairShopListRv;
    @BindView(R.id.maintenance_repair_shop_more_tv)
    TextView mRepairShopMoreTv;
    /**
     * Nearby-shop section. It stays hidden until getRepairShop receives at least one shop.
     */
    @BindView(R.id.maintenance_repair_shop_layout)
    LinearLayout mRepairShopLayout;
    @BindView(R.id.maintenance_repair_shop_expand_layout)
    ExpandRelativeLayout mRepairShopExpandLayout;

    /**
     * Filled through appComponent.inject(this). Used for every request and for the login check on
     * shop taps.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Result of getMyRepairShopInfo. It stays null when no user is present, when the request fails
     * or when it hasn't returned yet, and while null every tapped shop counts as not the user's
     * own.
     */
    private MyRepairShopInfo mMyRepairShopInfo;

    /**
     * Record mode. init sees a non-zero record_id and loads that record; no date is put, so the
     * periodic query can't be chosen.
     */
    public static Intent getCallingIntent(Context context, int recordId)
    {
        Intent intent = new Intent(context, MaintenanceDetailV2Activity.class);
        intent.putExtra("record_id", recordId);
        return intent;
    }

    /**
     * Plan mode. No record_id is put, so init reads it as 0, and the non-null date selects the
     * periodic query. init reads date and model back with getSerializableExtra and casts them.
     */
    public static Intent getCallingIntent(Context context, String modelId, String mileage, Date date, BrandData.Model model)
    {
        Intent intent = new Intent(context, MaintenanceDetailV2Activity.class);
        intent.putExtra("model_id", modelId);
        intent.putExtra("mileage", mileage);
        intent.putExtra("date", date);
        intent.putExtra("model", model);
        return intent;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_maintenance_detail_v2;
    }

    @Override
    protected void inject(AppComponent appComponent)
    {
        appComponent.inject(this);
    }

    /**
     * Hides the summary and shop sections, then starts exactly one request picked from the extras.
     * A record_id of 0 with a date runs the periodic query; anything else, including record_id 0
     * with no date, asks for record detail by id.
     */
    @Override
    protected void init()
    {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("保养详情");

        mInfoLayout.setVisibility(View.GONE);
        mRepairShopLayout.setVisibility(View.GONE);

        mListRv.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        // Reads 0 when the extra is absent, which is the case for plan-mode intents.
        final int recordId = intent.getIntExtra("record_id", 0);
        final String modelId = intent.getStringExtra("model_id");
        final Date date = (Date) intent.getSerializableExtra("date");
        // Without a record id, query the periodic maintenance plan for the given model, mileage and date
        if (recordId == 0 && date != null) {
            // The mileage string from the intent is sent unchanged under the kilometre key.
            String mileage = intent.getStringExtra("mileage");
            final BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
            Map<String, Object> params = new HashMap<>();
            params.put("model_id", modelId);
            params.put("kilometre", mileage);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            params.put("year", calendar.get(Calendar.YEAR));
            // Calendar.MONTH counts from 0, so a March date gives 2 and is sent as 3.
            params.put("month", calendar.get(Calendar.MONTH) + 1);
            mApiServiceDelegate.queryPeriodic(params)
                    .compose(ApiHelper.<ProjectBean>handleResult())
                    .subscribe(new RxSubscriber<ProjectBean>(this) {
                        @Override
                        protected void onSuccess(ProjectBean data)
                        {
                            // ExtraParams, ads and both shop requests start only when the plan has
                            // items. Otherwise the empty view with its tip and query link is shown
                            // and nothing else loads.
                            if (data.list != null && !data.list.isEmpty()) {
                                ExtraParams extra = new ExtraParams();
                                extra.modelId = modelId;
                                // The record id is taken from the response, since this way starts
                                // with a record id of 0.
                                extra.recordId = data.record_id;
                                extra.protocolUrl = data.periodic_service_im_url;
                                mListRv.setAdapter(new DetailGroup1Adapter(MaintenanceDetailV2Activity.this, data.list, extra));
                                AdViewPagerHandler.getAd(MaintenanceDetailV2Activity.this,
                                        79, mApiServiceDelegate, mProtocolManager, mViewPager, mPagerIndicator, model, null);

                                // Both shop requests run side by side, so mMyRepairShopInfo may
                                // still be null when the shop list first appears.
                                getMyRepairShopInfo();
                                getRepairShop();
                            } else {
                                mEmptyView.setVisibility(View.VISIBLE);
                                mEmptyTipsTv.setVisibility(View.VISIBLE);
                                mEmptyToQueryTv.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {
            // Record way: no ads or shops are loaded here, and initDetail fills the summary and
            // the list.
            Map<String, Object> params = new HashMap<>();
            params.put("record_id", recordId);
            mApiServiceDelegate.getMaintenanceRecordDetail(params)
                    .compose(ApiHelper.<MaintenanceDetail>handleResult())
                    .subscribe(new RxSubscriber<MaintenanceDetail>(this) {
                        @Override
                        protected void onSuccess(MaintenanceDetail data)
                        {
                            initDetail(data);
                        }
                    });
        }
    }

    /**
     * Shows the vehicle summary from the record, then either the empty view or the item list.
     * Unlike the periodic way, it leaves the tip text and query link as they are.
     */
    private void initDetail(MaintenanceDetail detail)
    {

        mInfoLayout.setVisibility(View.VISIBLE);

        // A missing image, or one that fails to load, falls back to the small placeholder.
        Glide.with(this).load(detail.model_img)
                .error(R.drawable.ic_place_holder_small)
                .into(mPicIv);
        mBrandTv.setText(StringUtils.getBSMText(
                detail.brand_name, detail.series_name, null));
        mModelTv.setText(detail.model_name);
        mCreateDateTv.setText(detail.create_dateline);
        mMileageTv.setText(detail.mileage);
        mBoardDateTv.setText(detail.date);

        if (detail.data == null || detail.data.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            // Same ExtraParams shape as the periodic way, but every value comes from the stored
            // record.
            ExtraParams extra = new ExtraParams();
            extra.modelId = detail.model_id;
            extra.recordId = detail.id;
            extra.protocolUrl = detail.periodic_service_im_url;
            mListRv.setAdapter(new DetailGroup1Adapter(this, detail.data, extra));
        }
    }

    /**
     * When UserManager.get() returns null, no request is sent. A failure shows its message as a
     * toast and leaves mMyRepairShopInfo unchanged.
     */
    private void getMyRepairShopInfo() {
        if (UserManager.get() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getMyRepairShopInfo(params)
                .compose(ApiHelper.<MyRepairShopInfo>handleResult())
                .subscribe(new RxSubscriber<MyRepairShopInfo>(this) {
                    @Override
                    protected void onError(String msg) {
                        MaintenanceDetailV2Activity.this.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(MyRepairShopInfo data) {
                        mMyRepairShopInfo = data;
                    }
                });
    }

    private void getRepairShop() {
        // Hidden again first, so the section stays hidden unless this request returns shops.
        mRepairShopLayout.setVisibility(View.GONE);
        UserLocationModel locationModel = (UserLocationModel) CacheManager.readObject("key_user_location");
        Map<String, Object> params = new HashMap<>();
        // Without a cached location, only the paging values are sent.
        if(locationModel!=null) {
            params.put("user_lng", locationModel.longitude);
            params.put("user_lat", locationModel.latitude);
            params.put("city_id", locationModel.cityId);
        }
        // Asks for the first page, with at most three shops.
        params.put("page", 1);
        params.put("pageSize", 3);
        mApiServiceDelegate.getNearRepairShop(params)
                .compose(ApiHelper.<BaseListModel<RepairShop>>handleResult())
                .map(new Func1<BaseListModel<RepairShop>, BaseListModel<RepairShop>>() {
                    @Override
                    public BaseListModel<RepairShop> call(BaseListModel<RepairShop> model) {
                        if (model.list != null) {
                            for (int i = 0; i < model.list.size(); i++) {
                                RepairShop shop = model.list.get(i);
                                String tagIds = shop.tag_ids;
                                String tagNames = shop.tag_names;
                                if (!TextUtils.isEmpty(tagIds)) {
                                    shop.tagList = new ArrayList<>();
                                    String[] tagIdArray = tagIds.split(",");
                                    // Null or empty names give an empty array, which avoids
                                    // calling split on null. Each id then gets a blank name.
                                    String[] tagNameArray = TextUtils.isEmpty(tagNames) ? new String[0] : tagNames.split(",");
                                    for (int j = 0; j < tagIdArray.length; j++) {
                                        RepairShopTag shopTag = new RepairShopTag();
                                        shopTag.id = tagIdArray[j];
                                        // Missing names become blank, including those dropped
                                        // because split discards trailing empty entries.
                                        shopTag.name = j < tagNameArray.length ? tagNameArray[j] : "";
                                        shop.tagList.add(shopTag);
                                    }
                                }
                            }
                        }
                        return model;
                    }
                })
                .subscribe(new RxSubscriber<BaseListModel<RepairShop>>(this) {
                    @Override
                    protected void onError(String msg) {
                        MaintenanceDetailV2Activity.this.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RepairShop> data) {
                        // With no shops, the section keeps the hidden state set at the start of
                        // getRepairShop.
                        if (data.list == null || data.list.isEmpty()) {
                            return;
                        }
                        mRepairShopLayout.setVisibility(View.VISIBLE);
                        mRepairShopListRv.setLayoutManager(new LinearLayoutManager(MaintenanceDetailV2Activity.this));
                        final RepairShopListAdapter adapter = new RepairShopListAdapter(MaintenanceDetailV2Activity.this, data.list);
                        mRepairShopListRv.setAdapter(adapter);
                        mRepairShopExpandLayout.setViewDimensions();

                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position)
                            {
                                // The shop detail opens only through checkLogin's Executor. The
                                // item is read from the adapter at that moment, using the tapped
                                // position.
                                mUserManager.checkLogin(MaintenanceDetailV2Activity.this,
                                        new Executor() {
                                            @Override
                                            public void execute() {
                                                RepairShop item = adapter.getItem(position);
                                                // isMine is false while mMyRepairShopInfo is null.
                                                // Otherwise the shop's id is compared with
                                                // near_repair_id using TextUtils.equals, which
                                                // accepts null on either side.
                                                boolean isMine = mMyRepairShopInfo != null && TextUtils.equals(item.id, mMyRepairShopInfo.near_repair_id);
                                                startActivity(RepairShopDetailActivity.getCallingIntent(MaintenanceDetailV2Activity.this, item, isMine));
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    /**
     * Bound to the empty-state query link and the more-shops link; any other id does nothing.
     */
    @OnClick({R.id.maintenance_detail_empty_to_query_tv, R.id.maintenance_repair_shop_more_tv})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.maintenance_detail_empty_to_query_tv:
                startActivity(new Intent(this, MaintenanceMainActivity.class));
                break;
            case R.id.maintenance_repair_shop_more_tv:
                startActivity(new Intent(this, RepairShopMainActivity.class));
                break;
            default:
                break;
        }
    }
}
