/*
 * Shows a vehicle inspection report for one order, or a sample report, fetched from the API as a
 * single CarDetectionDetail. init reads the order id, report type and optional VIN from the
 * launching intent and hides both the report scroll view and the status layout. It then starts the
 * report request and a separate business-setting request for the statement text. When the report
 * arrives, initDetail picks one of three screens from result_status; for a finished report it
 * fills the score cylinder, the four issue categories, the accident, mileage, driving and
 * valuation sections and the registration record. onViewClicked later relies on mDetail and the
 * item views created there for scrolling, copying, popups and navigation.
 */
package com.qp333.car.ui.view.car_detection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_detection.adapter.DriveRecordAdapter;
import com.qp333.car.ui.view.car_detection.adapter.MileageRecordAdapter;
import com.qp333.car.ui.view.car_detection.adapter.NoIssueAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.ui.view.car_detection.model.CarPrice;
import com.qp333.car.ui.view.car_detection.widget.CylinderView;
import com.qp333.car.ui.view.car_detection.widget.DetailAccidentItemView;
import com.qp333.car.ui.view.car_detection.widget.DetailIssueItemView;
import com.qp333.car.ui.view.car_detection.widget.WebViewNoticeDialog;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.popup.CommonTipsPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class CarDetectionDetailActivity extends BaseActivity {
    /**
     * Value of the type extra that requests the sample report; any other value, including the
     * default 0 that init falls back to, loads the report for the given order id.
     */
    public final static int TYPE_SAMPLE = 1;
    /**
     * Used only by the customer-service click, which hands it a protocol URI built from the
     * service mobile.
     */
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Gates the annual-inspection link: the link is built only inside its checkLogin callback.
     */
    @Inject
    UserManager mUserManager;
    /**
     * Shown only when the launching intent carried a non-empty VIN; its button opens a new query
     * for that VIN.
     */
    @BindView(R.id.to_query_layout)
    FrameLayout mToQueryLayout;
    @BindView(R.id.car_detection_detail_create_date_tv)
    TextView mCreateDateTv;
    @BindView(R.id.car_detection_detail_copy_vin_tv)
    TextView mCopyVinTv;
    @BindView(R.id.car_detection_detail_brand_pic_iv)
    ImageView mBrandPicIv;
    @BindView(R.id.car_detection_detail_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.car_detection_detail_vin_tv)
    TextView mVinTv;
    @BindView(R.id.car_detection_detail_model_accident_layout)
    RelativeLayout mModelAccidentLayout;
    @BindView(R.id.car_detection_detail_cylinder_view)
    CylinderView mCylinderView;
    @BindView(R.id.car_detection_detail_grade_arrow_layout)
    LinearLayout mGradeArrowLayout;
    @BindView(R.id.car_detection_detail_grade_tv)
    TextView mGradeTv;
    @BindView(R.id.car_detection_detail_grade_text_layout)
    LinearLayout mGradeTextLayout;
    @BindView(R.id.car_detection_detail_grade_text_tv)
    TextView mGradeTextTv;
    @BindView(R.id.car_detection_detail_important_tv)
    TextView mImportantTv;
    @BindView(R.id.car_detection_detail_important_count_tv)
    TextView mImportantCountTv;
    @BindView(R.id.car_detection_detail_important_place_tv)
    TextView mImportantPlaceTv;
    @BindView(R.id.car_detection_detail_abnormal_tv)
    TextView mAbnormalTv;
    @BindView(R.id.car_detection_detail_abnormal_count_tv)
    TextView mAbnormalCountTv;
    @BindView(R.id.car_detection_detail_abnormal_place_tv)
    TextView mAbnormalPlaceTv;
    @BindView(R.id.car_detection_detail_appearance_tv)
    TextView mAppearanceTv;
    @BindView(R.id.car_detection_detail_appearance_count_tv)
    TextView mAppearanceCountTv;
    @BindView(R.id.car_detection_detail_appearance_place_tv)
    TextView mAppearancePlaceTv;
    @BindView(R.id.car_detection_detail_structure_tv)
    TextView mStructureTv;
    @BindView(R.id.car_detection_detail_structure_count_tv)
    TextView mStructureCountTv;
    @BindView(R.id.car_detection_detail_structure_place_tv)
    TextView mStructurePlaceTv;
    @BindView(R.id.car_detection_detail_issue_tips_tv)
    TextView mIssueTipsTv;
    @BindView(R.id.car_detection_detail_mileage_abnormal_tv)
    TextView mMileageAbnormalTv;
    @BindView(R.id.car_detection_detail_mileage_abnormal_fl)
    FrameLayout mMileageAbnormalFl;
    @BindView(R.id.car_detection_detail_line_chart)
    LineChart mLineChart;
    @BindView(R.id.car_detection_detail_bar_chart)
    BarChart mBarChart;
    @BindView(R.id.car_detection_detail_no_accident_tv)
    TextView mNoAccidentTv;
    @BindView(R.id.car_detection_detail_car_record_model_tv)
    TextView mCarRecordModelTv;
    @BindView(R.id.car_detection_detail_car_record_level_tv)
    TextView mCarRecordLevelTv;
    @BindView(R.id.car_detection_detail_mileage_record_rv)
    RecyclerView mMileageRecordRv;
    @BindView(R.id.car_detection_detail_car_record_type_tv)
    TextView mCarRecordTypeTv;
    @BindView(R.id.car_detection_detail_car_record_brand_tv)
    TextView mCarRecordBrandTv;
    @BindView(R.id.car_detection_detail_car_record_series_tv)
    TextView mCarRecordSeriesTv;
    @BindView(R.id.car_detection_detail_car_record_ll)
    LinearLayout mCarRecordLl;
    @BindView(R.id.car_detection_detail_drive_record_rv)
    RecyclerView mDriveRecordRv;
    @BindView(R.id.car_detection_detail_owner_change_num_tv)
    TextView mOwnerChangeNumTv;
    @BindView(R.id.car_detection_detail_issue_container_layout)
    LinearLayout mIssueContainerLayout;
    @BindView(R.id.car_detection_initial_date_tv)
    TextView mInitialDateTv;
    @BindView(R.id.car_detection_undertaking_time_tv)
    TextView mUndertakingTimeTv;
    @BindView(R.id.car_detection_end_taking_time_tv)
    TextView mEndTakingTimeTv;
    @BindView(R.id.car_detection_year_check_date_tv)
    TextView mYearCheckDateTv;
    @BindView(R.id.car_detection_detail_drive_record_tips_tv)
    TextView mDriveRecordTipsTv;
    @BindView(R.id.car_detection_detail_mileage_record_tips_tv)
    TextView mMileageRecordTipsTv;
    @BindView(R.id.car_detection_car_record_tips_tv)
    TextView mCarRecordTipsTv;
    @BindView(R.id.car_detection_detail_grade_text_1_tv)
    TextView mGradeText1Tv;
    @BindView(R.id.car_detection_detail_grade_text_2_tv)
    TextView mGradeText2Tv;
    @BindView(R.id.car_detection_detail_grade_text_3_tv)
    TextView mGradeText3Tv;
    @BindView(R.id.car_detection_detail_grade_text_4_tv)
    TextView mGradeText4Tv;
    @BindView(R.id.car_detection_detail_grade_layout_2)
    LinearLayout mGradeLayout2;
    @BindView(R.id.car_detection_detail_drive_record_layout)
    LinearLayout mDriveRecordLayout;
    @BindView(R.id.car_detection_detail_mileage_layout)
    LinearLayout mMileageLayout;
    @BindView(R.id.car_detection_detail_grade_layout)
    LinearLayout mGradeLayout;
    @BindView(R.id.car_detection_detail_grade_rl)
    RelativeLayout mGradeRl;
    @BindView(R.id.car_detection_detail_analysis_brand_tv)
    TextView mAnalysisBrandTv;
    @BindView(R.id.car_detection_detail_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.car_detection_detail_new_car_price_tv)
    TextView mNewCarPriceTv;
    @BindView(R.id.car_detection_detail_no_issue_list_rv)
    RecyclerView mNoIssueListRv;
    @BindView(R.id.car_detection_detail_empty_layout)
    FrameLayout mEmptyLayout;
    @BindView(R.id.car_detection_detail_refresh_tv)
    TextView mRefreshTv;
    @BindView(R.id.car_detection_detail_status_iv)
    GifImageView mStatusIv;
    @BindView(R.id.car_detection_detail_status_tv)
    TextView mStatusTv;
    @BindView(R.id.car_detection_detail_status_message_tv)
    TextView mStatusMessageTv;
    @BindView(R.id.car_detection_detail_accident_tv)
    TextView mAccidentTv;
    @BindView(R.id.accident_content_ll)
    LinearLayout mAccidentContentLl;
    @BindView(R.id.car_detection_detail_continue_query_tv)
    TextView mContinueQueryTv;
    @BindView(R.id.car_detection_detail_car_valuation_layout)
    LinearLayout mCarValuationLayout;
    @BindView(R.id.car_detection_detail_car_valuation_failure_layout)
    LinearLayout mCarValuationFailureLayout;
    @BindView(R.id.car_detection_inspection_layout)
    RelativeLayout mInspectionLayout;
    @BindView(R.id.car_detection_inspection_desc_tv)
    TextView mInspectionDescTv;
    @BindView(R.id.car_detection_inspection_title_tv)
    TextView mInspectionTitleTv;
    @BindView(R.id.car_detection_inspection_btn_tv)
    TextView mInspectionBtnTv;
    @BindView(R.id.report_error_layout)
    View mErrorLayout;
    @BindView(R.id.statement_tv)
    TextView mStatementTv;
    @BindView(R.id.result_notice_tv)
    TextView mResultNoticeTv;
    @BindView(R.id.car_detection_detail_indicator_left_top_iv)
    ImageView mIndicatorLeftTopIv;
    @BindView(R.id.car_detection_detail_indicator_left_bottom_iv)
    ImageView mIndicatorLeftBottomIv;
    @BindView(R.id.car_detection_detail_indicator_right_top_iv)
    ImageView mIndicatorRightTopIv;
    @BindView(R.id.car_detection_detail_indicator_right_bottom_iv)
    ImageView mIndicatorRightBottomIv;
    /**
     * Report type read from the intent; getDetail compares it with TYPE_SAMPLE to choose the
     * endpoint and parameters.
     */
    private int mType;
    /**
     * Sent as main_order_id for normal reports and ignored for the sample report.
     */
    private String mOrderId;
    /**
     * Last report passed to initDetail, stored before any branch runs; click handlers null-check
     * it because it stays null until the request succeeds.
     */
    private CarDetectionDetail mDetail;
    /**
     * Item views for each issue category, created only when that category has details; the
     * count-label taps scroll to them.
     */
    private DetailIssueItemView mImportantItemView;
    private DetailIssueItemView mAbnormalItemView;
    private DetailIssueItemView mAppearanceItemView;
    private DetailIssueItemView mStructureItemView;
    /**
     * Created only in the accident branch that has records; the accident tap scrolls to it only
     * when the label shows the suspected-count text set in that same branch.
     */
    private DetailAccidentItemView mAccidentItemView;
    /**
     * Optional VIN from the intent; it controls the query-again bar and is passed on when that bar
     * is tapped.
     */
    private String mVin;

    /**
     * Builds the launch intent with the order_id and type extras that init reads back under the
     * same keys; pass TYPE_SAMPLE to show the sample report.
     */
    public static Intent getCallingIntent(Context context,
                                          String orderId, int type) {
        Intent intent = new Intent(context, CarDetectionDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * Adds a vin extra to the basic intent; a non-empty VIN makes init show the query-again bar.
     */
    public static Intent getCallingIntent(Context context,
                                          String orderId, int type, String vin) {
        Intent intent = getCallingIntent(context, orderId, type);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Dagger fills the three @Inject fields here; they must be set before init triggers the
        // requests.
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车辆检测报告");
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("order_id");
        // A missing type extra defaults to 0, which getDetail treats as a normal order report.
        mType = intent.getIntExtra("type", 0);
        mVin = intent.getStringExtra("vin");
        mToQueryLayout.setVisibility(TextUtils.isEmpty(mVin) ? View.GONE : View.VISIBLE);
        // Both the report and the status layout stay hidden until initDetail decides from the
        // response which one to show.
        mScrollView.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.GONE);
        // The two requests run independently and update different views, so either may complete
        // first.
        getDetail();
        getStatement();
    }

    /**
     * Fetches the business setting for a fixed business_type and shows its statement text under
     * the report; only the success path is handled here.
     */
    private void getStatement() {
        Map<String, Object> map = new HashMap<>();
        map.put("business_type", 51);
        mApiServiceDelegate.getApiService().getBusinessSetting(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessSetting>(this) {
                    @Override
                    protected void onSuccess(BusinessSetting setting) {
                        mStatementTv.setText(setting.statement);
                    }
                });
    }

    /**
     * Chooses the API method name and parameters from mType: the sample report sends an empty map,
     * a normal report sends the order id as main_order_id. The refresh button calls this again.
     */
    private void getDetail() {
        Map<String, Object> map = new HashMap<>();
        String two;
        if (mType == TYPE_SAMPLE) {
            // The result notice is hidden for sample reports only.
            mResultNoticeTv.setVisibility(View.GONE);
            two = "API.CarSelectSample.carTestReportSample";
        } else {
            map.put("main_order_id", mOrderId);
            two = "API.CarTestReport.carTestReportDetail";
        }
        // The method name string selects the endpoint inside getTestReportDetail; a parsed report
        // is passed to initDetail.
        mApiServiceDelegate.getTestReportDetail(map, two)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarDetectionDetail>(this) {
                    @Override
                    protected void onSuccess(CarDetectionDetail carDetectionDetail) {
                        initDetail(carDetectionDetail);
                    }

                    @Override
                    protected void onError(String error) {
                        // After the superclass handles the error message, the report error layout
                        // is shown; its contact-service button opens customer chat.
                        super.onError(error);
                        mErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Renders the report from result_status: 1 fills the full report, 0 or 2 show the animated
     * waiting state, and any other value shows the failure state.
     */
    private void initDetail(CarDetectionDetail detail) {
        mDetail = detail;
        if (detail.result_status == 1) {
            CarDetectionDetail.ContentBean content = detail.content;
            // A completed report with no content is relabelled as status 2 and re-entered, so it
            // ends up in the waiting branch; the recursion runs once because the status is no
            // longer 1.
            if (content == null) {
                detail.result_status = 2;
                initDetail(detail);
                return;
            }
            mScrollView.setVisibility(View.VISIBLE);
            mEmptyLayout.setVisibility(View.GONE);
            // Maintain status "3" hides the grade, model-accident, brand-analysis, no-issue,
            // mileage and driving sections. The rest of the method still fills those views, so
            // their data is set but not shown.
            if (TextUtils.equals(content.car_maintain_status, "3")) {
                mGradeLayout.setVisibility(View.GONE);
                mGradeLayout2.setVisibility(View.GONE);
                mModelAccidentLayout.setVisibility(View.GONE);
                mAnalysisBrandTv.setVisibility(View.GONE);
                mNoIssueListRv.setVisibility(View.GONE);
                mNoAccidentTv.setVisibility(View.GONE);
                mMileageLayout.setVisibility(View.GONE);
                mDriveRecordLayout.setVisibility(View.GONE);
            }

            // The brand icon is loaded from a local path built from brand_id, with a small
            // placeholder if loading fails.
            Glide.with(this)
                    .load(AppConfig.getLocalBrandBigIconPath(detail.brand_id))
                    .error(R.drawable.ic_place_holder_small)
                    .into(mBrandPicIv);
            mBrandTv.setText(detail.brand);
            mVinTv.setText(String.format("VIN车架号：%s", detail.vin));
            // create_dateline is in seconds; multiplying by 1000L turns it into milliseconds as a
            // long before formatting, so large timestamps cannot overflow int.
            mCreateDateTv.setText(String.format("报告生成时间：%s",
                    StringUtils.convertTimeYMD(1000L * detail.create_dateline)));
            initGradeCylinder(content);
            // The trimmed score text feeds both the badge and the summary sentence, so both show
            // the same number.
            String total = StringUtils.subZeroAndDot(
                    String.valueOf(content.total_score));
            // The badge color below follows total_score bands: at least 90, at least 80, at least
            // 60, else the last color. For example, 85 fails the first test and takes the second
            // color, and 59.5 falls through to the last. The cast requires the badge background to
            // be a GradientDrawable.
            mGradeTv.setText(total);
            mGradeTextTv.setText(String.format("您车辆的综合评分为：%s分", total));
            ((GradientDrawable) (mGradeTv.getBackground())).setColor(content.total_score >= 90 ? Color.parseColor("#2FAA57") :
                    content.total_score >= 80 ? Color.parseColor("#0082EF") :
                            content.total_score >= 60 ? Color.parseColor("#FDA517") :
                                    Color.parseColor("#EB1515"));
            mAnalysisBrandTv.setText(detail.brand);
            // Collects one short label for each category that has no issues; it is shown as a grid
            // after all four checks.
            List<String> noIssueList = new ArrayList<>();
            // Categories are looked up by id: 1 important parts, 4 abnormal, 3 appearance, 2
            // structure. Each result is used directly, so the content must carry an entry for
            // every id. A zero detail_num turns the summary green and hides its count and place
            // labels. Otherwise the count shows question_num and a DetailIssueItemView is appended
            // to the issue container. Views are added in the order of these four checks.
            CarDetectionDetail.ContentBean.MaintainDetailBean viewModel = content.getMaintainDetailById(1);
            if (viewModel.detail_num == 0) {
                mImportantTv.setText("暂无发现重要部件问题");
                noIssueList.add("暂无重要部件问题");
                mImportantTv.setTextColor(ContextCompat.getColor(this, R.color.text_green_30B830));
                mIndicatorLeftBottomIv.setImageResource(R.drawable.ic_car_detection_left_bottom_green);
                mImportantCountTv.setVisibility(View.GONE);
                mImportantPlaceTv.setVisibility(View.GONE);
            } else {
                // The category title is set before setData so the item view receives it.
                viewModel.name = "重要部件问题";
                mImportantCountTv.setText(String.valueOf(viewModel.question_num));
                mImportantItemView = new DetailIssueItemView(this);
                mImportantItemView.setData(viewModel);
                mIssueContainerLayout.addView(mImportantItemView);
            }
            // Abnormal issues, id 4, drive the left-top indicator and the abnormal count label.
            viewModel = content.getMaintainDetailById(4);
            if (viewModel.detail_num == 0) {
                mAbnormalTv.setText("暂无发现异常问题");
                noIssueList.add("暂无异常问题");
                mAbnormalTv.setTextColor(ContextCompat.getColor(this, R.color.text_green_30B830));
                mIndicatorLeftTopIv.setImageResource(R.drawable.ic_car_detection_left_top_green);
                mAbnormalCountTv.setVisibility(View.GONE);
                mAbnormalPlaceTv.setVisibility(View.GONE);
            } else {
                viewModel.name = "异常问题";
                mAbnormalCountTv.setText(String.valueOf(viewModel.question_num));
                mAbnormalItemView = new DetailIssueItemView(this);
                mAbnormalItemView.setData(viewModel);
                mIssueContainerLayout.addView(mAbnormalItemView);
            }
            // Appearance issues, id 3, drive the right-top indicator.
            viewModel = content.getMaintainDetailById(3);
            if (viewModel.detail_num == 0) {
                mAppearanceTv.setText("暂无发现外观问题");
                noIssueList.add("暂无外观问题");
                mAppearanceTv.setTextColor(ContextCompat.getColor(this, R.color.text_green_30B830));
                mIndicatorRightTopIv.setImageResource(R.drawable.ic_car_detection_right_top_green);
                mAppearanceCountTv.setVisibility(View.GONE);
                mAppearancePlaceTv.setVisibility(View.GONE);
            } else {
                viewModel.name = "外观问题";
                mAppearanceCountTv.setText(String.valueOf(viewModel.question_num));
                mAppearanceItemView = new DetailIssueItemView(this);
                mAppearanceItemView.setData(viewModel);
                mIssueContainerLayout.addView(mAppearanceItemView);
            }
            // Structural-part issues, id 2, drive the right-bottom indicator; their item view is
            // appended last of the four.
            viewModel = content.getMaintainDetailById(2);
            if (viewModel.detail_num == 0) {
                mStructureTv.setText("暂无发现结构件问题");
                noIssueList.add("暂无结构件问题");
                mStructureTv.setTextColor(ContextCompat.getColor(this, R.color.text_green_30B830));
                mIndicatorRightBottomIv.setImageResource(R.drawable.ic_car_detection_right_bottom_green);
                mStructureCountTv.setVisibility(View.GONE);
                mStructurePlaceTv.setVisibility(View.GONE);
            } else {
                viewModel.name = "结构件问题";
                mStructureCountTv.setText(String.valueOf(viewModel.question_num));
                mStructureItemView = new DetailIssueItemView(this);
                mStructureItemView.setData(viewModel);
                mIssueContainerLayout.addView(mStructureItemView);
            }
            // The accident section has three outcomes. Status 1 with any entries in lists or
            // lemon_base_info shows the suspected count and appends an accident item view after
            // the issue views. Status 2 shows a green no-accident message in both labels. Anything
            // else, including status 1 with both lists empty, shows the grey not-found message.
            // insurance_detail must be present.
            CarDetectionDetail.ContentBean.InsuranceDetailBean insuranceDetail = content.insurance_detail;
            if (insuranceDetail.status == 1 && (!Utils.isListEmpty(insuranceDetail.lists) || !Utils.isListEmpty(insuranceDetail.lemon_base_info))) {
                mAccidentTv.setText(String.format("疑似事故次数: %s", insuranceDetail.num));
                mAccidentItemView = new DetailAccidentItemView(this);
                mAccidentItemView.setData(insuranceDetail);
                mIssueContainerLayout.addView(mAccidentItemView);
                mNoAccidentTv.setVisibility(View.GONE);
            } else if (insuranceDetail.status == 2) {
                // mutate() gives this label its own copy of the background before it is
                // recoloured, so the drawable loaded from the same resource elsewhere keeps its
                // color.
                mAccidentTv.setText("该车暂未检测到事故");
                mAccidentTv.setTextColor(ContextCompat.getColor(this, R.color.text_green_30B830));
                ((GradientDrawable) (mAccidentTv.getBackground()).mutate()).setColor(Color.parseColor("#F0FDF0"));
                mNoAccidentTv.setVisibility(View.VISIBLE);
                mNoAccidentTv.setText("该车暂未检测到事故");
                mNoAccidentTv.setTextColor(ContextCompat.getColor(this, R.color.text_green_30B830));
                mNoAccidentTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked_green_24px, 0, 0, 0);
            } else {
                mAccidentTv.setText("未查询到该车辆事故");
                mAccidentTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));
                ((GradientDrawable) (mAccidentTv.getBackground()).mutate()).setColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
                mNoAccidentTv.setVisibility(View.VISIBLE);
                mNoAccidentTv.setText("未查询到该车辆事故");
            }
            // Columns equal the number of clear categories capped at 3; for example, four clear
            // categories give 3 columns and two rows, and two give 2 columns. With none, the list
            // gets no adapter.
            if (!noIssueList.isEmpty()) {
                mNoIssueListRv.setLayoutManager(new GridLayoutManager(this, Math.min(noIssueList.size(), 3)));
                mNoIssueListRv.setAdapter(new NoIssueAdapter(this, noIssueList));
            }
            // detail.tips is read here and in several later sections, so the response must include
            // it.
            mIssueTipsTv.setText(detail.tips.detail_tip);
            // Mileage has three states: no mileage, no anomalies, or a count of anomalies. The
            // first two disable the label so it receives no clicks, leaving the anomaly popup
            // reachable only when mileageAbnormalCount is non-zero.
            if (content.totalMileage == 0) {
                mMileageAbnormalTv.setText("暂无公里数");
                mMileageAbnormalTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                mMileageAbnormalTv.setEnabled(false);
                ((GradientDrawable) mMileageAbnormalFl.getBackground().mutate()).setColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
            } else if (content.mileageAbnormalCount == 0) {
                mMileageAbnormalTv.setText("公里数暂无异常");
                mMileageAbnormalTv.setTextColor(ContextCompat.getColor(this, R.color.text_green_30B830));
                mMileageAbnormalTv.setEnabled(false);
                ((GradientDrawable) mMileageAbnormalFl.getBackground().mutate()).setColor(Color.parseColor("#F0FDF0"));
            } else {
                mMileageAbnormalTv.setText(String.format("%s处异常", content.mileageAbnormalCount));
                mMileageAbnormalTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_question_mark_dark_gray_32px, 0);
            }
            // Mileage records and driving records each use a vertical list. The driving list also
            // gets a divider with a left padding of 15, in whatever unit DividerItemDecoration
            // uses.
            mMileageRecordRv.setLayoutManager(new LinearLayoutManager(this));
            mMileageRecordRv.setAdapter(new MileageRecordAdapter(this, content.maintain_list));
            mMileageRecordTipsTv.setText(detail.tips.maintain_tip);
            mDriveRecordRv.setLayoutManager(new LinearLayoutManager(this));
            DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider);
            divider.setPaddingLeft(15);
            mDriveRecordRv.addItemDecoration(divider);
            mDriveRecordRv.setAdapter(new DriveRecordAdapter(this, content.driver_detail));
            mDriveRecordTipsTv.setText(detail.tips.driver_report_tip);
            // The valuation charts need a non-empty price list and devaluation data; if any piece
            // is missing, the failure layout is shown instead, and its button still opens
            // valuation.
            CarDetectionDetail.ContentBean.CarValuationBean carValuationDetail = content.car_valuation;
            if (carValuationDetail == null
                    || carValuationDetail.car_price == null
                    || carValuationDetail.car_price.getCarPriceList().isEmpty()
                    || carValuationDetail.devaluated == null
                    || carValuationDetail.devaluated.data == null) {
                mCarValuationLayout.setVisibility(View.GONE);
                mCarValuationFailureLayout.setVisibility(View.VISIBLE);
            } else {
                // The sales price is shown as sent. The bar chart uses the price list, and the
                // line chart plots devaluated.data against devaluated.years.
                mNewCarPriceTv.setText(carValuationDetail.sales_price);
                initBarChat(carValuationDetail.car_price.getCarPriceList());
                initLineChat(carValuationDetail.devaluated.data, carValuationDetail.devaluated.years);
            }
            // The record block is hidden when the record or its year-check notice is missing,
            // since the notice fields below are read without further checks.
            CarDetectionDetail.CarRecordBean carRecordDetail = content.car_record;
            if (carRecordDetail == null ||
                    carRecordDetail.year_check_notify == null) {
                mCarRecordLl.setVisibility(View.GONE);
            } else {
                mCarRecordLl.setVisibility(View.VISIBLE);
                mCarRecordModelTv.setText(carRecordDetail.model);
                mCarRecordBrandTv.setText(carRecordDetail.brand);
                mCarRecordTypeTv.setText(carRecordDetail.model_type);
                mCarRecordSeriesTv.setText(carRecordDetail.series);
                mCarRecordLevelTv.setText(carRecordDetail.model_level);
                // When StringUtils.isEnglishNum accepts the owner-change value, a count suffix is
                // appended; otherwise the value is shown unchanged.
                if (StringUtils.isEnglishNum(carRecordDetail.owner_change_num)) {
                    mOwnerChangeNumTv.setText(String.format("%s次", carRecordDetail.owner_change_num));
                } else {
                    mOwnerChangeNumTv.setText(carRecordDetail.owner_change_num);
                }
                mInitialDateTv.setText(carRecordDetail.initialdate);
                mUndertakingTimeTv.setText(carRecordDetail.undertakingtime);
                mEndTakingTimeTv.setText(carRecordDetail.endtakingtime);
                mYearCheckDateTv.setText(carRecordDetail.year_check_date);

                CarDetectionDetail.CarRecordBean.YearCheckNotifyBean yearCheckNotify
                        = carRecordDetail.year_check_notify;
                mInspectionTitleTv.setText(yearCheckNotify.title);
                mInspectionDescTv.setText(yearCheckNotify.content);
                int layoutResId;
                int textColorResId;
                int bgResId;
                // Types 3, 4 and 5 choose red styling for the layout, text and button; every other
                // type, including unknown values, chooses green.
                switch (yearCheckNotify.type) {
                    case 3:
                    case 4:
                    case 5:
                        layoutResId = R.drawable.shape_broad_red_ffeeee_bg_5dp;
                        textColorResId = R.color.red_c8231e;
                        bgResId = R.drawable.shape_stroke_red_c8231e_2dp;
                        break;
                    default:
                        layoutResId = R.drawable.shape_broad_green_e4f7e4_bg_5dp;
                        textColorResId = R.color.text_green;
                        bgResId = R.drawable.shape_stroke_green_2dp;
                }
                // With no title, the content text moves into the title slot in the chosen color
                // and the description line is hidden.
                if (TextUtils.isEmpty(yearCheckNotify.title)) {
                    mInspectionDescTv.setVisibility(View.GONE);
                    mInspectionTitleTv.setText(yearCheckNotify.content);
                    mInspectionTitleTv.setTextColor(ContextCompat.getColor(this, textColorResId));
                }
                mInspectionBtnTv.setText(yearCheckNotify.button);
                mInspectionBtnTv.setTextColor(ContextCompat.getColor(this, textColorResId));
                mInspectionDescTv.setTextColor(ContextCompat.getColor(this, textColorResId));
                mInspectionBtnTv.setBackgroundResource(bgResId);
                mInspectionLayout.setBackgroundResource(layoutResId);
                // The record tip is set only when the record block is shown.
                mCarRecordTipsTv.setText(detail.tips.car_record_tip);
            }
        } else if (detail.result_status == 0 || detail.result_status == 2) {
            mScrollView.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
            GifDrawable gifDrawable = (GifDrawable) mStatusIv.getDrawable();
            gifDrawable.start();
        } else {
            // The failure state replaces the GIF with a static empty-record image, shows the
            // failure title and message, and hides refresh.
            mScrollView.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
            mStatusIv.setImageResource(R.drawable.ic_record_empty);
            mStatusTv.setText("查询失败");
            mStatusMessageTv.setText("非常抱歉，暂时无法查询该车车辆检测报告\n款项已原路返回，请查收。");
            mRefreshTv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the stacked cylinder segments in the fixed order of ids 4, 1, 2, 3. Each segment is
     * sized by its weight, gets a fixed color and writes its score line. A missing score skips
     * both its segment and its text, so that text view keeps whatever the layout set.
     */
    private void initGradeCylinder(CarDetectionDetail.ContentBean contentBean) {
        List<CylinderView.ItemBean> list = new ArrayList<>();

        CarDetectionDetail.ContentBean.ScoreListBean scoreBean = contentBean.getScoreById(4);
        if (scoreBean != null) {
            CylinderView.ItemBean item = new CylinderView.ItemBean();
            item.percent = scoreBean.weight;
            item.color = Color.parseColor("#A065CD");
            list.add(item);
            mGradeText1Tv.setText(String.format("异常部件问题评分：%s分", scoreBean.score));
        }

        scoreBean = contentBean.getScoreById(1);
        if (scoreBean != null) {
            CylinderView.ItemBean item = new CylinderView.ItemBean();
            item.percent = scoreBean.weight;
            item.color = Color.parseColor("#496BFF");
            list.add(item);
            mGradeText2Tv.setText(String.format("重要部件问题评分：%s分", scoreBean.score));
        }

        scoreBean = contentBean.getScoreById(2);
        if (scoreBean != null) {
            CylinderView.ItemBean item = new CylinderView.ItemBean();
            item.percent = scoreBean.weight;
            item.color = Color.parseColor("#05D592");
            list.add(item);
            mGradeText3Tv.setText(String.format("结构件问题评分：%s分", scoreBean.score));
        }

        scoreBean = contentBean.getScoreById(3);
        if (scoreBean != null) {
            CylinderView.ItemBean item = new CylinderView.ItemBean();
            item.percent = scoreBean.weight;
            item.color = Color.parseColor("#FFCF1B");
            list.add(item);
            mGradeText4Tv.setText(String.format("外观问题评分：%s分", scoreBean.score));
        }
        // The segment list is handed over before the animation starts, so the animation runs over
        // the current data.
        mCylinderView.setData(list);
        mCylinderView.startAnimate();
        // The arrow and text layouts start 40 dp and 100 dp to the left and fully transparent,
        // then slide into place while alphaBy(1) raises alpha from 0 to 1. This takes 500 ms and
        // 600 ms, so the text finishes after the arrow.
        mGradeArrowLayout.setTranslationX(-TDevice.dpToPixel(40));
        mGradeArrowLayout.setAlpha(0);
        mGradeArrowLayout.animate()
                .translationX(0)
                .alphaBy(1)
                .setDuration(500)
                .start();
        mGradeTextLayout.setTranslationX(-TDevice.dpToPixel(100));
        mGradeTextLayout.setAlpha(0);
        mGradeTextLayout.animate()
                .translationX(0)
                .alphaBy(1)
                .setDuration(600)
                .start();
    }

    /**
     * 初始化柱状图数据
     */
    private void initBarChat(List<CarPrice> carPriceList) {
        // Description, pinch and double-tap zoom, scaling, shadows and grid background are turned
        // off; the extra bottom offset adds space below the x labels.
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setPinchZoom(false);
        mBarChart.setDoubleTapToZoomEnabled(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setScaleEnabled(false);
        mBarChart.setExtraBottomOffset(10f);

        //设置y轴的样式
        YAxis yAxisLeft = mBarChart.getAxisLeft();
        //y轴的线
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setGridLineWidth(1f);
        yAxisLeft.setDrawZeroLine(true);//绘制第一条线
        //y轴文字
        yAxisLeft.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));
        yAxisLeft.setTextSize(12);
        // Forces exactly five y labels, spaced evenly across the automatically scaled range.
        yAxisLeft.setLabelCount(5, true);
        // 是否显示右边的y轴线
        mBarChart.getAxisRight().setEnabled(false);


        XAxis xAxis = mBarChart.getXAxis();
        // The x range 0 to 3 fits three bar groups, one per x unit; see the grouping arithmetic
        // above setData.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(3f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的数值显示的位置
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
        xAxis.setAxisLineWidth(1);
        // Centred labels sit in the middle of each grouped x unit instead of on the tick.
        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelCount(carPriceList.size());
        xAxis.setTextSize(12);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));

        List<BarEntry> purchaseList = new ArrayList<>();
        List<BarEntry> personalList = new ArrayList<>();
        List<BarEntry> retailList = new ArrayList<>();

        // Each CarPrice adds one entry at x = i to each of the purchase, personal and retail sets;
        // groupBars later shifts these x positions.
        for (int i = 0; i < carPriceList.size(); i++) {
            CarPrice carPrice = carPriceList.get(i);
            purchaseList.add(new BarEntry(i, carPrice.purchase));
            personalList.add(new BarEntry(i, carPrice.personal));
            retailList.add(new BarEntry(i, carPrice.retail));
        }

        // The three fixed condition labels, from medium to excellent, are indexed by group, so
        // they match at most three price entries.
        String[] values = new String[]{"车况中等", "车况良好", "车况优等"};

        xAxis.setValueFormatter(new IndexAxisValueFormatter(values));

        BarDataSet purchaseBarData = new BarDataSet(purchaseList, "Data Set1");
        purchaseBarData.setColor(ContextCompat.getColor(this, R.color.car_valuation_orange));
        purchaseBarData.setValueTextColor(ContextCompat.getColor(this, R.color.car_valuation_orange));
        BarDataSet personalBarData = new BarDataSet(personalList, "Data Set2");
        personalBarData.setColor(ContextCompat.getColor(this, R.color.car_valuation_blue));
        personalBarData.setValueTextColor(ContextCompat.getColor(this, R.color.car_valuation_blue));
        BarDataSet retailBarData = new BarDataSet(retailList, "Data Set3");
        retailBarData.setColor(ContextCompat.getColor(this, R.color.car_valuation_green));
        retailBarData.setValueTextColor(ContextCompat.getColor(this, R.color.car_valuation_green));
        // The set order (purchase, personal, retail) is the left-to-right bar order inside each
        // group.
        BarData barData = new BarData(purchaseBarData, personalBarData, retailBarData);
        barData.setValueTextSize(10f);
        barData.setHighlightEnabled(false);
        // Bar values are shown with two decimals in the default locale; for example, 12.3456
        // becomes 12.35, and some locales use a comma as the separator.
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format(Locale.getDefault(), "%.2f", value);
            }
        });
        //设置每个柱子的宽度
        barData.setBarWidth(0.15f);
        //设置每个柱子之间的间距
        barData.groupBars(0f, 0.25f, 0.1f);
        // Group width is (bar width 0.15 + bar space 0.1) × 3 + group space 0.25 = 1.0. So
        // groupBars starting at 0 places group i on [i, i+1], and the 0 to 3 axis holds three
        // groups with their labels centred.
        mBarChart.setData(barData);
        mBarChart.getLegend().setEnabled(false);
    }

    /**
     * 初始化曲线数据图
     */
    private void initLineChat(List<Float> priceList, List<String> yearList) {
        // The chart is display-only: touch, dragging and scaling are disabled, and it shows its
        // no-data text when no data is set.
        mLineChart.setDrawBorders(false);  //是否在折线图上添加边框
        mLineChart.setNoDataText("暂无数据");
        // 不可触摸、拖动和缩放
        mLineChart.setTouchEnabled(false);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
        // 背景
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);
        // 不可双指放大缩小
        mLineChart.setPinchZoom(false);
        mLineChart.setDoubleTapToZoomEnabled(false);


        // The x axis sits at the bottom without grid lines; its label count and formatter are set
        // only when there is data.
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));
        xAxis.setTextSize(12);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.black));
        xAxis.setAxisLineWidth(1f);

        YAxis yAxisLeft = mLineChart.getAxisLeft();
        //y轴的线
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridColor(ContextCompat.getColor(this, R.color.line_gray));
        yAxisLeft.setDrawAxisLine(true);
        yAxisLeft.setAxisLineWidth(1f);
        yAxisLeft.setAxisLineColor(ContextCompat.getColor(this, R.color.black));
        yAxisLeft.setDrawZeroLine(true);//绘制第一条线
        //y轴文字
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));
        yAxisLeft.setTextSize(12);
        // The y axis starts at 0 and shows exactly 7 evenly spaced labels up to the maximum set
        // below.
        yAxisLeft.setLabelCount(7, true);

        // 是否显示右边的y轴线
        mLineChart.getAxisRight().setEnabled(false);

        // 不显示图例
        mLineChart.getLegend().setEnabled(false);

        // 不显示描述
        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);

        // Data is set only when there is a non-empty price list and a year list; otherwise the
        // chart keeps its no-data text.
        if (priceList != null && yearList != null && !priceList.isEmpty()) {
            int size = priceList.size();
            // One x label per price point is forced, and the first and last labels are kept inside
            // the chart edges.
            xAxis.setLabelCount(size, true); // 强制显示x轴的所有数据
            xAxis.setAvoidFirstLastClipping(true);//图表将避免第一个和最后一个标签条目被减掉在图表或屏幕的边缘
            xAxis.setValueFormatter(new IndexAxisValueFormatter(yearList)); //设置x轴的值

            //设置显示数据
            ArrayList<Entry> entryList = new ArrayList<>();
            // Finds the highest price while building one entry per index, starting the search from
            // the first price.
            float maxY = priceList.get(0);
            for (int i = 0; i < size; i++) {
                float y = priceList.get(i);
                entryList.add(new Entry(i, y));
                if (y > maxY) {
                    maxY = y;
                }
            }
            // The maximum is truncated to int and then raised by 2. For example, prices 12.5, 10.3
            // and 8.1 give maxY 12.5 and an axis top of 14, leaving headroom above the highest
            // point.
            yAxisLeft.setAxisMaximum((int) maxY + 2); //设置y轴最大值

            int darkBlue = ContextCompat.getColor(this, R.color.text_blue);
            LineDataSet lineDataSet = new LineDataSet(entryList, null);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setColor(darkBlue);//折线的颜色
            lineDataSet.setDrawCircles(true);//折线的圆点
            lineDataSet.setLineWidth(1f);//折线的宽度
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSet.setDrawFilled(true);//下方颜色是否填充
            lineDataSet.setFillColor(ContextCompat.getColor(this, R.color.alpha_50_blue_bg));
            LineData lineData = new LineData(lineDataSet);
            lineData.setDrawValues(true);// 显示每个点的数值
            lineData.setValueTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
            lineData.setValueTextSize(12f);
            // The formatter keeps an index i. getPointLabel sets it from the entry's x before
            // formatting, so the point at x 0 gets its label padded with leading spaces, which
            // shifts that label's text right. i is then incremented.
            lineData.setValueFormatter(new ValueFormatter() {
                int i = 0;

                @Override
                public String getPointLabel(Entry entry) {
                    i = (int) entry.getX();
                    return getFormattedValue(entry.getY());
                }

                @Override
                public String getFormattedValue(float value) {
                    String text = String.format(Locale.getDefault(), "%.2f", value);
                    if (i == 0) {
                        text = String.format(Locale.getDefault(),
                                "           %.2f", value);
                    }
                    // The increment also covers calls that reach getFormattedValue without going
                    // through getPointLabel.
                    i++;
                    return text;
                }
            });
            // Highlighting is disabled on the data as well, matching the disabled touch handling
            // above.
            lineData.setHighlightEnabled(false);
            mLineChart.setData(lineData);
        }
    }

    @OnClick({R.id.to_query_tv, R.id.car_detection_detail_copy_vin_tv,
            R.id.car_detection_detail_grade_title_tv, R.id.car_detection_detail_important_count_tv,
            R.id.car_detection_detail_abnormal_count_tv, R.id.car_detection_detail_appearance_count_tv,
            R.id.car_detection_detail_structure_count_tv, R.id.car_detection_detail_accident_tv,
            R.id.car_detection_detail_to_car_valuation_tv, R.id.car_detection_detail_mileage_abnormal_tv,
            R.id.car_detection_detail_continue_query_tv, R.id.car_detection_detail_failure_to_car_valuation_tv,
            R.id.car_detection_detail_refresh_tv, R.id.error_contact_service_tv, R.id.car_detection_inspection_btn_tv})
    public void onViewClicked(View v) {
        // A single Butter Knife handler serves all listed ids and dispatches on the clicked view's
        // id.
        switch (v.getId()) {
            case R.id.car_detection_detail_grade_title_tv:
                // Opens the report explanation page in a web view dialog when the grade title is
                // tapped.
                new WebViewNoticeDialog(this)
                        .setUrl("https://docs.example/static/ProtocolDocuments/CarTestReport.html")
                        .show();
                break;
            case R.id.car_detection_detail_accident_tv:
                String accident = mAccidentTv.getText().toString();
                // Scrolls only when the label shows the suspected-count text, the only case in
                // which mAccidentItemView was created.
                if (accident.startsWith("疑似事故次数")) {
                    // The target is the sum of nested offsets: the item inside the issue
                    // container, the container inside the accident content, and the content inside
                    // the scroll child. For example, 120 + 800 + 40 scrolls to 960 px.
                    mScrollView.smoothScrollTo(0,
                            mAccidentItemView.getTop()
                                    + mIssueContainerLayout.getTop()
                                    + mAccidentContentLl.getTop());
                }
                break;
            case R.id.car_detection_detail_failure_to_car_valuation_tv:
            case R.id.car_detection_detail_to_car_valuation_tv:
                // Opens valuation with 1 and the report VIN, or with an empty string before a
                // report has loaded.
                startActivity(CarValuationMainActivity.getCallingIntent(
                        this, 1,
                        mDetail != null ? mDetail.vin : "", null));
                break;
            case R.id.car_detection_detail_copy_vin_tv:
                // The VIN is copied and a toast is shown only once a report has loaded.
                if (mDetail != null) {
                    TDevice.copy(this, mDetail.vin, null);
                    ToastUtils.showCenterToast(getString(R.string.copy_success),
                            R.drawable.ic_copy_success);
                }
                break;
            case R.id.car_detection_inspection_btn_tv:
                mUserManager.checkLogin(this, () -> {
                    // The default address is used unless the report carries a non-empty
                    // owner_change_url.
                    String ownerChangeUrl = "https://h5.inspection.example/#/";
                    if (mDetail != null
                            && !TextUtils.isEmpty(mDetail.owner_change_url)) {
                        ownerChangeUrl = mDetail.owner_change_url;
                    }
                    String uid = "YOUR_PARTNER_UID";
                    // signature: MD5 of uid + mobile + partner salt
                    String sing = StringUtils.MD5(uid + UserManager.getMobile() + "YOUR_SIGN_SALT");
                    String url = String.format("%s?uid=%s&mobile=%s&sing=%s",
                            ownerChangeUrl, uid, UserManager.getMobile(), sing);
                    // Opens the built address titled as the annual-inspection service.
                    ProtocolManager.openUrl(this, url, "年检代办");
                });
                break;
            case R.id.car_detection_detail_important_count_tv:
                // The important-parts item view exists whenever this label can be tapped, because
                // the label is hidden when the category has no details; the same holds for the
                // three cases below.
                mScrollView.smoothScrollTo(0,
                        mImportantItemView.getTop()
                                + mIssueContainerLayout.getTop()
                                + mAccidentContentLl.getTop());
                break;
            case R.id.car_detection_detail_abnormal_count_tv:
                mScrollView.smoothScrollTo(0,
                        mAbnormalItemView.getTop()
                                + mIssueContainerLayout.getTop()
                                + mAccidentContentLl.getTop());
                break;
            case R.id.car_detection_detail_appearance_count_tv:
                mScrollView.smoothScrollTo(0,
                        mAppearanceItemView.getTop()
                                + mIssueContainerLayout.getTop()
                                + mAccidentContentLl.getTop());
                break;
            case R.id.car_detection_detail_structure_count_tv:
                mScrollView.smoothScrollTo(0,
                        mStructureItemView.getTop()
                                + mIssueContainerLayout.getTop()
                                + mAccidentContentLl.getTop());
                break;
            case R.id.car_detection_detail_mileage_abnormal_tv:
                // Shows the mileage-anomaly tip as a wrap-content popup anchored to the label and
                // shifted 34 dp right; it is reachable only while the label is enabled.
                new CommonTipsPopup(this)
                        .setText("该车辆里程有疑似异常数据")
                        .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOffsetX(TDevice.dpToPixel(34))
                        .showPopupWindow(mMileageAbnormalTv);
                break;
            case R.id.to_query_tv:
                // Starts a new detection query for the VIN received in the intent.
                startActivity(CarDetectionMainActivity.getCallingIntent(this, mVin));
                break;
            case R.id.car_detection_detail_continue_query_tv:
                // Opens the detection query screen with no VIN preset.
                startActivity(CarDetectionMainActivity.class);
                break;
            case R.id.car_detection_detail_refresh_tv:
                // Repeats the report request with the same type and order id.
                getDetail();
                break;
            case R.id.error_contact_service_tv:
                // Reads the customer-service mobile from the app's version data and passes it in a
                // consulting protocol URI to the protocol handler.
                String mobile = AppManager.getAppManager().getVersionData().customer_service_mobile;
                mProtocolManager.handleProtocol(this,
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                                mobile));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that holds every view bound above.
        return R.layout.activity_car_detection_detail;
    }
}
