/*
 * Drives the periodic-maintenance entry screen, where the user picks a car model, enters total
 * mileage and picks a first-on-road month, then opens a maintenance detail screen. init reads the
 * extras written by the static getCallingIntent builders and prefills the fields. It then starts
 * three separate loads: the user's repair shop info, up to three nearby repair shops and an ad
 * banner. mModel, mBoardDate and the mileage field feed confirm(), which checks them in a fixed
 * order before a login-gated navigation. mMyRepairShopInfo arrives asynchronously and is only read
 * later, when a listed shop is tapped.
 */
package com.qp333.car.ui.view.maintenance_v2;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.maintenance.adapter.RepairShopListAdapter;
import com.qp333.car.ui.view.repair_shop.RepairShopDetailActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.qp333.car.widget.popup.CommonTipsPopup;
import com.qp333.car.widget.popup.SelectModelPopup;
import com.to.aboomy.pager2banner.Banner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * 周期保养
 */
public class MaintenanceMainActivity extends BaseActivity {

    @BindView(R.id.maintenance_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.maintenance_date_tv)
    TextView mDateTv;
    @BindView(R.id.maintenance_mileage_et)
    EditText mMileageEt;
    @BindView(R.id.include_select_model_model_iv)
    ImageView mModelIv;
    @BindView(R.id.include_select_model_select_model_tv)
    TextView mSelectModelTv;
    @BindView(R.id.include_select_model_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.include_select_model_model_tv)
    TextView mModelTv;
    @BindView(R.id.include_select_model_switch_model_tv)
    TextView mSwitchModelTv;
    @BindView(R.id.include_select_model_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.include_select_model_ll)
    View mModelLl;
    @BindView(R.id.include_select_model_delete_line)
    View mDeleteLine;
    @BindView(R.id.maintenance_view_pager)
    Banner mViewPager;
    @BindView(R.id.maintenance_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.maintenance_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.maintenance_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.maintenance_repair_shop_list_rv)
    RecyclerView mRepairShopListRv;
    @BindView(R.id.maintenance_repair_shop_more_tv)
    TextView mRepairShopMoreTv;
    @BindView(R.id.maintenance_repair_shop_layout)
    LinearLayout mRepairShopLayout;
    @BindView(R.id.maintenance_mileage_title_tv)
    TextView mMileageTitleTv;
    @BindView(R.id.maintenance_date_title_tv)
    TextView mDateTitleTv;
    @BindView(R.id.maintenance_repair_shop_expand_layout)
    ExpandRelativeLayout mRepairShopExpandLayout;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiService mApiService;

    /**
     * Currently chosen model; null means none. It is written only through setModel, which keeps
     * the model views and the confirm button's activated state in step with it.
     */
    private BrandData.Model mModel;

    /**
     * First-on-road date, null until chosen. It is written only through setBoardDate, so the date
     * text and this field always change together.
     */
    private Date mBoardDate;
    /**
     * Filled asynchronously by getMyRepairShopInfo. It stays null when no user is present or the
     * request fails, and then every tapped shop opens with isMyRepairShop false.
     */
    private MyRepairShopInfo mMyRepairShopInfo;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_main;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("周期保养");

        Intent intent = getIntent();
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        String mileage = intent.getStringExtra("mileage");
        // The extra holds seconds since the epoch, and 0 (the default) means absent. For example,
        // 1600000000 becomes 1600000000000 ms for the Date.
        long dateTimeStamp = intent.getLongExtra("board_date", 0);
        String modelId = intent.getStringExtra("model_id");
        if (dateTimeStamp != 0) {
            Date date = new Date(dateTimeStamp * 1000);
            setBoardDate(date);
        }
        if (!TextUtils.isEmpty(mileage)) {
            mMileageEt.setText(mileage);
        }
        // Model precedence: a non-empty model_id wins and is resolved by a network call. Otherwise
        // the serialized model is used, and failing that, the cached car of a logged-in car owner.
        // If none apply, the model stays null.
        if (!TextUtils.isEmpty(modelId)) {
            getModelById(modelId);
        } else {
            if (model != null) {
                setModel(model);
            } else {
                if (UserManager.isLogin() && UserManager.isCarOwnerIndex()) {
                    MyCar myCar = UserManager.getMyCar();
                    if (myCar != null) {
                        setModel(myCar.coverToModel());
                    }
                }
            }
        }

