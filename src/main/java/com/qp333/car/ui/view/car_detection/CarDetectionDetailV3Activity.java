/*
 * Shows a multi-section vehicle condition report in one long scroll view and keeps two tab bars in
 * step with the reader's scroll position. init hides the content and requests the report detail,
 * the page statement and the first-query coupon. A successful version-3 response goes to
 * initDetail, which fills each section and appends a TabModel to mTabList for every section it
 * shows. It then builds both tab navigators from that list. The scroll listener, the tab clicks
 * and scrollToView share mCurrentIndex and the ignoreScroll flag, so tab taps and manual scrolling
 * don't fight each other. The share icon expands the collapsible lists, waits briefly, captures
 * the scroll view as a bitmap, saves it off the main thread and offers it for sharing.
 */
package com.qp333.car.ui.view.car_detection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.databinding.ActivityCarDetectionDetailV3Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_detection.adapter.BaseInterpretAdapter;
import com.qp333.car.ui.view.car_detection.adapter.BasicInfoAdapter;
import com.qp333.car.ui.view.car_detection.adapter.CarDetectionInsuranceAdapter;
import com.qp333.car.ui.view.car_detection.adapter.DriverDetailAdapter;
import com.qp333.car.ui.view.car_detection.adapter.InsuranceDataTableAdapter;
import com.qp333.car.ui.view.car_detection.adapter.MaintainDataTableAdapter;
import com.qp333.car.ui.view.car_detection.adapter.PartInspectV3Adapter;
import com.qp333.car.ui.view.car_detection.adapter.ProjectListAdapter;
import com.qp333.car.ui.view.car_detection.adapter.RiskListAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.ui.view.car_detection.model.TabModel;
import com.qp333.car.ui.view.carinsurance.adapter.DamagedPartListAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.SimpleInsuranceInfoDescAdapter;
import com.qp333.car.ui.view.recall.adapter.RecallAdapter;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarDetectionDetailV3Activity extends BaseActivity<Presenter, ActivityCarDetectionDetailV3Binding> {
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Order id from the intent extra. When it is null or empty, the sample report is loaded and
     * the VIN copy button is hidden.
     */
    private String mOrderId;
    /**
     * Position in mTabList, not a tab id, of the tab currently highlighted. selectTab compares
     * against it so the navigators are only notified when the position really changes.
     */
    private int mCurrentIndex;
    /**
     * Sections in on-screen order, appended by initDetail. Ids 2 and 3 are always present; ids 0,
     * 1, 4 and 5 are added as the data allows. Both navigator adapters read its size, so it must
     * be complete before initTitleTab runs.
     */
    private final List<TabModel> mTabList = new ArrayList<>();
    /**
     * True for about 500 ms after a tab tap starts a smooth scroll. While it is set, the scroll
     * listener stops changing the selected tab as the view passes intermediate sections.
     */
    private boolean ignoreScroll;
    /**
     * Kept so the share action can expand every part-inspection item before the capture. It stays
     * null until initDetail runs.
     */
    private PartInspectV3Adapter mPartInspectAdapter;
    /**
     * Number of recall records, reused to restore the collapsed label when the recall list is
     * folded again.
     */
    private int mRecallSize;
    /**
     * Created only when the insurance data section has entries, so every use must check for null.
     */
    private ProjectListAdapter mInsuranceDataAdapter;
    /**
     * Created only when the maintenance data section has entries, so every use must check for
     * null.
     */
    private ProjectListAdapter mMaintainDataAdapter;
    /**
     * Pending task that clears ignoreScroll. It is kept so a newer tap can cancel an older reset
     * before posting its own.
     */
    private Runnable mRunnable;

    /**
     * Builds the launch intent. The order id is stored under "order_id", the key init reads back;
     * passing null or an empty id opens the sample report instead.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CarDetectionDetailV3Activity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityCarDetectionDetailV3Binding getViewBinding() {
        return ActivityCarDetectionDetailV3Binding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here: the listener and the empty-id check are set up before the network calls,
     * and the scroll view stays hidden until initDetail receives a successful version-3 report.
     */
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        //透明式Toolbar
        mToolbar.getBackground().mutate().setAlpha(0);
        setToolBarTitle("综合车况报告");

        setListener();

        mOrderId = getIntent().getStringExtra("order_id");
        if (TextUtils.isEmpty(mOrderId)) {
            mBinding.copyTv.setVisibility(View.GONE);
        }

        mBinding.scrollView.setVisibility(View.GONE);
        getDetail();
        getStatement();
        initRadarChart();

        // 获取是否是首次查询
        new QueryBusinessCouponApi().getFirstQueryCoupon(this, mApiService, 51);
    }

    /**
     * 设置滚动监听
     */
    private void setListener() {
        final float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // Y轴滚动高度 和 特殊高度(具体滚动多少的时候来设置透明度改变) 相除
                float ratio = y / scrollHeight;
                // 最大不能超过1
                if (ratio >= 1) {
                    ratio = 1;
                }

                mToolbar.getBackground().mutate().setAlpha((int) (ratio * 255));

                // Threshold is the bottom edge of tabLayout minus the toolbar height, which is the
                // point where that area starts to sit under the toolbar.
                if (y > (mBinding.tabLayout.getTop() + mBinding.tabLayout.getHeight()) - mToolbar.getHeight()) {
                    mBinding.tabIndicator2.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tabIndicator2.setVisibility(View.GONE);
                }

                if (!ignoreScroll) {
                    // The pinned bar plus the toolbar cover the top of the viewport. A section
                    // counts as reached once its top is within that height of the scroll position,
                    // the same offset scrollToView subtracts.
                    int offset = mBinding.tabIndicator2.getHeight() + mToolbar.getHeight();
                    // Sections are tested from the bottom up, so the lowest section whose top is
                    // above the threshold wins. Optional sections are checked for visibility first
                    // because their ids are not in mTabList when hidden, and selectTab would then
                    // fall back to the first tab.
                    if (mBinding.maintainDataLayout.getVisibility() == View.VISIBLE && y >= mBinding.maintainDataLayout.getTop() - offset) {
                        selectTab(5);
                    } else if (mBinding.insuranceDataLayout.getVisibility() == View.VISIBLE && y >= mBinding.insuranceDataLayout.getTop() - offset) {
                        selectTab(4);
                    } else if (y >= mBinding.maintainLayout.getTop() - offset) {
                        selectTab(3);
                    } else if (y >= mBinding.insuranceLayout.getTop() - offset) {
                        selectTab(2);
                    } else if (mBinding.riskLayout.getVisibility() == View.VISIBLE && y >= mBinding.riskLayout.getTop() - offset) {
                        selectTab(1);
                    } else if (y >= mBinding.complexInfoLayout.getTop() - offset) {
                        selectTab(0);
                    }
                }
            }
        });
    }

    /**
     * Maps a section id to its position in mTabList, defaulting to position 0 when the id is
     * absent. The tab bars are updated only when that position differs from mCurrentIndex.
     */
    private void selectTab(int tabId) {
        int currIndex = 0;
        for (int i = 0; i < mTabList.size(); i++) {
            if (mTabList.get(i).id == tabId) {
                currIndex = i;
                break;
            }
        }

        if (mCurrentIndex != currIndex) {
            mCurrentIndex = currIndex;
            mBinding.tabIndicator.onPageScrolled(0, 0, 0);
            mBinding.tabIndicator2.onPageSelected(currIndex);
        }
    }

    /**
     * The sample report uses a different API method and sends no main_order_id. Any order report
     * sends the order id. The response decides whether this screen renders the data or hands off
     * to an older report screen.
     */
    private void getDetail() {
        ParamsBuilder builder = new ParamsBuilder();
        String method;
        if (TextUtils.isEmpty(mOrderId)) {
            //获取精选车况报告
            method = "API.CarSelectSample.carTestReportV3Sample";
        } else {
            method = "API.CarTestReport.carTestReportDetailV3";
            builder.put("main_order_id", mOrderId);
        }
        mApiService.getCarDetectionV3Detail(method, builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarDetectionDetailV3>(this, true, null, false) {
                    @Override
                    protected void onSuccess(CarDetectionDetailV3 detail) {
                        mBinding.includeError.reportErrorLayout.setVisibility(View.GONE);
                        // Only data_version 3 is rendered here. Version 2 and every other version
                        // are forwarded to their own activities with the same order id.
                        if (detail.data_version == 3) {
                            // result_status 1 means the report is complete. Statuses 0 and 2 show
                            // the empty layout with its default content, and any other status
                            // shows the failure text and hides the refresh button.
                            if (detail.result_status == 1) {
                                // 车检报告查询完毕
                                initDetail(detail);
                            } else if (detail.result_status == 0 || detail.result_status == 2) {
                                mBinding.scrollView.setVisibility(View.GONE);
                                mBinding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                // 查询失败
                                mBinding.scrollView.setVisibility(View.GONE);
                                mBinding.emptyLayout.setVisibility(View.VISIBLE);
                                mBinding.statusIv.setImageResource(R.drawable.ic_record_empty);
                                mBinding.statusTv.setText("查询失败");
                                mBinding.statusMessageTv.setText("非常抱歉，暂时无法查询该车车辆检测报告\n款项已原路返回，请查收。");
                                mBinding.refreshTv.setVisibility(View.GONE);
                            }
                        } else if (detail.data_version == 2) {
                            // V2单独写了一个UI，跳转过去
                            startActivity(CarDetectionDetailV2Activity.getCallingIntent(CarDetectionDetailV3Activity.this, mOrderId));
                            // No transition animation plus finish() make the swap look like one
                            // screen, and Back will not return to this one.
                            overridePendingTransition(0, 0);
                            finish();
                        } else {
                            startActivity(CarDetectionDetailActivity.getCallingIntent(CarDetectionDetailV3Activity.this, mOrderId, 0));
                            overridePendingTransition(0, 0);
                            finish();
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // The error layout stays visible until a later successful response hides
                        // it. The refresh button calls getDetail again.
                        mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Fills every report section from the detail, in on-screen order, appending each shown
     * section's tab to mTabList along the way. It ends by building the tab bars from that list.
     */
    private void initDetail(CarDetectionDetailV3 detail) {
        mToolbar.setRightIcon(R.drawable.ic_share_black_48px, clickedView -> {
            // Before sharing, every collapsible list is expanded so the captured image contains
            // the full report. The 200 ms delay lets the RecyclerViews lay out the expanded rows
            // before share measures the scroll view.
            if (mPartInspectAdapter != null) {
                // 设置所有配件检测都是展开的
                for (int i = 0; i < mPartInspectAdapter.getItemCount(); i++) {
                    mPartInspectAdapter.getItem(i).isShowAll = true;
                }
                mPartInspectAdapter.notifyDataSetChanged();
            }

            showAllInsuranceData();
            showAllMaintainData();


            //给予点时间来处理扩展状态
            mToolbar.postDelayed(this::share, 200);
        });

        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.emptyLayout.setVisibility(View.GONE);

        mBinding.brandTv.setText(detail.brand);
        // 品牌logo展示
        Glide.with(this)
                .load(AppConfig.getLocalBrandBigIconPath(detail.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(mBinding.brandPicIv);

        mBinding.vinTv.setText(detail.vin);
        // create_dateline is in seconds, so it is multiplied by 1000 to get the milliseconds
        // convertTime expects. The long literal keeps the product from overflowing int.
        mBinding.dateTv.setText(String.format("生成时间：%s", StringUtils.convertTime(1000L * detail.create_dateline, "yyyy.MM.dd")));

        // 综合信息
        mTabList.add(new TabModel("综合解读", 0));
        mBinding.complexInfoLayout.setVisibility(View.VISIBLE);
        CarDetectionDetailV3.Content content = detail.content;
        CarDetectionDetailV3.Content.ComplexInfo complexInfo = content.complex_info;
        CarDetectionDetailV3.Content.ComplexInfo.ScoreInfo scoreInfo = complexInfo.score_info;
        // The radar chart is only filled when rate exists. Its axes were already configured by
        // initRadarChart in init.
        if (scoreInfo.rate != null) {
            setRadarChartData(scoreInfo.rate);
        }
        mBinding.scoreTv.setText(scoreInfo.score);
        mBinding.evaluationTv.setText(scoreInfo.evaluation);
        mBinding.scoreInterpretLayout.setAdapter(new AbstractTagAdapter<String>(scoreInfo.interpret) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(CarDetectionDetailV3Activity.this).inflate(R.layout.item_car_detection_score_interpret, parent, false);
                TextView contentTv = inflate.findViewById(R.id.content_tv);
                contentTv.setText(s);
                return inflate;
            }
        });

        List<CarDetectionDetailV3.TitleDesc> titleDescList = new ArrayList<>();
        // Each interpretation row is added only when its text is non-empty. If both are empty, the
        // whole interpretation block is hidden instead of showing an empty list.
        if (!TextUtils.isEmpty(scoreInfo.chekuaung)) {
            titleDescList.add(new CarDetectionDetailV3.TitleDesc("【车况问题】", scoreInfo.chekuaung));
        }
        if (!TextUtils.isEmpty(scoreInfo.fengxian)) {
            titleDescList.add(new CarDetectionDetailV3.TitleDesc("【风险问题】", scoreInfo.fengxian));
        }
        if (titleDescList.isEmpty()) {
            mBinding.complexInfoInterpretLayout.setVisibility(View.GONE);
        } else {
            mBinding.complexInfoInterpretRv.setAdapter(new BaseInterpretAdapter(this, titleDescList));
        }

        // 基本信息
        mBinding.basicInfoLayout.setVisibility(View.VISIBLE);
        CarDetectionDetailV3.Content.BasicInfo basicInfo = content.basic_info;
        CarDetectionDetailV3.Content.InsuranceInfo insuranceInfo = content.insurance_info;
        List<CarDetectionDetailV3.TitleDesc> basicList = new ArrayList<>();
        // The price row is always listed. An empty price or a lone "-" becomes a null value;
        // otherwise a yen sign is prefixed. Color is the only other row left out when empty, and
        // the remaining rows are added even when their value is null.
        basicList.add(new CarDetectionDetailV3.TitleDesc("新车购置价", !TextUtils.isEmpty(basicInfo.price) && !TextUtils.equals(basicInfo.price, "-") ? String.format("¥%s", basicInfo.price) : null));
        if (!TextUtils.isEmpty(basicInfo.color)) {
            basicList.add(new CarDetectionDetailV3.TitleDesc("车身颜色", basicInfo.color));
        }
        basicList.add(new CarDetectionDetailV3.TitleDesc("注册日期", insuranceInfo.first_register_date));
        basicList.add(new CarDetectionDetailV3.TitleDesc("车龄", basicInfo.car_years));
        basicList.add(new CarDetectionDetailV3.TitleDesc("载客人数", basicInfo.passengers));
        basicList.add(new CarDetectionDetailV3.TitleDesc("发动机", basicInfo.engine));
        basicList.add(new CarDetectionDetailV3.TitleDesc("燃油种类", basicInfo.category));
        basicList.add(new CarDetectionDetailV3.TitleDesc("排量", basicInfo.emissions));
        basicList.add(new CarDetectionDetailV3.TitleDesc("排放标准", basicInfo.emission_standard));
        mBinding.basicInfoRv.setAdapter(new BasicInfoAdapter(this, basicList));

        if (Utils.isListEmpty(basicInfo.interpret)) {
            mBinding.basicInfoInterpretLayout.setVisibility(View.GONE);
        } else {
            mBinding.basicInfoInterpretRv.setAdapter(new BaseInterpretAdapter(this, basicInfo.interpret));
        }

        // The risk section and its tab (id 1) exist only when the risk list has entries.
        if (Utils.isListEmpty(scoreInfo.fengxianbikeng)) {
            mBinding.riskLayout.setVisibility(View.GONE);
        } else {
            mTabList.add(new TabModel("风险解读", 1));
            mBinding.riskLayout.setVisibility(View.VISIBLE);
            int[] iconResArray = new int[]{
                    R.drawable.ic_car_detection_risk_normal_0,
                    R.drawable.ic_car_detection_risk_normal_1,
                    R.drawable.ic_car_detection_risk_normal_2,
                    R.drawable.ic_car_detection_risk_normal_3,
                    R.drawable.ic_car_detection_risk_normal_4,
                    R.drawable.ic_car_detection_risk_normal_5,
                    R.drawable.ic_car_detection_risk_normal_6,
                    R.drawable.ic_car_detection_risk_normal_7
            };
            int[] abnormalIconArray = new int[]{
                    R.drawable.ic_car_detection_risk_abnormal_0,
                    R.drawable.ic_car_detection_risk_abnormal_1,
                    R.drawable.ic_car_detection_risk_abnormal_2,
                    R.drawable.ic_car_detection_risk_abnormal_3,
                    R.drawable.ic_car_detection_risk_abnormal_4,
                    R.drawable.ic_car_detection_risk_abnormal_5,
                    R.drawable.ic_car_detection_risk_abnormal_6,
                    R.drawable.ic_car_detection_risk_abnormal_7
            };
            // Icons are assigned by position, and only the first eight items get one because each
            // array has eight entries. For a list of ten, items 8 and 9 keep whatever icon fields
            // they already had.
            for (int i = 0; i < scoreInfo.fengxianbikeng.size(); i++) {
                if (i < 8) {
                    CarDetectionDetailV3.RiskBean riskBean = scoreInfo.fengxianbikeng.get(i);
                    riskBean.normalIcon = iconResArray[i];
                    riskBean.abnormalIcon = abnormalIconArray[i];
                }
            }
            mBinding.riskListRv.setAdapter(new RiskListAdapter(this, scoreInfo.fengxianbikeng));
            // 风险结论
            if (Utils.isListEmpty(scoreInfo.fengxianbikengjiedu)) {
                mBinding.riskInterpretLayout.setVisibility(View.GONE);
            } else {
                mBinding.riskInterpretRv.setAdapter(new BaseInterpretAdapter(this, scoreInfo.fengxianbikengjiedu));
            }
        }

        // 保险解读
        mTabList.add(new TabModel("保险解读", 2));
        mBinding.insuranceLayout.setVisibility(View.VISIBLE);
        mBinding.firstRegisterDateTv.setText(insuranceInfo.getFirstRegisterDate());
        mBinding.lastInsuranceDateTv.setText(insuranceInfo.getLastInsuranceDate());
        mBinding.endInsuranceDateTv.setText(insuranceInfo.getEndInsuranceDate());
        List<CarDetectionDetailV3.TitleDesc> insuranceDescList = new ArrayList<>();
        // All five insurance rows are always shown, even when a value is null.
        insuranceDescList.add(new CarDetectionDetailV3.TitleDesc("当前交强险有效性", insuranceInfo.force_ins_validity));
        insuranceDescList.add(new CarDetectionDetailV3.TitleDesc("当前商业险有效性", insuranceInfo.business_ins_validity));
        insuranceDescList.add(new CarDetectionDetailV3.TitleDesc("是否连续投保交强险", insuranceInfo.force_ins_continue));
        insuranceDescList.add(new CarDetectionDetailV3.TitleDesc("是/否有拒赔记录", insuranceInfo.claims_rejected));
        insuranceDescList.add(new CarDetectionDetailV3.TitleDesc("是/否有未结案记录", insuranceInfo.pending_cases));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_dd);
        // No divider is drawn after the last row.
        itemDecoration.setNoDividerAtLast(true);
        mBinding.insuranceListRv.addItemDecoration(itemDecoration);
        mBinding.insuranceListRv.setAdapter(new CarDetectionInsuranceAdapter(this, insuranceDescList));

        CarDetectionDetailV3.Explain explain = detail.explain;
        // Each explanation entry becomes a plain TextView reading "title:text", appended to the
        // explanation container in list order.
        for (int i = 0; i < explain.explanation.size(); i++) {
            CarDetectionDetailV3.Explain.Definition definition = explain.explanation.get(i);

            TextView textView = new TextView(this);
            textView.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
            textView.setText(String.format("%s:%s", definition.title, definition.text));

            mBinding.insuranceExplanationLayout.addView(textView);
        }

        if (Utils.isListEmpty(insuranceInfo.interpret)) {
            mBinding.insuranceInterpretLayout.setVisibility(View.GONE);
        } else {
            mBinding.insuranceInterpretRv.setAdapter(new BaseInterpretAdapter(this, insuranceInfo.interpret));
        }

        // 召回
        if (detail.recall != null) {
            // With status 1, the record count is shown and the list starts collapsed; the
            // recall_expand_tv click toggles it. With status 2, the failure reason is filled in
            // but hidden until recall_status_tv is tapped. Any other status, or no recall data,
            // hides the whole recall block.
            if (detail.recall.result_status == 1) {//查询成功
                mBinding.recallExpandTv.setVisibility(View.VISIBLE);
                mRecallSize = detail.recall.content.size();
                mBinding.recallExpandTv.setText(String.format("%s条记录", mRecallSize));
                mBinding.recallListRv.setVisibility(View.GONE);
                mBinding.recallListRv.setAdapter(new RecallAdapter(this, R.layout.item_car_detection_recall, detail.recall.content));
            } else if (detail.recall.result_status == 2) { //查询失败
                mBinding.recallListRv.setVisibility(View.GONE);
                mBinding.recallExpandTv.setVisibility(View.GONE);
                mBinding.recallStatusTv.setVisibility(View.VISIBLE);
                mBinding.noRecallReasonTv.setVisibility(View.GONE);
                mBinding.noRecallReasonTv.setText(detail.recall.fail_reason);
            } else {
                mBinding.recallLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.recallLayout.setVisibility(View.GONE);
        }

        mTabList.add(new TabModel("车损解读", 3));
        mBinding.maintainLayout.setVisibility(View.VISIBLE);
        // 车损检测
        if (Utils.isListEmpty(scoreInfo.vehicle_damage)) {
            mBinding.maintainInterpretLayout.setVisibility(View.GONE);
        } else {
            mBinding.maintainInterpretRv.setAdapter(new BaseInterpretAdapter(this, scoreInfo.vehicle_damage));
        }

        if (complexInfo.damaged_part == null) {
            // A null damaged-part list becomes empty, so the contains checks below still run and
            // hide every part label.
            complexInfo.damaged_part = new ArrayList<>();
        }
        TextView[] damagedPartViews = new TextView[]{
                mBinding.frontTv,
                mBinding.rightFrontTv,
                mBinding.rightTv,
                mBinding.rightBackTv,
                mBinding.backTv,
                mBinding.leftBackTv,
                mBinding.leftTv,
                mBinding.leftFrontTv,
                mBinding.topTv,
                mBinding.bottomTv,
        };
        List<String> allDamagedPartList = new ArrayList<>();
        // The ten position labels are matched by their layout text against the damaged-part
        // strings, so the server values must equal those texts exactly. A label with no match is
        // hidden, and all ten texts still go to the list adapter together with the damaged ones.
        for (TextView damagedPartTv : damagedPartViews) {
            String currText = damagedPartTv.getText().toString();
            allDamagedPartList.add(currText);
            // 如果受损部位内不包含文本则隐藏
            if (!complexInfo.damaged_part.contains(currText)) {
                damagedPartTv.setVisibility(View.GONE);
            }
        }

        mBinding.damagedPartRv.setAdapter(new DamagedPartListAdapter(this, allDamagedPartList, complexInfo.damaged_part));

        // 配件检测
        mPartInspectAdapter = new PartInspectV3Adapter(this, content.part_inspect);
        mBinding.partInspectListRv.setAdapter(mPartInspectAdapter);

        CarDetectionDetailV3.Content.InsuranceData insuranceData = content.insurance_data;
        // The accident data section and its tab (id 4) exist only when the detail list has
        // entries.
        if (insuranceData != null && !Utils.isListEmpty(insuranceData.list)) {
            mTabList.add(new TabModel("事故解读", 4));
            mBinding.insuranceDataLayout.setVisibility(View.VISIBLE);

            if (Utils.isListEmpty(insuranceData.interpret)) {
                mBinding.insuranceDataInterpretLayout.setVisibility(View.GONE);
            } else {
                mBinding.insuranceDataInterpretRv.setAdapter(new BaseInterpretAdapter(this, insuranceData.interpret));
            }

            // 出险数据
            CarDetectionDetailV3.Content.InsuranceData.Statistics statistics = insuranceData.statistics;

            List<CarDetectionDetailV3.Content.DriverDetail> insuranceDataStatisticsList = new ArrayList<>();
            // The total row is always present. The two per-insurance rows appear only when at
            // least one of them is positive; for example, with jqx 0 and syx 2, both rows are
            // shown, reading 0 and 2.
            insuranceDataStatisticsList.add(new CarDetectionDetailV3.Content.DriverDetail("合计出险次数", String.format("%s次", statistics.total)));
            if (statistics.jqx > 0 || statistics.syx > 0) {
                insuranceDataStatisticsList.add(new CarDetectionDetailV3.Content.DriverDetail("交强险出险次数", String.format("%s次", statistics.jqx)));
                insuranceDataStatisticsList.add(new CarDetectionDetailV3.Content.DriverDetail("商业险出险次数", String.format("%s次", statistics.syx)));
            }
            mBinding.insuranceCountRv.setAdapter(new DriverDetailAdapter(this, insuranceDataStatisticsList));
            mBinding.insuranceDataTableRv.setAdapter(new InsuranceDataTableAdapter(this, insuranceData.tables));
            // 出险详单
            mInsuranceDataAdapter = new ProjectListAdapter(this, insuranceData.list);
            mBinding.insuranceDataRv.setAdapter(mInsuranceDataAdapter);
            // The show-all link is offered only when there are more than two entries.
            // showAllInsuranceData hides it again once the list is expanded.
            mBinding.insuranceDataShowAllTv.setVisibility(insuranceData.list.size() > 2 ? View.VISIBLE : View.GONE);//大于2条才显示
        } else {
            mBinding.insuranceDataLayout.setVisibility(View.GONE);
        }

        CarDetectionDetailV3.Content.MaintainData maintainData = content.maintain_data;
        // The maintenance section and its tab (id 5) exist only when the maintenance list has
        // entries. The driving detail list is filled only inside this branch.
        if (maintainData != null && !Utils.isListEmpty(maintainData.list)) {
            mTabList.add(new TabModel("维修保养解读", 5));
            mBinding.maintainDataLayout.setVisibility(View.VISIBLE);

            if (Utils.isListEmpty(maintainData.interpret)) {
                mBinding.maintainDataInterpretLayout.setVisibility(View.GONE);
            } else {
                mBinding.maintainDataInterpretRv.setAdapter(new BaseInterpretAdapter(this, maintainData.interpret));
            }

            // 驾驶信息
            mBinding.driverDetailRv.setAdapter(new DriverDetailAdapter(this, content.driver_detail));
            // 维修保养信息
            if (Utils.isListEmpty(maintainData.tables)) {
                mBinding.maintainDataTableLayout.setVisibility(View.GONE);
            } else {
                mBinding.maintainDataTableRv.setAdapter(new MaintainDataTableAdapter(this, maintainData.tables));
            }
            // 维修保养列表
            mMaintainDataAdapter = new ProjectListAdapter(this, maintainData.list);
            mBinding.maintainDataRv.setAdapter(mMaintainDataAdapter);
            mBinding.maintainDataShowAllTv.setVisibility(maintainData.list.size() > 2 ? View.VISIBLE : View.GONE);//大于2条才显示
        } else {
            mBinding.maintainDataLayout.setVisibility(View.GONE);
        }

        // 本报告名词解释
        if (!Utils.isListEmpty(explain.definition)) {
            mBinding.nameDescLayout.setVisibility(View.VISIBLE);
            mBinding.nameDescRv.setAdapter(new SimpleInsuranceInfoDescAdapter(this, explain.definition));
        } else {
            mBinding.nameDescLayout.setVisibility(View.GONE);
        }

        Glide.with(this).load("https://cdn.example/apps/img/insurance_jiedu_android.png?version=1").into(mBinding.riskLevelStandardsIv);

        // Runs last because both navigator adapters take their count from mTabList, which is
        // complete only at this point.
        initTitleTab();
    }

    /**
     * One handler for every ButterKnife-bound click on this screen, dispatched on the view id.
     */
    @OnClick({R.id.recall_status_tv, R.id.recall_expand_tv, R.id.insurance_data_show_all_tv, R.id.maintain_data_show_all_tv, R.id.continue_query_tv, R.id.error_contact_service_tv, R.id.refresh_tv, R.id.copy_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.copy_tv:
                // Copies whatever text the VIN view currently shows, then confirms with a centered
                // toast.
                TDevice.copy(CarDetectionDetailV3Activity.this, mBinding.vinTv.getText().toString(), null);
                ToastUtils.showCenterToast(getString(R.string.copy_success), R.drawable.ic_copy_success);
                break;
            case R.id.continue_query_tv:
                startActivity(CarDetectionMainActivity.class);
                break;
            case R.id.error_contact_service_tv:
                // Opens the in-app consulting link through the protocol manager, with the service
                // number as the supplierMobile parameter.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                break;
            case R.id.refresh_tv:
                getDetail();
                break;
            case R.id.insurance_data_show_all_tv:
                showAllInsuranceData();
                break;
            case R.id.maintain_data_show_all_tv:
                showAllMaintainData();
                break;
            case R.id.recall_expand_tv:
                // Toggles the recall list. Collapsing restores the "N条记录" label from mRecallSize
                // and a down arrow; expanding shows "收起记录" with an up arrow.
                if (mBinding.recallListRv.getVisibility() == View.VISIBLE) {
                    mBinding.recallListRv.setVisibility(View.GONE);
                    mBinding.recallExpandTv.setText(String.format("%s条记录", mRecallSize));
                    mBinding.recallExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_4_32px, 0);
                } else {
                    mBinding.recallListRv.setVisibility(View.VISIBLE);
                    mBinding.recallExpandTv.setText("收起记录");
                    mBinding.recallExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_4_32px, 0);
                }
                break;
            case R.id.recall_status_tv:
                // Toggles the failure-reason text under the recall status and swaps the arrow. The
                // left no-recall icon is passed again because
                // setCompoundDrawablesWithIntrinsicBounds replaces all four drawables.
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
     * No-op when the maintenance section was never built or is already expanded, so the share path
     * and the link can both call it safely. It hides the link and redraws the list in full.
     */
    private void showAllMaintainData() {
        if (mMaintainDataAdapter != null && !mMaintainDataAdapter.isShowAll()) {
            mBinding.maintainDataShowAllTv.setVisibility(View.GONE);
            mMaintainDataAdapter.setShowAll(true);
            mMaintainDataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same rules as showAllMaintainData, applied to the accident data list and its link.
     */
    private void showAllInsuranceData() {
        if (mInsuranceDataAdapter != null && !mInsuranceDataAdapter.isShowAll()) {
            mBinding.insuranceDataShowAllTv.setVisibility(View.GONE);
            mInsuranceDataAdapter.setShowAll(true);
            mInsuranceDataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Two navigators read the same mTabList. tabIndicator uses pill-shaped titles that turn green
     * with a light background when selected and has no line indicator. tabIndicator2, the pinned
     * bar, uses TabTextView titles under a fixed 52 dp green line.
     */
    private void initTitleTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated with a null parent, so the layout parameters come from the margin
                // params passed to setContentView below, which add 4 dp on each side.
                TextView inflate = (TextView) LayoutInflater.from(context).inflate(R.layout.item_car_detection_title_tab, null);
                TabModel model = mTabList.get(index);
                inflate.setText(model.name);

                FrameLayout.LayoutParams margin = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                margin.leftMargin = UIUtil.dip2px(context, 4);
                margin.rightMargin = UIUtil.dip2px(context, 4);
                commonPagerTitleView.setContentView(inflate, margin);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        inflate.setTextColor(ContextCompat.getColor(CarDetectionDetailV3Activity.this, R.color.green_42b455));
                        inflate.setBackgroundResource(R.drawable.shape_solid_e5ffef_360);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        inflate.setTextColor(ContextCompat.getColor(CarDetectionDetailV3Activity.this, R.color.text_black_474b4f));
                        inflate.setBackgroundResource(R.drawable.shape_solid_f9f9f9_360);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Setting mCurrentIndex directly keeps a later selectTab for the same section from
                // notifying the bars again. Both bars are updated before scrolling.
                inflate.setOnClickListener(v -> {
                    mCurrentIndex = index;
                    mBinding.tabIndicator.onPageScrolled(0, 0, 0);
                    mBinding.tabIndicator2.onPageSelected(index);
                    scrollToView(model.id);
                });

                return commonPagerTitleView;
            }

            // Returning null leaves this bar without a moving indicator; selection shows only
            // through the title colors.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        mBinding.tabIndicator.setNavigator(commonNavigator);

        CommonNavigator commonNavigator2 = new CommonNavigator(this);
        commonNavigator2.setLeftPadding(UIUtil.dip2px(this, 4));
        commonNavigator2.setRightPadding(UIUtil.dip2px(this, 4));
        commonNavigator2.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTextView simplePagerTitleView2 = new TabTextView(context);
                int pd = UIUtil.dip2px(context, 12);
                simplePagerTitleView2.setPadding(pd, 0, pd, 0);
                TabModel model = mTabList.get(index);
                simplePagerTitleView2.setText(model.name);
                simplePagerTitleView2.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                simplePagerTitleView2.setSelectedColor(ContextCompat.getColor(context, R.color.green_42b455));
                simplePagerTitleView2.setOnClickListener(v -> {
                    // Same behaviour as a tap on the other bar, so either bar drives the selection
                    // and the scroll.
                    mCurrentIndex = index;
                    mBinding.tabIndicator.onPageScrolled(0, 0, 0);
                    mBinding.tabIndicator2.onPageSelected(index);
                    scrollToView(model.id);
                });
                return simplePagerTitleView2;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 52));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(ContextCompat.getColor(context, R.color.green_42b455));
                return indicator;
            }
        });

        mBinding.tabIndicator2.setNavigator(commonNavigator2);
    }

    /**
     * Scrolls so the section's top sits just below the toolbar and the pinned bar, matching the
     * threshold the scroll listener uses. An unknown id falls through and targets y equal to the
     * offset.
     */
    private void scrollToView(int tabId) {
        int offset = mBinding.tabIndicator2.getHeight() + mToolbar.getHeight();
        int y = offset;
        switch (tabId) {
            case 0:
                y = mBinding.complexInfoLayout.getTop() - offset;
                break;
            case 1:
                y = mBinding.riskLayout.getTop() - offset;
                break;
            case 2:
                y = mBinding.insuranceLayout.getTop() - offset;
                break;
            case 3:
                y = mBinding.maintainLayout.getTop() - offset;
                break;
            case 4:
                y = mBinding.insuranceDataLayout.getTop() - offset;
                break;
            case 5:
                y = mBinding.maintainDataLayout.getTop() - offset;
                break;
            default:
                break;
        }

        mBinding.scrollView.smoothScrollTo(0, y);
        // The flag is set after the scroll starts and cleared 500 ms later. Any earlier pending
        // reset is removed first, so rapid taps can't clear the flag while the newest scroll is
        // still running.
        ignoreScroll = true;
        mBinding.scrollView.removeCallbacks(mRunnable);
        mRunnable = () -> ignoreScroll = false;
        mBinding.scrollView.postDelayed(mRunnable, 500);
    }

    /**
     * Fixes the chart's look before any data arrives. There are six spokes labelled by index from
     * xValues, a 0 to 100 value range with hidden value labels, and rotation, description and
     * legend all turned off.
     */
    private void initRadarChart() {
        mBinding.radarChart.setWebColorInner(ContextCompat.getColor(this, R.color.gray_d4));
        mBinding.radarChart.setWebLineWidthInner(0.5f);
        mBinding.radarChart.setWebColor(ContextCompat.getColor(this, R.color.gray_d8));
        mBinding.radarChart.setWebLineWidth(0.5f);

        XAxis xAxis = mBinding.radarChart.getXAxis();
        xAxis.setLabelCount(6, true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));

        // Label order must match the order of entries in setRadarChartData, because each entry
        // takes the label at its index.
        String[] xValues = {"出险记录", "过户次数", "行驶时长", "异常风险", "部件检测", "行驶里程"};
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));

        YAxis yAxis = mBinding.radarChart.getYAxis();
        yAxis.setLabelCount(6, true);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

        Description description = mBinding.radarChart.getDescription();//由于每个图表都有一个描述
