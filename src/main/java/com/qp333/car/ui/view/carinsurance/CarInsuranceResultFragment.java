/*
 * Shows the result of a vehicle insurance-claims query and lets the user open related queries,
 * dialogs and a screenshot share. The arguments hold one of three sources: a history entry, whose
 * stored status codes are rendered without fetching; an order id, which triggers a network fetch;
 * or a ready result object, which is shown as a sample. setResult maps status codes either to one
 * of the fixed message screens built by initEmptyView or to setSuccessResult. setSuccessResult
 * then picks one of three layouts: the simple layout, a child V2 fragment, or the original layout,
 * which is either a web page or native sections. The fields mCarInsuranceResult, mVin, mRecallSize
 * and mBaseWebFragment are filled while rendering and read later by the click handlers and by
 * share().
 */
package com.qp333.car.ui.view.carinsurance;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.FileUtils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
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
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.databinding.FragmentCarInsuranceResultBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_detection.adapter.ContentKVListAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceAccidentAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceClaimRecordAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceInfoDescAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceResultAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.ChangePartAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.DamagedPartListAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.OtherResultListAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.SimpleInsuranceInfoDescAdapter;
import com.qp333.car.ui.view.carinsurance.model.AccidentItem;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceHistory;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.ui.view.carinsurance.widget.CarInsuranceInfoDescDialog;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.recall.adapter.RecallAdapter;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CarInsuranceResultFragment extends BaseFragment<Presenter, FragmentCarInsuranceResultBinding> {

    /**
     * Hidden by every initEmptyView mode except mode 2, where it replaces the scroll view while
     * the query is still running.
     */
    @BindView(R.id.car_insurance_result_empty_view_ll)
    View mQueryingViewLl;
    /**
     * Made visible only in getResult's Throwable error path, which also hides the scroll view.
     */
    @BindView(R.id.report_error_layout)
    View mErrorLayout;
    /**
     * initEmptyView hides this in every mode, so the message screens never show it.
     */
    @BindView(R.id.car_insurance_result_content_ll)
    LinearLayout mContentLl;
    /**
     * The main scroll container, used both by the native original report and by the message
     * screens. The simple layout and the V2 layout hide it and show their own views instead.
     */
    @BindView(R.id.car_insurance_result_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.car_insurance_result_brand_iv)
    ImageView mBrandIv;
    @BindView(R.id.car_insurance_result_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.car_insurance_result_brand_rl)
    RelativeLayout mBrandRl;
    /**
     * setDiscount writes the same discount text to this view and to mDiscountInTv and shows or
     * hides them together. initSample hides only the inner one.
     */
    @BindView(R.id.car_insurance_result_discount_tv)
    TextView mDiscountTv;
    @BindView(R.id.car_insurance_result_discount_in_tv)
    TextView mDiscountInTv;
    @BindView(R.id.car_insurance_result_vin_tv)
    TextView mVinTv;
    @BindView(R.id.car_insurance_result_date_tv)
    TextView mDateTv;
    @BindView(R.id.detail_layout)
    LinearLayout mDetailLayout;
    @BindView(R.id.car_insurance_result_rv)
    RecyclerView mResultRv;
    @BindView(R.id.statement_tv)
    TextView mStatementTv;
    @BindView(R.id.car_insurance_result_total_count_tv)
    TextView mTotalCountTv;
    @BindView(R.id.car_insurance_result_total_amount_tv)
    TextView mTotalAmountTv;
    @BindView(R.id.car_insurance_result_total_amount_unit_tv)
    TextView mTotalAmountUnitTv;
    /**
     * Hidden in sample mode by initSample. It hosts the fix-record entry that passes the discount
     * to FixMaintainActivity.
     */
    @BindView(R.id.car_insurance_result_to_fix_record_in_ll)
    View mToFixRecordInLl;
    @BindView(R.id.basic_info_layout)
    View mBasicInfoLayout;
    @BindView(R.id.basic_info_rv)
    RecyclerView mBasicInfoRv;
    @BindView(R.id.insurance_info_layout)
    LinearLayout mInsuranceInfoLayout;
    @BindView(R.id.insurance_info_rv)
    RecyclerView mInsuranceInfoRv;
    @BindView(R.id.other_result_title_tv)
    TextView mOtherResultTitleTv;
    @BindView(R.id.other_result_message_tv)
    TextView mOtherResultMessageTv;
    @BindView(R.id.result_notice_tv)
    TextView mResultNoticeTv;
    @BindView(R.id.other_result_statement_tv)
    TextView mOtherResultStatementTv;
    /**
     * The block shared by all message screens (title, message, image, tips). initEmptyView shows
     * it in every mode except mode 2.
     */
    @BindView(R.id.other_result_content_layout)
    LinearLayout mOtherResultContentLayout;
    @BindView(R.id.other_result_customer_service_tv)
    View mCustomerServiceTv;
    @BindView(R.id.other_result_list_layout)
    View mOtherResultListLayout;
    @BindView(R.id.other_result_list_rv)
    RecyclerView mOtherResultListRv;
    /**
     * Tips line above the suggested queries. Modes 0, 1, 3 and 5, and mode 6 with other_way_result
     * 8, overwrite its text. Other modes keep the text from the layout.
     */
    @BindView(R.id.to_query_tips_tv)
    TextView mToQueryTipsTv;
    /**
     * Filled by the ad request in getAdPicture, together with mFixMaintainIv below. Both are
     * requested only for message screens other than the querying one.
     */
    @BindView(R.id.car_detection_iv)
    ImageView mCarDetectionIv;
    @BindView(R.id.fix_maintain_iv)
    ImageView mFixMaintainIv;
    @BindView(R.id.car_insurance_other_result_iv)
    ImageView mOtherResultIv;
    /**
     * Configured and filled by initLineChat, only for query_model_id 2 reports that have
     * line_chart data.
     */
    @BindView(R.id.line_chart)
    LineChart mLineChart;

    /**
     * Supplied by inject(). init, getStatement, getResult and getAdPicture dereference it, so
     * injection must happen before init runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * The report being rendered. It comes from the "result" argument (sample mode) or is replaced
     * by the getResult response. The history factory leaves it null, and setSuccessResult does
     * nothing while it is null.
     */
    private CarInsuranceResult mCarInsuranceResult;
    /**
     * An empty value means sample mode. This changes the HTML file name, skips the discount, and
     * is passed as a flag to the V2 fragment. A history entry overwrites it with its own order_id.
     */
    private String mOrderId;
    /**
     * Set by whichever path last filled the header (the history branch, initBrand or
     * initSimpleTypeResult). It is handed to the fix-maintain and car-detection screens.
     */
    private String mVin;
    /**
     * Host hooks. Every call site checks for null, so calls made before the host sets the callback
     * are skipped silently.
     */
    private ResultFragmentCallBack mResultFragmentCallBack;
    /**
     * When present, this takes precedence over both other arguments. Its result_status and
     * other_way_result drive the display, and its other_way_result also picks the mode 6 image.
     */
    private CarInsuranceHistory.ListBean mHistory;
    /**
     * Number of recall records. It is kept so that collapsing either recall list can restore the
     * "N条记录" label, for example 3 records gives "3条记录".
     */
    private int mRecallSize;
    /**
     * Created only on the HTML path of the original layout. share() captures its WebView whenever
     * the fragment container is visible.
     */
    private BaseWebFragment mBaseWebFragment;

    /**
     * The layout is inflated without attaching (attachToRoot false), because the fragment's view
     * is added to the container by the fragment manager.
     */
    @Override
    protected FragmentCarInsuranceResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarInsuranceResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Reads the arguments, resets all optional sections to hidden, then renders from the first
     * available source. The order of precedence is history, then order id, then the sample result.
     * The statement and the coupon request run in every case.
     */
    @Override
    protected void init(View rootView) {
        // A missing bundle leaves all three sources null, which falls through to initSample with a
        // null result. The header and report then stay empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCarInsuranceResult = (CarInsuranceResult) bundle.getSerializable("result");
            mHistory = (CarInsuranceHistory.ListBean) bundle.getSerializable("history");
            mOrderId = bundle.getString("order_id");
        }

        // Every optional section starts hidden so that the render steps below only need to reveal
        // what the data supports. A section that no branch reveals stays hidden.
        mScrollView.setVisibility(View.GONE);
        mBasicInfoLayout.setVisibility(View.GONE);
        mInsuranceInfoLayout.setVisibility(View.GONE);
        mBinding.insuranceDescLayout.setVisibility(View.GONE);
        mBinding.accidentIconLayout.setVisibility(View.GONE);
        mDetailLayout.setVisibility(View.GONE);
        mBinding.detail2Layout.setVisibility(View.GONE);
        mBinding.accidentIconLayout.setVisibility(View.GONE);
        mBinding.damagedPartLayout.setVisibility(View.GONE);
        mBinding.accidentInformationLayout.setVisibility(View.GONE);
        mBinding.simpleTypeResultScrollView.setVisibility(View.GONE);
        mBinding.detailNameDescLayout.setVisibility(View.GONE);
        // The history branch fills the header directly from the entry and maps its stored status
        // codes to a screen, without requesting the full report.
        if (mHistory != null) {
            mOrderId = mHistory.order_id;
            // An empty or null brand falls back to the fixed unknown-model label, the same rule
            // used in initBrand and initSimpleTypeResult.
            mBrandTv.setText(TextUtils.isEmpty(mHistory.brand) ? "未知车型" : mHistory.brand);
            // The brand icon is loaded from a local path derived from brand_id. If the load fails,
            // the small placeholder drawable is shown.
            Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(mHistory.brand_id))
                    .error(R.drawable.ic_place_holder_small)
                    .into(mBrandIv);
            mVinTv.setText(String.format("VIN：%s", mHistory.vin));
            mVin = mHistory.vin;
            setResult(mHistory.result_status, mHistory.other_way_result);
        } else {
            // With an order id, the report is fetched asynchronously and rendered in the callback.
            // With nothing but a result object, the sample is rendered at once.
            if (!TextUtils.isEmpty(mOrderId)) {
                getResult();
            } else {
                initSample();
            }
        }
        // Fetched independently of the report, so the statement text can arrive before or after
        // the report renders. It fills all three statement views either way.
        getStatement();

        // Business type 20, the same value the statement request sends.
        QueryBusinessCouponApi queryBusinessCouponApi = new QueryBusinessCouponApi();
        queryBusinessCouponApi.getFirstQueryCoupon(requireContext(), mApiServiceDelegate.getApiService(), 20);
    }

    /**
     * Maps a status pair to a screen. Statuses 0, 2, 4 and 7 show the querying screen. Statuses 3,
     * 6 and 10 show mode 0. Statuses 1 and 8 render the report. Status 5 uses otherWayResult to
     * choose the mode. Status 9 shows mode 5. Any other status changes nothing, leaving the hidden
     * state set in init.
     */
    private void setResult(int resultStatus, int otherWayResult) {
        if (resultStatus == 2 ||
                resultStatus == 0 ||
                resultStatus == 4 ||
                resultStatus == 7) {
            // Mode 2 also sets the host title through the callback; the call on the next line then
            // sets the querying title through the fragment's own setTitle.
            initEmptyView(2);
            setTitle("查询中");
        } else if (resultStatus == 3 ||
                resultStatus == 6 ||
                resultStatus == 10) {
            initEmptyView(0);
        } else if (resultStatus == 1 ||
                resultStatus == 8) {
            setSuccessResult();
        } else if (resultStatus == 5) {
            // Status 5 picks the message screen from otherWayResult: 2 gives mode 3, 3 gives mode
            // 4, 4 gives mode 5, and any other value gives mode 6. For example, otherWayResult 3
            // becomes initEmptyView(4).
            mOtherResultStatementTv.setVisibility(View.VISIBLE);
            if (otherWayResult == 2) {
                initEmptyView(3);
            } else if (otherWayResult == 3) {
                initEmptyView(4);
            } else if (otherWayResult == 4) {
                initEmptyView(5);
            } else {
                initEmptyView(6);
            }
        } else if (resultStatus == 9) {
            // initEmptyView modes 3 to 6 never touch the statement view, so setting it after the
            // call still takes effect.
            initEmptyView(5);
            mOtherResultStatementTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the business settings for type 20 and writes the returned statement into the
     * original, message-screen and simple-layout statement views. This way the text is present
     * whichever layout ends up visible. Only onSuccess is overridden here.
     */
    private void getStatement() {
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 20);
        mApiServiceDelegate.getApiService()
                .getBusinessSetting(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessSetting>(requireContext()) {
                    @Override
                    protected void onSuccess(BusinessSetting data) {
                        String statement = data.statement;
                        mStatementTv.setText(statement);
                        mOtherResultStatementTv.setText(statement);
                        mBinding.simpleTypeStatementTv.setText(statement);
                    }
                });
    }

    /**
     * Sample rendering: hides the notice, the fix-record entry and the inner discount, which only
     * apply to real orders. It then fills the header from the argument result and renders it as a
     * successful report. Because mOrderId is empty, setSuccessResult also skips setDiscount.
     */
    private void initSample() {
        mResultNoticeTv.setVisibility(View.GONE);
        mToFixRecordInLl.setVisibility(View.GONE);
        mDiscountInTv.setVisibility(View.GONE);
        mOtherResultStatementTv.setVisibility(View.VISIBLE);
        initBrand(mCarInsuranceResult);
        setSuccessResult();
    }

    /**
     * Chooses the report layout. query_model_id 3 gives the simple layout and report_version 2
     * gives the V2 child fragment. Anything else gives the original layout, either as a web page
     * (is_html or is_jump) or as native sections. The basic-info, insurance and recall sections at
     * the end are built only on the native original path, because the simple and V2 branches end
     * before them and the web branch returns early. Empty content shows message mode 1.
     */
    private void setSuccessResult() {
        if (mCarInsuranceResult != null) {
            mScrollView.setVisibility(View.VISIBLE);
            CarInsuranceResult.ContentBean content = mCarInsuranceResult.content;
            if (content != null && !content.isContentEmpty()) {
                // 3:简版
                if (content.query_model_id == 3) {
                    // Builds the whole simple layout itself, including its own recall section, and
                    // bypasses everything below.
                    initSimpleTypeResult();
                    // 2:精准版
                } else if (mCarInsuranceResult.report_version == 2) {
                    // The V2 child fragment draws the entire report, so the title bar and the
                    // scroll view are hidden. The boolean passed is true when there is no order
                    // id, i.e. in sample mode.
                    if (mResultFragmentCallBack != null) {
                        mResultFragmentCallBack.hideTitleBar();
                    }
                    mScrollView.setVisibility(View.GONE);
                    mBinding.fragmentContainer.setVisibility(View.VISIBLE);
                    CarInsuranceResultV2Fragment carInsuranceResultV2Fragment = CarInsuranceResultV2Fragment.
                            newInstance(mCarInsuranceResult, TextUtils.isEmpty(mOrderId));
                    getChildFragmentManager()
                            .beginTransaction()
                            .add(R.id.fragment_container, carInsuranceResultV2Fragment)
                            .commit();
                    // 1:原版
                } else {
                    // The share button is enabled only for the original layout. The simple and V2
                    // paths do not call setShareVisible.
                    if (mResultFragmentCallBack != null) {
                        mResultFragmentCallBack.setShareVisible();
                    }
                    // The discount needs a real order. Samples, which have no order id, skip it.
                    if (!TextUtils.isEmpty(mOrderId)) {
                        setDiscount();
                    }

                    // The web path. transform_report 1 also reveals the switch button that toggles
                    // between the web page and the native views underneath.
                    if (content.is_html == 1 || mCarInsuranceResult.is_jump == 1) {
                        if (content.transform_report == 1) {
                            // 需要进行原版精准版报告切换
                            mBinding.lineShadowView.setVisibility(View.VISIBLE);
                            mBinding.switchResultTypeTv.setVisibility(View.VISIBLE);
                        }
                        mBinding.fragmentContainer.setVisibility(View.VISIBLE);
                        try {
                            String htmlPath;
                            // h5 跳转
                            if (mCarInsuranceResult.is_jump == 1) {
                                htmlPath = mCarInsuranceResult.origin_html;
                            } else {
                                // html
                                String fileName;
                                // The file name is keyed by order, so order "A1" is written to
                                // "A1_h5.html" in the app file directory. All samples share one
                                // fixed name, so each sample render overwrites the same file.
                                if (!TextUtils.isEmpty(mOrderId)) {
                                    fileName = String.format("%s_h5.html", mOrderId);
                                } else {
                                    fileName = "sample_h5.html";
                                }
                                htmlPath = AppConfig.getFilePath(requireContext()) + File.separator + fileName;
                                // The HTML must be written before the web fragment is created,
                                // because the fragment is given only the file path.
                                FileUtils.writeStringToFile(new File(htmlPath), content.html);
                            }
                            mBaseWebFragment = BaseWebFragment.newInstance(htmlPath, null, null, 0, false);
                            getChildFragmentManager()
                                    .beginTransaction()
                                    .add(R.id.fragment_container, mBaseWebFragment)
                                    .commit();
                            // Returning here skips the native basic-info, insurance and recall
                            // sections, so the web page stands alone.
                            return;
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        // The count goes into both the original summary view and the model-2
                        // summary view; only the one inside a visible section is seen.
                        mTotalCountTv.setText(content.count);
                        mBinding.totalCountTv.setText(content.count);
                        mTotalAmountTv.setText(content.amount);
                        try {
                            // If the amount is empty or numerically zero, for example "0.00", the
                            // figure is replaced by a fixed text at size 20 and the unit is
                            // hidden. A non-numeric amount throws NumberFormatException, which is
                            // caught, and the raw text and unit stay as set.
                            if (TextUtils.isEmpty(content.amount) || Double.parseDouble(content.amount) == 0) {
                                mTotalAmountTv.setTextSize(20);
                                mTotalAmountTv.setText("参考详情记录");
                                mTotalAmountUnitTv.setVisibility(View.GONE);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // update_dateline is in seconds. The L suffix makes the product long, so a
                        // value like 1700000000 × 1000 does not overflow int.
                        mDateTv.setText(String.format("报告生成时间：%s",
                                StringUtils.convertTime(mCarInsuranceResult.update_dateline * 1000L)));

                        // Models 0 and 1 show the plain record list. The detail section stays
                        // hidden when lists is empty.
                        if (content.query_model_id == 0 || content.query_model_id == 1) {
                            if (!Utils.isListEmpty(content.lists)) {
                                mDetailLayout.setVisibility(View.VISIBLE);
                                mResultRv.setAdapter(
                                        new CarInsuranceResultAdapter(
                                                requireActivity(), content.lists
                                        )
                                );
                            }
                        } else if (content.query_model_id == 2) {
                            // Model 2 uses the second detail layout: the section title is replaced
                            // and the accident count row hidden, then risk icons, damaged-part
                            // labels, claim records, the trend chart and term explanations are
                            // added.
                            mBinding.accidentTitleTv.setText("重要信息");
                            mBinding.accidentCountLl.setVisibility(View.GONE);
                            // 出险图标
                            CarInsuranceResult.Analyze analyze = content.analyze;
                            if (analyze != null) {
                                mBinding.accidentIconLayout.setVisibility(View.VISIBLE);

                                // All six icons start disabled, and each is enabled only when its
                                // risk is present. A disabled view does not deliver clicks, so the
                                // matching dialog in onViewClicked can open only for risks that
                                // exist.
                                mBinding.accidentIcon1Ll.setEnabled(false);
                                mBinding.accidentIcon2Ll.setEnabled(false);
                                mBinding.accidentIcon3Ll.setEnabled(false);
                                mBinding.accidentIcon4Ll.setEnabled(false);
                                mBinding.accidentIcon5Ll.setEnabled(false);
                                mBinding.accidentIcon6Ll.setEnabled(false);

                                @ColorInt int tipsColor = ContextCompat.getColor(requireContext(), R.color.text_red_eb1515);
                                // 重大理赔
                                if (analyze.claims_record.count != 0) {
                                    mBinding.accidentIcon1Ll.setEnabled(true);
                                    mBinding.accidentIcon1Iv.setImageResource(R.drawable.ic_car_insurance_accident_1_red);
                                    mBinding.accident1Tv.setText(String.format(Locale.getDefault(), "%d次", analyze.claims_record.count));
                                    mBinding.accident1Tv.setTextColor(tipsColor);
                                    mBinding.accident1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_red_round_24px, 0);
                                }
                                // 受损配件
                                if (analyze.replace_list.count != 0) {
                                    mBinding.accidentIcon2Ll.setEnabled(true);
                                    mBinding.accidentIcon2Iv.setImageResource(R.drawable.ic_car_insurance_accident_2_red);
                                    mBinding.accident2Tv.setText(String.format(Locale.getDefault(), "%d项", analyze.replace_list.count));
                                    mBinding.accident2Tv.setTextColor(tipsColor);
                                    mBinding.accident2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_red_round_24px, 0);
                                }
                                // 发动机
                                if (TextUtils.equals(analyze.engine.status, "有风险")) {
                                    mBinding.accidentIcon3Ll.setEnabled(true);
                                    mBinding.accidentIcon3Iv.setImageResource(R.drawable.ic_car_insurance_accident_3_red);
                                    mBinding.accident3Tv.setText("有风险");
                                    mBinding.accident3Tv.setTextColor(tipsColor);
                                    mBinding.accident3Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_red_round_24px, 0);
                                }
                                // 盗抢
                                if (TextUtils.equals(analyze.is_robbery, "是")) {
                                    mBinding.accidentIcon4Ll.setEnabled(true);
                                    mBinding.accidentIcon4Iv.setImageResource(R.drawable.ic_car_insurance_accident_4_red);
                                    mBinding.accident4Tv.setText("是");
                                    mBinding.accident4Tv.setTextColor(tipsColor);
                                    mBinding.accident4Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_red_round_24px, 0);
                                } else {
                                    mBinding.accident4Tv.setText(analyze.is_robbery);
                                }
                                // 疑似过火
                                if (TextUtils.equals(analyze.is_fire, "是")) {
                                    mBinding.accidentIcon5Ll.setEnabled(true);
                                    mBinding.accidentIcon5Iv.setImageResource(R.drawable.ic_car_insurance_accident_5_red);
                                    mBinding.accident5Tv.setText("是");
                                    mBinding.accident5Tv.setTextColor(tipsColor);
                                    mBinding.accident5Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_red_round_24px, 0);
                                } else {
                                    mBinding.accident5Tv.setText(analyze.is_fire);
                                }
                                // 疑似泡水
                                if (TextUtils.equals(analyze.is_water, "是")) {
                                    mBinding.accidentIcon6Ll.setEnabled(true);
                                    mBinding.accidentIcon6Iv.setImageResource(R.drawable.ic_car_insurance_accident_6_red);
                                    mBinding.accident6Tv.setText("是");
                                    mBinding.accident6Tv.setTextColor(tipsColor);
                                    mBinding.accident6Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_red_round_24px, 0);
                                } else {
                                    mBinding.accident6Tv.setText(analyze.is_water);
                                }
                            }
                            // 受损配件
                            if (!Utils.isListEmpty(content.damaged_part)) {
                                mBinding.damagedPartLayout.setVisibility(View.VISIBLE);

                                TextView[] tvs = new TextView[]{mBinding.leftFrontTv, mBinding.frontTv,
                                        mBinding.rightFrontTv, mBinding.leftTv, mBinding.topTv, mBinding.rightTv,
                                        mBinding.bottomTv, mBinding.leftBackTv, mBinding.rightBackTv, mBinding.backTv};

                                for (int i = 0; i < 10; i++) {
                                    TextView tv = tvs[i];
                                    if (!content.damaged_part.contains(tv.getText().toString())) {
                                        tv.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // The second detail section is always shown for model 2. Its "no
                            // accident" text is hidden here and brought back below only when there
                            // are neither records nor chart points.
                            mBinding.detail2Layout.setVisibility(View.VISIBLE);
                            mBinding.noAccidentTv.setVisibility(View.GONE);
                            if (!Utils.isListEmpty(content.lists_v2)) {
                                mBinding.claimRecordsRv.setAdapter(
                                        new CarInsuranceClaimRecordAdapter(
                                                requireContext(), content.lists_v2
                                        )
                                );
                            }

                            // The non-empty check also guards initLineChat, which reads the first
                            // value without a size check.
                            if (!Utils.isListEmpty(content.line_chart)) {
                                initLineChat(content.line_chart);
                            }

                            if (Utils.isListEmpty(content.lists_v2) &&
                                    Utils.isListEmpty(content.line_chart)) {
                                mBinding.detail2ContentLayout.setVisibility(View.GONE);
                                mBinding.noAccidentTv.setVisibility(View.VISIBLE);
                            }

                            // Each plain explanation string is wrapped in an Item so that the same
                            // adapter used by the simple layout's term list can display it.
                            if (!Utils.isListEmpty(mCarInsuranceResult.explain)) {
                                mBinding.detailNameDescLayout.setVisibility(View.VISIBLE);
                                List<CarInsuranceResult.Explanation.Item> items = new ArrayList<>();
                                for (int i = 0; i < mCarInsuranceResult.explain.size(); i++) {
                                    CarInsuranceResult.Explanation.Item item = new CarInsuranceResult.Explanation.Item();
                                    item.text = mCarInsuranceResult.explain.get(i);
                                    items.add(item);
                                }
                                mBinding.detailNameDescRv.setAdapter(new SimpleInsuranceInfoDescAdapter(requireContext(), items));
                            } else {
                                mBinding.detailNameDescLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Built for both native original paths (lists and model 2). The web path has
                    // already returned.
                    if (!Utils.isListEmpty(content.getBasicInformation())) {
                        mBasicInfoLayout.setVisibility(View.VISIBLE);
                        ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
                        adapter.setResId(R.layout.item_basic_info_content_kv);
                        adapter.setData(content.getBasicInformation());
                        mBasicInfoRv.setAdapter(adapter);
                    } else {
                        mBasicInfoLayout.setVisibility(View.GONE);
                    }

                    // Shown only when tips are present. Nothing hides this view again on later
                    // renders.
                    if (!TextUtils.isEmpty(content.copyright_tips)) {
                        mBinding.lemonDataTips.setText(content.copyright_tips);
                        mBinding.lemonDataTips.setVisibility(View.VISIBLE);
                    }

                    // The insurance explanation list is shown only together with the insurance
                    // info, and only when explanation has a non-empty list.
                    if (!Utils.isListEmpty(content.insurance_information)) {
                        mInsuranceInfoLayout.setVisibility(View.VISIBLE);
                        ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
                        adapter.setResId(R.layout.item_basic_info_content_kv);
                        adapter.setData(content.insurance_information);
                        mInsuranceInfoRv.setAdapter(adapter);

                        if (mCarInsuranceResult.explanation != null && !Utils.isListEmpty(mCarInsuranceResult.explanation.list)) {
                            mBinding.insuranceDescLayout.setVisibility(View.VISIBLE);
                            CarInsuranceInfoDescAdapter infoDescAdapter = new CarInsuranceInfoDescAdapter(requireContext(), mCarInsuranceResult.explanation.list);
                            mBinding.insuranceDescRv.setAdapter(infoDescAdapter);
                        }
                    } else {
                        mInsuranceInfoLayout.setVisibility(View.GONE);
                    }

                    // Recall status 1 shows a collapsed list behind a "N条记录" toggle. Status 2
                    // shows the no-recall row, with the reason text filled but hidden until that
                    // row is tapped. Any other status, or no recall data, hides the whole recall
                    // section.
                    if (mCarInsuranceResult.recall != null) {
                        if (mCarInsuranceResult.recall.result_status == 1) {
                            mBinding.recallExpandTv.setVisibility(View.VISIBLE);
                            mRecallSize = mCarInsuranceResult.recall.content.size();
                            mBinding.recallExpandTv.setText(String.format("%s条记录", mRecallSize));
                            mBinding.recallListRv.setVisibility(View.GONE);
                            mBinding.recallListRv.setAdapter(new RecallAdapter(requireContext(), R.layout.item_car_recall, mCarInsuranceResult.recall.content));
                        } else if (mCarInsuranceResult.recall.result_status == 2) {
                            mBinding.recallListRv.setVisibility(View.GONE);
                            mBinding.recallExpandTv.setVisibility(View.GONE);
                            mBinding.recallStatusTv.setVisibility(View.VISIBLE);
                            mBinding.noRecallReasonTv.setVisibility(View.GONE);
                            mBinding.noRecallReasonTv.setText(mCarInsuranceResult.recall.fail_reason);
                        } else {
                            mBinding.recallLayout.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.recallLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Content that is null or reports itself empty is shown as message mode 1, the "no
                // claim records" screen.
                initEmptyView(1);
            }
        }
    }

    /**
     * Renders the simple report (query_model_id 3) into its own scroll view, including its own
     * header, sections and recall block. It replaces the main scroll view and the host title bar.
     * Requires mCarInsuranceResult and its content to be non-null, which setSuccessResult has
     * already checked.
     */
    private void initSimpleTypeResult() {
        if (mResultFragmentCallBack != null) {
            mResultFragmentCallBack.hideTitleBar();
        }
        mScrollView.setVisibility(View.GONE);
        mBinding.simpleTypeResultScrollView.setVisibility(View.VISIBLE);
        mBinding.backLayout.setVisibility(View.VISIBLE);
        // Background and risk-standard images are loaded from remote addresses, with no error
        // placeholder.
        Glide.with(this).load("https://static.carquery.example/apps/img/insurance_backgroud.png")
                .into(mBinding.backgroundIv);
        Glide.with(this).load("https://static.carquery.example/apps/img/insurance_jiedu_android.png?version=1")
                .into(mBinding.riskLevelStandardsIv);

        // The simple layout has its own header views, filled from the result object with the same
        // unknown-brand fallback and icon rule as initBrand.
        mBinding.brandTv.setText(TextUtils.isEmpty(mCarInsuranceResult.brand) ? "未知车型" : mCarInsuranceResult.brand);
        Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(mCarInsuranceResult.brand_id))
                .error(R.drawable.ic_place_holder_small)
                .into(mBinding.brandIv);
        mBinding.vinTv.setText(String.format("VIN：%s", mCarInsuranceResult.vin));
        mVin = mCarInsuranceResult.vin;
        mBinding.dateTv.setText(String.format("报告生成时间：%s",
                StringUtils.convertTime(mCarInsuranceResult.update_dateline * 1000L)));

        CarInsuranceResult.ContentBean content = mCarInsuranceResult.content;
        // 车辆基础信息
        if (!Utils.isListEmpty(content.getBasicInformation())) {
            mBinding.simpleBasicInfoLayout.setVisibility(View.VISIBLE);
            ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
            adapter.setResId(R.layout.item_simple_insurance_content_kv);
            adapter.setMark(content.mark);
            adapter.setData(content.getBasicInformation());
            mBinding.simpleBasicInfoRv.setAdapter(adapter);
        } else {
            mBinding.simpleBasicInfoLayout.setVisibility(View.GONE);
        }
        // 保险信息
        if (!Utils.isListEmpty(content.insurance_information)) {
            mBinding.simpleInsuranceInfoLayout.setVisibility(View.VISIBLE);
            ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
            adapter.setResId(R.layout.item_simple_insurance_content_kv);
            adapter.setMark(content.mark);
            adapter.setData(content.insurance_information);
            mBinding.simpleInsuranceInfoRv.setAdapter(adapter);

            // 保险信息说明
            if (mCarInsuranceResult.explanation != null && !Utils.isListEmpty(mCarInsuranceResult.explanation.list)) {
                mBinding.simpleInsuranceDescLayout.setVisibility(View.VISIBLE);
                SimpleInsuranceInfoDescAdapter infoDescAdapter = new SimpleInsuranceInfoDescAdapter(requireContext(), mCarInsuranceResult.explanation.list);
                mBinding.simpleInsuranceDescRv.setAdapter(infoDescAdapter);
            }
        } else {
            mBinding.simpleInsuranceInfoLayout.setVisibility(View.GONE);
        }

        // 受损配件
        if (content.damaged_part == null) {
            content.damaged_part = new ArrayList<>();
        }
        mBinding.simpleDamagedPartLayout.setVisibility(View.VISIBLE);
        // The order here differs from the model-2 labels. partNames collects the label texts in
        // this same order, and the adapter gets both the full name list and the damaged subset.
        TextView[] tvs = new TextView[]{mBinding.frontSTv, mBinding.rightFrontSTv, mBinding.rightSTv, mBinding.rightBackSTv,
                mBinding.backSTv, mBinding.leftBackSTv, mBinding.leftSTv, mBinding.leftFrontSTv, mBinding.topSTv, mBinding.bottomSTv};
        List<String> partNames = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TextView tv = tvs[i];
            String part = tv.getText().toString();
            partNames.add(part);
            if (!content.damaged_part.contains(part)) {
                tv.setVisibility(View.GONE);
            }
        }
        mBinding.damagedPartRv.setAdapter(new DamagedPartListAdapter(requireContext(), partNames, content.damaged_part));
        // 历史出险信息
        if (!Utils.isListEmpty(content.accident_information)) {
            mBinding.accidentInformationLayout.setVisibility(View.VISIBLE);
            ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
            adapter.setResId(R.layout.item_simple_insurance_content_kv);
            adapter.setMark(content.mark);
            adapter.setData(content.accident_information);
            mBinding.accidentInformationRv.setAdapter(adapter);
            // 高风险标签仅在有出险信息时按 high_risk 显示
            mBinding.highRiskLayout.setVisibility(mCarInsuranceResult.high_risk == 1 ? View.VISIBLE : View.GONE);
        } else {
            mBinding.accidentInformationLayout.setVisibility(View.GONE);
        }
        // 名词解释
        if (!Utils.isListEmpty(content.definition)) {
            mBinding.nameDescLayout.setVisibility(View.VISIBLE);
            mBinding.nameDescRv.setAdapter(new SimpleInsuranceInfoDescAdapter(requireContext(), content.definition));
        } else {
            mBinding.nameDescLayout.setVisibility(View.GONE);
        }
        // 召回记录
        if (mCarInsuranceResult.recall != null) {
            if (mCarInsuranceResult.recall.result_status == 1) {
                mBinding.simpleRecallExpandTv.setVisibility(View.VISIBLE);
                mRecallSize = mCarInsuranceResult.recall.content.size();
                mBinding.simpleRecallExpandTv.setText(String.format("%s条记录", mRecallSize));
                mBinding.simpleRecallListRv.setVisibility(View.GONE);
                mBinding.simpleRecallListRv.setAdapter(new RecallAdapter(requireContext(), R.layout.item_car_recall, mCarInsuranceResult.recall.content));
            } else if (mCarInsuranceResult.recall.result_status == 2) {
                mBinding.simpleRecallListRv.setVisibility(View.GONE);
                mBinding.simpleRecallExpandTv.setVisibility(View.GONE);
                mBinding.simpleRecallStatusTv.setVisibility(View.VISIBLE);
                mBinding.simpleNoRecallReasonTv.setVisibility(View.GONE);
                mBinding.simpleNoRecallReasonTv.setText(mCarInsuranceResult.recall.fail_reason);
            } else {
                mBinding.simpleRecallLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.simpleRecallLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the claim-count trend with MPAndroidChart: dates on the x axis, integer counts on a
     * left y axis starting at 0, and a smooth filled line. The list must be non-empty, because the
     * maximum starts from the first value. At most 8 points fit on screen; longer series are
     * zoomed and made draggable.
     */
    private void initLineChat(List<CarInsuranceResult.LineChartBean> lineChart) {
        // 关闭边框线
        mLineChart.setDrawBorders(false);
        // 无数据
        mLineChart.setNoDataText("暂无数据");

        // 超过8个点时允许横向拖动
        if (lineChart.size() > 8) {
            mLineChart.setTouchEnabled(true);
            mLineChart.setDragXEnabled(true);
        } else {
            mLineChart.setTouchEnabled(false);
            mLineChart.setDragXEnabled(false);
        }
        // Scaling on both axes is off, so the user can never change the zoom set at the end of
        // this method.
        mLineChart.setScaleEnabled(false);
        mLineChart.setDragYEnabled(false);
        mLineChart.setScaleYEnabled(false);
        // 背景表格
        mLineChart.setDrawGridBackground(false);
        // 高亮点
        mLineChart.setHighlightPerDragEnabled(false);
        // 禁止双指缩放
        mLineChart.setPinchZoom(false);
        // 双击缩放
        mLineChart.setDoubleTapToZoomEnabled(false);

        // X轴坐标轴
        XAxis axisX = mLineChart.getXAxis();
        axisX.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 坐标轴上的表格
        axisX.setDrawGridLines(false);
        // 避免裁剪第一个和最后一个
        axisX.setAvoidFirstLastClipping(false);
        axisX.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray));
        axisX.setTextSize(11);
        // 坐标轴横线
        axisX.setDrawAxisLine(true);
        axisX.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.border_gray));
        axisX.setAxisLineWidth(1);
        // A small negative offset moves the labels half a unit relative to the axis line.
        axisX.setYOffset(-0.5f);

        // Y轴坐标轴（左侧）
        YAxis axisYLeft = mLineChart.getAxisLeft();
        // 坐标轴上的表格
        axisYLeft.setDrawGridLines(true);
        axisYLeft.setGridColor(ContextCompat.getColor(requireContext(), R.color.border_gray));
        // Dashed horizontal grid lines: a 5dp dash and a 2dp gap, converted to pixels, with phase
        // 0.
        axisYLeft.enableGridDashedLine(UIUtil.dip2px(requireContext(), 5), UIUtil.dip2px(requireContext(), 2), 0);
        // 坐标轴横线
        axisYLeft.setDrawAxisLine(false);
        axisYLeft.setDrawZeroLine(true);
        // 最小值
        axisYLeft.setAxisMinimum(0);
        // 左侧刻度字体颜色和大小
        axisYLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray));
        axisYLeft.setTextSize(10);

        //关闭右侧坐标轴
        YAxis axisYRight = mLineChart.getAxisRight();
        axisYRight.setEnabled(false);
        // 关闭图例
        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);
        // 关闭描述
        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);

        // 获取数据
        List<String> xValues = new ArrayList<>();
        List<Integer> yValues = new ArrayList<>();
        for (int i = 0; i < lineChart.size(); i++) {
            CarInsuranceResult.LineChartBean bean = lineChart.get(i);
            xValues.add(bean.date);
            yValues.add(bean.num);
        }
        int count = yValues.size();
        // For up to 8 points the label count is forced to equal the point count, so every point
        // gets its date. For example, 5 points give exactly 5 labels. Longer series use the
        // chart's default labeling.
        if (count <= 8) {
            axisX.setLabelCount(count, true);
        }

        // Converts each x index back to the date string at that index.
        axisX.setValueFormatter(new IndexAxisValueFormatter(xValues));

        // 数据点
        ArrayList<Entry> entries = new ArrayList<>();

        // Finds the maximum count while creating entries at x = 0, 1, 2 and so on.
        Integer maxValue = yValues.get(0);
        for (int i = 0; i < count; i++) {
            Integer yValue = yValues.get(i);
            entries.add(new Entry(i, yValue));

            if (yValue > maxValue) {
                maxValue = yValue;
            }
        }

        // One unit of headroom above the highest point. When the result is below 7, the label
        // count is forced to max + 1 so the steps are whole numbers. For example, a peak of 4
        // gives an axis maximum of 5 with 6 labels from 0 to 5.
        maxValue = maxValue + 1;
        axisYLeft.setAxisMaximum(maxValue);
        if (maxValue < 7) {
            axisYLeft.setLabelCount(maxValue + 1, true);
        }

        // The data set has no label; the legend is disabled above anyway.
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(ContextCompat.getColor(requireContext(), R.color.text_blue_3));
        // 禁用点圆
        lineDataSet.setDrawCircles(false);
        // 宽度
        lineDataSet.setLineWidth(1.5f);
        // 设置曲线模式
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // 开启填充区域
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fade_blue_3));

        LineData lineData = new LineData(lineDataSet);
        // 设置显示
        lineData.setDrawValues(true);
        // 设置数值文字颜色
        lineData.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_3));
        lineData.setValueTextSize(10);
        // Point values are drawn as truncated integers, so 3.0 shows as "3".
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        // 高亮显示
        lineData.setHighlightEnabled(false);

        mLineChart.setData(lineData);

        // 布局显示8个点
        if (count > 8) {
            mLineChart.zoom((float) count / 8, 1, 0, 0);
        }
    }

    /**
     * Fetches the full report for mOrderId. On success it stores the result, shows the matching
     * screen, then fills the header. A string message error only shows a toast. A Throwable error
     * first runs the base handling, then replaces the scroll view with the error layout.
     */
    private void getResult() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mOrderId);
        mApiServiceDelegate.getCarInsuranceResult(params, "API.CarInsurance.carInsuranceDetail")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarInsuranceResult>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(CarInsuranceResult data) {
                        mCarInsuranceResult = data;
                        // This runs before initBrand, so mVin is set by initBrand after any
                        // rendering path has read it. The simple layout sets mVin itself.
                        setResult(data.result_status, data.other_way_result);
                        initBrand(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        mErrorLayout.setVisibility(View.VISIBLE);
                        mScrollView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Fills the original layout's header and mVin from a result. A null result is ignored.
     */
    private void initBrand(CarInsuranceResult data) {
        if (data != null) {
            mBrandTv.setText(TextUtils.isEmpty(data.brand) ? "未知车型" : data.brand);
            Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(data.brand_id))
                    .error(R.drawable.ic_place_holder_small)
                    .into(mBrandIv);
            mVinTv.setText(String.format("VIN：%s", data.vin));
            mVin = data.vin;
        }
    }

    /**
     * Builds one of the fixed message screens. The argument is a display mode, not the server's
     * other-way value: 0 data upgrading with refund, 1 no records found, 2 querying, 3 scrapped
     * vehicle, 4 records without details, 5 no records, 6 server-provided notice. Every mode
     * except 2 also loads the ads and applies the discount.
     */
    private void initEmptyView(int otherWayResult) {
        // Base state shared by all modes: the report content and the querying view are hidden, and
        // the scroll view and message block are shown. Mode 2 reverses this below.
        mContentLl.setVisibility(View.GONE);
        mQueryingViewLl.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        mOtherResultContentLayout.setVisibility(View.VISIBLE);
        // The date is filled whenever a result exists. Modes 0 and 2 then hide it.
        if (mCarInsuranceResult != null) {
            mDateTv.setText(String.format(
                    "报告生成时间：%s",
                    StringUtils.convertTime(mCarInsuranceResult.update_dateline * 1000L)
            ));
        }

        if (otherWayResult != 2) {
            getAdPicture();
        }

        switch (otherWayResult) {
            // Mode 0 hides the date, the statement and the customer-service entry, and colors the
            // message blue.
            case 0:
                mDateTv.setVisibility(View.GONE);
                mOtherResultIv.setImageResource(R.drawable.bg_violation_fail);
                mOtherResultTitleTv.setText("由于出险数据升级中，暂无查询结果");
                mOtherResultMessageTv.setText("查询金额已原路退回，建议您可查询以下业务");
                mOtherResultMessageTv.setTextColor(getResources().getColor(R.color.text_blue));
                mOtherResultStatementTv.setVisibility(View.GONE);
                mCustomerServiceTv.setVisibility(View.GONE);
                mToQueryTipsTv.setText("以下业务可查询到车辆维修信息：");
                break;
            // Mode 1 is reached from setSuccessResult when content is empty. It shows the
            // statement and the customer-service entry.
            case 1:
                mOtherResultStatementTv.setVisibility(View.VISIBLE);
                mCustomerServiceTv.setVisibility(View.VISIBLE);
                mOtherResultIv.setImageResource(R.drawable.bg_violation_success);
                mOtherResultTitleTv.setText("数据来源于保险公司，此车车况良好，" +
                        "\n暂未查询到有出险理赔记录");
                mOtherResultMessageTv.setText("如有疑问请联系");
                mToQueryTipsTv.setText("想了解更多车辆维修信息,建议您查询以下业务");
                break;
            // 查询中
            case 2:
                // Querying: the message block and scroll view are swapped for the querying view,
                // the brand header and date are hidden, and the host title is set through the
                // callback.
                mScrollView.setVisibility(View.GONE);
                mOtherResultContentLayout.setVisibility(View.GONE);
                mQueryingViewLl.setVisibility(View.VISIBLE);
                mBrandRl.setVisibility(View.GONE);
                mDateTv.setVisibility(View.GONE);
                if (mResultFragmentCallBack != null) {
                    mResultFragmentCallBack.setTitle("订单详情");
                }
                break;
            // Modes 3 to 5 share setOtherResult for the message text and the customer-service
            // entry; each sets its own image and title.
            case 3:
                mOtherResultIv.setImageResource(R.drawable.bg_violation_success);
                setOtherResult("数据来源于保险公司\n由于此车为报废状态，暂未查到详细的理赔出险记录。");
                mToQueryTipsTv.setText("想了解更多车辆维修信息,建议您查询以下业务");
                break;
            case 4:
                mOtherResultIv.setImageResource(R.drawable.ic_car_insurance_result_no_detail);
                setOtherResult("数据来源于保险公司\n此车有出险历史记录。但保险公司未能提供出险理赔详情。");
                break;
            case 5:
                mOtherResultIv.setImageResource(R.drawable.bg_violation_success);
                setOtherResult("数据来源于保险公司，此车车况良好，" +
                        "\n暂未查询到有出险理赔记录。");
                mToQueryTipsTv.setText("想了解更多车辆维修信息,建议您查询以下业务");
                break;
            case 6:
                // Mode 6 uses server text. The whole notice_str and its tip_keyword are handed to
                // StringUtils.getSpannableString with the red color. Without a result, both are
                // empty.
                String developingWay = mCarInsuranceResult == null ? "" : mCarInsuranceResult.notice_str;
                String key = mCarInsuranceResult == null ? "" : mCarInsuranceResult.tip_keyword;
                mOtherResultTitleTv.setText(StringUtils.getSpannableString(ContextCompat.
                        getColor(requireActivity(), R.color.text_red), developingWay, key));
                // The history entry's other_way_result wins over the result's. Values 5 to 8
                // choose the image, and any other value keeps the current image.
                int otherWay = 0;
                if (mHistory != null) {
                    otherWay = mHistory.other_way_result;
                } else if (mCarInsuranceResult != null) {
                    otherWay = mCarInsuranceResult.other_way_result;
                }
                switch (otherWay) {
                    // 泡水
                    case 5:
                        mOtherResultIv.setImageResource(R.drawable.ic_car_insurance_result_water);
                        break;
                    // 火烧
                    case 6:
                        mOtherResultIv.setImageResource(R.drawable.ic_car_insurance_result_fire);
                        break;
                    // 详情未知
                    case 7:
                        mOtherResultIv.setImageResource(R.drawable.ic_car_insurance_result_no_detail);
                        break;
                    // 车况良好
                    case 8:
                        mOtherResultIv.setImageResource(R.drawable.bg_violation_success);
                        mToQueryTipsTv.setText("想了解更多车辆维修信息,建议您查询以下业务");
                        break;
                    default:
                        break;
                }
                // Unless the value is 8, a result with content replaces the image with a list of
                // content.lists. The title is aligned to the start, and maintain_match_keyword is
                // passed to the list adapter.
                if (otherWay != 8) {
                    if (mCarInsuranceResult != null && mCarInsuranceResult.content != null) {
                        mOtherResultIv.setVisibility(View.GONE);
                        mOtherResultTitleTv.setGravity(Gravity.START);
                        mOtherResultListLayout.setVisibility(View.VISIBLE);
                        mOtherResultListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
                        // A 15dp transparent divider is placed between items but not after the
                        // last one.
                        DividerItemDecoration divider = new DividerItemDecoration(
                                requireActivity(), R.drawable.bg_list_divider_transparent_15dp);
                        divider.setNoDividerAtLast(true);
                        mOtherResultListRv.addItemDecoration(divider);
                        OtherResultListAdapter adapter = new OtherResultListAdapter(
                                requireActivity(), mCarInsuranceResult.content.lists);
                        adapter.setKeyword(mCarInsuranceResult.maintain_match_keyword);
                        mOtherResultListRv.setAdapter(adapter);
                    }
                }
                break;
        }

        // Applied after the mode is built. setDiscount does nothing when there is no result.
        if (otherWayResult != 2) {
            setDiscount();
        }
    }

    /**
     * Requests two ad slots by numeric id, one for the car-detection image and one for the
     * fix-maintain image. The remaining arguments are passed as null.
     */
    private void getAdPicture() {
        AdViewPagerHandler.getAd(requireActivity(),
                86, mApiServiceDelegate, mProtocolManager,
                mCarDetectionIv, null, null, null);
        AdViewPagerHandler.getAd(requireActivity(),
                87, mApiServiceDelegate, mProtocolManager,
                mFixMaintainIv, null, null, null);
    }

    /**
     * Shared by modes 3 to 5: sets the title, a fixed message inviting objections, and shows the
     * customer-service entry.
     */
    private void setOtherResult(String title) {
        mOtherResultTitleTv.setText(title);
        mOtherResultMessageTv.setText("对结果有异议，请联系");
        mCustomerServiceTv.setVisibility(View.VISIBLE);
    }

    /**
     * insurance_fail_maintain_discount is a fraction of full price. Values 0 and 1 mean no
     * discount, and both discount views are hidden. Otherwise the value times 10 is the displayed
     * figure. For example, 0.75 becomes 7.5, which is passed through StringUtils.subZeroAndDot
     * into "此渠道进入，享有7.5折优惠哦！". The result must be non-null.
     */
    private void setDiscount() {
        if (mCarInsuranceResult == null) {
            return;
        }
        float insuranceDis = mCarInsuranceResult.insurance_fail_maintain_discount;
        if (insuranceDis == 1 || insuranceDis == 0) {
            mDiscountTv.setVisibility(View.GONE);
            mDiscountInTv.setVisibility(View.GONE);
        } else {
            mDiscountInTv.setVisibility(View.VISIBLE);
            mDiscountTv.setVisibility(View.VISIBLE);
            mDiscountTv.setText(String.format(Locale.getDefault(),
                    "此渠道进入，享有%s折优惠哦！",
                    StringUtils.subZeroAndDot(String.valueOf(insuranceDis * 10)))
            );
            mDiscountInTv.setText(String.format(Locale.getDefault(),
                    "此渠道进入，享有%s折优惠哦！",
                    StringUtils.subZeroAndDot(String.valueOf(insuranceDis * 10)))
            );
        }
    }

    /**
     * One handler for every clickable view. The accident icon cases can fire only while their icon
     * was enabled during model-2 rendering.
     */
    @OnClick({R.id.back_iv,
            R.id.querying_back_tv,
            R.id.car_insurance_result_to_fix_record_in_tv,
            R.id.to_fix_maintain_query_tv,
            R.id.other_result_customer_service_tv,
            R.id.error_contact_service_tv,
            R.id.query_detail_tv,
            R.id.share_iv,
            R.id.recall_expand_tv,
            R.id.recall_status_tv,
            R.id.simple_recall_expand_tv,
            R.id.simple_recall_status_tv,
            R.id.to_fix_maintain_sample_tv,
            R.id.to_car_detection_query_tv,
            R.id.to_car_detection_sample_tv,
            R.id.accident_icon_1_ll,
            R.id.accident_icon_2_ll,
            R.id.accident_icon_3_ll,
            R.id.accident_icon_4_ll,
            R.id.accident_icon_5_ll,
            R.id.accident_icon_6_ll,
            R.id.switch_result_type_tv})
    public void onViewClicked(View view) {
        // Declared once because several cases below each assign a new dialog.
        CarInsuranceInfoDescDialog dialog;
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.querying_back_tv:
                requireActivity().finish();
                break;
            // Opens the fix-maintain query with mode 1 and the current discount. This reads
            // mCarInsuranceResult, which is set in the order and sample paths.
            case R.id.car_insurance_result_to_fix_record_in_tv:
                startActivity(FixMaintainActivity.getCallingIntent(
                        requireActivity(), mVin, 1, mCarInsuranceResult.insurance_fail_maintain_discount));
                break;
            case R.id.to_fix_maintain_query_tv:
                startActivity(FixMaintainActivity.getCallingIntent(requireActivity(), mVin));
                break;
            // Both service entries open a consulting link through ProtocolManager. This entry uses
            // a fixed number; the error entry uses the customer-service number from the app's
            // version data.
            case R.id.other_result_customer_service_tv:
                mProtocolManager.handleProtocol(requireActivity(),
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                                "4000000000"));
                break;
            case R.id.error_contact_service_tv:
                mProtocolManager.handleProtocol(requireContext(),
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                                AppManager.getAppManager().getVersionData().customer_service_mobile));
                break;
            case R.id.query_detail_tv:
                // Opens a new insurance query screen by class.
                startActivity(CarInsuranceActivity.class);
                break;
            case R.id.share_iv:
                share();
                break;
            // Toggles the recall list from its current visibility. Collapsing restores the "N条记录"
            // label from mRecallSize and the down arrow; expanding shows the collapse text and the
            // up arrow.
            case R.id.recall_expand_tv:
                if (mBinding.recallListRv.getVisibility() == View.VISIBLE) {
                    mBinding.recallListRv.setVisibility(View.GONE);
                    mBinding.recallExpandTv.setText(String.format("%s条记录", mRecallSize));
                    mBinding.recallExpandTv.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_down_blue_4_32px, 0);
                } else {
                    mBinding.recallListRv.setVisibility(View.VISIBLE);
                    mBinding.recallExpandTv.setText("收起记录");
                    mBinding.recallExpandTv.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_up_blue_4_32px, 0);
                }
                break;
            case R.id.recall_status_tv:
                // Toggles the no-recall reason and swaps only the right-hand arrow, keeping the
                // left icon.
                if (mBinding.noRecallReasonTv.getVisibility() == View.VISIBLE) {
                    mBinding.noRecallReasonTv.setVisibility(View.GONE);
                    mBinding.recallStatusTv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_no_car_recall, 0, R.drawable.ic_arrow_down_gray_32px, 0);
                } else {
                    mBinding.noRecallReasonTv.setVisibility(View.VISIBLE);
                    mBinding.recallStatusTv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_no_car_recall, 0, R.drawable.ic_arrow_up_gray_32px, 0);
                }
                break;
            // The same two toggles for the simple layout's recall views.
            case R.id.simple_recall_expand_tv:
                if (mBinding.simpleRecallListRv.getVisibility() == View.VISIBLE) {
                    mBinding.simpleRecallListRv.setVisibility(View.GONE);
                    mBinding.simpleRecallExpandTv.setText(String.format("%s条记录", mRecallSize));
                    mBinding.simpleRecallExpandTv.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_down_blue_4_32px, 0);
                } else {
                    mBinding.simpleRecallListRv.setVisibility(View.VISIBLE);
                    mBinding.simpleRecallExpandTv.setText("收起记录");
                    mBinding.simpleRecallExpandTv.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_up_blue_4_32px, 0);
                }
                break;
            case R.id.simple_recall_status_tv:
                if (mBinding.simpleNoRecallReasonTv.getVisibility() == View.VISIBLE) {
                    mBinding.simpleNoRecallReasonTv.setVisibility(View.GONE);
                    mBinding.simpleRecallStatusTv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_no_car_recall, 0, R.drawable.ic_arrow_down_gray_32px, 0);
                } else {
                    mBinding.simpleNoRecallReasonTv.setVisibility(View.VISIBLE);
                    mBinding.simpleRecallStatusTv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_no_car_recall, 0, R.drawable.ic_arrow_up_gray_32px, 0);
                }
                break;
            // Sample reports: a null order opens the example result screens.
            case R.id.to_fix_maintain_sample_tv:
                startActivity(FixMaintainResultActivity.getCallingIntent(requireActivity(), null, mVin));
                break;
            case R.id.to_car_detection_query_tv:
                startActivity(CarDetectionMainActivity.getCallingIntent(
                        requireActivity(), mVin
                ));
                break;
            case R.id.to_car_detection_sample_tv:
                startActivity(CarDetectionDetailV3Activity.getCallingIntent(
                        requireActivity(), null
                ));
                break;
            // Builds one line per claim from its date and amount. The amount is also kept on each
            // item. The tapped icon's text view is handed to the dialog.
            case R.id.accident_icon_1_ll:
                // 重大理赔
                List<AccidentItem> accidentItems = new ArrayList<>();
                for (int i = 0; i < mCarInsuranceResult.content.analyze.claims_record.list.size(); i++) {
                    CarInsuranceResult.Analyze.ClaimsRecord.ItemBean itemBean = mCarInsuranceResult.content.analyze.claims_record.list.get(i);
                    String msg = String.format("%s 出现过核损金额%s的理赔记录", itemBean.date, itemBean.amount);
                    accidentItems.add(new AccidentItem(msg, itemBean.amount));
                }
                dialog = new CarInsuranceInfoDescDialog(requireContext());
                dialog.setTitle("重大理赔记录")
                        .setTextView(mBinding.accident1Tv)
                        .setAdapter(new CarInsuranceAccidentAdapter(requireContext(), accidentItems))
                        .show();
                break;
            // The dialog lists the replaced parts directly with ChangePartAdapter.
            case R.id.accident_icon_2_ll:
                dialog = new CarInsuranceInfoDescDialog(requireContext());
                dialog.setTitle("受损配件")
                        .setTextView(mBinding.accident2Tv)
                        .setAdapter(new ChangePartAdapter(
                                requireContext(), mCarInsuranceResult.content.analyze.replace_list.list))
                        .show();
                break;
            case R.id.accident_icon_3_ll:
                // Each engine line joins date and text with no separator.
                List<AccidentItem> engineAccidentItems = new ArrayList<>();
                for (CarInsuranceResult.Analyze.Engine.ItemBean itemBean : mCarInsuranceResult.content.analyze.engine.list) {
                    String msg = String.format("%s%s", itemBean.date, itemBean.text);
                    engineAccidentItems.add(new AccidentItem(msg, null));
                }
                dialog = new CarInsuranceInfoDescDialog(requireContext());
                dialog.setTitle("发动机")
                        .setTextView(mBinding.accident3Tv)
                        .setAdapter(new CarInsuranceAccidentAdapter(requireContext(), engineAccidentItems))
                        .show();
                break;
            case R.id.accident_icon_4_ll:
                // Robbery, fire and water dialogs each show a single fixed definition line with no
                // amount.
                List<AccidentItem> robberyAccidentItems = new ArrayList<>();
                robberyAccidentItems.add(new AccidentItem("车辆保险记录中发生过事故类型定义为盗抢的事件", null));
                dialog = new CarInsuranceInfoDescDialog(requireContext());
                dialog.setTitle("疑似盗抢")
                        .setTextView(mBinding.accident4Tv)
                        .setAdapter(new CarInsuranceAccidentAdapter(requireContext(), robberyAccidentItems))
                        .show();
                break;
            case R.id.accident_icon_5_ll:
                List<AccidentItem> fireItems = new ArrayList<>();
                fireItems.add(new AccidentItem("车辆保险记录中发生过事故类型定义为火灾、爆炸、自燃的事件", null));
                dialog = new CarInsuranceInfoDescDialog(requireContext());
                dialog.setTitle("疑似过火")
                        .setTextView(mBinding.accident5Tv)
                        .setAdapter(new CarInsuranceAccidentAdapter(requireContext(), fireItems))
                        .show();
                break;
            case R.id.accident_icon_6_ll:
                List<AccidentItem> waterItems = new ArrayList<>();
                waterItems.add(new AccidentItem("车辆保险记录中发生过事故类型定义为水淹、涉水的事件", null));
                dialog = new CarInsuranceInfoDescDialog(requireContext());
                dialog.setTitle("疑似泡水")
                        .setTextView(mBinding.accident6Tv)
                        .setAdapter(new CarInsuranceAccidentAdapter(requireContext(), waterItems))
                        .show();
                break;
            case R.id.switch_result_type_tv:
                // Toggles the web container over the native views. When hidden, the button is
                // selected and offers a return to the original report. Showing it again restores
                // the unselected state and the white label.
                if (mBinding.fragmentContainer.getVisibility() == View.VISIBLE) {
                    mBinding.fragmentContainer.setVisibility(View.GONE);
                    mBinding.switchResultTypeTv.setSelected(true);
                    mBinding.switchResultTypeTv.setText("返回原报告");
                    mBinding.switchResultTypeTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_3));
                } else {
                    mBinding.fragmentContainer.setVisibility(View.VISIBLE);
                    mBinding.switchResultTypeTv.setSelected(false);
                    mBinding.switchResultTypeTv.setText("精准版解读");
                    mBinding.switchResultTypeTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                }
                break;
        }
    }

    /**
     * Builds the share image from whatever is on screen. A visible fragment container means the
     * web report is captured from mBaseWebFragment's WebView. Otherwise the visible scroll view is
     * shot, the simple one taking priority, with the QR drawable passed along. The image is then
     * shown for confirmation.
     */
    public void share() {
        Bitmap bitmap;
        if (mBinding.fragmentContainer.getVisibility() == View.VISIBLE) {
            bitmap = BitmapUtil.captureWebView(mBaseWebFragment.getWebView());
        } else {
            NestedScrollView shotScrollView;
            if (mBinding.simpleTypeResultScrollView.getVisibility() == View.VISIBLE) {
                shotScrollView = mBinding.simpleTypeResultScrollView;
            } else {
                shotScrollView = mScrollView;
            }
            bitmap = BitmapUtil.shotScrollView(requireContext(), shotScrollView, R.drawable.vin_qrcode, 0);
        }
        showShotViewDialog(bitmap);
    }

    /**
     * Shows the captured image first. Only when the user confirms is the bitmap saved to disk, and
     * its path is handed to the share dialog.
     */
    private void showShotViewDialog(Bitmap bitmap) {
        ShotViewDialog dialog = new ShotViewDialog(requireActivity());
        dialog.setImage(bitmap).setOnSelectListener(() -> {
            String imagePath = FileUtil.saveImageToDisk(bitmap);

            CustomShareDialog shareDialog = new CustomShareDialog(requireActivity());
            shareDialog.setImagePath(imagePath)
                    .show();
        }).show();
    }

    /**
     * Must be set before rendering reaches the title-bar, share or title calls. Calls made earlier
     * are skipped by their null checks.
     */
    public void setResultFragmentCallBack(ResultFragmentCallBack resultFragmentCallBack) {
        mResultFragmentCallBack = resultFragmentCallBack;
    }

    /**
     * Each factory stores exactly one argument key. init reads all three keys, so the key set here
     * decides which rendering source is used.
     */
    public static CarInsuranceResultFragment newInstance(CarInsuranceHistory.ListBean src) {
        CarInsuranceResultFragment fragment = new CarInsuranceResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("history", src);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Order-id factory: init fetches the report from the network.
     */
    public static CarInsuranceResultFragment newInstance(String orderId) {
        CarInsuranceResultFragment fragment = new CarInsuranceResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Result factory: with no order id or history, init renders this object as a sample.
     */
    public static CarInsuranceResultFragment newInstance(CarInsuranceResult src) {
        CarInsuranceResultFragment fragment = new CarInsuranceResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", src);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_insurance_result;
    }

    /**
     * Hooks the host implements so the fragment can hide the title bar (simple and V2 layouts),
     * reveal sharing (original layout) and set the title (querying screen).
     */
    public interface ResultFragmentCallBack {

        void hideTitleBar();

        void setShareVisible();

        void setTitle(String title);
    }
}
