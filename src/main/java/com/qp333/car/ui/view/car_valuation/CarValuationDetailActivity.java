/*
 * Shows a car valuation report. It loads either a real order's result or a sample report, then
 * fills price figures, a forecast line chart, analysis lists, maintenance items and complaint data
 * into the bound layout, hiding each section whose data is empty or is flagged not visible. init
 * starts the detail request, and its success path initDetail chooses the sections by the status
 * code and the order's data version; it may also start two complaint requests. A scroll listener
 * fades the toolbar between a white-on-image style and a dark-on-white style as the report
 * scrolls. mIndex is shared between onResume and the chart's value formatter to pad the first
 * point label, and share captures the scroll view as an image for a share dialog.
 */
package com.qp333.car.ui.view.car_valuation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.databinding.ActivityCarValuationDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_valuation.adapter.FactorAnalysisAdapter;
import com.qp333.car.ui.view.car_valuation.adapter.RecommendMaintainAdapter;
import com.qp333.car.ui.view.car_valuation.adapter.ValuationAnalysisAdapter;
import com.qp333.car.ui.view.car_valuation.adapter.ValuationAnalysisV2Adapter;
import com.qp333.car.ui.view.car_valuation.model.CarValuationDetail;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;
import com.qp333.car.ui.view.word_of_mouth.model.Complaint;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintCount;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen for one valuation report. When the order id extra is missing or empty, it loads and
 * labels a sample report instead of a real one.
 */
public class CarValuationDetailActivity extends BaseActivity<Presenter, ActivityCarValuationDetailBinding> {

    /**
     * Filled in by inject(); the three services are used only after init runs.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Order id read from the intent. Empty or null selects the sample endpoint in getDetail and
     * the sample wording in init.
     */
    private String mOrderId;
    /**
     * Number of periodic maintenance items beyond the first three, shown on the expand button
     * while the list is collapsed; for example, 5 items gives 2.
     */
    private int mMoreMaintainCount;
    /**
     * Created only for data version 2 with a non-empty periodic list. It stays null otherwise, so
     * the expand click does nothing.
     */
    private RecommendMaintainAdapter mMaintainAdapter;
    /**
     * VIN passed to the maintenance and complaint screens. It is set only for a real order, so it
     * stays null for the sample report.
     */
    private String mVin;
    /**
     * Brand and model built from the order info and passed to the complaint screen; null until a
     * response with order info arrives.
     */
    private BrandData.Model mModel;