// 所以要设置属性的话需要设置getDescription
        description.setEnabled(false);// 是否显示描述
        Legend legend = mBinding.radarChart.getLegend();// 由于图标都要显示图例，所以
// 想要去掉图例则需要设置getLengend
        legend.setEnabled(false);// true显示是和否，false 不显示
        mBinding.radarChart.setRotationEnabled(false);// 是否可以进行旋转
    }

    /**
     * Builds one filled data set from the six rate values and sets it on the chart with a 600 ms
     * animation. Highlighting is disabled.
     */
    private void setRadarChartData(CarDetectionDetailV3.Content.ComplexInfo.ScoreInfo.Rate rate) {
        List<RadarEntry> entries = new ArrayList<>();
        // 每个数值代表那条线的位置，顺序是 出险记录、过户次数、行驶时长、异常风险、部件检测、行驶里程
        entries.add(new RadarEntry(rate.insurance));
        entries.add(new RadarEntry(rate.transfer));
        entries.add(new RadarEntry(rate.driving_time));
        entries.add(new RadarEntry(rate.abnormal_risk));
        entries.add(new RadarEntry(rate.part_inspect));
        entries.add(new RadarEntry(rate.driving_distance));

        RadarDataSet radarDataSet = new RadarDataSet(entries, null);
        radarDataSet.setDrawValues(false);// 值不显示
        radarDataSet.setColor(Color.parseColor("#50FA58"));// 点的颜色
        radarDataSet.setFillColor(Color.parseColor("#4EFC6B"));// 填充的颜色
        // Alpha is on a 0 to 255 scale, so 78 is roughly 30% opacity.
        radarDataSet.setFillAlpha(78); // 透明度
        radarDataSet.setDrawFilled(true);// 是否填充颜色
        radarDataSet.setLineWidth(1f);// 设置点的线条宽度
        RadarData radarData = new RadarData(radarDataSet);

        radarData.setHighlightEnabled(false);
        mBinding.radarChart.setData(radarData);
        // 图标展示动画
        mBinding.radarChart.animateXY(600, 600);
    }

    /**
     * Fetches the statement text for business type 51 into statementTv. On failure the
     * subscriber's default handling applies and the text stays unchanged.
     */
    private void getStatement() {// 查询页面声明协议 business_type : 51
        Map<String, Object> param = new HashMap<>();
        param.put("business_type", 51);

        mApiService.getBusinessSetting(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessSetting>(this) {
                    @Override
                    protected void onSuccess(BusinessSetting businessSetting) {
                        mBinding.statementTv.setText(businessSetting.statement);
                    }
                });
    }

    /**
     * Shows the share title so it appears in the capture, then builds the image. Both result paths
     * hide the title again; on success, a preview dialog leads to the share dialog with the saved
     * file path.
     */
    private void share() {
        mBinding.shareTitleTv.setVisibility(View.VISIBLE);
        // The 15 here and the 15 in maxHeight below must stay equal. A bitmap exactly that tall is
        // taken as having hit the capture limit. The capture is posted to the main thread, after
        // the share title is laid out; saving runs on the io thread.
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(this, mBinding.scrollView, R.drawable.vin_qrcode, 15))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(tempBitmap -> {
                    ShareModel shareModel = new ShareModel();
                    shareModel.imageBitmap = tempBitmap;
                    shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);

                    // A failed save gives an empty path, and null is passed on instead of a model
                    // pointing at no file.
                    return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String message) {
                        showToast(R.string.screen_shot_failure);
                        mBinding.shareTitleTv.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(ShareModel shareModel) {
                        mBinding.shareTitleTv.setVisibility(View.GONE);
                        ShotViewDialog dialog = new ShotViewDialog(CarDetectionDetailV3Activity.this).setImage(shareModel.imageBitmap);
                        // The share dialog receives the saved file path, not the bitmap.
                        dialog.setOnSelectListener(() -> {
                            new CustomShareDialog(CarDetectionDetailV3Activity.this)
                                    .setImagePath(shareModel.imgUrl)
                                    .show();
                        });
                        dialog.show();

                        float maxHeight = TDevice.getScreenHeight() * 15f;
                        if (shareModel.imageBitmap.getHeight() == maxHeight) {
                            new NoticeDialog(CarDetectionDetailV3Activity.this)
                                    .setMessage("当前报告记录过多，无法全部截图\n已帮您截图部分报告，剩余部分您需要从当前位置手动截图")
                                    .setSingleType()
                                    .setRight("关闭")
                                    .show();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_detection_detail_v3;
    }
}