        // The hint gets its own 14dp size through an AbsoluteSizeSpan over the whole string (the
        // true flag means dip), so it can differ from the size of typed text.
        SpannableString ss = new SpannableString("请输入公里数");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mMileageEt.setHint(new SpannedString(ss));
        setListener();

        getMyRepairShopInfo();
        getRepairShop();

        // Fills the banner pager and its indicator with ads through the shared AdViewPagerHandler
        // helper.
        AdViewPagerHandler.getAd(this, 78, mApiServiceDelegate, mProtocolManager,
                mViewPager, mPagerIndicator);
    }

    private void setListener() {
        // The toolbar's right text opens the query history, but only through
        // mUserManager.checkLogin, which receives the navigation as an Executor.
        mToolbar.setRightText("查询记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserManager.checkLogin(MaintenanceMainActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        startActivity(new Intent(MaintenanceMainActivity.this,
                                MaintenanceHistoryActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Delete clears the model via setModel(null), which also resets the views. Tapping the model
     * row opens the model picker.
     */
    @OnClick({R.id.include_select_model_delete_tv, R.id.include_select_model_ll})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.include_select_model_delete_tv:
                setModel(null);
                break;
            case R.id.include_select_model_ll:
                selectModel();
                break;
        }

    }

    /**
     * The picker callback supplies brand, series, model and VIN, but only the model is used and
     * passed to setModel.
     */
    private void selectModel() {
        new SelectModelPopup(this)
                .setKeyboardVisibilityOnShow(true)
                .setCallBack((brand, series, model, carVin) -> setModel(model))
                .showPopupWindow(mToolbar);
    }

    /**
     * With a model, this fills brand/series text, name and icon (using the placeholder on load
     * error), shows delete, hides the "select" prompt, scrolls to the tips and activates confirm.
     * Null reverses each of these except the scroll.
     */
    private void setModel(BrandData.Model model) {
        this.mModel = model;
        if (model != null) {
            mBrandTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, null));
            mModelTv.setText(model.modelName);
            Glide.with(this).load(model.icon).error(R.drawable.ic_model_place_holder).into(mModelIv);

            mDeleteTv.setVisibility(View.VISIBLE);
            mSelectModelTv.setVisibility(View.GONE);
            mDeleteLine.setVisibility(View.VISIBLE);
            mScrollView.smoothScrollTo(0, mTipsTv.getTop());

            mConfirmTv.setActivated(true);
        } else {
            mBrandTv.setText(null);
            mModelTv.setText(null);
            mModelIv.setImageResource(R.drawable.ic_model_place_holder);

            mDeleteTv.setVisibility(View.GONE);
            mDeleteLine.setVisibility(View.GONE);
            mSelectModelTv.setVisibility(View.VISIBLE);

            mConfirmTv.setActivated(false);
        }
    }

    /**
     * Returns early when UserManager.get() is null, so without a user no request is made and
     * mMyRepairShopInfo keeps its value.
     */
    private void getMyRepairShopInfo() {
        if (UserManager.get() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", UserManager.getUserId());
        // The request is keyed only by the user id. Errors are shown as a toast; success stores
        // the info for the shop-click handler.
        mApiServiceDelegate.getMyRepairShopInfo(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MyRepairShopInfo>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(MyRepairShopInfo myRepairShopInfo) {
                        mMyRepairShopInfo = myRepairShopInfo;
                    }
                });
    }

    private void getRepairShop() {
        // The section is hidden first and shown only when a non-empty list arrives, so an error or
        // empty result leaves it hidden.
        mRepairShopLayout.setVisibility(View.GONE);
        UserLocationModel userLocationModel = (UserLocationModel) CacheManager.readObject("key_user_location");
        Map<String, Object> params = new HashMap<>();
        // Longitude, latitude and city are sent only when a cached location exists; otherwise only
        // paging is sent. The request asks for page 1 with 3 items, so at most three shops are
        // listed.
        if (userLocationModel != null) {
            params.put("user_lng", userLocationModel.longitude);
            params.put("user_lat", userLocationModel.latitude);
            params.put("city_id", userLocationModel.cityId);
        }
        params.put("page", 1);
        params.put("pageSize", 3);
        mApiServiceDelegate.getNearRepairShop(params)
                .compose(ApiHelper.handleResult())
                .map(new Func1<BaseListModel<RepairShop>, BaseListModel<RepairShop>>() {
                    @Override
                    public BaseListModel<RepairShop> call(BaseListModel<RepairShop> listBaseListModel) {
                        // Builds each shop's tagList by splitting tag_ids and tag_names on commas
                        // and pairing them by index. For example, ids "1,2,3" with names "a,b"
                        // give (1,a), (2,b), (3,""). Names beyond the id count are dropped. A shop
                        // with empty tag_ids keeps its tagList untouched.
                        if (listBaseListModel.list != null) {
                            for (int i = 0; i < listBaseListModel.list.size(); i++) {
                                RepairShop repairShop = listBaseListModel.list.get(i);
                                String tagIds = repairShop.tag_ids;
                                String tagNames = repairShop.tag_names;
                                if (!TextUtils.isEmpty(tagIds)) {
                                    repairShop.tagList = new ArrayList<>();
                                    String[] tagIdArr = tagIds.split(",");
                                    String[] tagNameArr = TextUtils.isEmpty(tagNames) ? new String[0] : tagNames.split(",");
                                    for (int j = 0; j < tagIdArr.length; j++) {
                                        RepairShopTag tag = new RepairShopTag();
                                        tag.id = tagIdArr[j];
                                        tag.name = j < tagNameArr.length ? tagNameArr[j] : "";
                                        repairShop.tagList.add(tag);
                                    }
                                }
                            }
                        }
                        return listBaseListModel;
                    }
                })
                .subscribe(new RxSubscriber<BaseListModel<RepairShop>>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RepairShop> result) {
                        // A null or empty list leaves the section hidden and installs no adapter.
                        if (result.list != null && !result.list.isEmpty()) {
                            mRepairShopLayout.setVisibility(View.VISIBLE);
                            mRepairShopListRv.setLayoutManager(new LinearLayoutManager(MaintenanceMainActivity.this));
                            RepairShopListAdapter adapter = new RepairShopListAdapter(MaintenanceMainActivity.this, result.list);
                            mRepairShopListRv.setAdapter(adapter);
                            mRepairShopExpandLayout.setViewDimensions();
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                                    // Opening a shop is login-gated. The shop is looked up by
                                    // position when the Executor runs.
                                    mUserManager.checkLogin(MaintenanceMainActivity.this, new Executor() {
                                        @Override
                                        public void execute() {
                                            RepairShop repairShop = adapter.getItem(position);
                                            // The shop is flagged as the user's own only when the
                                            // loaded info exists and its near_repair_id equals the
                                            // shop id.
                                            boolean isMyRepairShop = mMyRepairShopInfo != null
                                                    && TextUtils.equals(repairShop.id, mMyRepairShopInfo.near_repair_id);
                                            startActivity(RepairShopDetailActivity.getCallingIntent(MaintenanceMainActivity.this,
                                                    repairShop, isMyRepairShop));
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
    }

    @OnClick({R.id.maintenance_date_tv, R.id.maintenance_confirm_tv, R.id.maintenance_date_title_tv,
            R.id.maintenance_mileage_title_tv, R.id.maintenance_repair_shop_more_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.maintenance_date_tv:
                selectDate();
                break;
            case R.id.maintenance_confirm_tv:
                confirm();
                break;
            // The two title taps show explanatory tip popups anchored to the tapped title. They
            // share a 77dp horizontal offset but use different widths for their texts.
            case R.id.maintenance_date_title_tv:
                new CommonTipsPopup(this)
                        .setText("如果是新车，则是购买后新车上路的时间；如果是购买的旧车，就是第一个车主购车后新车上路时间")
                        .setWidth(TDevice.dpToPixel(200))
                        .setOffsetX(TDevice.dpToPixel(77))
                        .showPopupWindow(mDateTitleTv);
                break;
            case R.id.maintenance_mileage_title_tv:
                new CommonTipsPopup(this)
                        .setText("从新车上路第一天起到今天为止的行驶总里程数")
                        .setWidth(TDevice.dpToPixel(139))
                        .setOffsetX(TDevice.dpToPixel(77))
                        .showPopupWindow(mMileageTitleTv);
                break;
            case R.id.maintenance_repair_shop_more_tv:
                startActivity(new Intent(this, RepairShopMainActivity.class));
                break;
        }

    }

    /**
     * Checks run in this order: model first, then a combined message when both mileage and date
     * are missing, then mileage alone, then zero mileage, then date. For example, an empty mileage
     * with no date gives only the combined prompt.
     */
    private void confirm() {
        if (mModel == null) {
            showToast("请选择车型");
            return;
        }
        String mileage = mMileageEt.getText().toString();
        if (TextUtils.isEmpty(mileage) && mBoardDate == null) {
            showToast("请完善里程数和上路时间，为您提供更多保养项目");
            return;
        }
        if (TextUtils.isEmpty(mileage)) {
            showToast("请填写里程数");
            return;
        }
        // The mileage must parse to a nonzero integer. Both "0" and "00" parse to 0 and are
        // rejected here.
        if (Integer.parseInt(mileage) == 0) {
            showToast("请输入有效公里数");
            return;
        }
        if (mBoardDate == null) {
            showToast("请选择上路时间");
            return;
        }
        // Navigation to the detail screen happens only after the login check. It passes the model
        // id alongside the whole model, the raw mileage text and the full board Date.
        mUserManager.checkLogin(this, new Executor() {
            @Override
            public void execute() {
                startActivity(MaintenanceDetailV2Activity.getCallingIntent(MaintenanceMainActivity.this,
                        mModel.id, mileage, mBoardDate, mModel));
            }
        });
    }

    private void selectDate() {
        // The picker opens on the stored board date if one exists, otherwise on the current time.
        Calendar calendar = Calendar.getInstance();
        if (mBoardDate != null) {
            calendar.setTime(mBoardDate);
        }
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setBoardDate(date);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(null, Calendar.getInstance())
                .setDate(calendar)
                .build()
                .show();
    }

    /**
     * Only year and month are displayed (for example "2020-03"), but the full Date from the picker
     * or intent is stored and later passed on by confirm.
     */
    private void setBoardDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        mDateTv.setText(sdf.format(date));
        mBoardDate = date;
    }

    // 根据车型id获取车型详情
    private void getModelById(String modelId) {
        Map<String, Object> params = new ParamsBuilder()
                .put("modelId", modelId)
                .build();
        mApiServiceDelegate.getBSM(params)
                .compose(ApiHelper.<BrandData>handleResult(this))
                .subscribe(new RxSubscriber<BrandData>(this) {
                    @Override
                    protected void onSuccess(BrandData brandData) {
                        // Uses the first model returned. An empty result leaves mModel unchanged;
                        // if no model was set, it stays null and confirm keeps rejecting.
                        if (!Utils.isListEmpty(brandData.model)) {
                            final BrandData.Model model = brandData.model.get(0);
                            MaintenanceMainActivity.this.setModel(model);
                        }
                    }
                });
    }

    /**
     * Writes the extras that init reads. A non-empty modelId takes precedence over model there.
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model, String modelId) {
        Intent intent = new Intent(context, MaintenanceMainActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("model", model);
        intent.putExtra("model_id", modelId);
        return intent;
    }

    /**
     * Adds mileage and first-on-road date to the base extras, with null modelId so the serialized
     * model is used. boardDate must be in seconds, because init multiplies it by 1000.
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model,
                                          String mileage, long boardDate) {
        Intent intent = getCallingIntent(context, vin, model, null);
        intent.putExtra("mileage", mileage);
        intent.putExtra("board_date", boardDate);
        return intent;
    }


}
