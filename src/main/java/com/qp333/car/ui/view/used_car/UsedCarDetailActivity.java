/*
 * Shows one used car's listing, fetched by the id passed in the launching intent, and lets the
 * user act on it. `init` sets up the chart, the recommendation list and the listeners, then
 * requests the car detail and the city move-limit info at the same time. When the detail arrives,
 * `initDetail` stores it in `mDetail`, fills every section and starts the recommendation and order
 * requests. The order data then controls the two report buttons and the pay flow. The click
 * handlers (contact, share, valuation, config, collect) read `mDetail`, so they depend on the
 * detail request having succeeded.
 */
package com.qp333.car.ui.view.used_car;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.used_car.adapter.DetectionPicAdapter;
import com.qp333.car.ui.view.used_car.adapter.UsedCarListAdapter;
import com.qp333.car.ui.view.used_car.model.DetailOrderData;
import com.qp333.car.ui.view.used_car.model.GdCode;
import com.qp333.car.ui.view.used_car.model.MoveLimitModel;
import com.qp333.car.ui.view.used_car.model.OrderStatusBean;
import com.qp333.car.ui.view.used_car.model.PriceBean;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.ui.view.used_car.model.UsedCarDetail;
import com.qp333.car.ui.view.used_car.model.ValuationReport;
import com.qp333.car.ui.view.used_car.widget.DetailStateView;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.TitleTab;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 二手车详情
 */
public class UsedCarDetailActivity extends BaseActivity {
    /**
     * Used both as the page size of each recommendation request and as the threshold above which
     * the "more" link is shown: with 4, a `total_count` of 5 or more shows it.
     */
    public static final int PAGE_SIZE = 4;
    /**
     * Scroll distance in pixels over which the title bar fades from its transparent look to its
     * solid look; `setTitleBar` divides by it.
     */
    private static final float MAX_SCROLL_Y = 150;

    /**
     * Filled by the `appComponent.inject(this)` call in `inject`, so it is available once `init`
     * runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Read from the "used_car_id" extra in `init`; it is sent as "id" in the detail request and
     * passed to the report screen.
     */
    private String mUsedCarId;

    @BindView(R.id.used_car_detail_scroll_view)
    SynVerticalScrollView mScrollView;
    @BindView(R.id.used_car_detail_toolbar)
    FrameLayout mToolbar;
    @BindView(R.id.used_car_detail_tool_bar_ll)
    FrameLayout mToolBarLl;
    @BindView(R.id.used_car_detail_title_menu_ll)
    LinearLayout mTitleMenuLl;
    @BindView(R.id.used_car_detail_toolbar_back_iv)
    ImageView mTitleBackIv;
    @BindView(R.id.used_car_detail_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.used_car_detail_title_compare_tv)
    TextView mTitleCompareTv;
    @BindView(R.id.used_car_detail_title_share_tv)
    TextView mTitleShareTv;
    @BindView(R.id.used_car_detail_title_report_tv)
    TextView mTitleReportTv;