    /**
     * Builds the launch intent. The id travels under the "order_id" extra that init reads back, so
     * both keys must stay the same.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CarValuationDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_valuation_detail;
    }

    @Override
    protected ActivityCarValuationDetailBinding getViewBinding() {
        return ActivityCarValuationDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Makes the toolbar fully transparent, picks the sample or real wording, hides the report
     * until data arrives, and starts the detail request and the coupon query.
     */
    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.WHITE);
        // mutate gives this toolbar background its own drawable state, so setting alpha 0 here,
        // and later in the scroll listener, does not change other users of the same drawable.
        mToolbar.getBackground().mutate().setAlpha(0);
        setToolBarTitle("估值报告");
        mOrderId = getIntent().getStringExtra("order_id");

        if (!TextUtils.isEmpty(mOrderId)) {
            mBinding.sampleTipsTv.setText("本报告仅作参考，不作为任何交易凭证");
        } else {
            // The sample report hides the copy button and uses the sample disclaimer text.
            mBinding.copyTv.setVisibility(View.GONE);
            mBinding.sampleTipsTv.setText("本样例仅作参考，实际内容以真实报告为准");
        }

        // The scroll view stays hidden until initDetail sees status 104; on any other status, or
        // on a request error, it is never shown.
        mBinding.scrollView.setVisibility(View.GONE);
        getDetail();
        //初始化订单优惠券
        QueryBusinessCouponApi api = new QueryBusinessCouponApi();
        api.getFirstQueryCoupon(this, mApiService, 23);
    }

    /**
     * Called from initDetail only when a report is shown, so the share icon and the fade behavior
     * are absent in the no-data and error states.
     */
    private void setListener() {
        // 100dp converted to pixels: the scroll distance over which the toolbar goes from
        // transparent to fully opaque.
        final float scrollHeight = TDevice.dpToPixel(100);
        mToolbar.setRightIcon(R.drawable.ic_share_white_40px, "分享", view -> share());
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // Progress through the fade, clamped to 1. For example, at 3 pixels per dp the
                // range is 300 px, so y=150 gives 0.5 and y=450 gives 1.
                float alphaScale = y / scrollHeight;
                if (alphaScale >= 1) {
                    alphaScale = 1;
                }
                TextView titleTv = mToolbar.getTitleTv();
                float titleAlpha;
                // Above halfway, the toolbar switches to a dark title, dark icons and dark status
                // bar text over white, and its alpha rises from 0 to 1; for example, alphaScale
                // 0.75 gives titleAlpha 0.5.
                if (alphaScale > 0.5f) {
                    titleAlpha = 2 * alphaScale - 1;
                    titleTv.setTextColor(ContextCompat.getColor(CarValuationDetailActivity.this, R.color.text_black));
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mToolbar.mBinding.toolbarIvDescriptionTv.setTextColor(ContextCompat.getColor(CarValuationDetailActivity.this, R.color.text_gray));
                    mToolbar.mBinding.toolbarRightIcon.setImageResource(R.drawable.ic_share_gray_40px);
                    StatusBarUtil.setLightStatusBar(CarValuationDetailActivity.this, true);
                } else {
                    // At or below halfway, the white style is used and alpha falls from 1 at the
                    // top to 0 at the halfway point, so the style swap happens while the toolbar
                    // is invisible.
                    titleAlpha = 1 - 2 * alphaScale;
                    titleTv.setTextColor(ContextCompat.getColor(CarValuationDetailActivity.this, R.color.white));
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mToolbar.mBinding.toolbarIvDescriptionTv.setTextColor(ContextCompat.getColor(CarValuationDetailActivity.this, R.color.white));
                    mToolbar.mBinding.toolbarRightIcon.setImageResource(R.drawable.ic_share_white_40px);
                    StatusBarUtil.setLightStatusBar(CarValuationDetailActivity.this, false);
                }

                mToolbar.setAlpha(titleAlpha);
                mToolbar.mBinding.toolbarRightIconLl.setAlpha(titleAlpha);
                titleTv.setAlpha(titleAlpha);
                // Background alpha follows the full range, from 0 at the top to 255 once
                // alphaScale reaches 1; for example, 0.75 gives 191.
                mToolbar.getBackground().mutate().setAlpha((int) (255 * alphaScale));
            }
        });
    }

    /**
     * ButterKnife binds these view ids to onViewClick, so an id added here needs a matching case
     * below.
     */
    @OnClick({R.id.copy_tv, R.id.more_maintain_tv, R.id.to_car_insurance_query_tv, R.id.issue_layout,
            R.id.code_2_tv, R.id.to_fix_maintain_query_tv, R.id.error_contact_service_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.code_2_tv:
            case R.id.copy_tv:
                // Both copy buttons copy the text currently shown in vinTv, which initDetail fills
                // from the order info.
                TDevice.copy(this, mBinding.vinTv.getText().toString(), getString(R.string.copy_success_toast));
                break;
            case R.id.more_maintain_tv:
                // Toggles the periodic maintenance list between collapsed and expanded, swapping
                // the button text and arrow to match the new state.
                if (mMaintainAdapter != null) {
                    if (mMaintainAdapter.isExpanded()) {
                        mBinding.moreMaintainTv.setText(String.format("更多%s个保养项目", mMoreMaintainCount));
                        mBinding.moreMaintainTv.setCompoundDrawablesWithIntrinsicBounds(0, 0
                                , R.drawable.ic_arrow_down_blue_3_32px, 0);
                        mMaintainAdapter.setExpanded(false);
                    } else {
                        mBinding.moreMaintainTv.setText("收起");
                        mBinding.moreMaintainTv.setCompoundDrawablesWithIntrinsicBounds(0, 0
                                , R.drawable.ic_arrow_up_blue_3_32px, 0);
                        mMaintainAdapter.setExpanded(true);
                    }
                }
                break;
            case R.id.to_car_insurance_query_tv:
                // Opens the insurance query screen with no prefilled arguments.
                startActivity(CarInsuranceActivity.getCallingIntent(CarValuationDetailActivity.this, null, null, null));
                break;
            case R.id.issue_layout:
                // mVin and mModel may still be null here, for the sample report or when no order
                // info came back.
                startActivity(WomMainActivity.getCallingIntent(CarValuationDetailActivity.this, mVin, mModel));
                break;
            case R.id.to_fix_maintain_query_tv:
                startActivity(FixMaintainActivity.getCallingIntent(this, mVin));
                break;
            case R.id.error_contact_service_tv:
                // 联系客服
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                break;
        }
    }

    /**
     * Chooses the sample or the real-result endpoint by whether an order id exists, then hands a
     * successful response to initDetail.
     */
    private void getDetail() {
        String api = "API.CarSelectSample.carValuationSampleV2";
        if (!TextUtils.isEmpty(mOrderId)) {
            api = "API.CarValuation.queryResultsV2";
        }
        // order_id is put even when it is empty or null, as it is for the sample request.
        Map<String, Object> params = new ParamsBuilder().put("order_id", mOrderId).build();
        mApiService.getCarValuationDetail(api, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarValuationDetail>(this) {
                    @Override
                    protected void onSuccess(CarValuationDetail carValuationDetail) {
                        initDetail(carValuationDetail);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // On failure the report stays hidden and the error layout, with its
                        // contact-service button, is shown.
                        mBinding.scrollView.setVisibility(View.GONE);
                        mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Fills the report from the response. statusCode is read first, so status_tips must be
     * present, while order_info and order_result are each optional.
     */
    private void initDetail(CarValuationDetail carValuationDetail) {
        // Defaults to the version 2 layout when no order info is present.
        int orderResultVersion = 2;
        int statusCode = carValuationDetail.status_tips.status_code;
        CarValuationDetail.OrderInfo orderInfo = carValuationDetail.order_info;
        if (orderInfo != null) {
            orderResultVersion = orderInfo.data_version;
            mBinding.brandTv.setText(StringUtils.getBSMText(orderInfo.brand, orderInfo.model_name, null));
            mBinding.brand2Tv.setText(StringUtils.getBSMText(orderInfo.brand, orderInfo.model_name, null));
            Glide.with(this)
                    .load(AppConfig.getLocalBrandBigIconPath(orderInfo.brand_id))
                    .error(R.drawable.ic_brand_place_holder_round)
                    .into(mBinding.brandPicIv);
            Glide.with(this)
                    .load(AppConfig.getLocalBrandBigIconPath(orderInfo.brand_id))
                    .error(R.drawable.ic_brand_place_holder_round)
                    .into(mBinding.brandPic2Iv);
            // Only a real order's VIN is kept for the follow-up screens, although vinTv shows the
            // VIN for the sample too.
            if (!TextUtils.isEmpty(mOrderId)) {
                mVin = orderInfo.vin;
            }
            mModel = new BrandData.Model();
            mModel.brandId = orderInfo.brand_id;
            mModel.brandName = orderInfo.brand;
            mModel.id = orderInfo.model_id;
            mModel.modelName = orderInfo.model_name;
            mBinding.vinTv.setText(orderInfo.vin);
            mBinding.vin2Tv.setText(orderInfo.vin);
            // The 1000L literal makes the product a long, so the seconds value is converted to
            // milliseconds without int overflow.
            mBinding.dateTv.setText(String.format("生成时间：%s", StringUtils.convertTime(orderInfo.last_time * 1000L, "yyyy.MM.dd")));
        }
        // Only 104 shows the report. 103 shows the default no-data block, and any other code shows
        // that block with a replaced icon, status text and message.
        if (statusCode == 104) {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            setListener(); // 没有数据的情况，不设置listener
            CarValuationDetail.OrderResult orderResult = carValuationDetail.order_result;
            if (orderResult != null) {
                // 估值部分
                CarValuationDetail.OrderResult.PriceCalc priceCalc = orderResult.price_calc;
                if (priceCalc != null) {
                    mBinding.valuationPriceTv.setText(priceCalc.valuation);
                    mBinding.newPriceTv.setText(priceCalc.new_car);
                    // Purchase and retail prices show as min-max ranges followed by the 万 unit.
                    mBinding.purchasePriceTv.setText(String.format("%s-%s万", priceCalc.purchase_min, priceCalc.purchase_max));
                    mBinding.retailPriceTv.setText(String.format("%s-%s万", priceCalc.retail_min, priceCalc.retail_max));
                }
                // 折线预测图
                if (!Utils.isListEmpty(orderResult.price_forecasts) && carValuationDetail.visibility.price_forecasts == 1) {
                    // Splits the forecasts into parallel year and price lists; index i in both
                    // lists becomes the chart's x position i.
                    List<String> year = new ArrayList<>();
                    List<Float> price = new ArrayList<>();
                    for (int i = 0; i < orderResult.price_forecasts.size(); i++) {
                        CarValuationDetail.OrderResult.PriceForecasts priceForecasts = orderResult.price_forecasts.get(i);
                        year.add(priceForecasts.year);
                        price.add(priceForecasts.price);
                    }
                    initLineChat(year, price);
                } else {
                    mBinding.priceForecastsLayout.setVisibility(View.GONE);
                }

                // 估值系数分析
                if (!Utils.isListEmpty(orderResult.valuation_analyse)) {
                    mBinding.factorAnalysisListRv.setAdapter(new FactorAnalysisAdapter(this, orderResult.valuation_analyse));
                } else {
                    mBinding.valuationAnalyseLayout.setVisibility(View.GONE);
                }
                // Data version 1 uses the older insurance and condition lists and hides every
                // version-2-only view. A version other than 1 or 2 leaves all these sections as
                // laid out.
                if (orderResultVersion == 1) {
                    mBinding.insuranceV2ListRv.setVisibility(View.GONE);
                    // 保险保障分析
                    if (!Utils.isListEmpty(orderResult.insurance_analyse) && carValuationDetail.visibility.insurance_analyse == 1) {
                        mBinding.insuranceListRv.setAdapter(new ValuationAnalysisAdapter(this, orderResult.insurance_analyse));
                        mBinding.insuranceRemarkTv.setText(orderResult.insurance_remark);
                        // The remark is shown only when it is non-empty.
                        mBinding.insuranceRemarkTv.setVisibility(TextUtils.isEmpty(orderResult.insurance_remark) ? View.GONE : View.VISIBLE);
                    } else {
                        mBinding.insuranceAnalyseLayout.setVisibility(View.GONE);
                    }
                    // 保养维修部分
                    mBinding.maintainAnalyseLayout.setVisibility(View.GONE);
                    // 车况评估分析
                    mBinding.conditionV2ListRv.setVisibility(View.GONE);
                    // Version 1 never shows the two query links, the maintenance section or the
                    // typical-problems section.
                    mBinding.toFixMaintainQueryTv.setVisibility(View.GONE);
                    mBinding.toCarInsuranceQueryTv.setVisibility(View.GONE);
                    if (!Utils.isListEmpty(orderResult.status_analyse) && carValuationDetail.visibility.status_analyse == 1) {
                        mBinding.conditionListRv.setAdapter(new ValuationAnalysisAdapter(this, orderResult.status_analyse));
                    } else {
                        mBinding.statusAnalyseLayout.setVisibility(View.GONE);
                    }
                    mBinding.issueLayout.setVisibility(View.GONE);
                } else if (orderResultVersion == 2) {
                    mBinding.insuranceListRv.setVisibility(View.GONE);
                    mBinding.insuranceRemarkTv.setVisibility(View.GONE);
                    // 保险保障分析
                    if (!Utils.isListEmpty(orderResult.insurance_analyse_v2) && carValuationDetail.visibility.insurance_analyse == 1) {
                        mBinding.insuranceV2ListRv.setAdapter(new ValuationAnalysisV2Adapter(this, orderResult.insurance_analyse_v2));
                    } else {
                        mBinding.insuranceAnalyseLayout.setVisibility(View.GONE);
                    }
                    // 保养维修部分
                    if ((Utils.isListEmpty(orderResult.maintain_analyse) && Utils.isListEmpty(orderResult.periodic)) || carValuationDetail.visibility.maintain_analyse != 1) {
                        // Hides the maintenance section when both maintenance lists are empty or
                        // the section is flagged not visible. Otherwise maintain_analyse is bound
                        // even if that list alone is empty.
                        mBinding.maintainAnalyseLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.maintainListRv.setAdapter(new ValuationAnalysisV2Adapter(this, orderResult.maintain_analyse));
                        if (Utils.isListEmpty(orderResult.periodic)) {
                            mBinding.recommendMaintainListLayout.setVisibility(View.GONE);
                        } else {
                            DividerItemDecoration itemDecoration = new DividerItemDecoration(CarValuationDetailActivity.this, R.drawable.bg_list_divider_f5);
                            // Up to three periodic items show without an expand button and with no
                            // divider after the last one. More than three shows the button with
                            // the hidden count; for example, 7 items gives 4.
                            if (orderResult.periodic.size() <= 3) {
                                itemDecoration.setNoDividerAtLast(true);
                                mBinding.moreMaintainTv.setVisibility(View.GONE);
                            } else {
                                mMoreMaintainCount = orderResult.periodic.size() - 3;
                                mBinding.moreMaintainTv.setText(String.format("更多%s个保养项目", mMoreMaintainCount));
                            }
                            mBinding.recommendMaintainListRv.addItemDecoration(itemDecoration);
                            // Kept in mMaintainAdapter so onViewClick can toggle its expanded
                            // state.
                            mMaintainAdapter = new RecommendMaintainAdapter(this, orderResult.periodic);
                            mBinding.recommendMaintainListRv.setAdapter(mMaintainAdapter);
                        }
                    }
                    // 车况评估分析
                    mBinding.conditionListRv.setVisibility(View.GONE);
                    if (!Utils.isListEmpty(orderResult.status_analyse_v2) && carValuationDetail.visibility.status_analyse == 1) {
                        mBinding.conditionV2ListRv.setAdapter(new ValuationAnalysisV2Adapter(this, orderResult.status_analyse_v2));
                    } else {
                        mBinding.statusAnalyseLayout.setVisibility(View.GONE);
                    }
                    // 典型问题
                    if (carValuationDetail.visibility.typical_problems == 1 && (orderInfo != null && !TextUtils.isEmpty(orderInfo.model_id))) {
                        // The complaint rows start hidden, and getComplaint's list callback
                        // reveals them only when complaints come back, so a failed or empty
                        // response leaves just the tag area.
                        mBinding.issueTitle1Tv.setVisibility(View.GONE);
                        mBinding.issueContent1Tv.setVisibility(View.GONE);
                        mBinding.issueLineView.setVisibility(View.GONE);
                        mBinding.issueTitle2Tv.setVisibility(View.GONE);
                        mBinding.issueContent2Tv.setVisibility(View.GONE);
                        getComplaint(orderInfo.model_id);
                    } else {
                        mBinding.issueLayout.setVisibility(View.GONE);
                    }
                }
            }
        } else if (statusCode == 103) {
            // 无报告
            mBinding.noDataLl.setVisibility(View.VISIBLE);
        } else {
            // Every status other than 103 and 104 reuses the no-data block but with its own icon
            // and wording.
            mBinding.noDataLl.setVisibility(View.VISIBLE);
            mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_data_9, 0, 0);
            mBinding.statusTv.setText("暂无估值信息");
            mBinding.messageTv.setText("查询费用已原路退还");
        }
    }

    /**
     * Sends two independent requests for the model: counted complaint categories fill the tag
     * layout, and the first page of two complaints fills the issue rows. The callbacks may arrive
     * in either order and touch separate views, except that an empty count list hides the whole
     * issue layout.
     */
    private void getComplaint(String modelId) {
        Map<String, Object> params = new ParamsBuilder().put("model_id", modelId).build();
        mApiServiceDelegate.getComplaintCountRecords(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ComplaintCount>(this) {
                    @Override
                    protected void onSuccess(ComplaintCount countRecord) {
                        if (!Utils.isListEmpty(countRecord.question_values_counts)) {
                            List<String> questionValuesList = new ArrayList<>();
                            // At most five categories are shown, each formatted as value(count);
                            // for example, a value with cnt 12 becomes value(12).
                            int maxSize = Math.min(countRecord.question_values_counts.size(), 5);
                            for (int i = 0; i < maxSize; i++) {
                                ComplaintCount.CountsBean countsBean = countRecord.question_values_counts.get(i);
                                questionValuesList.add(String.format("%s(%s)", countsBean.question_value, countsBean.cnt));
                            }
                            // Each tag inflates its own item view holding the text for that
                            // position.
                            mBinding.issueTagLayout.setAdapter(new AbstractTagAdapter<String>(questionValuesList) {
                                @Override
                                public View getView(FlowLayout parent, int position, String questionValue) {
                                    View view = LayoutInflater.from(CarValuationDetailActivity.this)
                                            .inflate(R.layout.item_car_valuation_issue, parent, false);
                                    TextView nameTv = view.findViewById(R.id.name_tv);
                                    nameTv.setText(questionValue);
                                    return view;
                                }
                            });
                        } else {
                            mBinding.issueLayout.setVisibility(View.GONE);
                        }
                    }
                });

        // Page 1 with size 2 asks for just the two complaints shown in the issue rows.
        Map<String, Object> myParams = new ParamsBuilder().put("page", 1)
                .put("size", 2)
                .put("model_id", modelId)
                .build();
        mApiServiceDelegate.getComplaintList(myParams)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Complaint>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Complaint> listModel) {
                        // An empty list leaves both rows hidden, as initDetail set them.
                        if (!Utils.isListEmpty(listModel.list)) {
                            mBinding.issueTitle1Tv.setVisibility(View.VISIBLE);
                            mBinding.issueContent1Tv.setVisibility(View.VISIBLE);
                            Complaint complaint = listModel.list.get(0);
                            mBinding.issueTitle1Tv.setText(complaint.title);
                            List<Complaint.QuestionBean.ListBean> qualityImpairments = complaint.getQualityIssues();
                            if (!Utils.isListEmpty(qualityImpairments)) {
                                List<String> qualityImpairmentList = new ArrayList<>();
                                // Up to three quality issue values are joined with the ideographic
                                // comma, and a trailing marker is added when more exist; for
                                // example, five issues A to E show A、B、C followed by 等.
                                int maxSize = Math.min(qualityImpairments.size(), 3);
                                for (int i = 0; i < maxSize; i++) {
                                    qualityImpairmentList.add(qualityImpairments.get(i).value);
                                }
                                if (qualityImpairments.size() > 3) {
                                    mBinding.issueContent1Tv.setText(String.format("质量问题：%s等", TextUtils.join("、", qualityImpairmentList)));
                                } else {
                                    mBinding.issueContent1Tv.setText(String.format("质量问题：%s", TextUtils.join("、", qualityImpairmentList)));
                                }
                            } else {
                                mBinding.issueContent1Tv.setText("质量问题：-");
                            }

                            // The second row and its divider line appear only when a second
                            // complaint came back, using the same three-item rule.
                            if (listModel.list.size() > 1) {
                                mBinding.issueLineView.setVisibility(View.VISIBLE);
                                mBinding.issueTitle2Tv.setVisibility(View.VISIBLE);
                                mBinding.issueContent2Tv.setVisibility(View.VISIBLE);
                                Complaint complaint2 = listModel.list.get(1);
                                mBinding.issueTitle2Tv.setText(complaint2.title);
                                List<Complaint.QuestionBean.ListBean> qualityImpairments2 = complaint2.getQualityIssues();
                                if (!Utils.isListEmpty(qualityImpairments2)) {
                                    List<String> qualityImpairmentList2 = new ArrayList<>();
                                    int maxSize2 = Math.min(qualityImpairments2.size(), 3);
                                    for (int i = 0; i < maxSize2; i++) {
                                        qualityImpairmentList2.add(qualityImpairments2.get(i).value);
                                    }
                                    if (qualityImpairments2.size() > 3) {
                                        mBinding.issueContent2Tv.setText(String.format("质量问题：%s等", TextUtils.join("、", qualityImpairmentList2)));
                                    } else {
                                        mBinding.issueContent2Tv.setText(String.format("质量问题：%s", TextUtils.join("、", qualityImpairmentList2)));
                                    }
                                } else {
                                    mBinding.issueContent2Tv.setText("质量问题：-");
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the label counter so the formatter pads the first label again when the chart
        // redraws after the screen returns to the foreground.
        mIndex = 0;
    }

    /**
     * Configures the forecast chart: a year axis along the bottom, a left axis starting at 0 with
     * 1 of headroom above the highest price, one smoothed filled line, and a price label on every
     * point.
     */
    private void initLineChat(List<String> year, List<Float> price) {
        mBinding.lineChart.setDrawBorders(false);
        // 设置无数据的提示
        mBinding.lineChart.setNoDataText("暂无数据");

        // More than eight points enables touch and horizontal drag so the zoomed chart can scroll;
        // eight or fewer stay static.
        if (year.size() > 8) {
            mBinding.lineChart.setTouchEnabled(true);
            mBinding.lineChart.setDragXEnabled(true);
        } else {
            mBinding.lineChart.setTouchEnabled(false);
            mBinding.lineChart.setDragXEnabled(false);
        }
        // Zoom, scaling, vertical drag and highlighting are all off, so horizontal drag is the
        // only possible gesture.
        mBinding.lineChart.setScaleEnabled(false);
        mBinding.lineChart.setDragYEnabled(false);
        mBinding.lineChart.setScaleYEnabled(false);
        mBinding.lineChart.setDrawGridBackground(false);
        mBinding.lineChart.setHighlightPerDragEnabled(false);
        mBinding.lineChart.setPinchZoom(false);
        mBinding.lineChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = mBinding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
        xAxis.setTextSize(11f);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.border_gray));
        xAxis.setAxisLineWidth(1f);
        xAxis.setYOffset(-0.5f);

        YAxis yAxis = mBinding.lineChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(ContextCompat.getColor(this, R.color.border_gray));
        // Dashes of 5dp with 2dp gaps, converted to pixels.
        yAxis.enableGridDashedLine(UIUtil.dip2px(this, 5), UIUtil.dip2px(this, 2), 0);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawZeroLine(true);
        yAxis.setAxisMinimum(0f);
        yAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
        yAxis.setTextSize(10f);
        yAxis.setDrawLabels(true);

        YAxis rightYAxis = mBinding.lineChart.getAxisRight();
        rightYAxis.setEnabled(false);

        Legend legend = mBinding.lineChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        mBinding.lineChart.setDescription(description);

        // With eight or fewer points, one x label per year is forced so every year shows; above
        // eight, the library picks the count.
        if (price.size() <= 8) {
            xAxis.setLabelCount(price.size(), true);
        }
        // Maps x index i to year.get(i), which is why the entries use i as x.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(year));

        //设置data
        ArrayList<Entry> yVals1 = new ArrayList<>();
        // price is non-empty here because initDetail only calls this with a non-empty forecast
        // list.
        float maxY = price.get(0);
        for (int i = 0; i < price.size(); i++) {
            float val = price.get(i);
            yVals1.add(new Entry(i, val));
            if (val > maxY) {
                maxY = val;
            }
        }
        // Adds 1 above the highest price; for example, prices 3.2, 2.5 and 1.8 give an axis
        // maximum of 4.2.
        maxY = maxY + 1;
        yAxis.setAxisMaximum(maxY);

        // For small maximums, the label count is forced to the whole part of maxY plus 1; 4.2
        // gives 5 evenly spaced labels from 0 to 4.2.
        if (maxY < 7) {
            yAxis.setLabelCount((int) (maxY + 1), true);
        }

        LineDataSet set1 = new LineDataSet(yVals1, null);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(this, R.color.text_blue_3));
        set1.setDrawCircles(false);
        set1.setLineWidth(1.5f);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawFilled(true);
        set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_blue_3));
        LineData lineData = new LineData(set1);
        lineData.setDrawValues(true);
        lineData.setValueTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
        lineData.setValueTextSize(10f);
        // Formats each point label to two decimals. The first label formatted in a pass gets
        // leading spaces, tracked through mIndex.
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                // The point at x 0 starts a new drawing pass, so the counter resets there and that
                // label becomes the padded one.
                if (entry.getX() == 0) {
                    mIndex = 0;
                }
                return getFormattedValue(entry.getY());
            }

            @Override
            public String getFormattedValue(float value) {
                String str = String.format(Locale.getDefault(), "%.2f", value);
                // the first label is padded so it isn't clipped at the left edge
                if (mIndex == 0) {
                    str = String.format(Locale.getDefault(), "           %.2f", value);
                }
                // Every call advances the counter, so only the first call after a reset is padded.
                mIndex++;
                return str;
            }
        });
        lineData.setHighlightEnabled(false);
        mBinding.lineChart.setData(lineData);
        if (price.size() > 8) {
            // Scales x by the point count over 8 so eight points fit the width; for example, 16
            // points gives a 2x zoom anchored at the left.
            mBinding.lineChart.zoom(price.size() / 8f, 1, 0, 0);
        }
    }

    /**
     * Count of value labels formatted since the last reset, shared by the chart formatter and
     * onResume; 0 means the next label is padded.
     */
    private int mIndex = 0;

    /**
     * shareTitleView is shown before capture so it appears in the screenshot, and it is hidden
     * again on success or error. The capture is posted to the main thread, the disk write runs on
     * the io scheduler, and the callbacks run on the main thread.
     */
    public void share() {
        mBinding.shareTitleView.setVisibility(View.VISIBLE);
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(this, mBinding.scrollView, R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    ShareModel shareModel = new ShareModel();
                    shareModel.imageBitmap = bitmap;
                    shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
                    // An empty saved path turns the result into null instead of a model.
                    return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String message) {
                        showToast(R.string.screen_shot_failure);
                        mBinding.shareTitleView.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(ShareModel shareModel) {
                        // Hidden before the dialog opens so the on-screen view returns to normal.
                        mBinding.shareTitleView.setVisibility(View.GONE);
                        // The preview dialog shows the captured bitmap; choosing it opens the
                        // share dialog with the saved file path.
                        new ShotViewDialog(CarValuationDetailActivity.this)
                                .setImage(shareModel.imageBitmap)
                                .setOnSelectListener(() -> {
                                    new CustomShareDialog(CarValuationDetailActivity.this)
                                            .setImagePath(shareModel.imgUrl)
                                            .show();
                                })
                                .show();
                    }
                });
    }

}
