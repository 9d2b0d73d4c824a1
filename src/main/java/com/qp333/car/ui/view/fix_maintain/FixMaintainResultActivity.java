/*
 * Shows a maintenance-and-repair report for one order, or a sample report when no order id is
 * passed. init loads the report once, and initView fills one of three layouts according to
 * result_status: the full report in the scroll view, a pending panel, or a failure panel that
 * lists other report types to buy. The loaded MaintainDetail is kept in mMaintainDetail, and
 * getVin, the coupon calls, copying and payment all read it later, so they depend on a successful
 * load. The record list state (mCarRecordList, mCurrentCarRecordTab, the tab views) is shared by
 * sortByTime, filterCarRecordType and setHideDetail. Buying another report runs selectReportType,
 * then toPay, then a payment dialog or a separate order screen, and a successful payment opens
 * this screen again for the new order and finishes the current one.
 */
package com.qp333.car.ui.view.fix_maintain;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PayOrderParams;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.databinding.ActivityFixMaintainResultBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_detection.adapter.CarRecordAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.ui.view.fix_maintain.adapter.DetailReportTypeAdapter;
import com.qp333.car.ui.view.fix_maintain.adapter.MenuListAdapter;
import com.qp333.car.ui.view.fix_maintain.model.MaintainDetail;
import com.qp333.car.ui.view.fix_maintain.model.MaintainMenu;
import com.qp333.car.ui.view.fix_maintain.model.MaintainPrice;
import com.qp333.car.ui.view.fix_maintain.model.ReportType;
import com.qp333.car.ui.view.fix_maintain.widget.ExpandTipsDialog;
import com.qp333.car.ui.view.fix_maintain.widget.GetCouponDialog;
import com.qp333.car.ui.view.fix_maintain.widget.UploadDriveLicenseDialog;
import com.qp333.car.ui.view.recall.adapter.RecallAdapter;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FixMaintainResultActivity extends BaseActivity<Presenter, ActivityFixMaintainResultBinding> {

    /**
     * Boolean extra read in init with a default of false. It only matters in sample mode, where it
     * makes the loaded sample use its nested list_v4 report instead of the top-level one.
     */
    public final static String KEY_IS_REPAIR_SHOP_RECORD = "key_is_repair_Shop_record";

    /**
     * Builds the launch intent. A null or empty orderId puts the screen in sample mode (see
     * isSampleType). The vin extra only controls whether the re-query entry is shown. The
     * post-payment paths pass a null vin, so the reopened screen hides that entry.
     */
    public static Intent getCallingIntent(Context context, String orderId, String vin) {
        Intent intent = new Intent(context, FixMaintainResultActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @BindView(R.id.to_query_layout)
    FrameLayout mToQueryLayout;
    @BindView(R.id.scroll_view)
    StickyScrollView mScrollView;
    @BindView(R.id.fix_maintain_result_model_pic_iv)
    ImageView mModelPicIv;
    @BindView(R.id.fix_maintain_result_model_tv)
    TextView mModelTv;
    @BindView(R.id.fix_maintain_result_vin_tv)
    TextView mVinTv;
    @BindView(R.id.fix_maintain_result_time_tv)
    TextView mTimeTv;
    @BindView(R.id.fix_maintain_result_empty_ll)
    LinearLayout mEmptyLl;
    @BindView(R.id.fix_maintain_result_failure_sv)
    NestedScrollView mFailureScrollView;
    /**
     * 数据加载失败布局
     */
    @BindView(R.id.report_error_layout)
    View mErrorLayout;

    /**
     * Kept so showPayDialog can refuse to open a second payment sheet while one is still showing.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;
    /**
     * Null or empty means sample mode. It is also handed to the customer-service screen and
     * decides whether tracking and coupons apply.
     */
    private String mOrderId;
    /**
     * Taken only from the intent and used for the re-query entry. Request parameters use getVin()
     * instead, which reads the VIN from the loaded report.
     */
    private String mVin;
    /**
     * Null until the first successful load, then replaced on every successful getDetail, including
     * insurance refreshes.
     */
    private MaintainDetail mMaintainDetail;
    /**
     * The full, unfiltered record list. It is the same list object as the report's contentList and
     * is sorted in place, and filtered views are built from it as new lists.
     */
    private List<CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean> mCarRecordList;
    private CarRecordAdapter mCarRecordAdapter;
    /**
     * The five tab views in fixed order: all, then tabs 1 to 4. Their tags hold the server tab
     * types that filterCarRecordType matches against.
     */
    private final List<TextView> mCarRecordTabList = new ArrayList<>();
    /**
     * Null until a tab is clicked. After that it lets a re-sort reapply the same filter; the value
     * "all" means no filtering.
     */
    private String mCurrentCarRecordTab;
    /**
     * Recall count cached so that collapsing the recall list can restore its "N records" label.
     */
    private int mRecallSize;
    private boolean mIsRepairShopRecord;

    @Override
    protected ActivityFixMaintainResultBinding getViewBinding() {
        return ActivityFixMaintainResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_maintain_result;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("order_id");
        mVin = intent.getStringExtra("vin");
        mIsRepairShopRecord = intent.getBooleanExtra(KEY_IS_REPAIR_SHOP_RECORD, false);
        mToolbar.setBackgroundColor(Color.WHITE);
        // The toolbar background starts fully transparent and the scroll listener raises its
        // alpha. mutate() gives this toolbar its own drawable state, so the alpha change is not
        // shared with other users of the same drawable.
        mToolbar.getBackground().mutate().setAlpha(0);
        mToolbar.setTitle(isSampleType() ? "样例" : "维修保养报告");
        mBinding.shareTitleView.setText(isSampleType() ? "样例" : "维修保养报告");
        mToolbar.enableNavigationIcon();
        mToolbar.setOnBackClickListener(() -> finish());
        // The re-query entry appears only when a VIN arrived in the intent.
        mToQueryLayout.setVisibility(TextUtils.isEmpty(mVin) ? View.GONE : View.VISIBLE);
        // Hidden until initView reaches a finished report. The pending, failure and error states
        // show other layouts instead.
        mScrollView.setVisibility(View.GONE);

        setListener();

        // false marks this as the full first load: the customer-service icon, the record list, the
        // menu and tracking are all set up.
        getDetail(false);

        // 29 is the same business type that toPay sets on payment orders.
        new QueryBusinessCouponApi().getFirstQueryCoupon(this, mApiServiceDelegate.getApiService(), 29);
    }

    /**
     * Sample mode covers both a missing and an empty order_id extra, so every request and UI
     * branch keyed on it treats them the same.
     */
    private boolean isSampleType() {
        return TextUtils.isEmpty(mOrderId);
    }

    private void setListener() {
        // The toolbar fades over the first 100dp of scroll. percent is scrollY divided by that
        // height, clamped to 1. At percent 0.25 the white icons show at alpha 0.5 with background
        // alpha 63. At 0.75 the dark icons show at alpha 0.5 with background alpha 191. Content
        // fades out up to the midpoint and back in with the opposite colour scheme after it.
        final float scrollHeight = TDevice.dpToPixel(100);
        mScrollView.setOnScrollListener((scrollX, scrollY, oldX, oldY) -> {
            float percent = scrollY / scrollHeight;
            if (percent > 1) {
                percent = 1;
            }
            float alpha;
            int color;
            // Past the midpoint the background is mostly white, so icons, title and status bar
            // switch to dark variants. Before it they stay white over the header image.
            if (percent > 0.5f) {
                alpha = 2 * percent - 1;
                mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                color = ContextCompat.getColor(this, R.color.text_black);
                mToolbar.getTitleTv().setTextColor(color);
                mToolbar.setRightIcon2(R.drawable.ic_share_gray_40px);
                mToolbar.getRightIcon2Tv().setTextColor(color);
                mToolbar.setRightIcon(R.drawable.ic_title_customer_service);
                StatusBarUtil.setLightStatusBar(this, true);
            } else {
                alpha = 1 - 2 * percent;
                mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                color = ContextCompat.getColor(this, R.color.white);
                mToolbar.getTitleTv().setTextColor(color);
                mToolbar.setRightIcon2(R.drawable.ic_share_white_40px);
                mToolbar.getRightIcon2Tv().setTextColor(color);
                mToolbar.setRightIcon(R.drawable.ic_contact_service);
                StatusBarUtil.setLightStatusBar(this, false);
            }
            mToolbar.setAlpha(alpha);
            mToolbar.getBackground().mutate().setAlpha((int) (255 * percent));
            // The back-to-top button appears once the scroll passes one full screen height.
            mBinding.toTopIv.setVisibility(scrollY > TDevice.getScreenHeight() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * isRefreshInsurance is true only for the refresh buttons. It re-fetches the whole report but
     * lets initView update just the insurance and mileage fields. Sample mode sends the sample
     * action with no parameters; otherwise order_id selects the report.
     */
    private void getDetail(boolean isRefreshInsurance) {
        Map<String, Object> map = new HashMap<>();
        String apiAction;
        if (isSampleType()) {
            apiAction = "API.CarSelectSample.carMaintainSample";
        } else {
            map.put("order_id", mOrderId);
            apiAction = "API.CarMaintain.carMaintainDetail";
        }
        mApiServiceDelegate.getCarMaintainDetail(map, apiAction)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MaintainDetail>(this, !isRefreshInsurance) {
                    @Override
                    protected void onSuccess(MaintainDetail data) {
                        // A sample opened as a repair-shop record displays list_v4, after
                        // transform() is called on it, instead of the top-level sample report.
                        if (isSampleType() && mIsRepairShopRecord) {
                            data.list_v4.transform();
                            initView(data.list_v4, isRefreshInsurance);
                        } else {
                            initView(data, isRefreshInsurance);
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // On failure the error layout is shown, and the scroll view stays hidden
                        // as init left it.
                        mErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Fills the screen from one report. result_status picks the layout: 1 or 5 is a finished
     * report, 0, 2 or 4 is pending, and 3, 6 or 7 is failed. The chosen page name goes into the
     * tracking event at the end.
     */
    private void initView(MaintainDetail data, boolean isRefreshInsurance) {
        this.mMaintainDetail = data;
        // Only the first load wires the customer-service icon, so a refresh does not rebind it.
        if (!isRefreshInsurance) {
            mToolbar.setRightIcon(R.drawable.ic_title_customer_service, v -> startActivity(CustomerServiceActivity.getCallingIntent(this, mOrderId, getVin())));
        }

        String pageName;
        if (data.result_status == 1 || data.result_status == 5) {
            // Repair-shop record reports get their own title and header background and drop the
            // insurance block. Other finished reports show it, unless they are comprehensive.
            if (data.isCarDocReport()) {
                mToolbar.setTitle("维修厂记录");
                mBinding.shareTitleView.setText("维修厂记录");
                mBinding.brandInfoLayout.setBackgroundResource(R.drawable.bg_repair_shop_record_result);
                mBinding.insuranceLayout.setVisibility(View.GONE);
            } else {
                mBinding.insuranceLayout.setVisibility(View.VISIBLE);
                // Comprehensive reports hide the driving and insurance blocks and show the risk
                // summary. They also adjust margins and title backgrounds for the record and
                // recall sections.
                if (data.isComprehensiveReport()) {
                    mToolbar.setTitle("综合维保报告");
                    mBinding.shareTitleView.setText("综合维保报告");
                    mBinding.drivingInformationLayout.setVisibility(View.GONE);
                    mBinding.insuranceLayout.setVisibility(View.GONE);
                    mBinding.comprehensiveSituationLayout.setVisibility(View.VISIBLE);

                    LinearLayout.LayoutParams marParams = (LinearLayout.LayoutParams) mBinding.maintainRecodeTitleLayout.getLayoutParams();
                    marParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_25);
                    mBinding.maintainRecodeTitleLayout.setLayoutParams(marParams);
                    mBinding.maintainRecodeTitleBg.setVisibility(View.VISIBLE);
                    mBinding.maintainRecodeTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 , 0);

                    int padding = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    mBinding.tabLayout.setPadding(padding, 0, padding, 0);

                    LinearLayout.LayoutParams marParams1 = (LinearLayout.LayoutParams) mBinding.carRecordListRv.getLayoutParams();
                    marParams1.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
                    marParams1.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
                    mBinding.carRecordListRv.setLayoutParams(marParams1);

                    mBinding.recallTitleBg.setVisibility(View.VISIBLE);
                    mBinding.recallTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 , 0);
                    LinearLayout.LayoutParams marParams2 = (LinearLayout.LayoutParams) mBinding.recallTitleLayout.getLayoutParams();
                    marParams2.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
                    mBinding.recallTitleLayout.setLayoutParams(marParams2);

                    //是否曾被泡水起火
                    mBinding.isFireTv.setText(MaintainDetail.getRickStatusText(data.car_is_fire));
                    // A value of 1 (fire or water history present) is drawn in red; any other
                    // value is drawn in black.
                    mBinding.isFireTv.setTextColor(ContextCompat.getColor(this, data.car_is_fire == 1 ? R.color.text_red_eb1515 : R.color.text_black));
                    mBinding.isWaterTv.setText(MaintainDetail.getRickStatusText(data.car_is_water));
                    mBinding.isWaterTv.setTextColor(ContextCompat.getColor(this, data.car_is_water == 1 ? R.color.text_red_eb1515 : R.color.text_black));
                }
                // Both status labels are cleared first, so a refresh whose date no longer
                // qualifies does not keep a stale "expired" or "expiring" tag.
                mBinding.endInsuranceDateStatusTv.setVisibility(View.GONE);
                mBinding.endInsuranceDateStatus2Tv.setVisibility(View.GONE);
                // Insurance status 3 shows placeholder text in both sets of date views and reveals
                // both refresh buttons. Any other status shows the dates and hides the buttons.
                // The two view sets are always updated together.
                if (data.insurance_status == 3) {
                    mBinding.firstRegisterDateTv.setText("查询中");
                    mBinding.lastInsuranceDateTv.setText("查询中");
                    mBinding.endInsuranceDateTv.setText("查询中");
                    mBinding.refreshTv.setVisibility(View.VISIBLE);
                    mBinding.firstRegisterDate2Tv.setText("查询中");
                    mBinding.lastInsuranceDate2Tv.setText("查询中");
                    mBinding.endInsuranceDate2Tv.setText("查询中");
                    mBinding.refresh2Tv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.firstRegisterDateTv.setText(StringUtils.getBarText(data.first_register_date));
                    mBinding.lastInsuranceDateTv.setText(StringUtils.getBarText(data.last_insurance_date));
                    mBinding.endInsuranceDateTv.setText(StringUtils.getBarText(data.end_insurance_date));
                    mBinding.refreshTv.setVisibility(View.GONE);
                    mBinding.firstRegisterDate2Tv.setText(StringUtils.getBarText(data.first_register_date));
                    mBinding.lastInsuranceDate2Tv.setText(StringUtils.getBarText(data.last_insurance_date));
                    mBinding.endInsuranceDate2Tv.setText(StringUtils.getBarText(data.end_insurance_date));
                    mBinding.refresh2Tv.setVisibility(View.GONE);

                    // end_insurance_date is parsed as year.month, which gives the first day of
                    // that month. A gap below 0 marks it expired in red, 0 to 90 marks it expiring
                    // soon in orange, and above 90 leaves both labels hidden. A parse failure also
                    // leaves them hidden.
                    if (!TextUtils.isEmpty(data.end_insurance_date)) {
                        try {
                            Date endDate = new SimpleDateFormat("yyyy.MM", Locale.getDefault()).parse(data.end_insurance_date);
                            int offset = TimeUtils.getGapCount(new Date(), endDate);
                            if (offset < 0) {
                                mBinding.endInsuranceDateStatusTv.setText("已过期");
                                mBinding.endInsuranceDateStatusTv.setTextColor(ContextCompat.getColor(this, R.color.text_red_eb1515));
                                mBinding.endInsuranceDateStatusTv.setVisibility(View.VISIBLE);
                                mBinding.endInsuranceDateStatus2Tv.setText("已过期");
                                mBinding.endInsuranceDateStatus2Tv.setTextColor(ContextCompat.getColor(this, R.color.text_red_eb1515));
                                mBinding.endInsuranceDateStatus2Tv.setVisibility(View.VISIBLE);
                            } else if (offset <= 90) {
                                mBinding.endInsuranceDateStatusTv.setText("即将到期");
                                mBinding.endInsuranceDateStatusTv.setTextColor(ContextCompat.getColor(this, R.color.orange_ff8900));
                                mBinding.endInsuranceDateStatusTv.setVisibility(View.VISIBLE);
                                mBinding.endInsuranceDateStatus2Tv.setText("即将到期");
                                mBinding.endInsuranceDateStatus2Tv.setTextColor(ContextCompat.getColor(this, R.color.orange_ff8900));
                                mBinding.endInsuranceDateStatus2Tv.setVisibility(View.VISIBLE);
                            }
                            // The second layout needs extra top spacing on the date only when a
                            // status label sits beside it.
                            if (mBinding.endInsuranceDateStatus2Tv.getVisibility() == View.VISIBLE) {
                                LinearLayout.LayoutParams marParams = (LinearLayout.LayoutParams) mBinding.endInsuranceDate2Tv.getLayoutParams();
                                marParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_16);
                                mBinding.endInsuranceDate2Tv.setLayoutParams(marParams);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // A positive annual mileage is shown with year_notice as a tag. The tag is red when
            // year_notice equals "偏高" and green for any other non-empty text. Zero or less shows a
            // placeholder that depends on whether insurance is still being queried.
            if (data.year_last_kilometer > 0) {
                mBinding.averageAnnualMileageTv.setText(String.format("%s公里/年", data.year_last_kilometer));
                mBinding.mileageStatusTv.setText(data.year_notice);
                mBinding.mileageStatusTv.setVisibility(TextUtils.isEmpty(data.year_notice) ? View.GONE : View.VISIBLE);
                mBinding.mileageStatusTv.setTextColor(ContextCompat.getColor(this, TextUtils.equals(data.year_notice, "偏高") ? R.color.text_red_eb1515
                                                                                                                                                 : R.color.green_2faa57));
                mBinding.averageAnnualMileage2Tv.setText(String.valueOf(data.year_last_kilometer));
                mBinding.averageAnnualMileageUnitTv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.year_notice)) {
                    mBinding.mileageStatus2Tv.setVisibility(View.VISIBLE);
                    mBinding.mileageStatus2Tv.setText(data.year_notice);
                    mBinding.mileageStatus2Tv.setTextColor(ContextCompat.getColor(this, !TextUtils.equals(data.year_notice, "偏高") ? R.color.green_2faa57
                                                                                                                                                              : R.color.text_red_eb1515));
                    LinearLayout.LayoutParams marParams = (LinearLayout.LayoutParams) mBinding.averageAnnualMileage2Layout.getLayoutParams();
                    marParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_16);
                    mBinding.averageAnnualMileage2Layout.setLayoutParams(marParams);
                }
            } else {
                mBinding.averageAnnualMileageTv.setText(data.insurance_status == 3 ? "计算中" : "无参考");
                mBinding.mileageStatusTv.setVisibility(View.GONE);
                mBinding.averageAnnualMileage2Tv.setText(data.insurance_status == 3 ? "计算中" : "无参考");
                mBinding.averageAnnualMileageUnitTv.setVisibility(View.GONE);
                mBinding.mileageStatus2Tv.setVisibility(View.GONE);
            }

            // A refresh stops here. Only the insurance and mileage fields above change, and the
            // record list, coupon banner, menu, recall section and tracking keep their first-load
            // state.
            if (isRefreshInsurance) return;

            mScrollView.setVisibility(View.VISIBLE);

            // The brand icon comes from a local path keyed by brand_id, with the placeholder shown
            // while loading.
            Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(data.brand_id)).placeholder(R.drawable.ic_brand_place_holder_round).into(mModelPicIv);
            mModelTv.setText(TextUtils.isEmpty(data.brand) ? "未知车型" : data.brand);
            mVinTv.setText(data.vin);
            mVinTv.setVisibility(data.vin != null ? View.VISIBLE : View.GONE);

            // update_dateline is in seconds, so it is multiplied by 1000 for the millisecond-based
            // formatter. last_to_shop_time below is converted the same way.
            mTimeTv.setText(String.format("报告生成时间：%s", StringUtils.convertTime(data.update_dateline * 1000L, "yyyy.MM.dd")));
            //上次维保时间
            mBinding.lastMaintainTimeTv.setText(data.last_to_shop_time == 0 ? "-" : StringUtils.convertTime(data.last_to_shop_time * 1000L, "yyyy.MM.dd"));
            mBinding.lastMaintainTime2Tv.setText(data.last_to_shop_time == 0 ? "-" : StringUtils.convertTime(data.last_to_shop_time * 1000L, "yyyy.MM.dd"));
            mBinding.lastMaintainGapTv.setVisibility(View.GONE);
            if (data.last_to_shop_time != 0) {
                // Only a positive gap is shown. The first layout appends "(N天前)" to the date text,
                // and the second layout shows it in a separate label and adds spacing.
                int offsetDays = TimeUtils.getGapCount(data.last_to_shop_time * 1000L, System.currentTimeMillis());
                if (offsetDays > 0) {
                    mBinding.lastMaintainTimeTv.append(String.format("(%s天前)", offsetDays));

                    mBinding.lastMaintainGapTv.setVisibility(View.VISIBLE);
                    mBinding.lastMaintainGapTv.setText(String.format("(%s天前)", offsetDays));
                    LinearLayout.LayoutParams marParams = (LinearLayout.LayoutParams) mBinding.lastMaintainTime2Tv.getLayoutParams();
                    marParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_16);
                    mBinding.lastMaintainTime2Tv.setLayoutParams(marParams);
                }
            }
            //上次维保里程
            if (data.last_kilometer == 0) {
                mBinding.lastKilometerTv.setText("未记录");
                mBinding.lastKilometer2Tv.setText("未记录");
            } else {
                // Above 100000 km the value is shown in units of 10,000 with one decimal: 123456
                // km becomes 12.3. The unit label is set only in this branch; otherwise it keeps
                // its layout text.
                if (data.last_kilometer > 100000) {
                    float value = (float) data.last_kilometer / 10000;
                    mBinding.lastKilometerTv.setText(String.format(Locale.getDefault(), "%.1f万公里", value));
                    mBinding.lastKilometer2Tv.setText(String.format(Locale.getDefault(), "%.1f", value));
                    mBinding.lastKilometerUnitTv.setText("万公里");
                } else {
                    mBinding.lastKilometerTv.setText(String.format("%s公里", data.last_kilometer));
                    mBinding.lastKilometer2Tv.setText(String.valueOf(data.last_kilometer));
                }
            }

            initCarRecord(data);
            // The share icon is wired only here, after a finished report has been drawn, because
            // share() captures mScrollView.
            mToolbar.setRightIcon(R.drawable.ic_contact_service);
            mToolbar.setRightIcon2(R.drawable.ic_share_white_40px, null, v -> share());
            // The coupon banner appears only for real orders whose report carries a coupon with a
            // non-empty id. refuseCoupon and getCoupon rely on that coupon being present. Sample
            // reports instead hide the copy-VIN button.
            mBinding.couponLayout.setVisibility(View.GONE);
            if (!isSampleType()) {
                if(data.coupon != null && !TextUtils.isEmpty(data.coupon.id)){
                    mBinding.couponLayout.setVisibility(View.VISIBLE);
                    mBinding.couponAmountTv.setText(StringUtils.subZeroAndDot(data.coupon.value));
                }
            }else {
                mBinding.fixMaintainResultCopyVinTv.setVisibility(View.GONE);
            }

            getMenuList();

            //召回信息
            if (data.recall != null) {
                if (data.recall.result_status == 1){
                    mBinding.recallExpandTv.setVisibility(View.VISIBLE);
                    mRecallSize = data.recall.content.size();
                    mBinding.recallExpandTv.setText(String.format("%s条记录", mRecallSize));
                    mBinding.recallListRv.setVisibility(View.GONE);
                    mBinding.recallListRv.setAdapter(new RecallAdapter(this, R.layout.item_fix_maintain_recall, data.recall.content));
                }else if(data.recall.result_status == 2){
                    mBinding.recallListRv.setVisibility(View.GONE);
                    mBinding.recallExpandTv.setVisibility(View.GONE);
                    mBinding.recallStatusTv.setVisibility(View.VISIBLE);
                    mBinding.noRecallReasonTv.setVisibility(View.GONE);
                    mBinding.noRecallReasonTv.setText(data.recall.fail_reason);
                }else{
                    mBinding.recallLayout.setVisibility(View.GONE);
                }
            }else{
                mBinding.recallLayout.setVisibility(View.GONE);
            }

            pageName = "查询成功页面";
        } else if (data.result_status == 2 || data.result_status == 0 || data.result_status == 4) {
            setToolbarAndStatusBarWhite();
            mToolbar.setTitle("订单详情");
            mEmptyLl.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
            pageName = "查询中页面";
        } else if (data.result_status == 3 || data.result_status == 6 || data.result_status == 7) {
            setToolbarAndStatusBarWhite();
            mToolbar.setTitle("查询失败");

            mScrollView.setVisibility(View.GONE);
            mFailureScrollView.setVisibility(View.VISIBLE);

            Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(data.brand_id)).error(R.drawable.ic_brand_place_holder_round).into(mBinding.iconIv);
            // 品牌
            mBinding.brandNameTv.setText(TextUtils.isEmpty(data.brand) ? "未知" : data.brand);
            // 车架号
            mBinding.vinTv.setText(String.format("车架号：%s", data.vin));
            // 发动机号
            mBinding.engineNumberTv.setText(String.format("发动机：%s", TextUtils.isEmpty(data.engine_no) ? "暂无" : data.engine_no));
            // 车牌号
            mBinding.carNumberTv.setText(String.format("车牌号：%s", TextUtils.isEmpty(data.car_no) ? "暂无" : data.car_no));
            // 报告类型
            mBinding.reportTypeName.setText(data.query_name);
            mBinding.reportTypeName.setVisibility(TextUtils.isEmpty(data.query_name) ? View.GONE : View.VISIBLE);
            mBinding.failureMessageTv.setText(data.refund_content);

            // Repair-shop and comprehensive reports never list alternative query types; only plain
            // reports fetch them.
            if (!data.isCarDocReport() && !data.isComprehensiveReport()) {
                getReportType();
            } else {
                mBinding.otherQueryTypeLayout.setVisibility(View.GONE);
            }

            pageName = "查询失败页面";
        } else {
            pageName = "查询失败页面";
        }

        // Tracking fires once per real order, on the first load, never on refresh or for samples.
        if (!isRefreshInsurance && !isSampleType()) {
            GrowingIOEvent.track("reportDetailReview", new ParamsBuilder()
                    .put("reportType_var", "维保")
                    .put("vehicleBrand_var", data.brand)
                    .put("pagetype_var", pageName)
                    .build());
        }
    }

    /**
     * Builds a new adapter on every call and points it at the report's own contentList, which then
     * becomes mCarRecordList. An empty list hides the tabs and the list and shows the no-record
     * text.
     */
    private void initCarRecord(MaintainDetail maintainDetail) {
        boolean isEmpty = Utils.isListEmpty(maintainDetail.contentList);
        mBinding.carRecordListRv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.tabLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.noCarRecordTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        // 创建adapter
        mCarRecordAdapter = new CarRecordAdapter(FixMaintainResultActivity.this);
        mCarRecordAdapter.setFixMaintainType(true);

        mCarRecordList = maintainDetail.contentList;
        mCarRecordAdapter.replaceData(mCarRecordList);
        mBinding.carRecordListRv.setAdapter(mCarRecordAdapter);

        initCarRecordTab(maintainDetail.tab);

        // The sticky header offset needs the toolbar's measured height, which is only known after
        // layout, so it is set in a post.
        mToolbar.post(() -> mScrollView.setTopOffset(mToolbar.getHeight()));
        mBinding.scrollView.setEventCallback(new StickyScrollView.EventCallback() {
            @Override
            public void onStartSticking() {
                mBinding.stickyLayout.setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onStopSticking() {
                mBinding.stickyLayout.setBackgroundResource(R.drawable.shape_white_gray_gradient_bg);
            }
        });
    }

    /**
     * description：初始化车辆报告tab
     */
    private void initCarRecordTab(List<CarDetectionDetailV2.ContentBean.CarRecordBean.TabBean> list) {
        // Fills at most five tab views in order. Server tabs beyond the fifth are ignored. Tabs
        // the list does not reach keep their layout visibility and have no tag. For example, three
        // server tabs fill the all tab, tab 1 and tab 2. The first tab starts selected, and an
        // empty or null list changes nothing.
        if (!Utils.isListEmpty(list)) {
            mCarRecordTabList.clear();
            mCarRecordTabList.add(mBinding.allTv);
            mCarRecordTabList.add(mBinding.recordTab1Tv);
            mCarRecordTabList.add(mBinding.recordTab2Tv);
            mCarRecordTabList.add(mBinding.recordTab3Tv);
            mCarRecordTabList.add(mBinding.recordTab4Tv);
            for (int i = 0; i < list.size(); i++) {
                CarDetectionDetailV2.ContentBean.CarRecordBean.TabBean tabBean = list.get(i);
                if (i < mCarRecordTabList.size()) {
                    TextView textView = mCarRecordTabList.get(i);
                    textView.setText(String.format("%s(%s)", tabBean.type_name, tabBean.num));
                    textView.setTag(tabBean.type);
                    textView.setVisibility(View.VISIBLE);
                    if (i == 0) {
                        textView.setSelected(true);
                    } else {
                        textView.setSelected(false);
                    }
                }
            }
        }
    }

    // 获取其他查询
    private void getReportType() {
        // Asks which report types can still be bought for the report's VIN. It runs only from the
        // failure branch of initView.
        Map<String, Object> map = new ParamsBuilder().put("vin", getVin()).build();
        mApiServiceDelegate.getApiService()
                .getNewCarMaintainPrice("API.CarMaintain.reportConfig", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MaintainPrice>(this) {
                    @Override
                    protected void onSuccess(MaintainPrice data) {
                        // 可售卖的查询数据为空，隐藏其他查询
                        if (Utils.isListEmpty(data.report)) {
                            mBinding.otherQueryTypeLayout.setVisibility(View.GONE);
                            return;
                        }
                        initReportTypeList(data);
                    }
                });
    }

    /**
     * Sets up the purchasable report list. An item already used (is_use 1) needs the user to
     * confirm before selection continues; only the dialog's right button proceeds.
     */
    private void initReportTypeList(MaintainPrice data) {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(20);
        itemDecoration.setPaddingRight(20);
        itemDecoration.setNoDividerAtLast(true);
        mBinding.reportTypeListRv.addItemDecoration(itemDecoration);

        DetailReportTypeAdapter adapter = new DetailReportTypeAdapter(this);
        adapter.setData(data.report);
        mBinding.reportTypeListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, position) -> {
            ReportType reportType = adapter.getItem(position);
            if (reportType.is_use == 1) {
                new NoticeDialog(this)
                        .hideTitle()
                        .setMessage("确定再次使用该查询方式？")
                        .setLeft("返回")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                selectReportType(data, reportType);
                            }
                        })
                        .show();
            } else {
                selectReportType(data, reportType);
            }
        });
    }

    /**
     * Repair-shop record reports that require a driving licence (license_must 1) go to payment
     * only after the upload dialog reports an upload. All other types go straight to toPay.
     */
    private void selectReportType(MaintainPrice data, ReportType reportType) {
        if (reportType.isCarDocReport()) {
            if (reportType.license_must == 1) {
                new UploadDriveLicenseDialog(FixMaintainResultActivity.this, mOssManager)
                        .setOnUploadListener(vin -> toPay(data, reportType))
                        .show();
            } else {
                toPay(data, reportType);
            }
        } else {
            toPay(data, reportType);
        }
    }

    /**
     * Builds the order from the price data and the loaded report's brand, plate and engine number,
     * so mMaintainDetail must be set. Plate and engine number are added only when non-empty.
     * Repair-shop record types pay in the bottom sheet here; other types open the shared order
     * screen and wait for its result.
     */
    private void toPay(MaintainPrice data, ReportType reportType) {
        PayOrderParams payOrderParams = new PayOrderParams().setTitle("维保查询订单")
                                                            .setEnableBalance(true)
                                                            .setCouponEnable(true)
                                                            .setPackageEnable(true)
                                                            .setBusinessType(29)
                                                            .setVin(getVin())
                                                            .setApiAction("API.CarMaintain.carMaintainPostOrder")
                                                            .setBrandId(mMaintainDetail.brand_id)
                                                            .setBrandName(mMaintainDetail.brand)
                                                            .setReportType(reportType)
                                                            .put("vin", getVin())
                                                            .setNewEnergy(data.is_new_energy == 1);
        if (data.new_energy_price != null) {
            payOrderParams.setNewEnergyPrice(data.new_energy_price.price)
                          .setNewEnergyOriginPrice(data.new_energy_price.origin_price);
        }
        if (!TextUtils.isEmpty(mMaintainDetail.car_no)) {
            payOrderParams.put("car_no", mMaintainDetail.car_no);
            payOrderParams.setCarNumber(mMaintainDetail.car_no);
        }

        String engineNo = mMaintainDetail.engine_no;
        if (!TextUtils.isEmpty(engineNo)) {
            payOrderParams.put("engine_no", engineNo);
            payOrderParams.setEngineNumber(engineNo);
        }

        if (reportType.isCarDocReport()) {
            showPayDialog(payOrderParams);
        } else {
            Intent intent = CommonPayOrderActivity.getCallingIntent(this, payOrderParams);
            // Only RESULT_OK with a result intent counts as paid. The new order's id then opens a
            // fresh report screen, and this one finishes.
            new AvoidOnResult(this).startForResult(intent, (resultCode, data1) -> {
                if (resultCode == Activity.RESULT_OK && data1 != null) {
                    PayOrderData payOrderData = (PayOrderData) data1.getSerializableExtra("result_pay_order_data");
                    startActivity(FixMaintainResultActivity.getCallingIntent(this, payOrderData.order_id, null));
                    finish();
                }
            });
        }
    }

    /**
     * One handler for every clickable view. Several cases keep their toggle state only in the
     * current label text or visibility, so changing those labels changes the behaviour.
     */
    @OnClick({R.id.to_query_tv, R.id.to_top_iv, R.id.fix_maintain_result_copy_vin_tv, R.id.error_contact_service_tv, R.id.all_tv, R.id.record_tab_1_tv, R.id.record_tab_2_tv, R.id.record_tab_3_tv,
              R.id.record_tab_4_tv, R.id.switch_detail_tv, R.id.sort_by_time_tv, R.id.get_coupon_tv, R.id.close_coupon_iv, R.id.refresh_tv, R.id.refresh_2_tv, R.id.recall_expand_tv, R.id.recall_status_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_contact_service_tv:
                // Opens the in-app consultation protocol with the customer-service mobile number
                // from the app's version data.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                        AppManager.getAppManager().getVersionData().customer_service_mobile));
                break;
            case R.id.to_query_tv:
                startActivity(FixMaintainActivity.getCallingIntent(this, mVin));
                break;
            case R.id.to_top_iv:
                mScrollView.smoothScrollTo(0, 0);
                break;
            case R.id.refresh_tv:
            case R.id.refresh_2_tv:
                // Plays a 300 ms spin and fade on both layouts' insurance fields while a
                // refresh-mode reload runs; the views update when it returns.
                mBinding.refreshArrowIv.animate().rotationBy(360).setDuration(300).start();
                ObjectAnimator.ofFloat(mBinding.averageAnnualMileageTv, "alpha", 1, 0, 1).setDuration(300).start();
                ObjectAnimator.ofFloat(mBinding.firstRegisterDateTv, "alpha", 1, 0, 1).setDuration(300).start();
                ObjectAnimator.ofFloat(mBinding.lastInsuranceDateTv, "alpha", 1, 0, 1).setDuration(300).start();
                ObjectAnimator.ofFloat(mBinding.endInsuranceDateTv, "alpha", 1, 0, 1).setDuration(300).start();

                mBinding.refreshArrow2Iv.animate().rotationBy(360).setDuration(300).start();
                ObjectAnimator.ofFloat(mBinding.averageAnnualMileage2Tv, "alpha", 1, 0, 1).setDuration(300).start();
                ObjectAnimator.ofFloat(mBinding.firstRegisterDate2Tv, "alpha", 1, 0, 1).setDuration(300).start();
                ObjectAnimator.ofFloat(mBinding.lastInsuranceDate2Tv, "alpha", 1, 0, 1).setDuration(300).start();
                ObjectAnimator.ofFloat(mBinding.endInsuranceDate2Tv, "alpha", 1, 0, 1).setDuration(300).start();
                getDetail(true);
                break;
            // Claiming the coupon sends both the claim request and the noReceive report.
            case R.id.get_coupon_tv:
                getCoupon();
                refuseCoupon();
                break;
            case R.id.close_coupon_iv:
                mBinding.couponLayout.setVisibility(View.GONE);
                refuseCoupon();
                break;
            case R.id.sort_by_time_tv:
                // The label doubles as the sort state: when it reads "最近在前", the tap switches to
                // earliest-first, and the other way round.
                if (mBinding.sortByTimeTv.getText().toString().equals("最近在前")) {
                    mBinding.sortByTimeTv.setText("最早在前");
                    mBinding.sortByTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_by_time_2, 0);
                    sortByTime(false);
                } else {
                    mBinding.sortByTimeTv.setText("最近在前");
                    mBinding.sortByTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_by_time_1, 0);
                    sortByTime(true);
                }
                break;
            case R.id.switch_detail_tv:
                if (mBinding.switchDetailTv.getText().equals("一键收起")) {
                    mBinding.switchDetailTv.setText("一键展开");
                    setHideDetail(true);
                } else {
                    mBinding.switchDetailTv.setText("一键收起");
                    setHideDetail(false);
                }

                // The expand tips dialog appears on the first toggle only; the preference flag
                // keeps it from showing again later, even after the app restarts.
                if (!mPreferenceManager.getBoolean("key_fix_maintain_expand_tips_show", false)) {
                    new ExpandTipsDialog(this).show();
                    mPreferenceManager.putBoolean("key_fix_maintain_expand_tips_show", true);
                }
                break;
            case R.id.all_tv:
            case R.id.record_tab_1_tv:
            case R.id.record_tab_2_tv:
            case R.id.record_tab_3_tv:
            case R.id.record_tab_4_tv:
                // The tag is the tab type set in initCarRecordTab. An unfilled tab has a null tag,
                // and filtering by null keeps only records whose type is also null.
                String clickTag = (String) view.getTag();
                filterCarRecordType(clickTag);
                break;
            case R.id.fix_maintain_result_copy_vin_tv:
                // Copying waits for a loaded report, because the VIN comes from it.
                if(mMaintainDetail==null) return;
                TDevice.copy(this,getVin(),null);
                ToastUtils.showCenterToast(getString(R.string.copy_success), R.drawable.ic_copy_success);
                break;
            case R.id.recall_expand_tv:
                // Toggles the recall list and swaps the label between the cached count and the
                // collapse text.
                if(mBinding.recallListRv.getVisibility() == View.VISIBLE){
                    mBinding.recallListRv.setVisibility(View.GONE);
                    mBinding.recallExpandTv.setText(String.format("%s条记录", mRecallSize));
                    mBinding.recallExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_4_32px, 0);
                }else{
                    mBinding.recallListRv.setVisibility(View.VISIBLE);
                    mBinding.recallExpandTv.setText("收起记录");
                    mBinding.recallExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_4_32px, 0);
                }
                break;
            case R.id.recall_status_tv:
                // Toggles the no-recall reason and flips the arrow on the status row, keeping its
                // leading icon.
                if (mBinding.noRecallReasonTv.getVisibility() == View.VISIBLE) {
                    mBinding.noRecallReasonTv.setVisibility(View.GONE);
                    mBinding.recallStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_car_recall, 0, R.drawable.ic_arrow_down_gray_32px, 0);
                } else {
                    mBinding.noRecallReasonTv.setVisibility(View.VISIBLE);
                    mBinding.recallStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_car_recall, 0, R.drawable.ic_arrow_up_gray_32px, 0);
                }
                break;
        }
    }

    /**
     * Returns the loaded report's VIN only for real orders. Samples, and calls made before the
     * first load, get null. That null is sent as-is in request parameters and appears as "null"
     * inside formatted menu URLs.
     */
    private String getVin() {
        if (!isSampleType() && mMaintainDetail != null) {
            return mMaintainDetail.vin;
        }
        return null;
    }


    /**
     * Reports the coupon as declined, with the result ignored. It needs mMaintainDetail.coupon,
     * which exists whenever the banner holding these buttons is visible.
     */
    private void refuseCoupon() {
        Map<String, Object> params = new ParamsBuilder().put("coupon_id", mMaintainDetail.coupon.id)
                                                        .put("vin", getVin())
                                                        .build();
        mApiServiceDelegate.callEmptyDataApi("API.Coupon.noReceive", params)
                           .compose(ApiHelper.handleResult())
                           .subscribe(new DefaultSubscriber<>());
    }

    /**
     * On success it hides the banner and shows the claimed coupon with the VIN.
     */
    private void getCoupon() {
        Map<String, Object> params = new ParamsBuilder().put("coupon_id", mMaintainDetail.coupon.id)
                                                        .build();
        mApiServiceDelegate.getCoupon(params)
                           .compose(ApiHelper.handleResult(this))
                           .subscribe(new RxSubscriber<EmptyData>(this) {
                               @Override
                               protected void onSuccess(EmptyData data) {
                                   mBinding.couponLayout.setVisibility(View.GONE);
                                   new GetCouponDialog(FixMaintainResultActivity.this).setData(getVin(), mMaintainDetail.coupon).show();
                               }
                           });
    }

    /**
     * Routes the word-of-mouth menu entry. With a VIN, the first decoded model opens the results
     * page directly. No VIN, no decoded models or a failed request all fall back to the model
     * selection screen.
     */
    private void decodeVinToWom() {
        String vin = getVin();
        if (TextUtils.isEmpty(vin)) {
            // 跳转到口碑车型选择界面
            startActivity(WomMainActivity.getCallingIntent(this, null, null));
        } else {
            Map<String, Object> params = new ParamsBuilder().put("vin", vin).build();
            mApiServiceDelegate.decodeVinModel(params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<DecodeVinData>(this) {
                        @Override
                        protected void onSuccess(DecodeVinData data) {
                            if (!Utils.isListEmpty(data.list)) {
                                // 直接跳转口碑结果页面
                                startActivity(WomMainActivity.getCallingIntent(FixMaintainResultActivity.this, getVin(), data.list.get(0).convert()));
                            } else {
                                //跳转到口碑车型选择界面
                                startActivity(WomMainActivity.getCallingIntent(FixMaintainResultActivity.this, null, null));
                            }
                        }

                        @Override
                        protected void onError(String msg) {
                            super.onError(msg);
                            //跳转到口碑车型选择界面
                            startActivity(WomMainActivity.getCallingIntent(FixMaintainResultActivity.this, null, null));
                        }
                    });
        }
    }

    /**
     * @param isClosed true:收起,false展开
     */
    public void setHideDetail(boolean isClosed) {
        if (!Utils.isListEmpty(mCarRecordList)) {
            for (int i = 0; i < mCarRecordList.size(); i++) {
                mCarRecordList.get(i).isClosed = isClosed;
                CarRecordAdapter.ViewHolder viewHolder = (CarRecordAdapter.ViewHolder) mBinding.carRecordListRv.findViewHolderForAdapterPosition(i);
                if (viewHolder != null) {
                    ExpandableViewHoldersUtil.toggle(viewHolder, viewHolder.mBinding.detailLayout, null, !isClosed, true);
                }
            }
        }
    }

    /**
     * description：排序
     */
    private void sortByTime(boolean desc) {
        // 按时间排列，desc 为 true 时最近时间在前面
        if (!Utils.isListEmpty(mCarRecordList)) {
            // Compares the time fields by difference, cast to int. With times 100 and 200, desc
            // puts 200 first and ascending puts 100 first. The sort changes mCarRecordList itself.
            Collections.sort(mCarRecordList, (listBean, t1) -> {
                if (desc) {
                    return (int) (t1.time - listBean.time);
                } else {
                    return (int) (listBean.time - t1.time);
                }
            });
        }

        // After sorting, an active tab filter is rebuilt from the newly ordered full list. Without
        // one, the adapter gets the full list again.
        if (mCurrentCarRecordTab != null) {
            filterCarRecordType(mCurrentCarRecordTab);
        } else {
            // 更新adapter
            mCarRecordAdapter.replaceData(mCarRecordList);
            mCarRecordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * description：根据tab 类型进行过滤出列表数据
     */
    private void filterCarRecordType(String clickTag) {
        // Remembers the tab so later sorts reapply it. "all" shows the full list; any other tag
        // shows a new list of records whose type equals the tag. Tab selection follows tag
        // equality, so only tabs carrying the clicked tag end up selected.
        mCurrentCarRecordTab = clickTag;

        // With no records, only the tab highlight changes below.
        if (!Utils.isListEmpty(mCarRecordList)) {
            if (TextUtils.equals(clickTag, "all")) {
                // 更新adapter
                mCarRecordAdapter.replaceData(mCarRecordList);
            } else {
                List<CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean> newList = new ArrayList<>();
                for (int i = 0; i < mCarRecordList.size(); i++) {
                    CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean listBean = mCarRecordList.get(i);
                    if (TextUtils.equals(listBean.type, clickTag)) {
                        newList.add(listBean);
                    }
                }
                mCarRecordAdapter.replaceData(newList);
            }
            mCarRecordAdapter.notifyDataSetChanged();
        }

        for (int i = 0; i < mCarRecordTabList.size(); i++) {
            TextView textView = mCarRecordTabList.get(i);
            String tag = (String) textView.getTag();
            if (TextUtils.equals(tag, clickTag)) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
        }
    }

    public void share() {
        // The share title is shown and the coupon banner hidden only for the capture. Both
        // callbacks restore them, and the banner comes back only if it was visible before.
        mBinding.shareTitleView.setVisibility(View.VISIBLE);
        boolean isCouponShown = mBinding.couponLayout.getVisibility() == View.VISIBLE;
        mBinding.couponLayout.setVisibility(View.GONE);
        // While the header is stuck the view is scrolled to the top, so the capture starts from
        // the normal, unstuck layout.
        if (mBinding.scrollView.isSticking()) {
            mBinding.scrollView.scrollTo(0, 0);
        }
        // Capture waits for a post so the share title and hidden coupon banner are laid out first.
        // Capture runs on the main thread, saving on the io thread, and the result is delivered on
        // the main thread.
        mBinding.shareTitleView.post(() -> Observable.fromCallable(() -> BitmapUtil.shotScrollView(this, mScrollView, R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                        ShareModel shareModel = new ShareModel();
                        shareModel.imageBitmap = bitmap;
                        shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
                        // A failed save, marked by an empty path, produces null instead of a
                        // model, so no share dialog gets an image without a file.
                        return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String msg) {
                        showToast(R.string.screen_shot_failure);
                        mBinding.shareTitleView.setVisibility(View.GONE);
                        if (isCouponShown) {
                            mBinding.couponLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onSuccess(ShareModel data) {
                        mBinding.shareTitleView.setVisibility(View.GONE);
                        if (isCouponShown) {
                            mBinding.couponLayout.setVisibility(View.VISIBLE);
                        }
                        // The preview dialog shows the captured bitmap, and its select action
                        // opens the share sheet with the saved file path.
                        new ShotViewDialog(FixMaintainResultActivity.this)
                                .setImage(data.imageBitmap)
                                .setOnSelectListener(() -> new CustomShareDialog(FixMaintainResultActivity.this)
                                        .setImagePath(data.imgUrl)
                                        .show())
                                .show();
                    }
                }));
    }

    /**
     * Loads the shortcut menu for type 2. An empty result hides the menu block.
     */
    private void getMenuList() {
        Map<String, Object> params = new ParamsBuilder().put("type", 2).build();
        mApiServiceDelegate.getApiService().getJingangMenuList("API.CarMaintain.jingang", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MaintainMenu>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MaintainMenu> data) {
                        if (!Utils.isListEmpty(data.list)) {
                            initMenuList(data.list);
                        } else {
                            mBinding.menuListLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void initMenuList(List<MaintainMenu> list) {
        mBinding.menuListLayout.setVisibility(View.VISIBLE);
        // The span count equals the item count, so every menu item fits in a single row.
        mBinding.menuListRv.setLayoutManager(new GridLayoutManager(this, list.size()));
        MenuListAdapter menuListAdapter = new MenuListAdapter(this, list, R.layout.item_fix_maintain_menu);
        mBinding.menuListRv.setAdapter(menuListAdapter);
        menuListAdapter.setOnItemClickListener((holder, position) -> {
            MaintainMenu menu = menuListAdapter.getItem(position);
            String url = menu.url;
            if (!TextUtils.isEmpty(url)) {
                // The word-of-mouth entry is handled in-app through VIN decoding instead of the
                // protocol handler.
                if (url.contains("main/womAndComplaint")) {
                    decodeVinToWom();
                    return;
                }
                // Adds a "?" when the URL has none, then appends the VIN and order_source 11. For
                // example, "page/x" becomes "page/x?vin=V&order_source=11". An empty URL is passed
                // on unchanged.
                StringBuilder builder = new StringBuilder(url);
                if (!url.contains("?")) {
                    builder.append("?");
                }
                builder.append(String.format("vin=%s&order_source=%s", getVin(), 11));
                url = builder.toString();
            }
            // The toast shows only when the protocol handler reports it could not open the target.
            if(!mProtocolManager.handleProtocol(FixMaintainResultActivity.this, url)) {
                showToast("无法跳转，请联系客服");
            }
        });
    }

    private void showPayDialog(PayOrderParams payOrderParams) {
        // A second tap while the sheet is showing is ignored. A dismissed sheet is replaced by a
        // new one.
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) return;

        mPaySelectBottomDialog = new PaySelectBottomDialog(FixMaintainResultActivity.this).setEnableBalance(payOrderParams.enableBalance)
                                                                                                   .setTitle(payOrderParams.title)
                                                                                                   .setPrice(payOrderParams.getPrice())
                                                                                                   .setCouponEnable(payOrderParams.couponEnable)
                                                                                                   .setPackageEnable(payOrderParams.packageEnable)
                                                                                                   .setVin(payOrderParams.vin)
                                                                                                   .setBusinessType(payOrderParams.businessType)
                                                                                                   .setBrandId(payOrderParams.brandId)
                                                                                                   .setOnPayListener(paySelectData -> {
            // The order request merges the user's payment choice, the report type id (null when
            // none is set) and the parameter map carried by payOrderParams. It is posted to the
            // apiAction that toPay set.
            Map<String, Object> params = new ParamsBuilder().put("payment_method", paySelectData.type)
                                                                    .put("coupon_code", paySelectData.couponCode)
                                                                    .put("charge_id", paySelectData.chargeId)
                                                                    .put("report_id", payOrderParams.reportType != null ? payOrderParams.reportType.getId() : null)
                                                                    .putAll(payOrderParams.paramsMap)
                                                                    .build();
            mApiServiceDelegate.postOrder(params, payOrderParams.apiAction)
                                       .compose(ApiHelper.handleResult(FixMaintainResultActivity.this))
                                       .subscribe(new RxSubscriber<PayOrderData>(this, true, null, false) {
                                           @Override
                                           protected void onSuccess(PayOrderData payOrderData) {
                                               // A created order opens the pay-result dialog and
                                               // logs an order event. Whether the coupon was used
                                               // is derived from an empty or non-empty coupon code.
                                               showQueryPayDialog(payOrderParams, payOrderData, paySelectData);

                                               Map<String, Object> growingData = new HashMap<>();
                                               growingData.put("orderID_var", payOrderData.order_id);
                                               growingData.put("frameID_var", payOrderParams.vin);
                                               growingData.put("payType_var", paySelectData.type);
                                               growingData.put("ifuseCoupon_var", TextUtils.isEmpty(paySelectData.couponCode) ? "否" : "是");
                                               growingData.put("coupinName_var", paySelectData.couponCode);
                                               GrowingIOEvent.track("MR_Successful_order", growingData);
                                           }
                                       });
        });

        mPaySelectBottomDialog.show();
    }

    /**
     * Waits on the pay result for the created order. Success logs the payment, opens a fresh
     * report screen for the new order id and finishes this one. Failure only shows a toast and
     * leaves the screen as it is.
     */
    private void showQueryPayDialog(PayOrderParams payOrderParams, PayOrderData payOrderData, PaySelectData paySelectData) {
        QueryPayDialog queryPayDialog = new QueryPayDialog(FixMaintainResultActivity.this);
        queryPayDialog.setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData data) {
                GrowingIOEvent.track("reportPaySuccess", new ParamsBuilder().put("reportType_var", "维保")                                                         //报告类型
                                                                                   .put("reportQueryType_var", payOrderParams.reportType.query_name)                   //查询方式名称
                                                                                   .put("couponName_var", paySelectData.couponName)                                    //优惠券名称
                                                                                   .put("couponID_var", paySelectData.couponId)                                        //优惠券id
                                                                                   .put("payPrice_var", Float.valueOf(payOrderData.total_price))                       //支付金额
                                                                                   .put("payType_var", PayManager.getPayTypeName(paySelectData.type))                  //支付方式
                                                                                   .put("comboName_var", paySelectData.chargeName)                                     //使用套餐的名称
                                                                                   .put("comboID_var", paySelectData.chargeId)                                         //使用套餐的id
                                                                                   .build());

                ToastUtils.show("支付成功");

                startActivity(FixMaintainResultActivity.getCallingIntent(FixMaintainResultActivity.this, payOrderData.order_id, null));
                finish();
            }

            @Override
            public void onPayFail(int code) {
                ToastUtils.show("支付失败");
            }
        });
        queryPayDialog.setPayType(paySelectData.type)
                      .setBusinessType(payOrderParams.businessType)
                      .init(payOrderData)
                      .show();
    }
}