    // 基本信息

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.used_car_detail_pager_num_ll)
    LinearLayout mPagerNumLl;
    @BindView(R.id.used_car_detail_ad_index)
    TextView mAdIndex;
    @BindView(R.id.used_car_detail_ad_total)
    TextView mAdTotal;
    @BindView(R.id.used_car_detail_bsm_tv)
    TextView mBsmTv;
    @BindView(R.id.used_car_detail_price_tv)
    TextView mPriceTv;
    @BindView(R.id.used_car_detail_new_price_tv)
    TextView mNewPriceTv;


    @BindView(R.id.used_car_detail_location_tv)
    TextView mLocationTv;
    @BindView(R.id.used_car_detail_source_tv)
    TextView mSourceTv;
    @BindView(R.id.used_car_detail_time_tv)
    TextView mTimeTv;
    @BindView(R.id.used_car_detail_collect_cb)
    CheckBox mCollectCb;
    @BindView(R.id.used_car_detail_contact_seller_fl)
    FrameLayout mContactSellerFl;
    @BindView(R.id.used_car_detail_parameter_config_tv)
    TextView mParameterConfigTv;
    @BindView(R.id.used_car_detail_valuation_report_tv)
    TextView mValuationReportTv;
    @BindView(R.id.used_car_detail_loan_tv)
    TextView mLoanTv;

    @BindView(R.id.used_car_detail_valuation_ll)
    LinearLayout mValuationLl;
    @BindView(R.id.used_car_detail_valuation_tv)
    TextView mValuationTv;
    @BindView(R.id.used_car_detail_residual_value_ll)
    View mResidualValueLl;
    @BindView(R.id.used_car_detail_residual_value_tv)
    TextView mResidualValueTv;
    @BindView(R.id.used_car_detail_maintenance_cost_tv)
    TextView mMaintenanceCostTv;
    @BindView(R.id.used_car_detail_line_chart)
    LineChart mLineChart;
    @BindView(R.id.used_car_detail_valuation_line)
    View mValuationLine;

    // 车辆信息
    @BindView(R.id.used_car_detail_mileage_sv)
    DetailStateView mMileageSv;
    @BindView(R.id.used_car_detail_create_time_sv)
    DetailStateView mCreateTimeSv;
    @BindView(R.id.used_car_detail_first_record_sv)
    DetailStateView mFirstRecordSv;
    @BindView(R.id.used_car_detail_displacement_standard_sv)
    DetailStateView mDisplacementStandardSv;
    @BindView(R.id.used_car_detail_location_sv)
    DetailStateView mLocationSv;
    @BindView(R.id.used_car_detail_displacement_sv)
    DetailStateView mDisplacementSv;
    @BindView(R.id.used_car_detail_maintain_sv)
    DetailStateView mMaintainSv;
    @BindView(R.id.used_car_detail_water_sv)
    DetailStateView mWaterSv;
    @BindView(R.id.used_car_detail_fire_sv)
    DetailStateView mFireSv;
    @BindView(R.id.used_car_detail_outer_sv)
    DetailStateView mOuterSv;
    @BindView(R.id.used_car_detail_important_sv)
    DetailStateView mImportantSv;
    @BindView(R.id.used_car_detail_accident_sv)
    DetailStateView mAccidentSv;
    @BindView(R.id.used_car_detail_insurance_sv)
    DetailStateView mInsuranceSv;
    @BindView(R.id.used_car_detail_annual_dateline_sv)
    DetailStateView mAnnualDatelineSv;
    @BindView(R.id.used_car_detail_insurance_dateline_sv)
    DetailStateView mInsuranceDatelineSv;
    @BindView(R.id.used_car_detail_detection_report_ll)
    View mDetectionReportLl;
    @BindView(R.id.used_car_detail_detection_pic_total_tv)
    TextView mDetectionPicTotalTv;
    @BindView(R.id.used_car_detail_detection_pic_rv)
    RecyclerView mDetectionPicRv;
    @BindView(R.id.used_car_detail_check_more_detection_tv)
    TextView mCheckMoreDetectionTv;
    @BindView(R.id.used_car_detail_remark_tv)
    TextView mRemarkTv;

    //验车报告
    @BindView(R.id.used_car_detail_check_maintain_tv)
    Button mCheckMaintainTv;

    @BindView(R.id.used_car_detail_check_insurance_tv)
    Button mCheckInsuranceTv;

    //迁入限制信息
    @BindView(R.id.used_car_detail_move_limit_city_tv)
    TextView mMoveLimitCityTv;

    @BindView(R.id.used_car_detail_more_move_limit_line)
    View mMoveLimitLine;

    @BindView(R.id.used_car_detail_more_move_limit_ll)
    View mMoveLimitLl;

    @BindView(R.id.used_car_detail_move_limit_standard_tv)
    TextView mMoveLimitStandardTv;
    @BindView(R.id.used_car_detail_move_limit_desc_tv)
    TextView mMoveLimitDescTv;
    @BindView(R.id.used_car_detail_more_move_limit_tv)
    TextView mMoreMoveLimitTv;

    //更多推荐
    @BindView(R.id.used_car_detail_recommend_tab)
    TitleTab mRecommendTab;
    @BindView(R.id.used_car_detail_more_recommend_tv)
    TextView mMoreRecommendTv;
    @BindView(R.id.used_car_detail_recommend_rv)
    RecyclerView mRecommendRv;
    @BindView(R.id.used_car_detail_recommend_empty_tv)
    TextView mRecommendEmptyTv;

    /**
     * Null until the detail request succeeds; `initDetail` assigns it only after checking that it
     * and its `used_car_info` are non-null.
     */
    private UsedCarDetail mDetail;

    /**
     * Shared by both recommendation tabs; each tab switch or response swaps its data with
     * `replaceData` followed by `notifyDataSetChanged`.
     */
    private UsedCarListAdapter mCarListAdapter;

    /**
     * Per-tab caches: the same-price list is fetched right after the detail loads, the same-brand
     * list only on the first switch to the right tab; null means not yet fetched.
     */
    private BaseListModel<UsedCar> mSamePriceCarList, mSameBranCarList;

    /**
     * Set to true in `initDetail` when the car is already collected, so that the programmatic
     * `setChecked(true)` does not trigger another collect request.
     */
    private boolean isIgnoreCollectChanged;//是否忽略收藏状态的改变

    /**
     * Order status and price entries for this car's reports. It stays null until `getOrderData`
     * succeeds, and every lookup helper checks for that.
     */
    private DetailOrderData mOrderData;

    /**
     * Builds the only kind of intent this screen reads; the id travels under the "used_car_id" key
     * that `init` reads back.
     */
    public static Intent getCallingIntent(Context context, String usedCarId) {
        Intent intent = new Intent(context, UsedCarDetailActivity.class);
        intent.putExtra("used_car_id", usedCarId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car_detail_v2;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    /**
     * The order matters. `setListener` attaches a click listener to `mCarListAdapter`, so the
     * adapter must be created first. The detail request needs `mUsedCarId`, so the id is read
     * before it.
     */
    @Override
    protected void init() {
        mTitleTv.setText("二手车详情");
        // Applies the unscrolled look (alpha 1, white icons) before any scroll event has happened.
        setTitleBar(0);
        initChat();

        mRecommendRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(15);
        dividerItemDecoration.setPaddingRight(15);
        mRecommendRv.addItemDecoration(dividerItemDecoration);
        mCarListAdapter = new UsedCarListAdapter(this, null, mProtocolManager);
        mRecommendRv.setAdapter(mCarListAdapter);

        setListener();

        mUsedCarId = getIntent().getStringExtra("used_car_id");
        // The detail and move-limit requests are independent. Only the detail response leads on to
        // the recommendation and order requests.
        getDetail();
        getCityLimitMigrationInfo();
    }

    /**
     * Loads the full detail for `mUsedCarId`; on failure the error is shown and the screen closes,
     * since nothing else can be displayed without it.
     */
    private void getDetail() {
        Map<String, Object> options = new HashMap<>();
        options.put("id", mUsedCarId);
        mApiServiceDelegate.usedCarDetailV2(options)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<UsedCarDetail>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        finish();
                    }

                    @Override
                    protected void onSuccess(UsedCarDetail model) {
                        initDetail(model);
                    }
                });
    }

    /**
     * The move-limit section starts hidden and appears only if the user's stored location is known
     * and the server returns a non-empty city. A null location or an empty answer leaves it
     * hidden.
     */
    private void getCityLimitMigrationInfo() {
        mMoveLimitLine.setVisibility(View.GONE);
        mMoveLimitLl.setVisibility(View.GONE);
        UserLocationModel locationModel = UserManager.getUserLocation();
        if (locationModel == null)
            return;
        Map<String, Object> options = new HashMap<>();
        options.put("province_id", locationModel.provinceId);
        options.put("city_id", locationModel.cityId);
        mApiServiceDelegate.getCityLimitMigrationInfo(options)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MoveLimitModel.CityListBean>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(MoveLimitModel.CityListBean data) {
                        // A response without a city name is treated as "no limit info" and leaves
                        // both views hidden.
                        if (data == null || TextUtils.isEmpty(data.city))
                            return;
                        mMoveLimitLine.setVisibility(View.VISIBLE);
                        mMoveLimitLl.setVisibility(View.VISIBLE);
                        mMoveLimitCityTv.setText(data.city);
                        mMoveLimitStandardTv.setText(data.emission_standard);
                        mMoveLimitDescTv.setText(data.desc);
                    }
                });
    }

    /**
     * Fills every section from one response, then starts the dependent recommendation and order
     * requests. A response without `used_car_info` ends the screen just as a request error does.
     */
    private void initDetail(UsedCarDetail data) {
        if (data == null || data.used_car_info == null) {
            showToast("没有详情数据");
            finish();
            return;
        }
        // Stored before anything else, because the click handlers and
        // `getRecommend`/`getOrderData` later read it.
        mDetail = data;
        UsedCarDetail.UsedCarInfoBean usedCarInfo = data.used_car_info;
        UsedCarDetail.CarValuationBean valuation = data.car_valuation;
        // The pager shows `thumbs`, while a tap opens the full viewer on `pics` at the same
        // position. The two lists are therefore expected to line up index for index.
        PicAdapter picAdapter = new PicAdapter(this, usedCarInfo.thumbs, ImageView.ScaleType.CENTER_CROP);
        mViewPager.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener((v, position) -> {
            // 图片点击
            startActivity(CarModelPhotoViewerActivity.getCallingIntent(UsedCarDetailActivity.this, 71, usedCarInfo.pics, position));
        });

        // INVISIBLE rather than GONE keeps the counter's space in the layout even when there are
        // no photos.
        mPagerNumLl.setVisibility(usedCarInfo.thumbs.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        mAdTotal.setText(String.valueOf(usedCarInfo.thumbs.size()));
        // The pager reports 0-based positions; the counter shows them 1-based, so page 0 shows "1"
        // out of `thumbs.size()`.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mAdIndex.setText(String.valueOf(position + 1));
            }
        });

        // 基本信息
        mBsmTv.setText(usedCarInfo.bsm);
        // Prices are shown as strings with the 万 unit appended, e.g. "12.5" becomes "12.5万".
        mPriceTv.setText(String.format("%s万", usedCarInfo.price));
        mNewPriceTv.setText(String.format("新车指导价：%s万", usedCarInfo.new_price));
        // The guide price is hidden when empty or numerically zero, e.g. "0.00" parses to 0 and
        // hides it.
        mNewPriceTv.setVisibility(TextUtils.isEmpty(usedCarInfo.new_price) || Float.parseFloat(usedCarInfo.new_price) == 0 ? View.GONE : View.VISIBLE);
        mLocationTv.setText(usedCarInfo.city);
        mSourceTv.setText(usedCarInfo.add_source);
        // `create_dateline` is in seconds; multiplying by 1000L converts it to milliseconds in
        // long arithmetic before formatting it as month-day hour:minute.
        mTimeTv.setText(String.format("发布时间：%s", StringUtils.convertTime(usedCarInfo.create_dateline * 1000L, "MM-dd HH:mm")));

        // 汽修宝估价及残值
        if (valuation.person != null && valuation.person.size() > 1) {
            // Index 1 of `person` is the value shown, so at least two entries are required;
            // otherwise the valuation row and its divider line are hidden.
            mValuationTv.setText(String.format("汽修宝估价: %s万", valuation.person.get(1)));
        } else {
            mValuationLine.setVisibility(View.GONE);
            mValuationLl.setVisibility(View.GONE);
        }
        List<UsedCarDetail.CarValuationBean.PriceForecastsBean> priceForecasts = valuation.price_forecasts;
        // The residual-value chart is hidden when there is no forecast or when the first forecast
        // price is exactly 0.
        if (priceForecasts == null || priceForecasts.isEmpty() || priceForecasts.get(0).price == 0.0f) {
            mResidualValueLl.setVisibility(View.GONE);
        } else {
            setChatData(priceForecasts);
        }

        // 车辆信息
        mMileageSv.setText("行驶里程", String.format("%s万公里", usedCarInfo.mileage));
        // Each condition row below follows the same rule: a 0 value shows the neutral text, and
        // any non-zero value also turns the row red. Repair and insurance counts show the count
        // itself, e.g. 2 becomes "2次".
        mCreateTimeSv.setText("出厂时间", StringUtils.getBarText(usedCarInfo.leave_factory_date));
        mFirstRecordSv.setText("上牌日期", usedCarInfo.first_record_date);
        mDisplacementStandardSv.setText("排放标准", usedCarInfo.emission_standard);
        mLocationSv.setText("车辆所在地", usedCarInfo.city);
        mDisplacementSv.setText("排量", usedCarInfo.engine);
        mMaintainSv.setText("正常保养", usedCarInfo.maintenance == 0 ? "正常" : "不正常");
        if (usedCarInfo.maintenance != 0) mMaintainSv.setWarningRed();
        mWaterSv.setText("水泡迹象", usedCarInfo.soak == 0 ? "无" : "有");
        if (usedCarInfo.soak != 0) mWaterSv.setWarningRed();
        mFireSv.setText("火烧迹象", usedCarInfo.burn == 0 ? "无" : "有");
        if (usedCarInfo.burn != 0) mFireSv.setWarningRed();
        mOuterSv.setText("外观维修", usedCarInfo.exterior_repair == 0 ? "无" : String.format(Locale.getDefault(), "%d次", usedCarInfo.exterior_repair));
        if (usedCarInfo.exterior_repair != 0) mOuterSv.setWarningRed();
        mImportantSv.setText("重要部件维修", usedCarInfo.important_repair == 0 ? "无" : String.format(Locale.getDefault(), "%d次", usedCarInfo.important_repair));
        if (usedCarInfo.important_repair != 0) mImportantSv.setWarningRed();
        mAccidentSv.setText("出过事故", usedCarInfo.accident == 0 ? "无" : "有");
        if (usedCarInfo.accident != 0) mAccidentSv.setWarningRed();
        mInsuranceSv.setText("出险次数", usedCarInfo.insure == 0 ? "无" : String.format(Locale.getDefault(), "%d次", usedCarInfo.insure));
        if (usedCarInfo.insure != 0) mInsuranceSv.setWarningRed();
        // Zero deadlines display "-"; non-zero ones are seconds converted to milliseconds and
        // shown as a year-month-day date.
        mAnnualDatelineSv.setText("年检到期时间", usedCarInfo.annual_dateline == 0 ? "-" : StringUtils.convertTimeYMD(usedCarInfo.annual_dateline * 1000L));
        mInsuranceDatelineSv.setText("保险到期时间", usedCarInfo.insurance_dateline == 0 ? "-" : StringUtils.convertTimeYMD(usedCarInfo.insurance_dateline * 1000L));

        // The seller's memo is prefixed to the fixed reminder sentence; an empty memo leaves only
        // the sentence.
        mRemarkTv.setText(String.format("%s联系我时，请说明是在汽修宝上看到的。", usedCarInfo.memo));

        // 收藏
        isIgnoreCollectChanged = usedCarInfo.is_collect;
        // `setChecked` fires the checked-change callback only when the state actually changes.
        // That is why the ignore flag was set to `is_collect`: true when the box flips to checked,
        // and false when it stays unchecked and no callback comes.
        mCollectCb.setChecked(usedCarInfo.is_collect);
        mCollectCb.setText(usedCarInfo.is_collect ? "已收藏" : "收藏");

        ArrayList<String> reportPics = usedCarInfo.report_thumbs;
        // Hidden by default; shown only when there is at least one report thumbnail, e.g. 3
        // thumbnails show "共3张".
        mDetectionReportLl.setVisibility(View.GONE);
        if (!reportPics.isEmpty()) {
            mDetectionReportLl.setVisibility(View.VISIBLE);
            mDetectionPicRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            DetectionPicAdapter adapter = new DetectionPicAdapter(this, reportPics);
            mDetectionPicRv.setAdapter(adapter);
            mDetectionPicTotalTv.setText(String.format(Locale.getDefault(), "共%d张", reportPics.size()));
            adapter.setOnItemClickListener((holder, position) -> {
                // Report taps open the viewer on `getReportImage()` at the tapped index, the same
                // list that "check more detection" opens at index 0.
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, usedCarInfo.getReportImage(), position));
            });
        }

        // 更多推荐
        getRecommend(0);

        //获取订单数据
        getOrderData();
    }

    /**
     * 获取订单数据
     */
    private void getOrderData() {
        // Queries order status and prices by both the car id and its VIN. `mDetail` must already
        // be set, which is why it is called only from `initDetail` and after a payment succeeds.
        Map<String, Object> options = new HashMap<>();
        options.put("car_id", mDetail.used_car_info.id);
        options.put("vin", mDetail.used_car_info.vin);
        mApiServiceDelegate.getUsedCarDetailOrderData(options)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DetailOrderData>(this, false) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(DetailOrderData data) {
                        mOrderData = data;
                        // Without order data the two report buttons keep whatever text and state
                        // the layout gives them.
                        if (mOrderData != null) {
                            initQueryStatus();
                        }
                    }
                });
    }

    /**
     * Business type 29 drives the maintenance-record button and 20 the insurance-record button;
     * `toCheckMaintain` and `toCheckInsurance` use the same pairing.
     */
    private void initQueryStatus() {
        setQueryButton(getOrderDataByType(29), getPriceByType(29), mCheckMaintainTv);
        setQueryButton(getOrderDataByType(20), getPriceByType(20), mCheckInsuranceTv);
    }

    /**
     * Resets the button to enabled with the plain label first, so a re-run after payment clears
     * any earlier price or "querying" text. A null order status leaves that plain label.
     */
    private void setQueryButton(OrderStatusBean orderStatus, PriceBean price, Button button) {
        button.setEnabled(true);
        button.setText("去查看平台报告");
        if (orderStatus == null) return;
        // Sellers see "report ready" when `result_status` is 1 and a disabled "querying" button
        // when it is 2. Other values keep the plain label.
        if (mOrderData.is_seller) {
            //卖家查看
            if (orderStatus.result_status == 1) {
                button.setText("去查看平台报告（已出报告）");
            } else if (orderStatus.result_status == 2) {
                button.setEnabled(false);
                button.setText("正在查询中…");
            }
        } else {
            //买家查看
            if (orderStatus.result_status != 1 || price == null) return;
            // A buyer sees a ready report only when the result is out (`result_status` 1) and a
            // price entry exists. It counts as paid when `buyer_pay_status` is 2 or the price is
            // 0; otherwise the price shows with two decimals, e.g. 9.9 as "¥9.90".
            if (orderStatus.buyer_pay_status == 2 || price.price == 0) {
                button.setText("去查看平台报告（已出报告）");
            } else {
                button.setText(String.format(Locale.getDefault(), "去查看平台报告（¥%.2f）", price.price));
            }
        }
    }

    /**
     * Linear search returning the first order entry whose `business_type` matches, or null if
     * there is no order data or no match.
     */
    private OrderStatusBean getOrderDataByType(int type) {
        if (mOrderData != null && mOrderData.order_data != null) {
            for (int i = 0; i < mOrderData.order_data.size(); i++) {
                OrderStatusBean bean = mOrderData.order_data.get(i);
                if (bean.business_type == type) return bean;
            }
        }
        return null;
    }

    /**
     * Same first-match search as `getOrderDataByType`, over the price entries.
     */
    private PriceBean getPriceByType(int type) {
        if (mOrderData != null && mOrderData.used_car_price != null) {
            for (int i = 0; i < mOrderData.used_car_price.size(); i++) {
                PriceBean bean = mOrderData.used_car_price.get(i);
                if (bean.business_type == type) return bean;
            }
        }
        return null;
    }

    /**
     * Type 0 asks for cars near this car's price, any other type for cars of the same brand; both
     * request page 1 with `PAGE_SIZE` items from the same API method.
     */
    private void getRecommend(int type) {
        Map<String, Object> options = new HashMap<>();
        if (type == 0) {
            options.put("price", mDetail.used_car_info.price);
        } else {
            options.put("brand_id", mDetail.used_car_info.brand_id);
        }
        options.put("page", 1);
        options.put("page_size", PAGE_SIZE);
        mApiServiceDelegate.getUsedCarListByApi(options, "API.UsedCarNew.getRecommendUsedCar")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UsedCar>>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<UsedCar> data) {
                        if (type == 0) {
                            // The response is cached for its tab even when that tab is not
                            // showing, so switching tabs later needs no new request.
                            mSamePriceCarList = data;
                        } else {
                            mSameBranCarList = data;
                        }
                        // Displays only if the response type matches the selected tab: LEFT pairs
                        // with type 0, RIGHT with type 1. For example, a same-price response that
                        // arrives after the user switched to the brand tab is cached but not
                        // shown.
                        if ((mRecommendTab.getSelection() == TitleTab.Selection.LEFT) != (type == 0)) return;
                        mCarListAdapter.replaceData(data.list);
                        mCarListAdapter.notifyDataSetChanged();

                        // "More" is offered only when the server has more than one page, e.g.
                        // total 7 with a page size of 4.
                        mMoreRecommendTv.setVisibility(data.list != null && data.total_count > PAGE_SIZE ? View.VISIBLE : View.GONE);
                        // The empty hint shows for a null or empty list.
                        mRecommendEmptyTv.setVisibility(data.list != null && !data.list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Wires scrolling to the title-bar fade, recommendation taps to a new instance of this same
     * screen for the tapped car, and tab switches to the cached lists.
     */
    private void setListener() {
        mScrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                setTitleBar(y);
            }
        });
        // Opens another detail screen on top of this one rather than reloading this one.
        mCarListAdapter.setOnItemClickListener((holder, position) -> {
            startActivity(UsedCarDetailActivity.getCallingIntent(this, mCarListAdapter.getItem(position).id));
        });
        mRecommendTab.setOnItemSelectListener(selection -> {
            if (selection == TitleTab.Selection.LEFT) {
                // 同价位车型
                mCarListAdapter.replaceData(mSamePriceCarList != null ? mSamePriceCarList.list : null);
                // A null cache hands the adapter null data and shows the empty hint, which is the
                // case when the same-price request has not returned or failed.
                mCarListAdapter.notifyDataSetChanged();

                mMoreRecommendTv.setVisibility(mSamePriceCarList != null && mSamePriceCarList.list != null && mSamePriceCarList.total_count > PAGE_SIZE ? View.VISIBLE : View.GONE);
                mRecommendEmptyTv.setVisibility(mSamePriceCarList != null && mSamePriceCarList.list != null && !mSamePriceCarList.list.isEmpty() ? View.GONE : View.VISIBLE);

            } else {
                // 同品牌车型
                if (mSameBranCarList == null) {
                    // First visit to the brand tab: the request runs, and its response fills the
                    // list because the RIGHT tab is now selected.
                    getRecommend(1);
                } else {
                    mCarListAdapter.replaceData(mSameBranCarList.list);
                    mCarListAdapter.notifyDataSetChanged();

                    mMoreRecommendTv.setVisibility(mSameBranCarList != null && mSameBranCarList.list != null && mSameBranCarList.total_count > PAGE_SIZE ? View.VISIBLE : View.GONE);
                    mRecommendEmptyTv.setVisibility(mSameBranCarList.list != null && !mSameBranCarList.list.isEmpty() ? View.GONE : View.VISIBLE);
                }

            }
        });
    }

    /**
     * Maps scroll offset `y` to a single value, alpha = (150 − y) / 150. Above 0 the bar fades out
     * its white icons over the photo; at 0 or below it fades in the solid bar with dark icons and
     * title.
     */
    private void setTitleBar(int y) {
        // Worked values: y = 0 gives 1, y = 75 gives 0.5, y = 150 gives 0 and y = 300 gives −1.
        float alpha = (MAX_SCROLL_Y - y) / MAX_SCROLL_Y;
        if (alpha > 0) {
            // 切白
            StatusBarUtil.setLightStatusBar(this, false);
            // White-icon branch: the icons fade with alpha and the title stays invisible. The
            // toolbar background rises from 0 to 64 as alpha drops from 1 to 0.5, while the
            // circular button backgrounds fade from 255.
            mTitleBackIv.setImageResource(R.drawable.ic_back_white);
            mTitleCompareTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_used_car_detail_compare, 0, 0);
            mTitleReportTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_used_car_detail_report, 0, 0);
            mTitleShareTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_used_car_detail_share, 0, 0);
            mTitleBackIv.setAlpha(alpha);
            mTitleTv.setAlpha(0);

            // `mutate()` gives these views their own drawable state, so changing the alpha does
            // not alter the same drawable used by other views.
            mToolBarLl.getBackground().mutate().setAlpha((int) (128 * (1 - alpha)));
            mTitleMenuLl.getBackground().mutate().setAlpha((int) (alpha * 255));
            mTitleBackIv.getBackground().mutate().setAlpha((int) (alpha * 255));
            mTitleCompareTv.setAlpha(alpha);
            mTitleReportTv.setAlpha(alpha);
            mTitleShareTv.setAlpha(alpha);
            mTitleCompareTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            mTitleReportTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            mTitleShareTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // 切黑
            float a = -alpha > 1 ? 1 : -alpha;
            // Dark-icon branch: a = −alpha capped at 1. For example, y = 225 gives a = 0.5 and a
            // toolbar background alpha of 191, and y ≥ 300 gives a = 1 and a fully opaque 255.
            StatusBarUtil.setLightStatusBar(this, true);
            mTitleBackIv.setImageResource(R.drawable.ic_back_black);
            mTitleCompareTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_used_car_detail_compare_black, 0, 0);
            mTitleReportTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_used_car_detail_report_black, 0, 0);
            mTitleShareTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_used_car_detail_share_black, 0, 0);
            mTitleBackIv.setAlpha(a);
            mTitleTv.setAlpha(a);

            // The background starts at 127 on entering this branch, so the bar never drops back to
            // transparent once the threshold is passed.
            mToolBarLl.getBackground().mutate().setAlpha((int) (128 * a + 127));
            mTitleMenuLl.getBackground().mutate().setAlpha(0);
            mTitleBackIv.getBackground().mutate().setAlpha(0);
            mTitleCompareTv.setAlpha(a);
            mTitleReportTv.setAlpha(a);
            mTitleShareTv.setAlpha(a);
            mTitleCompareTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mTitleReportTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mTitleShareTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
        }
    }

    /**
     * One-time chart styling. Touch stays enabled, but drag, scale and zoom are off. Left-axis
     * labels are hidden behind four dashed grid lines, and the right axis, legend and description
     * are disabled, leaving only the line and its value labels.
     */
    private void initChat() {
        mLineChart.setDrawBorders(false);
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setPinchZoom(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        // x
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));
        xAxis.setTextSize(12);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(-0.5f);
        // y
        YAxis yAxis = mLineChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawLabels(false);
        yAxis.setDrawZeroLine(false);
        // With `force` true the four grid lines are placed evenly across the axis range rather
        // than at rounded values.
        yAxis.setLabelCount(4, true);
        yAxis.enableGridDashedLine(10f, 10f, 0f);
        // y right
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        // legend
        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
    }

    /**
     * Plots one point per forecast, with the index as x and the price as y, and labels each x slot
     * with that entry's year.
     */
    public void setChatData(final List<UsedCarDetail.CarValuationBean.PriceForecastsBean> list) {
        final int size = list.size();

        XAxis xAxis = mLineChart.getXAxis();
        // Forcing the label count to the number of entries puts one year label under each point,
        // e.g. 5 forecasts give 5 labels.
        xAxis.setLabelCount(size, true);
        final List<String> xValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            xValues.add(list.get(i).year);
        }
        // `IndexAxisValueFormatter` turns x value i into `xValues[i]`, which is why entries use
        // their list index as x.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            UsedCarDetail.CarValuationBean.PriceForecastsBean bean = list.get(i);
            // The forecast bean is attached as the entry's data object alongside its price.
            values.add(new Entry(i, bean.price, bean));
        }

        // Reuses the existing data set when the chart already has one and only swaps its values.
        // Otherwise it builds a styled filled line the first time.
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(values);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            int color = ContextCompat.getColor(this, R.color.text_blue);

            LineDataSet dataSet = new LineDataSet(values, null);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setColor(color);
            dataSet.setDrawCircles(false);
            dataSet.setLineWidth(1f);
            dataSet.setMode(LineDataSet.Mode.LINEAR);
            dataSet.setDrawFilled(true);
            dataSet.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_blue));

            LineData data = new LineData(dataSet);
            data.setDrawValues(true);
            data.setValueTextColor(ContextCompat.getColor(this, R.color.text_gray_97));
            data.setValueTextSize(12);
            // Value labels above the points use two decimal places, e.g. 12.3 shows as "12.30".
            data.setValueFormatter(new DefaultValueFormatter(2));
            data.setHighlightEnabled(false);

            mLineChart.setData(data);
        }
        // Redraws immediately, then animates the line in along x over 500 ms.
        mLineChart.invalidate();
        mLineChart.animateX(500);
    }

    /**
     * One handler for every clickable view listed here. Most branches read `mDetail`, so they
     * assume the detail has loaded.
     */
    @OnClick({R.id.used_car_detail_contact_seller_fl, R.id.used_car_detail_title_share_tv, R.id.used_car_detail_loan_tv,
            R.id.used_car_detail_parameter_config_tv, R.id.used_car_detail_toolbar_back_iv, R.id.used_car_detail_valuation_report_tv,
            R.id.used_car_detail_check_maintain_tv, R.id.used_car_detail_check_insurance_tv, R.id.used_car_detail_check_more_detection_tv, R.id.used_car_detail_more_move_limit_tv,
            R.id.used_car_detail_title_report_tv, R.id.used_car_detail_kb_ll, R.id.used_car_detail_more_recommend_tv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.used_car_detail_contact_seller_fl:
                // 联系卖家
                if (mDetail.used_car_info.isSelf()) {
                    // The seller check uses `isSelf()` on the car info; otherwise the in-app
                    // protocol handler is given a chat route carrying the seller's mobile number.
                    showToast("不能和自己聊天");
                } else {
                    mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", mDetail.used_car_info.custom_mobile));
                }
                break;

            case R.id.used_car_detail_check_maintain_tv:
                // 维保记录查询
                toCheckMaintain();
                break;

            case R.id.used_car_detail_check_insurance_tv:
                // 出险记录查询
                toCheckInsurance();
                break;

            // The list screen is opened with 3 for the same-price tab and 4 for the same-brand
            // tab, and it receives both the price and the brand id.
            case R.id.used_car_detail_more_recommend_tv:
                // 更多推荐车源
                startActivity(UsedCarOtherListActivity.getCallingIntent(this, mRecommendTab.getSelection() == TitleTab.Selection.LEFT ? 3 : 4, mDetail.used_car_info.price, mDetail.used_car_info.brand_id));
                break;

            case R.id.used_car_detail_parameter_config_tv:
                // 参数配置
                startActivity(CarConfigDetailActivity.getCallingIntent(this, mDetail.used_car_info.model_id, null, mDetail.used_car_info.vin));
                break;

            case R.id.used_car_detail_title_report_tv:
                startActivity(ReportActivity.getCallingIntent(this, mUsedCarId));
                break;

            case R.id.used_car_detail_title_share_tv:
                share();
                break;

            case R.id.used_car_detail_toolbar_back_iv:
                finish();
                break;
            case R.id.used_car_detail_valuation_report_tv:
                getGdCode();
                break;
            case R.id.used_car_detail_kb_ll:
                // Opens the car info's `user_kb` link only when the detail is present.
                if (mDetail != null && mDetail.used_car_info != null)
                    ProtocolManager.openUrl(this, mDetail.used_car_info.user_kb);
                break;

            case R.id.used_car_detail_more_move_limit_tv:
                startActivity(MoveLimitListActivity.class);
                break;
            case R.id.used_car_detail_check_more_detection_tv:
                // Opens the full report photo list from the first image, using the same viewer
                // code 71 as the thumbnail taps.
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, mDetail.used_car_info.getReportImage(), 0));
                break;
        }
    }

    /**
     * Follows the same rules as `setQueryButton` for type 29. Without a finished report it opens
     * the query form prefilled with VIN, plate and engine numbers. A seller goes straight to the
     * result. A buyer goes to the result if the report is paid or free, and otherwise to the pay
     * dialog.
     */
    private void toCheckMaintain() {
        OrderStatusBean orderStatus = getOrderDataByType(29);
        PriceBean price = getPriceByType(29);

        // A null order and an unfinished one (`result_status` not 1) both lead to a new query.
        if (orderStatus == null || orderStatus.result_status != 1) {
            //没有已出报告的订单
            UsedCarDetail.UsedCarInfoBean carInfo = mDetail.used_car_info;
            startActivity(FixMaintainActivity.getCallingIntent(this, carInfo.vin, carInfo.car_no, carInfo.engine_no));
            return;
        }

        if (mOrderData.is_seller) {
            //卖家查看
            startActivity(FixMaintainResultActivity.getCallingIntent(this, orderStatus.order_id, null));
        } else {
            //买家查看
            if (price == null) return;
            // With `buyer_pay_status` 2 or a price of 0 the result opens without payment; any
            // other case needs payment first.
            if (orderStatus.buyer_pay_status == 2 || price.price == 0) {
                startActivity(FixMaintainResultActivity.getCallingIntent(this, orderStatus.order_id, null));
            } else {
                // Query type 0 later selects the maintenance title and result screen in the pay
                // callbacks.
                showPayDialog(orderStatus, price, 0);
            }
        }
    }

    /**
     * Same rules as `toCheckMaintain` for business type 20, leading to the insurance query or
     * result screens and pay query type 1.
     */
    private void toCheckInsurance() {
        OrderStatusBean orderStatus = getOrderDataByType(20);
        PriceBean price = getPriceByType(20);

        if (orderStatus == null || orderStatus.result_status != 1) {
            //没有已出报告的订单
            UsedCarDetail.UsedCarInfoBean carInfo = mDetail.used_car_info;
            startActivity(CarInsuranceActivity.getCallingIntent(this, carInfo.vin, carInfo.car_no, carInfo.engine_no));
            return;
        }
        if (mOrderData.is_seller) {
            //卖家查看
            startActivity(CarInsuranceResultActivity.getCallingIntent(this, orderStatus.order_id));
        } else {
            //买家查看
            if (price == null) return;
            if (orderStatus.buyer_pay_status == 2 || price.price == 0) {
                startActivity(CarInsuranceResultActivity.getCallingIntent(this, orderStatus.order_id));
            } else {
                showPayDialog(orderStatus, price, 1);
            }
        }
    }

    /**
     * Query type 0 or 1 picks the dialog title. The selected payment method then creates a buyer
     * order tied to the seller's order id and the report's business type, and the resulting
     * payment is handed to `showQueryPayDialog`.
     */
    private void showPayDialog(final OrderStatusBean orderData, final PriceBean priceBean, final int queryType) {
        String title = null;
        if (queryType == 0) {
            title = "维修保养查询";
        } else if (queryType == 1) {
            title = "出险记录查询";
        }
        PaySelectBottomDialog dialog = new PaySelectBottomDialog(this);
        // Balance and coupons are enabled, the price comes from the matching price entry, and the
        // dialog's business type is fixed at 35.
        dialog.setEnableBalance(true)
                .setTitle(title)
                .setPrice(priceBean.price)
                .setBusinessType(35)
                .setCouponEnable(true)
                .setOnPayListener(selectData -> {
                    // The price sent with the order is the same `priceBean.price` shown in the
                    // dialog.
                    Map<String, Object> options = new HashMap<>();
                    options.put("seller_order_id", orderData.order_id);
                    options.put("type", priceBean.business_type);
                    options.put("payment_method", selectData.type);
                    options.put("price", priceBean.price);
                    options.put("car_id", mDetail.used_car_info.id);
                    mApiServiceDelegate.postOrder(options, "API.UsedCarNew.doCreateUsedCarOrderForBuyer")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onError(String message) {
                                    showToast(message);
                                }

                                @Override
                                protected void onSuccess(PayOrderData model) {
                                    // The chosen payment method type is passed on so the payment
                                    // dialog uses the same method.
                                    showQueryPayDialog(model, selectData.type, queryType, orderData);
                                }
                            });
                })
                .show();
    }

    /**
     * Runs the payment for the created order. On success it opens the matching result screen for
     * the seller's order id and reloads the order data; on failure it only shows a toast.
     */
    private void showQueryPayDialog(PayOrderData order, int payType, int queryType, OrderStatusBean orderStatus) {
        QueryPayDialog dialog = new QueryPayDialog(this);
        dialog.setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData messageListData) {
                ToastUtils.show("支付成功");
                if (queryType == 0) {
                    //维修保养
                    startActivity(FixMaintainResultActivity.getCallingIntent(UsedCarDetailActivity.this, orderStatus.order_id, null));
                } else if (queryType == 1) {
                    //出险查询
                    startActivity(CarInsuranceResultActivity.getCallingIntent(UsedCarDetailActivity.this, orderStatus.order_id));
                }
                // Reloading the order data makes `setQueryButton` re-run, so the button switches
                // from the price label to "report ready".
                getOrderData();
            }

            @Override
            public void onPayFail(int errorCode) {
                ToastUtils.show("支付失败");
            }
        }).setPayType(payType)
                .setBusinessType(35)
                .init(order).show();
    }

    /**
     * Runs on every checked change of the collect box, including programmatic ones from
     * `initDetail`.
     */
    @OnCheckedChanged(R.id.used_car_detail_collect_cb)
    public void onCheckedChanged(boolean isChecked) {
        // Ignores changes before the detail has loaded, since the request needs the car id.
        if (mDetail == null) return;
        // Consumes the single callback caused by restoring an already-collected state, then clears
        // the flag so later user taps go through.
        if (isIgnoreCollectChanged) {
            isIgnoreCollectChanged = false;
            return;
        }

        // The label and toast update right away, before the server responds; a failed request only
        // shows its error message.
        mCollectCb.setText(isChecked ? "已收藏" : "收藏");
        showToast(isChecked ? "收藏成功" : "取消收藏");
        updateCollection();
    }

    // 网络请求

    private void updateCollection() {
        // Sends only `car_id` to the same collect endpoint whether the box was checked or
        // unchecked; the success result carries no data and is not used.
        Map<String, Object> options = new HashMap<>();
        options.put("car_id", mDetail.used_car_info.id);
        mApiServiceDelegate.callEmptyDataApi("API.UsedCarNew.addCollect", options)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData emptyData) {

                    }
                });
    }

    /**
     * Turns the scroll view into one image using `BitmapUtil` with the `vin_qrcode` drawable and
     * an argument of 3, saves it to disk, and previews it; confirming the preview opens the share
     * dialog.
     */
    private void share() {
        // The screenshot runs on the main thread, the disk write on the io scheduler, and the
        // dialogs are shown on the main thread. When saving yields no path, null is emitted
        // instead of a model.
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(UsedCarDetailActivity.this, mScrollView, R.drawable.vin_qrcode, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    ShareModel model = new ShareModel();
                    model.imageBitmap = bitmap;
                    model.imgUrl = FileUtil.saveImageToDisk(model.imageBitmap);
                    return TextUtils.isEmpty(model.imgUrl) ? null : model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String message) {
                        showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(ShareModel model) {
                        // The preview shows the in-memory bitmap, while the share dialog gets the
                        // saved file path, so both fields of the model are needed.
                        new ShotViewDialog(UsedCarDetailActivity.this).setImage(model.imageBitmap)
                                .setOnSelectListener(() -> {
                                    new CustomShareDialog(UsedCarDetailActivity.this).setImagePath(model.imgUrl).show();
                                }).show();
                    }
                });
    }

    /**
     * 购车评估
     */
    private void getGdCode() {
        // First step of the valuation flow: it converts the car's `city_id` into the area code
        // that the valuation request expects, then passes that code on.
        if (mDetail != null && mDetail.used_car_info != null) {
            Map<String, Object> args = new HashMap<>();
            args.put("area_id", mDetail.used_car_info.city_id);
            mApiServiceDelegate.getGdCode(args)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<GdCode>(this) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(GdCode usedCarModel) {
                            // The returned `gd_code` is passed on as the `areaid` of the valuation
                            // request.
                            getUsedCarValuationReport(usedCarModel.gd_code);
                        }
                    });
        }
    }

    /**
     * 获取购车评估页面地址
     *
     * @param adcode 高德地图代码
     */
    private void getUsedCarValuationReport(String adcode) {
        // Builds the valuation query from model id, mileage, area code and the first-registration
        // month.
        UsedCarDetail.UsedCarInfoBean mCarDetail = mDetail.used_car_info;
        Map<String, Object> options = new HashMap<>();
        options.put("modelid", mCarDetail.model_id);
        options.put("miles", mCarDetail.mileage);
        // `first_record_dateline` is seconds; it is converted to milliseconds and formatted as
        // year-month.
        options.put("firstregtime", StringUtils.convertTimeYM(mCarDetail.first_record_dateline * 1000L));
        options.put("areaid", adcode);
        mApiServiceDelegate.getUsedCarValuationReport(options)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ValuationReport>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ValuationReport report) {
                        // A response counts as successful only when `success` equals 1. The result
                        // page is then opened by formatting its `order_id` into
                        // `PATH_CAR_VALUATION_RESULT`; any other value shows the server's message.
                        if (report.success == 1) {
                            //请求成功
                            ProtocolManager.openUrl(UsedCarDetailActivity.this, String.format(UrlConfig.PATH_CAR_VALUATION_RESULT, report.order_id));
                        } else {
                            // 请求失败
                            showToast(report.message);
                        }
                    }
                });
    }

}
