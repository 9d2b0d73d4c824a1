/*
 * Shows a vehicle condition report. init reads an order id and requests the report, or a sample
 * report when the id is empty, and also fetches a statement text. onSuccess does one of three
 * things: it renders the report through initDetail, shows an empty or failure state, or hands off
 * to CarDetectionDetailActivity when data_version is not 2. initDetail fills each section its
 * content_switch flag enables and appends the section title to mTabList, which drives the section
 * indicator; the scroll listener and scrollToView convert between those titles and scroll
 * positions. A second tab lists car records that can be filtered by type, sorted by time and
 * collapsed, each tab keeping its own saved scroll offset, and share captures the scroll view into
 * an image for the share dialogs.
 */
package com.qp333.car.ui.view.car_detection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.databinding.ActivityCarDetectionDetailV2Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_detection.adapter.CarDetectionDetailAdapter;
import com.qp333.car.ui.view.car_detection.adapter.CarRecordAdapter;
import com.qp333.car.ui.view.car_detection.adapter.PartInspectAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionContent;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2.ContentBean;
import com.qp333.car.ui.view.car_detection.model.CarPrice;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.ArrayList;
import java.util.Collections;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarDetectionDetailV2Activity extends BaseActivity<Presenter, ActivityCarDetectionDetailV2Binding> {

    /**
     * Injected by inject() through the AppComponent; used by getDetail and getStatement for the
     * two network requests.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Titles of the sections initDetail enabled, in the order it added them; a title's index here
     * is its position in the section indicator, so selectCarInfoTab and the navigator adapter both
     * rely on this list.
     */
    private final List<String> mTabList = new ArrayList<>();
    /**
     * The four record filter views, filled in a fixed order by init; initCarRecordTab pairs the
     * i-th non-"all" tab with the i-th view, and each view's tag later holds that tab's type.
     */
    private final List<TextView> mCarRecordTabList = new ArrayList<>();
    /**
     * Starts at -1, which no list index equals, so the first selectCarInfoTab call always reaches
     * onPageSelected.
     */
    private int mCurrentIndex = -1;

    /**
     * An empty value means the sample report is shown; init also hides the VIN copy button in that
     * case.
     */
    private String mOrderId;
    /**
     * Scroll positions saved by onTabSelected for the tab being left and restored when the user
     * returns to it; both start at 0, so the first switch to either tab scrolls to the top.
     */
    private int mCarRecordScrollY;
    private int mCarInfoScrollY;
    /**
     * True for 300 ms after scrollToView starts a smooth scroll, so the listener does not select
     * each section the scroll passes on the way; toolbar fading and indicator visibility still
     * update meanwhile.
     */
    private boolean ignoreScroll;
    /**
     * The pending reset of ignoreScroll; scrollToView removes the old one before posting a new
     * one, so a quick second tap restarts the 300 ms window instead of letting the first reset end
     * it early.
     */
    private Runnable mRunnable;
    private CarRecordAdapter mCarRecordAdapter;
    /**
     * Full record list from the response. sortByTime reorders it in place and setHideDetail writes
     * isClosed into its items, while filterCarRecordType builds filtered copies from it and leaves
     * it whole.
     */
    private List<CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean> mCarRecordList;
    /**
     * Last filter passed to filterCarRecordType, "all" or a record type; null until the first
     * filter click, and then sortByTime shows the unfiltered list.
     */
    private String mCurrentCarRecordTab;

    /**
     * Builds the launch intent. The order id travels under "order_id", the key init reads back; a
     * null or empty id makes the screen load the sample report.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CarDetectionDetailV2Activity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Inflates the generated binding that provides every mBinding view referenced below.
     */
    @Override
    protected ActivityCarDetectionDetailV2Binding getViewBinding() {
        return ActivityCarDetectionDetailV2Binding.inflate(getLayoutInflater());
    }

    /**
     * Runs the first-time setup: resets the toolbar, registers the four record tabs, installs
     * listeners, then starts both requests.
     */
    @Override
    protected void init() {
        // The toolbar starts transparent with its background alpha at 0, matching scroll position
        // 0; mutate() keeps the alpha change from reaching other views that share the same
        // drawable. The scroll view stays hidden until initDetail shows it.
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.toolbarFl.getBackground().mutate().setAlpha(0);
        setToolBarTitle("综合车况报告");
        mBinding.scrollView.setVisibility(View.GONE);
        // The order of these adds fixes the mapping used by initCarRecordTab and
        // filterCarRecordType: recordTab1Tv takes the first tab after "all", and so on.
        mCarRecordTabList.add(mBinding.recordTab1Tv);
        mCarRecordTabList.add(mBinding.recordTab2Tv);
        mCarRecordTabList.add(mBinding.recordTab3Tv);
        mCarRecordTabList.add(mBinding.recordTab4Tv);
        setListener();
        // The order id is read before getDetail, because it picks the API method; an empty id also
        // hides the copy button, since a sample report has no order.
        mOrderId = getIntent().getStringExtra("order_id");
        if (TextUtils.isEmpty(mOrderId)) {
            mBinding.copyTv.setVisibility(View.GONE);
        }
        // Both requests run independently; their results may arrive in either order, and each
        // updates different views.
        getDetail();
        getStatement();
    }

    /**
     * Installs the share action and the two scroll-view callbacks. The fade distance of 100 dp is
     * converted to pixels once and captured by the listener.
     */
    private void setListener() {
        final float scrollHeight = TDevice.dpToPixel(100);
        // The right toolbar icon starts white for the transparent header; the scroll listener
        // swaps it to gray past the halfway fade point.
        mToolbar.setRightIcon(R.drawable.ic_share_white_40px, "分享", v -> share());
        // Changes the sticky bar background only while the record tab is showing: white while the
        // bar is pinned, transparent once it lets go.
        mBinding.scrollView.setEventCallback(new StickyScrollView.EventCallback() {
            @Override
            public void onStartSticking() {
                if (mBinding.carRecordLayout.getVisibility() == View.VISIBLE) {
                    mBinding.stickyLayout.setBackgroundColor(Color.WHITE);
                }
            }

            @Override
            public void onStopSticking() {
                if (mBinding.carRecordLayout.getVisibility() == View.VISIBLE) {
                    mBinding.stickyLayout.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        // Runs on every scroll change. It fades the toolbar, shows or hides the section indicator,
        // and, unless ignoreScroll is set, selects the section under the toolbar.
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // Fraction of the 100 dp fade distance scrolled, capped at 1. For example, with
                // scrollHeight 300 px, y 75 gives 0.25 and y 600 gives 1.
                float alphaProgress = y / scrollHeight;
                if (alphaProgress >= 1) {
                    alphaProgress = 1;
                }
                TextView titleTv = mToolbar.getTitleTv();
                float alpha;
                // The foreground fades out over the first half and back in over the second. At
                // 0.25 the alpha is 1 - 0.5 = 0.5 with white icons; at 0.75 it is 2 × 0.75 - 1 =
                // 0.5 with dark icons, a light status bar, the top tab bar shown and the title
                // hidden.
                if (alphaProgress > 0.5f) {
                    alpha = 2 * alphaProgress - 1;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mToolbar.mBinding.toolbarIvDescriptionTv.setTextColor(ContextCompat.getColor(CarDetectionDetailV2Activity.this, R.color.text_gray));
                    mToolbar.mBinding.toolbarRightIcon.setImageResource(R.drawable.ic_share_gray_40px);
                    StatusBarUtil.setLightStatusBar(CarDetectionDetailV2Activity.this, true);
                    mBinding.topTabLayout.setVisibility(View.VISIBLE);
                    titleTv.setVisibility(View.GONE);
                } else {
                    alpha = 1 - 2 * alphaProgress;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mToolbar.mBinding.toolbarIvDescriptionTv.setTextColor(ContextCompat.getColor(CarDetectionDetailV2Activity.this, R.color.white));
                    mToolbar.mBinding.toolbarRightIcon.setImageResource(R.drawable.ic_share_white_40px);
                    StatusBarUtil.setLightStatusBar(CarDetectionDetailV2Activity.this, false);
                    mBinding.topTabLayout.setVisibility(View.GONE);
                    titleTv.setVisibility(View.VISIBLE);
                }
                mBinding.topTabLayout.setAlpha(alpha);
                mToolbar.setAlpha(alpha);
                mToolbar.mBinding.toolbarRightIconLl.setAlpha(alpha);
                titleTv.setAlpha(alpha);
                // Unlike the foreground, the toolbar background fades in one direction only:
                // progress 0.25 gives alpha 63 and progress 1 gives 255.
                mBinding.toolbarFl.getBackground().mutate().setAlpha((int) (alphaProgress * 255));

                // The scroll position at which contentLl's top meets the toolbar's bottom. Beyond
                // it the section indicator appears, but only while the car info tab is active; at
                // or before it the indicator is hidden in every case.
                float offset = mBinding.contentLl.getTop() - mBinding.toolbarFl.getHeight();
                if (y > offset) {
                    if (mBinding.carInfoLayout.getVisibility() == View.VISIBLE) {
                        mBinding.carInfoIndicator.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.carInfoIndicator.setVisibility(View.GONE);
                }
                // During a programmatic scroll from scrollToView, the section selection below is
                // skipped so the tapped title stays selected.
                if (ignoreScroll) return;
                offset = mBinding.contentLl.getTop() - mBinding.toolbarFl.getHeight();
                // Sections are tested in the reverse of the order initDetail adds titles, so the
                // lowest visible section whose top has reached the toolbar wins. Each target is
                // offset plus the section's getTop, the same sum scrollToView scrolls to. When no
                // test matches, the selection is left unchanged.
                if (mBinding.carValuationLayout.getVisibility() == View.VISIBLE && y >= offset + mBinding.carValuationLayout.getTop()) {
                    selectCarInfoTab("车辆估值");
                } else if (mBinding.insuranceLayout.getVisibility() == View.VISIBLE && y >= offset + mBinding.insuranceLayout.getTop()) {
                    selectCarInfoTab("保险信息");
                } else if (mBinding.driverDetailLayout.getVisibility() == View.VISIBLE && y >= offset + mBinding.driverDetailLayout.getTop()) {
                    selectCarInfoTab("保养信息");
                } else if (mBinding.partInspectLayout.getVisibility() == View.VISIBLE && y >= offset + mBinding.partInspectLayout.getTop()) {
                    selectCarInfoTab("部件检测");
                } else if (mBinding.damagedPartLayout.getVisibility() == View.VISIBLE && y >= offset + mBinding.damagedPartLayout.getTop()) {
                    selectCarInfoTab("历史受损部位");
                } else if (mBinding.riskInfoLayout.getVisibility() == View.VISIBLE && y >= offset + mBinding.riskInfoLayout.getTop()) {
                    selectCarInfoTab("风险排查");
                } else if (mBinding.basicInfoLayout.getVisibility() == View.VISIBLE && y >= offset + mBinding.basicInfoLayout.getTop()) {
                    selectCarInfoTab("基本情况");
                } else if (mBinding.complexInfoLayout.getVisibility() == View.VISIBLE && y >= offset + mBinding.complexInfoLayout.getTop()) {
                    selectCarInfoTab("综合评分");
                }
            }
        });
    }

    /**
     * Looks up name in mTabList by linear search. An unknown name, such as a hidden section's
     * title, falls back to index 0.
     */
    private void selectCarInfoTab(String name) {
        int index = 0;
        for (int i = 0; i < mTabList.size(); i++) {
            String tab = mTabList.get(i);
            if (TextUtils.equals(name, tab)) {
                index = i;
                break;
            }
        }
        // Only a change of index reaches the indicator, so the many scroll events inside one
        // section do not re-trigger onPageSelected.
        if (mCurrentIndex != index) {
            mCurrentIndex = index;
            mBinding.carInfoIndicator.onPageSelected(index);
        }
    }

    /**
     * Loads the report; it is also called again by refresh_tv.
     */
    private void getDetail() {
        String method;
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        // Without an order id, the sample method is called with no parameters; otherwise the
        // detail method gets the id as main_order_id.
        if (TextUtils.isEmpty(mOrderId)) {
            method = "API.CarSelectSample.carTestReportV2Sample";
        } else {
            method = "API.CarTestReport.carTestReportDetailV2";
            paramsBuilder.put("main_order_id", mOrderId);
        }
        // ApiHelper.handleResult processes the response before it reaches the subscriber;
        // onSuccess then picks one of four outcomes from data_version and result_status.
        mApiService.getCarDetectionV2Detail(method, paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarDetectionDetailV2>(this, true, null, false) {
                    @Override
                    protected void onSuccess(CarDetectionDetailV2 detail) {
                        // Only data_version 2 is rendered here. Any other version opens
                        // CarDetectionDetailActivity with the same order id and 0, with no
                        // transition animation, and finishes this screen so Back does not return
                        // to it.
                        if (detail.data_version == 2) {
                            // result_status 1 is a finished report. Statuses 0 and 2 show the
                            // plain empty layout, and every other status shows the failure text.
                            if (detail.result_status == 1) {
                                initDetail(detail);
                            } else if (detail.result_status != 0 && detail.result_status != 2) {
                                setToolbarAndStatusBarWhite();
                                mToolbar.getRightIconLayout().setVisibility(View.GONE);
                                mBinding.scrollView.setVisibility(View.GONE);
                                mBinding.emptyLayout.setVisibility(View.VISIBLE);
                                mBinding.statusIv.setImageResource(R.drawable.ic_record_empty);
                                mBinding.statusTv.setText("查询失败");
                                mBinding.statusMessageTv.setText("非常抱歉，暂时无法查询该车车辆检测报告\n款项已原路返回，请查收。");
                                mBinding.refreshTv.setVisibility(View.GONE);
                            } else {
                                setToolbarAndStatusBarWhite();
                                mToolbar.getRightIconLayout().setVisibility(View.GONE);
                                mBinding.scrollView.setVisibility(View.GONE);
                                mBinding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // mOrderId is passed as is, so a sample request answered with another
                            // version also hands off, with an empty or null id.
                            startActivity(CarDetectionDetailActivity.getCallingIntent(CarDetectionDetailV2Activity.this, mOrderId, 0));
                            overridePendingTransition(0, 0);
                            finish();
                        }
                    }
                });
    }

    /**
     * Builds the whole report from one response. Every section is guarded by its content_switch
     * flag equal to 1; otherwise its layout is hidden and its title is not added, so mTabList
     * holds only visible sections.
     */
    private void initDetail(CarDetectionDetailV2 detail) {
        // Resets the toolbar to the transparent, white-icon look of scroll position 0, because an
        // earlier failure path may have turned it white.
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.toolbarFl.getBackground().mutate().setAlpha(0);
        mToolbar.getRightIconLayout().setVisibility(View.VISIBLE);
        StatusBarUtil.setLightStatusBar(this, false);
        mToolbar.setNavigationIcon(R.drawable.ic_back_white);
        mToolbar.setTextColor(ContextCompat.getColor(this, R.color.white));
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.emptyLayout.setVisibility(View.GONE);
        mBinding.brandTv.setText(detail.brand);
        Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(detail.brand_id))
                .error(R.drawable.ic_brand_place_holder_round).into(mBinding.brandPicIv);
        mBinding.vinTv.setText(detail.vin);
        // create_dateline is in seconds; multiplying by 1000L turns it into milliseconds as a long
        // before formatting to yyyy.MM.dd, so the product cannot overflow int.
        mBinding.dateTv.setText(String.format("生成时间：%s", StringUtils.convertTime(detail.create_dateline * 1000L, "yyyy.MM.dd")));

        // Overall rating section: an animated score, a level label, a summary list, and taps that
        // jump to detail sections.
        if (detail.content_switch.overall_rating == 1) {
            mTabList.add("综合评分");
            ContentBean.ComplexInfoBean complexInfo = detail.content.complex_info;
            ContentBean.ComplexInfoBean.ScoreInfoBean scoreInfo = complexInfo.score_info;
            // scoreTv counts up to the score once startRun is called. The listener is attached
            // first, so each intermediate number also updates the background through setScoreBg,
            // and the background follows the count.
            mBinding.scoreTv.setShowNum(String.valueOf(scoreInfo.score), 0);
            mBinding.scoreTv.addTextChangedListener(new TextChanged() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(s)) {
                        setScoreBg(Integer.parseInt(s.toString()));
                    }
                }
            });
            // Starts the counting animation, which the listener above follows step by step.
            mBinding.scoreTv.startRun();
            mBinding.scoreDescTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.text_black), scoreInfo.description, scoreInfo.tag, true));
            // Level bands: below 60, 60 to 79, 80 to 89, and 90 or more. For example, a score of
            // 85 falls in the third band. setScoreBg uses the same bounds for the background.
            if (scoreInfo.score < 60) {
                mBinding.scoreLevelTv.setText("车况较差");
                mBinding.scoreLevelTv.setTextColor(Color.parseColor("#FF3B3C"));
            } else if (scoreInfo.score < 80) {
                mBinding.scoreLevelTv.setText("车况一般");
                mBinding.scoreLevelTv.setTextColor(Color.parseColor("#FF7F00"));
            } else if (scoreInfo.score < 90) {
                mBinding.scoreLevelTv.setText("车况良好");
                mBinding.scoreLevelTv.setTextColor(Color.parseColor("#2FAA57"));
            } else {
                mBinding.scoreLevelTv.setText("车况优秀");
                mBinding.scoreLevelTv.setTextColor(Color.parseColor("#0082EF"));
            }
            // Summary rows. The previous owner count appears only when present; the next five rows
            // are always added, even if their values are empty.
            List<CarDetectionContent> carDetectionContents = new ArrayList<>();
            if (!TextUtils.isEmpty(complexInfo.transfer_num)) {
                carDetectionContents.add(new CarDetectionContent("车主任数", complexInfo.transfer_num));
            }
            carDetectionContents.add(new CarDetectionContent("维修保养次数", complexInfo.car_maintain_num));
            carDetectionContents.add(new CarDetectionContent("出险事故次数", complexInfo.car_insurance_num));
            carDetectionContents.add(new CarDetectionContent("重大理赔记录", complexInfo.claims_record));
            carDetectionContents.add(new CarDetectionContent("保险到期时间", complexInfo.end_insurance_date));
            carDetectionContents.add(new CarDetectionContent("上次保养时间", complexInfo.last_maintain_time));
            // Damaged parts row, type 1. One part is shown as is, two are joined with 、, and three
            // or more show the first two followed by 等; for example, [A, B, C] gives "A、B等". With
            // no parts there is no row.
            if (!Utils.isListEmpty(complexInfo.damaged_part)) {
                CarDetectionContent damagedPart = new CarDetectionContent("历史受损部位", null);
                damagedPart.type = 1;
                damagedPart.showArrow = true;
                if (complexInfo.damaged_part.size() == 1) {
                    damagedPart.content = complexInfo.damaged_part.get(0);
                } else if (complexInfo.damaged_part.size() == 2) {
                    damagedPart.content = String.format("%s、%s", complexInfo.damaged_part.get(0), complexInfo.damaged_part.get(1));
                } else {
                    damagedPart.content = String.format("%s、%s等", complexInfo.damaged_part.get(0), complexInfo.damaged_part.get(1));
                }
                carDetectionContents.add(damagedPart);
            }
            // Part inspection row, type 2. It is always present; a count of 0 shows the no-anomaly
            // text without an arrow, and any other count shows "N项可疑" with an arrow.
            CarDetectionContent partInspect = new CarDetectionContent("部件检测", null);
            partInspect.type = 2;
            if (complexInfo.part_inspect_num == 0) {
                partInspect.content = "未发现异常";
            } else {
                partInspect.content = String.format("%s项可疑", complexInfo.part_inspect_num);
                partInspect.showArrow = true;
            }
            carDetectionContents.add(partInspect);

            CarDetectionDetailAdapter adapter = new CarDetectionDetailAdapter(this, carDetectionContents);
            mBinding.complexInfoListRv.setAdapter(adapter);
            // Taps on the type 1 and type 2 rows jump to the matching section, but only if that
            // section is visible. For part inspection, showArrow is also required, so the
            // no-anomaly row does nothing.
            adapter.setOnItemClickListener((viewHolder, position) -> {
                CarDetectionContent item = adapter.getItem(position);
                // scrollToView runs before selectCarInfoTab; it sets ignoreScroll, so the listener
                // cannot overwrite this selection while the smooth scroll is running.
                if (item.type == 1) {
                    if (!Utils.isListEmpty(complexInfo.damaged_part)) {
                        if (mBinding.damagedPartLayout.getVisibility() == View.VISIBLE) {
                            scrollToView("历史受损部位");
                            selectCarInfoTab("历史受损部位");
                        }
                    }
                } else if (item.type == 2) {
                    if (item.showArrow) {
                        if (mBinding.partInspectLayout.getVisibility() == View.VISIBLE) {
                            scrollToView("部件检测");
                            selectCarInfoTab("部件检测");
                        }
                    }
                }
            });
        } else {
            mBinding.complexInfoLayout.setVisibility(View.GONE);
        }

        // Basic info section. The engine number and emission standard rows are left out when
        // empty; color, category and passenger count are always shown.
        if (detail.content_switch.basic_info == 1) {
            mTabList.add("基本情况");
            ContentBean.BasicInfoBean basicInfo = detail.content.basic_info;
            List<CarDetectionContent> carDetectionContents = new ArrayList<>();
            carDetectionContents.add(new CarDetectionContent("颜色", basicInfo.color));
            if (!TextUtils.isEmpty(basicInfo.engine)) {
                carDetectionContents.add(new CarDetectionContent("发动机号", basicInfo.engine));
            }
            if (!TextUtils.isEmpty(basicInfo.emissions)) {
                carDetectionContents.add(new CarDetectionContent("排放标准", basicInfo.emissions));
            }
            carDetectionContents.add(new CarDetectionContent("车辆种类", basicInfo.category));
            carDetectionContents.add(new CarDetectionContent("核对载客人数", basicInfo.passengers));
            mBinding.basicInfoListRv.setAdapter(new CarDetectionDetailAdapter(this, carDetectionContents));
        } else {
            mBinding.basicInfoLayout.setVisibility(View.GONE);
        }

        // Risk check section with four yes/no rows. The third argument is true exactly when the
        // answer equals "是".
        if (detail.content_switch.risk_investigation == 1) {
            mTabList.add("风险排查");
            ContentBean.RiskBean riskInfo = detail.content.risk;
            List<CarDetectionContent> carDetectionContents = new ArrayList<>();
            // TextUtils.equals accepts null, so a missing answer gives false rather than an
            // exception.
            carDetectionContents.add(new CarDetectionContent("是否有营业记录", riskInfo.business_record, TextUtils.equals(riskInfo.business_record, "是")));
            carDetectionContents.add(new CarDetectionContent("是否盗抢", riskInfo.is_robbery, TextUtils.equals(riskInfo.is_robbery, "是")));
            carDetectionContents.add(new CarDetectionContent("是否过火", riskInfo.is_fire, TextUtils.equals(riskInfo.is_fire, "是")));
            carDetectionContents.add(new CarDetectionContent("是否泡水", riskInfo.is_water, TextUtils.equals(riskInfo.is_water, "是")));
            mBinding.riskInfoListRv.setAdapter(new CarDetectionDetailAdapter(this, carDetectionContents));
        } else {
            mBinding.riskInfoLayout.setVisibility(View.GONE);
        }

        // Historical damage reads the same damaged_part list as the rating section. Its title and
        // layout appear only when that list is non-empty, even when the switch is on.
        if (detail.content_switch.historical_damage == 1) {
            List<String> damagedParts = detail.content.complex_info.damaged_part;
            if (!Utils.isListEmpty(damagedParts)) {
                mTabList.add("历史受损部位");
                mBinding.damagedPartLayout.setVisibility(View.VISIBLE);
                // One view for each body position. A view stays visible only if its own text
                // appears exactly in damagedParts, so the layout's texts must match the strings
                // the server sends.
                TextView[] allTextView = new TextView[]{mBinding.leftFrontTv, mBinding.frontTv, mBinding.rightFrontTv,
                        mBinding.leftTv, mBinding.topTv, mBinding.rightTv, mBinding.bottomTv,
                        mBinding.leftBackTv, mBinding.rightBackTv, mBinding.backTv};
                for (TextView textView : allTextView) {
                    if (!damagedParts.contains(textView.getText().toString())) {
                        textView.setVisibility(View.GONE);
                    }
                }
            } else {
                mBinding.damagedPartLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.damagedPartLayout.setVisibility(View.GONE);
        }

        // Part inspection section, with list dividers inset 10 on each side and no divider after
        // the last item.
        if (detail.content_switch.part_inspection == 1) {
            mTabList.add("部件检测");
            DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
            decoration.setPaddingRight(10);
            decoration.setPaddingLeft(10);
            decoration.setNoDividerAtLast(true);
            mBinding.partInspectListRv.addItemDecoration(decoration);
            List<ContentBean.PartInspectBean> partInspects = detail.content.part_inspect;
            // Items with hit_item 0 are marked isClosed before the adapter is built, so they start
            // collapsed; other items keep whatever isClosed the response gave them.
            for (int i = 0; i < partInspects.size(); i++) {
                ContentBean.PartInspectBean partInspect = partInspects.get(i);
                if (partInspect.hit_item == 0) {
                    partInspect.isClosed = true;
                }
            }
            PartInspectAdapter partInspectAdapter = new PartInspectAdapter(this, partInspects);
            mBinding.partInspectListRv.setAdapter(partInspectAdapter);
        } else {
            mBinding.partInspectLayout.setVisibility(View.GONE);
        }

        // Maintenance section, one row per entry and in server order.
        if (detail.content_switch.maintenance_info == 1) {
            mTabList.add("保养信息");
            List<ContentBean.DriverDetailBean> driverDetailBeanList = detail.content.driver_detail;
            List<CarDetectionContent> carDetectionContents = new ArrayList<>();
            for (int i = 0; i < driverDetailBeanList.size(); i++) {
                ContentBean.DriverDetailBean driverDetailBean = driverDetailBeanList.get(i);
                // A value that is empty, "-" or "0" is shown as "-"; anything else becomes
                // "data(result)". For example, data "3" with result "正常" gives "3(正常)".
                if (!TextUtils.isEmpty(driverDetailBean.data) &&
                        !TextUtils.equals(driverDetailBean.data, "-") &&
                        !TextUtils.equals(driverDetailBean.data, "0")) {
                    carDetectionContents.add(new CarDetectionContent(driverDetailBean.name, String.format("%s(%s)", driverDetailBean.data, driverDetailBean.result)));
                } else {
                    carDetectionContents.add(new CarDetectionContent(driverDetailBean.name, "-"));
                }
            }
            mBinding.driverDetailListRv.setAdapter(new CarDetectionDetailAdapter(this, carDetectionContents));
        } else {
            mBinding.driverDetailLayout.setVisibility(View.GONE);
        }

        // Insurance section: three dates come from InsuranceInfoBean getters, followed by four
        // validity and continuity rows.
        if (detail.content_switch.insurance_info == 1) {
            mTabList.add("保险信息");
            ContentBean.InsuranceInfoBean insuranceInfo = detail.content.insurance_info;
            mBinding.firstRegisterDateTv.setText(insuranceInfo.getFirstRegisterDate());
            mBinding.lastInsuranceDateTv.setText(insuranceInfo.getLastInsuranceDate());
            mBinding.endInsuranceDateTv.setText(insuranceInfo.getEndInsuranceDate());
            List<CarDetectionContent> carDetectionContents = new ArrayList<>();
            carDetectionContents.add(new CarDetectionContent("当前交强险有效性", insuranceInfo.force_ins_validity));
            carDetectionContents.add(new CarDetectionContent("当前商业险有效性", insuranceInfo.business_ins_validity));
            carDetectionContents.add(new CarDetectionContent("交强险连续性", insuranceInfo.force_ins_continue));
            carDetectionContents.add(new CarDetectionContent("商业险连续性", insuranceInfo.business_ins_continue));
            mBinding.insuranceListRv.setAdapter(new CarDetectionDetailAdapter(this, carDetectionContents));
        } else {
            mBinding.insuranceLayout.setVisibility(View.GONE);
        }

        // Vehicle valuation section. Its title is added whenever the switch is on, even when only
        // the fallback button can be shown.
        if (detail.content_switch.vehicle_valuation == 1) {
            mTabList.add("车辆估值");
            CarDetectionDetail.ContentBean.CarValuationBean carValuation = detail.content.car_valuation;
            // Both charts need a non-empty price list and devaluation data. Without them the chart
            // area is hidden and valuation_btn_tv is shown; it opens CarValuationMainActivity with
            // this VIN.
            if (carValuation != null && carValuation.car_price != null
                    && !carValuation.car_price.getCarPriceList().isEmpty()
                    && carValuation.devaluated != null && carValuation.devaluated.data != null) {
                mBinding.newCarPriceTv.setText(carValuation.sales_price);
                initBarChat(carValuation.car_price.getCarPriceList());
                initLineChat(carValuation.devaluated.years, carValuation.devaluated.data);
            } else {
                mBinding.carValuationContentLayout.setVisibility(View.GONE);
                mBinding.valuationStatusTv.setVisibility(View.VISIBLE);
                mBinding.valuationBtnTv.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.carValuationLayout.setVisibility(View.GONE);
        }

        // The indicator is built only after every section has added its title, so its count and
        // order match mTabList.
        initCarInfoTab(mTabList);

        // The record tab is prepared here even while the car info tab is showing. An empty list
        // hides the list and the sticky filter bar and shows the empty view.
        mCarRecordAdapter = new CarRecordAdapter(this);
        mCarRecordList = detail.content.car_record.list;
        if (Utils.isListEmpty(mCarRecordList)) {
            mBinding.carRecordListRv.setVisibility(View.GONE);
            mBinding.stickyLayout.setVisibility(View.GONE);
            mBinding.carRecordEmptyView.setVisibility(View.VISIBLE);
        } else {
            // The adapter starts with the full list in server order; the filter tabs are then
            // labelled from the response.
            mCarRecordAdapter.replaceData(mCarRecordList);
            mBinding.carRecordListRv.setAdapter(mCarRecordAdapter);
            initCarRecordTab(detail.content.car_record.tab);
        }
    }

    /**
     * Picks the score background using the same 60/80/90 bounds as the level label in initDetail;
     * for example, 72 gets the 60 to 79 image.
     */
    private void setScoreBg(int finalScore) {
        if (finalScore < 60) {
            mBinding.scoreLayout.setBackgroundResource(R.drawable.ic_car_detec_45_59);
        } else if (finalScore < 80) {
            mBinding.scoreLayout.setBackgroundResource(R.drawable.ic_car_detec_60_79);
        } else if (finalScore < 90) {
            mBinding.scoreLayout.setBackgroundResource(R.drawable.ic_car_detec_80_89);
        } else {
            mBinding.scoreLayout.setBackgroundResource(R.drawable.ic_car_detec_90_100);
        }
    }

    /**
     * The first tab holds the overall count for allTv. Removing it from the passed list, which is
     * the response's own list, shifts the rest to start at 0, so tab i lines up with
     * mCarRecordTabList entry i.
     */
    private void initCarRecordTab(List<ContentBean.CarRecordBean.TabBean> tabs) {
        if (!Utils.isListEmpty(tabs)) {
            ContentBean.CarRecordBean.TabBean allTab = tabs.get(0);
            mBinding.allTv.setText(String.format("全部记录(%s)", allTab.num));
            tabs.remove(0);
            for (int i = 0; i < tabs.size(); i++) {
                ContentBean.CarRecordBean.TabBean tab = tabs.get(i);
                // Tabs beyond the four views are ignored. Views with no matching tab are left with
                // their layout visibility and no tag.
                if (i < mCarRecordTabList.size()) {
                    TextView textView = mCarRecordTabList.get(i);
                    textView.setText(String.format("%s(%s)", tab.type_name, tab.num));
                    // The tag stores the record type; filterCarRecordType compares it with
                    // listBean.type and with the current filter to mark the selected view.
                    textView.setTag(tab.type);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Builds the section title strip. getIndicator returns null, so no indicator is drawn and
     * selection shows only through the title colors; the adapter reads the given list, mTabList,
     * for count and titles.
     */
    private void initCarInfoTab(List<String> tab) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The strip scrolls so the selected title sits at 40% of its width; follow-touch is off,
        // so titles change only through onPageSelected calls.
        commonNavigator.setScrollPivotX(0.4f);
        commonNavigator.setFollowTouch(false);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setReselectWhenLayout(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tab.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
                int padding = UIUtil.dip2px(context, 15);
                commonPagerTitleView.setPadding(padding, 0, padding, 0);
                String content = tab.get(index);
                commonPagerTitleView.setText(content);
                commonPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                commonPagerTitleView.setTextSize(16);
                // Clicking a title sets mCurrentIndex directly, so later selectCarInfoTab calls
                // for the same section are no-ops, then scrolls to that section.
                commonPagerTitleView.setOnClickListener(v -> {
                    mCurrentIndex = index;
                    mBinding.carInfoIndicator.onPageSelected(index);
                    scrollToView(content);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        mBinding.carInfoIndicator.setNavigator(commonNavigator);
    }

    /**
     * Scrolls so the named section's top sits just under the toolbar, using the same
     * offset-plus-getTop sum as the scroll listener. An unknown name scrolls to the offset alone.
     */
    private void scrollToView(String content) {
        // 基本情况、综合评分、风险排查、历史受损部位、部件检测、保养信息、车辆估值、保险信息
        int scrollY = mBinding.contentLl.getTop() - mBinding.toolbarFl.getHeight();
        switch (content) {
            case "基本情况":
                scrollY += mBinding.basicInfoLayout.getTop();
                break;
            case "综合评分":
                scrollY += mBinding.complexInfoLayout.getTop();
                break;
            case "风险排查":
                scrollY += mBinding.riskInfoLayout.getTop();
                break;
            case "历史受损部位":
                scrollY += mBinding.damagedPartLayout.getTop();
                break;
            case "部件检测":
                scrollY += mBinding.partInspectLayout.getTop();
                break;
            case "保养信息":
                scrollY += mBinding.driverDetailLayout.getTop();
                break;
            case "车辆估值":
                scrollY += mBinding.carValuationLayout.getTop();
                break;
            case "保险信息":
                scrollY += mBinding.insuranceLayout.getTop();
                break;
        }
        // Starts the smooth scroll, then suppresses section selection for 300 ms. Only the latest
        // reset stays pending, because the previous runnable is removed first.
        mBinding.scrollView.smoothScrollTo(0, scrollY);
        ignoreScroll = true;
        mBinding.scrollView.removeCallbacks(mRunnable);
        mRunnable = () -> ignoreScroll = false;
        mBinding.scrollView.postDelayed(mRunnable, 300);
    }

    /**
     * Shows either the full list ("all") or a new list holding only records whose type equals tab;
     * mCarRecordList itself is never filtered, so later filters and sorts start from every record.
     */
    private void filterCarRecordType(String tab) {
        mCurrentCarRecordTab = tab;
        if (!Utils.isListEmpty(mCarRecordList)) {
            if (TextUtils.equals(tab, "all")) {
                mCarRecordAdapter.replaceData(mCarRecordList);
            } else {
                List<ContentBean.CarRecordBean.ListBean> newList = new ArrayList<>();
                for (int i = 0; i < mCarRecordList.size(); i++) {
                    ContentBean.CarRecordBean.ListBean listBean = mCarRecordList.get(i);
                    if (TextUtils.equals(listBean.type, tab)) {
                        newList.add(listBean);
                    }
                }
                mCarRecordAdapter.replaceData(newList);
            }
            mCarRecordAdapter.notifyDataSetChanged();
        }
        // Marks the view whose tag equals tab as selected and bold and clears all others. With
        // "all" no tag matches, so all four are cleared; the click handler uses that selected
        // state to toggle back to "all".
        for (int i = 0; i < mCarRecordTabList.size(); i++) {
            TextView textView = mCarRecordTabList.get(i);
            String tag = (String) textView.getTag();
            if (TextUtils.equals(tag, tab)) {
                textView.setSelected(true);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textView.setSelected(false);
                textView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Builds a grouped bar chart: for each price entry, one bar each for purchase, personal and
     * retail, in orange, blue and green.
     */
    private void initBarChat(List<CarPrice> carPriceList) {
        // 是否显示图表描述
        mBinding.barChart.getDescription().setEnabled(false);
        //是否可以双指缩放
        mBinding.barChart.setPinchZoom(false);
        //双击是否可以放大
        mBinding.barChart.setDoubleTapToZoomEnabled(false);
        //是否显示柱形阴影
        mBinding.barChart.setDrawBarShadow(false);
        //是否绘制背景网格
        mBinding.barChart.setDrawGridBackground(false);
        //是否可以缩放
        mBinding.barChart.setScaleEnabled(false);
        // Extra bottom room keeps the x labels from being clipped; scaling and zooming are all
        // off, so the chart is fixed.
        mBinding.barChart.setExtraBottomOffset(10f);

        // 左侧Y轴
        YAxis leftAxis = mBinding.barChart.getAxisLeft();
        // 是否显示网格线
        leftAxis.setDrawGridLines(true);
        // 网格线颜色
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
        // 是否显示边线
        leftAxis.setDrawAxisLine(false);
        // 网格线宽
        leftAxis.setGridLineWidth(1f);
        // 显示0线
        leftAxis.setDrawZeroLine(true);
        // 刻度字体颜色
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));
        // 刻度字体大小
        leftAxis.setTextSize(12);
        // 刻度字体显示的个数
        leftAxis.setLabelCount(5, true);
        // 隐藏右侧Y轴
        YAxis rightAxis = mBinding.barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // X轴
        XAxis xAxis = mBinding.barChart.getXAxis();
        // The x range 0 to 3 fits three groups, matching the three condition labels below. The
        // label count follows the list size.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(3);
        // X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X轴线
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
        xAxis.setAxisLineWidth(1f);
        // 为每个组标签集中在那个位置。
        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelCount(carPriceList.size());
        xAxis.setTextSize(12);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));

        // Bar width 0.15 (stored in barSpace). With a group gap of 0.25 and a bar gap of 0.1,
        // groupBars makes each group 0.25 + 3 × (0.15 + 0.1) = 1.0 wide, so group i covers x from
        // i to i + 1, and centred labels land in the middle of each group.
        float barSpace = 0.15f;
        // 创建三组数据
        ArrayList<BarEntry> purchaseEntrys = new ArrayList<>();
        ArrayList<BarEntry> personalEntrys = new ArrayList<>();
        ArrayList<BarEntry> retailEntrys = new ArrayList<>();
        for (int i = 0; i < carPriceList.size(); i++) {
            CarPrice carPrice = carPriceList.get(i);
            float x = i;
            BarEntry barEntry1 = new BarEntry(x, carPrice.purchase);
            purchaseEntrys.add(barEntry1);

            BarEntry barEntry2 = new BarEntry(x, carPrice.personal);
            personalEntrys.add(barEntry2);

            BarEntry barEntry3 = new BarEntry(x, carPrice.retail);
            retailEntrys.add(barEntry3);
        }
        // Labels for x indexes 0, 1 and 2; IndexAxisValueFormatter maps each index to the string
        // at that position.
        String[] strings = new String[]{"车况中等", "车况良好", "车况优等"};
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(strings);
        xAxis.setValueFormatter(formatter);
        BarDataSet barDataSet1 = new BarDataSet(purchaseEntrys, "Data Set1");
        barDataSet1.setColor(ContextCompat.getColor(this, R.color.car_valuation_orange));
        barDataSet1.setValueTextColor(ContextCompat.getColor(this, R.color.car_valuation_orange));
        BarDataSet barDataSet2 = new BarDataSet(personalEntrys, "Data Set2");
        barDataSet2.setColor(ContextCompat.getColor(this, R.color.car_valuation_blue));
        barDataSet2.setValueTextColor(ContextCompat.getColor(this, R.color.car_valuation_blue));
        BarDataSet barDataSet3 = new BarDataSet(retailEntrys, "Data Set3");
        barDataSet3.setColor(ContextCompat.getColor(this, R.color.car_valuation_green));
        barDataSet3.setValueTextColor(ContextCompat.getColor(this, R.color.car_valuation_green));
        BarData data = new BarData(barDataSet1, barDataSet2, barDataSet3);
        // 柱形图上方字体大小
        data.setValueTextSize(10);
        // 设置图表是否高亮,当点击图表或使用 Highlights 方法时,点击区域高亮
        data.setHighlightEnabled(false);
        // Values above the bars use two decimals in the device locale; for example, 12.5 is shown
        // as "12.50".
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format(Locale.getDefault(), "%.2f", value);
            }
        });
        // 设置每个柱形的宽度
        data.setBarWidth(barSpace);
        // 设置组之间的间距大小
        data.groupBars(0, 0.25f, 0.1f);
        // The three data sets are grouped before setData, so the chart draws them side by side
        // rather than overlapping.
        mBinding.barChart.setData(data);

        // 隐藏图例
        Legend legend = mBinding.barChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Draws the devaluation curve: xValues give the labels and yValues the points. The number of
     * points, which comes from yValues, decides whether the chart scrolls.
     */
    private void initLineChat(List<String> xValues, List<Float> yValues) {
        //不绘制边框
        mBinding.lineChart.setDrawBorders(false);
        //空图表时显示的文字
        mBinding.lineChart.setNoDataText("暂无数据");
        //能否触摸拖动
        if (xValues.size() > 8f) {
            // More than 8 labels turns on touch and horizontal drag, because the chart is zoomed
            // below to show about 8 points per screen; 8 or fewer fit on one screen and touch is
            // off.
            mBinding.lineChart.setTouchEnabled(true);
            mBinding.lineChart.setDragXEnabled(true);
        } else {
            mBinding.lineChart.setTouchEnabled(false);
            mBinding.lineChart.setDragXEnabled(false);
        }
        mBinding.lineChart.setScaleEnabled(false);
        // 禁止Y轴拖动和缩放
        mBinding.lineChart.setDragYEnabled(false);
        mBinding.lineChart.setScaleYEnabled(false);
        // 是否显示表格颜色，false不绘制表格背景（默认false）,即网格背景
        mBinding.lineChart.setDrawGridBackground(false);
        // 设置当图表已经放大时，拖动图表是否会完成一次高亮显示的动作并停止拖动
        mBinding.lineChart.setHighlightPerDragEnabled(false);
        //设置能否可以双指同时缩放，默认双指缩放时，如果x比y大，就是缩放x，如果y比x大，就是缩放y
        mBinding.lineChart.setPinchZoom(false);
        //设置能否可以双击图表放大，默认双击图表x、y轴放大
        mBinding.lineChart.setDoubleTapToZoomEnabled(false);
        //x坐标轴显示样式
        XAxis xAxis = mBinding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
        xAxis.setTextSize(11);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.border_gray));
        xAxis.setAxisLineWidth(1);
        xAxis.setYOffset(-0.5f);

        //左侧Y轴
        YAxis leftAxis = mBinding.lineChart.getAxisLeft();
        //设置网格线颜色
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.border_gray));
        leftAxis.enableGridDashedLine(UIUtil.dip2px(this, 5), UIUtil.dip2px(this, 2), 0);
        //设置轴线是否显示
        leftAxis.setDrawAxisLine(false);
        // 显示0线
        leftAxis.setDrawZeroLine(true);
        //刻度的最小值
        leftAxis.setAxisMinimum(0F);
        //刻度字体颜色
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
        //刻度字体大小
        leftAxis.setTextSize(10);
        //是否显示标签
        leftAxis.setDrawLabels(true);
        //隐藏右侧Y轴
        YAxis rightAxis = mBinding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        //图例
        Legend legend = mBinding.lineChart.getLegend();
        //设置图例的显示和隐藏，默认显示
        legend.setEnabled(false);
        //设置图表的描述内容和样式
        Description description = new Description();
        description.setEnabled(false);
        mBinding.lineChart.setDescription(description);

        // With 8 or fewer points, the label count is forced to the point count, so each point gets
        // its own label.
        int xAxisSize = yValues.size();
        if (xAxisSize <= 8f) {
            xAxis.setLabelCount(xAxisSize, true);
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));

        ArrayList<Entry> yVals = new ArrayList<>();
        // Finds the largest value, adds 1 as headroom and uses it as the axis maximum. For
        // example, a max of 4.3 gives 5.3, and since that is under 7, the count is forced to (int)
        // 6.3 = 6 evenly spaced labels from 0.
        Float max = yValues.get(0);
        for (int i = 0; i < xAxisSize; i++) {
            Float yValue = yValues.get(i);
            Entry entry = new Entry(i, yValue);
            yVals.add(entry);
            if (yValue > max) {
                max = yValue;
            }
        }
        max = max + 1f;
        leftAxis.setAxisMaximum(max);
        if (max < 7f) {
            leftAxis.setLabelCount((int) (max + 1), true);
        }
        LineDataSet set1;
        // create a dataset and give it a type
        set1 = new LineDataSet(yVals, null);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(this, R.color.text_blue_3));
        //不绘制圆点
        set1.setDrawCircles(false);
        //折线宽度
        set1.setLineWidth(1.5f);
        //折线方式
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // draw in filled form
        set1.setDrawFilled(true);
        set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_blue_3));
        LineData lineData = new LineData(set1);
        lineData.setDrawValues(true);
        lineData.setValueTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
        lineData.setValueTextSize(10);

        // Each point label has two decimals followed by 万.
        lineData.setValueFormatter(new ValueFormatter() {
            // index is set to the x index of the point being labelled, so only the first point
            // gets the leading spaces that push it away from the left edge.
            int index = 0;

            @Override
            public String getPointLabel(Entry entry) {
                index = (int) entry.getX();
                return getFormattedValue(entry.getY());
            }

            @Override
            public String getFormattedValue(float value) {
                String firstFormat;
                String format = String.format(Locale.getDefault(), "%.2f万", value);
                if (index == 0) {
                    firstFormat = String.format(Locale.getDefault(), "           %.2f万", value);
                } else {
                    firstFormat = format;
                }
                index++;
                return firstFormat;
            }
        });
        lineData.setHighlightEnabled(false);
        mBinding.lineChart.setData(lineData);

        if (xAxisSize > 8f) {    //每屏最多显示8个
            // For example, 12 points give a zoom of 1.5 anchored at 0,0, so about 8 points show at
            // once and the rest are reached by dragging.
            float xZoom = xAxisSize / 8f;
            mBinding.lineChart.zoom(xZoom, 1f, 0, 0);
        }
    }

    /**
     * Fetches the business setting for a fixed business_type and puts its statement text into
     * statementTv; it runs alongside getDetail.
     */
    private void getStatement() {
        Map<String, Object> map = new HashMap<>();
        map.put("business_type", 51);
        mApiService.getBusinessSetting(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessSetting>(this) {
                    @Override
                    protected void onSuccess(BusinessSetting businessSetting) {
                        mBinding.statementTv.setText(businessSetting.statement);
                    }
                });
    }

    /**
     * Returns the layout resource for this screen; the views themselves are reached through
     * mBinding from getViewBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_car_detection_detail_v2;
    }

    /**
     * One handler for every clickable view; the record filters, sort, detail switch, tab switches
     * and actions are told apart by view id.
     */
    @OnClick({R.id.all_tv, R.id.record_tab_1_tv, R.id.record_tab_2_tv, R.id.record_tab_3_tv, R.id.record_tab_4_tv, R.id.continue_query_tv,
            R.id.copy_tv, R.id.tab_car_info_tv, R.id.tab_car_record_tv, R.id.top_tab_car_info_tv, R.id.top_tab_car_record_tv,
            R.id.refresh_tv, R.id.sort_by_time_tv, R.id.switch_detail_tv, R.id.valuation_btn_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.all_tv:
            case R.id.record_tab_1_tv:
            case R.id.record_tab_2_tv:
            case R.id.record_tab_3_tv:
            case R.id.record_tab_4_tv:
                // Tapping the already selected filter goes back to "all"; tapping any other filter
                // applies its tag as the type.
                if (view.isSelected()) {
                    filterCarRecordType("all");
                } else {
                    filterCarRecordType((String) view.getTag());
                }
                break;
            // Opens the detection main screen; this screen stays on the back stack.
            case R.id.continue_query_tv:
                startActivity(CarDetectionMainActivity.class);
                break;
            // Copies the VIN text currently shown and confirms with a centered toast.
            case R.id.copy_tv:
                TDevice.copy(this, mBinding.vinTv.getText().toString(), null);
                ToastUtils.showCenterToast(getString(R.string.copy_success), R.drawable.ic_copy_success);
                break;
            case R.id.refresh_tv:
                getDetail();
                break;
            // The label names the current order: when it reads "最近优先", a tap switches to oldest
            // first (sortByTime(false)) and flips the label and icon, and the other way round.
            case R.id.sort_by_time_tv:
                if (mBinding.sortByTimeTv.getText().toString().equals("最近优先")) {
                    mBinding.sortByTimeTv.setText("最早优先");
                    mBinding.sortByTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_by_time_2, 0);
                    sortByTime(false);
                } else {
                    mBinding.sortByTimeTv.setText("最近优先");
                    mBinding.sortByTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_by_time_1, 0);
                    sortByTime(true);
                }
                break;
            // The label names the current mode: "详细" changes to "简洁" and collapses every record's
            // details, and the reverse expands them.
            case R.id.switch_detail_tv:
                if (mBinding.switchDetailTv.getText().equals("详细")) {
                    mBinding.switchDetailTv.setText("简洁");
                    setHideDetail(true);
                    mBinding.switchDetailTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_switch_simple, 0);
                } else {
                    mBinding.switchDetailTv.setText("详细");
                    setHideDetail(false);
                    mBinding.switchDetailTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_switch_detail, 0);
                }
                break;
            // The in-page tab bar and the top tab bar lead to the same onTabSelected, which keeps
            // both bars styled the same.
            case R.id.tab_car_info_tv:
            case R.id.top_tab_car_info_tv:
                onTabSelected(0);
                break;
            case R.id.tab_car_record_tv:
            case R.id.top_tab_car_record_tv:
                onTabSelected(1);
                break;
            // Passes 2 and the VIN shown in vinTv to the valuation screen.
            case R.id.valuation_btn_tv:
                String vin = mBinding.vinTv.getText().toString();
                startActivity(CarValuationMainActivity.getCallingIntent(this, 2, vin, null));
                break;
        }
    }

    /**
     * Sets isClosed on every record so rows bound later use the new state, then animates the rows
     * that are currently bound.
     */
    public void setHideDetail(boolean isHide) {
        if (!Utils.isListEmpty(mCarRecordList)) {
            for (int i = 0; i < mCarRecordList.size(); i++) {
                mCarRecordList.get(i).isClosed = isHide;
                // Only holders that currently exist are found; rows off screen return null and
                // take the new isClosed when they are next bound. The fourth argument, !isHide,
                // means expand when details are not hidden.
                CarRecordAdapter.ViewHolder viewHolder = (CarRecordAdapter.ViewHolder) mBinding.carRecordListRv.findViewHolderForAdapterPosition(i);
                if (viewHolder != null) {
                    ExpandableViewHoldersUtil.toggle(viewHolder, viewHolder.mBinding.detailLayout, null, !isHide, true);
                }
            }
        }
    }

    /**
     * Sorts the full list in place by time, newest first when desc is true, then shows it again
     * through the current filter so a filtered view keeps both its filter and the new order.
     */
    private void sortByTime(boolean desc) {
        if (!Utils.isListEmpty(mCarRecordList)) {
            Collections.sort(mCarRecordList, (o1, o2) -> {
                if (desc) {
                    return (int) (o2.time - o1.time);
                } else {
                    return (int) (o1.time - o2.time);
                }
            });
        }
        // With no filter chosen yet, the adapter is given the full, freshly sorted list directly.
        if (mCurrentCarRecordTab != null) {
            filterCarRecordType(mCurrentCarRecordTab);
        } else {
            mCarRecordAdapter.replaceData(mCarRecordList);
            mCarRecordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Switches between the car info tab (0) and the record tab (any other value). It saves the
     * current scroll position for the tab being left, changes visibility and styling, then
     * restores the other tab's saved position.
     */
    private void onTabSelected(int position) {
        int scrollY = mBinding.scrollView.getScrollY();
        if (position == 0) {
            // The car info tab has no sticky bar, so the top offset is 0. The section indicator
            // returns only if the page is already scrolled past the content top, as in the scroll
            // listener.
            mBinding.scrollView.setTopOffset(0);
            float offset = mBinding.contentLl.getTop() - mBinding.toolbarFl.getHeight();
            if (scrollY > offset) {
                mBinding.carInfoIndicator.setVisibility(View.VISIBLE);
            }
            mBinding.carInfoLayout.setVisibility(View.VISIBLE);
            mBinding.carRecordLayout.setVisibility(View.GONE);
            mBinding.stickyLayout.setVisibility(View.GONE);

            mBinding.topTabCarInfoTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.topTabCarInfoTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.topTabCarInfoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_3_line_20dp);
            mBinding.tabCarInfoTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.tabCarInfoTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabCarInfoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_3_line_20dp);

            mBinding.topTabCarRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.topTabCarRecordTv.setTypeface(Typeface.DEFAULT);
            mBinding.topTabCarRecordTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.tabCarRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.tabCarRecordTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabCarRecordTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // Saves the record tab's position before jumping to the car info tab's saved one.
            mCarRecordScrollY = scrollY;
            mBinding.scrollView.scrollTo(0, mCarInfoScrollY);
        } else {
            // The record filter bar pins just below the toolbar, so the sticky top offset is the
            // toolbar height. The bar is shown only when there are records to filter.
            int topHeight = mBinding.toolbarFl.getHeight();
            mBinding.scrollView.setTopOffset(topHeight);
            mBinding.carInfoLayout.setVisibility(View.GONE);
            mBinding.carInfoIndicator.setVisibility(View.GONE);
            mBinding.carRecordLayout.setVisibility(View.VISIBLE);
            if (!Utils.isListEmpty(mCarRecordList)) {
                mBinding.stickyLayout.setVisibility(View.VISIBLE);
            }

            mBinding.topTabCarRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.topTabCarRecordTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.topTabCarRecordTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_3_line_20dp);
            mBinding.tabCarRecordTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.tabCarRecordTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabCarRecordTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_3_line_20dp);

            mBinding.topTabCarInfoTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.topTabCarInfoTv.setTypeface(Typeface.DEFAULT);
            mBinding.topTabCarInfoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.tabCarInfoTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.tabCarInfoTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabCarInfoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // Saves the car info tab's position before jumping to the record tab's saved one.
            mCarInfoScrollY = scrollY;
            mBinding.scrollView.scrollTo(0, mCarRecordScrollY);
        }
        // Tells the scroll view to re-evaluate its sticky view after the visibility and offset
        // changes above.
        mBinding.scrollView.notifyStickyAttributeChanged();
    }

    /**
     * Captures the report as an image and offers it for sharing. The share title is shown only
     * during the capture and is hidden again on both success and error.
     */
    public void share() {
        // When the record tab's filter bar is pinned, the page jumps to the top first, so the
        // capture starts with the bar unpinned.
        if (mBinding.carRecordLayout.getVisibility() == View.VISIBLE && mBinding.scrollView.isSticking()) {
            mBinding.scrollView.scrollTo(0, 0);
        }
        mBinding.shareTitleView.setVisibility(View.VISIBLE);
        // Capturing is posted to the main thread, so it runs after the share title is laid out;
        // saving runs on the io thread, and the result is handled on the main thread. The emitted
        // value is null when the image could not be saved to disk.
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(this, mBinding.scrollView,
                R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    // The bitmap is kept for the preview dialog, and its saved file path goes to
                    // the share dialog; an empty path becomes null, which the existing note says
                    // marks a failed save.
                    ShareModel model = new ShareModel();
                    model.imageBitmap = bitmap;
                    model.imgUrl = FileUtil.saveImageToDisk(model.imageBitmap);
                    return TextUtils.isEmpty(model.imgUrl) ? null : model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                    // On error, a failure toast is shown and the temporary share title is removed.
                    @Override
                    protected void onError(String message) {
                        showToast(R.string.screen_shot_failure);
                        mBinding.shareTitleView.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(ShareModel model) {
                        // Shows the captured image in a preview dialog; choosing share there opens
                        // CustomShareDialog with the saved file path.
                        mBinding.shareTitleView.setVisibility(View.GONE);
                        new ShotViewDialog(CarDetectionDetailV2Activity.this)
                                .setImage(model.imageBitmap)
                                .setOnSelectListener(() -> {
                                    //分享图片
                                    new CustomShareDialog(CarDetectionDetailV2Activity.this)
                                            .setImagePath(model.imgUrl).show();
                                }).show();
                    }
                });
    }
}
