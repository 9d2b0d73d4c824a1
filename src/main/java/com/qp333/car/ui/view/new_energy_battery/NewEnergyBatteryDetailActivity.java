/*
 * Shows one order's new-energy battery report. init reads the order id, hides the scroll content,
 * wires the scroll and toolbar listeners, then getDetail requests the report through ApiService.
 * On success initDetail reveals the content and either fills every section or, depending on the
 * report status, shows a status message; on failure an error layout appears instead. Scrolling
 * fades the toolbar background in over the first 100dp and fires the range progress animation
 * once, using mEndurancePercent that initDetail saved. Sharing screenshots the scroll view, saves
 * it to disk and opens a preview dialog, then a share dialog; the click handlers open other query
 * screens with the VIN shown on screen.
 */
package com.qp333.car.ui.view.new_energy_battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityNewEnergyBatteryDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.new_energy_battery.adapter.NewEnergyBatteryDetailAdapter;
import com.qp333.car.ui.view.new_energy_battery.adapter.NewEnergyBatteryWarrantyAdapter;
import com.qp333.car.ui.view.new_energy_battery.model.NewEnergyBatteryDetail;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新能源电池报告详情
 */
public class NewEnergyBatteryDetailActivity extends BaseActivity<Presenter, ActivityNewEnergyBatteryDetailBinding> {

    /**
     * Filled by inject(); getDetail uses it to load the report, so init must run after injection.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;//协议跳转

    /**
     * Taken from the "order_id" extra in init and sent as the only request parameter in getDetail.
     */
    private String mOrderId;//订单id
    /**
     * Remaining range as a whole percent, computed as 100 minus the reduce percent. For example,
     * "12.5" gives 87 because of the int cast. It stays 0 if the server sends an empty reduce
     * percent.
     */
    private int mEndurancePercent;//续航里程，剩余比例
    /**
     * Cleared after the first time the range section scrolls into view, so the progress animation
     * runs only once per screen instance.
     */
    private boolean mEnduranceAnim = true;//是否执行续航里程动画

    /**
     * The extra key must match the one init reads back with getStringExtra.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, NewEnergyBatteryDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected ActivityNewEnergyBatteryDetailBinding getViewBinding() {
        return ActivityNewEnergyBatteryDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_energy_battery_detail;
    }

    /**
     * mutate() gives this toolbar its own drawable state, so setting alpha 0 here and in the
     * scroll listener does not change other views that share the same background.
     */
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        //控制toolbar背景透明度
        Drawable background = mToolbar.getBackground();
        background.mutate().setAlpha(0);

        setToolBarTitle("报告结果");
        mOrderId = getIntent().getStringExtra("order_id");

        // The content stays hidden until initDetail runs; if the request fails, only the error
        // layout becomes visible.
        mBinding.scrollView.setVisibility(View.GONE);
        setListener();
        getDetail();
    }

    /**
     * Called before getDetail, so the scroll listener and the service icon exist before any data
     * arrives.
     */
    private void setListener() {

        //滚动时渐变标题栏背景
        float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly over the first 100dp of scrolling. For example, at 50dp
                // ratio is 0.5 and alpha becomes 127; past 100dp it is capped at 255.
                float ratio = scrollY / scrollHeight;
                float alpha = ratio > 1 ? 1 : ratio;
                mToolbar.getBackground().mutate().setAlpha((int) (alpha * 255));

                //如果滚动到电池续航布局，则做一次动画
                if (mEnduranceAnim && scrollY > mBinding.contentLl.getTop() +
                        mBinding.enduranceLayout.getTop() + mBinding.currentEnduranceLayout.getHeight()
                        - TDevice.getScreenHeight()) {
                    mEnduranceAnim = false;
                    // Animates to mEndurancePercent with a duration argument of 500, the same
                    // value the overall progress views use.
                    mBinding.currentEndurancePv.setProgress(mEndurancePercent, 500);
                }
            }
        });

        //设置标题栏图标大小
        int iconSize = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        // Both right toolbar icons are resized to dp_24, including the share icon that initDetail
        // adds later.
        ViewGroup.LayoutParams iconLayoutParams = mToolbar.getRightIconIv().getLayoutParams();
        iconLayoutParams.height = iconSize;
        iconLayoutParams.width = iconSize;
        ViewGroup.LayoutParams icon2LayoutParams = mToolbar.getRightIcon2Iv().getLayoutParams();
        icon2LayoutParams.height = iconSize;
        icon2LayoutParams.width = iconSize;
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, v -> {
            // The service number comes from the app's cached version data at tap time, not from
            // the report.
            String mobile = AppManager.getAppManager().getVersionData().car_new_energy_customer_service;
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", mobile));
        });
    }

    /**
     * The response passes through ApiHelper.handleResult before the subscriber sees it. Success
     * goes to initDetail; failure keeps the content hidden and shows the error layout.
     */
    private void getDetail() {
        Map<String, Object> paramsMap = new ParamsBuilder()
                .put("order_id", mOrderId)
                .build();
        mApiService.getNewEnergyBatteryDetail(paramsMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<NewEnergyBatteryDetail>(this) {
                    @Override
                    protected void onSuccess(NewEnergyBatteryDetail detail) {
                        initDetail(detail);
                    }

                    @Override
                    protected void onError(String message) {
                        // The base handling runs first, then the error layout is shown in place of
                        // the report.
                        super.onError(message);
                        mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void initDetail(NewEnergyBatteryDetail detail) {
        // Shown for every status. The status 3 and pending branches then hide contentLl and show
        // statusLayout inside it.
        mBinding.scrollView.setVisibility(View.VISIBLE);

        // 综合状态
        // 品牌信息
        Glide.with(this)
                .load(AppConfig.getLocalBrandBigIconPath(detail.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(mBinding.brandIconIv);
        mBinding.brandNameTv.setText(detail.brand);
        mBinding.vinTv.setText(detail.vin);

        // Shown for every status until one of the non-report branches hides it.
        mBinding.timeTv.setText(String.format("报告生成时间:%s", detail.query_time));

        //已出报告
        if (detail.status == 2) {
            // The share action is added only when a finished report is present.
            mToolbar.setRightIcon2(R.drawable.ic_share_black_48px, null, v -> share());
            // 总体评估
            NewEnergyBatteryDetail.Overall overall = detail.overall;
            mBinding.scoreTv.setText(overall.score);
            mBinding.scoreDescTv.setText(overall.score_desc);
            // 总续航
            mBinding.overallCurrentEnduranceTv.setText(overall.current_endurance);
            mBinding.overallEnduranceReducePercentTv.setText(String.format("%s%%", StringUtils.subZeroAndDot(overall.endurance_reduce_percent)));
            // The bar shows what remains, not what was lost. For example, a reduce percent of 15.0
            // gives progress 85, while the text beside it shows the reduced amount.
            mBinding.overallEnduranceReducePercentPv.setProgress((int) (100 - overall.endurance_reduce_percent), 500);
            // 总电量
            mBinding.totalEnduranceTv.setText(overall.total_endurance);
            mBinding.overallCurrentBatteryCapacityTv.setText(overall.current_battery_capacity);
            mBinding.overallBatteryCapacityReducePercentTv.setText(String.format("%s%%", StringUtils.subZeroAndDot(overall.battery_capacity_reduce_percent)));
            mBinding.overallBatteryCapacityReducePercentPv.setProgress((int) (100 - overall.battery_capacity_reduce_percent), 500);
            mBinding.totalBatteryCapacityTv.setText(overall.total_battery_capacity);
            // 行驶数据
            mBinding.displayMileageTv.setText(overall.display_mileage);
            mBinding.drivingDaysTv.setText(overall.driving_days);
            // The text is shown as received. The colour is picked by exact match: "在保" gives
            // green, "超保" gives red, and any other value gives the default black.
            mBinding.warrantyStatusTv.setText(overall.warranty_status);
            //设置保修状态颜色
            if (TextUtils.equals(overall.warranty_status, "在保"))
                mBinding.warrantyStatusTv.setTextColor(ContextCompat.getColor(this, R.color.green_21c19d));
            else if (TextUtils.equals(overall.warranty_status, "超保"))
                mBinding.warrantyStatusTv.setTextColor(ContextCompat.getColor(this, R.color.red_fa0019));
            else
                mBinding.warrantyStatusTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));

            // 电池衰减
            NewEnergyBatteryDetail.Battery battery = detail.battery;
            // The wave view takes a fraction, so for example 92 becomes 0.92 before start() runs
            // the animation.
            mBinding.capacityRemainPercentTv.setText(String.valueOf(battery.capacity_remain_percent));
            mBinding.capacityRemainPercentWv.setPercent(battery.capacity_remain_percent / 100f);
            mBinding.capacityRemainPercentWv.start();
            mBinding.currentBatteryCapacityTv.setText(String.format("%skWh", battery.current_battery_capacity));
            // 电池衰减列表
            mBinding.batteryListRv.setAdapter(new NewEnergyBatteryDetailAdapter(this, battery.list));
            // 电池评估
            mBinding.internalResistanceTv.setText(String.format("%s分", battery.internal_resistance));
            // Each assessment score is shown as text with the 分 suffix, and the bar gets its value
            // through getProgress, so scores between 96 and 100 show as 96.
            mBinding.internalResistancePv.setProgress(getProgress(battery.internal_resistance));
            mBinding.selfDischargeTv.setText(String.format("%s分", battery.self_discharge));
            mBinding.selfDischargePv.setProgress(getProgress(battery.self_discharge));
            mBinding.temperatureTv.setText(String.format("%s分", battery.temperature));
            mBinding.temperaturePv.setProgress(getProgress(battery.temperature));
            mBinding.voltageTv.setText(String.format("%s分", battery.voltage));
            mBinding.voltagePv.setProgress(getProgress(battery.voltage));
            // 电池质保
            mBinding.batteryWarrantyRv.setAdapter(new NewEnergyBatteryWarrantyAdapter(this, battery.warranty));

            //电池续航里程
            NewEnergyBatteryDetail.Endurance endurance = detail.endurance;
            // The current range text is shown without the km suffix that the seasonal rows add.
            mBinding.currentEnduranceTv.setText(StringUtils.subZeroAndDot(endurance.current_endurance));
            mBinding.enduranceReducePercentTv.setText(String.format("%s%%", endurance.endurance_reduce_percent));
            //保存续航里程剩余比例，滚动到该位置时再执行动画
            if (!TextUtils.isEmpty(endurance.endurance_reduce_percent)) {
                // Saved only, not animated here; the scroll listener starts the animation when the
                // section comes into view.
                mEndurancePercent = (int) (100 - Float.parseFloat(endurance.endurance_reduce_percent));
            }
            // Uses the same adapter class as the battery decay list, with the range list as its
            // data.
            mBinding.enduranceListRv.setAdapter(new NewEnergyBatteryDetailAdapter(this, endurance.list));

            //设置夏季续航里程
            if (!Utils.isListEmpty(endurance.summer_endurance)) {
                //第一个续航里程
                NewEnergyBatteryDetail.Endurance.EnduranceItem enduranceItem = endurance.summer_endurance.get(0);
                // Only the first two summer entries are shown; any more are ignored, and the
                // second slot keeps its layout defaults if there is just one.
                mBinding.summerEndurance1TitleTv.setText(enduranceItem.title);
                mBinding.summerEndurance1Tv.setText(String.format("%skm", StringUtils.subZeroAndDot(enduranceItem.current_endurance)));
                setBatteryMileage(mBinding.summerEndurance1PercentView, enduranceItem.endurance_remain_percent);

                //第二个续航里程
                if (endurance.summer_endurance.size() > 1) {
                    // Reuses enduranceItem for the second entry, filling the second title, value
                    // and proportional bar.
                    enduranceItem = endurance.summer_endurance.get(1);
                    mBinding.summerEndurance2TitleTv.setText(enduranceItem.title);
                    mBinding.summerEndurance2Tv.setText(String.format("%skm", StringUtils.subZeroAndDot(enduranceItem.current_endurance)));
                    setBatteryMileage(mBinding.summerEndurance2PercentView, enduranceItem.endurance_remain_percent);
                }
            }

            //设置冬季续航里程
            if (!Utils.isListEmpty(endurance.winter_endurance)) {
                //第一个续航里程
                NewEnergyBatteryDetail.Endurance.EnduranceItem enduranceItem = endurance.winter_endurance.get(0);
                // The winter rows follow the same rules as summer: at most two entries, with the
                // second slot filled only if it exists.
                mBinding.winterEndurance1TitleTv.setText(enduranceItem.title);
                mBinding.winterEndurance1Tv.setText(String.format("%skm", StringUtils.subZeroAndDot(enduranceItem.current_endurance)));
                setBatteryMileage(mBinding.winterEndurance1PercentView, enduranceItem.endurance_remain_percent);

                //第二个续航里程
                if (endurance.winter_endurance.size() > 1) {
                    enduranceItem = endurance.winter_endurance.get(1);
                    mBinding.winterEndurance2TitleTv.setText(enduranceItem.title);
                    mBinding.winterEndurance2Tv.setText(String.format("%skm", StringUtils.subZeroAndDot(enduranceItem.current_endurance)));
                    setBatteryMileage(mBinding.winterEndurance2PercentView, enduranceItem.endurance_remain_percent);
                }
            }

            //折线图
            NewEnergyBatteryDetail.BatteryTrends.ListBean list = detail.battery_trends.list;
            // The chart is built only when curve points exist. This also keeps initLineChat's
            // get(size - 1) from running on an empty list.
            if (!Utils.isListEmpty(list.battery_decay_curve)) {
                initLineChat(list.battery_decay_curve);
            }

        }
        //未能查到车辆信息
        else if (detail.status == 3) {
            // Status 3 replaces the report with a message and an icon above it; the toolbar share
            // icon is never added.
            mBinding.contentLl.setVisibility(View.GONE);
            mBinding.timeTv.setVisibility(View.GONE);
            mBinding.statusLayout.setVisibility(View.VISIBLE);
            mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_data_9, 0, 0);
            mBinding.statusTv.setText("未能查到车辆信息，费用已退回");
        }
        //未出报告
        else {
            // Any other status shows statusLayout with whatever text and icon the layout already
            // defines.
            mBinding.contentLl.setVisibility(View.GONE);
            mBinding.timeTv.setVisibility(View.GONE);
            mBinding.statusLayout.setVisibility(View.VISIBLE);
        }
    }

    //设置电池续航里程占比
    private void setBatteryMileage(View v, float percent) {
        //如果在onCreate中添加这段代码,宽度为0；放在post中，宽度为实际宽度
        v.post(() -> {
            // Runs after layout, so getWidth is the measured width. The new width is a percent of
            // it; for example, 300px at 80 becomes 240px.
            int oldWidth = v.getWidth();
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.width = (int) (oldWidth * percent / 100);
            v.setLayoutParams(layoutParams);
        });
    }

    /**
     * The chart is set read-only: no zoom, drag or highlight, and only the left axis is shown.
     * Entries use the list index as x and capacity as y, while the x labels show each point's
     * mileage.
     */
    private void initLineChat(List<NewEnergyBatteryDetail.BatteryTrends.ListBean.BatteryDecayCurve> batteryList) {
        mBinding.lineChart.setDrawBorders(false);
        mBinding.lineChart.setNoDataText("暂无数据");
        mBinding.lineChart.setScaleEnabled(false);
        mBinding.lineChart.setDragYEnabled(false);
        mBinding.lineChart.setScaleYEnabled(false);
        mBinding.lineChart.setDrawGridBackground(false);
        mBinding.lineChart.setHighlightPerDragEnabled(false);
        mBinding.lineChart.setPinchZoom(false);
        mBinding.lineChart.setDoubleTapToZoomEnabled(false);
        //x轴
        XAxis xAxis = mBinding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_black_474b4f));
        xAxis.setTextSize(12);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.gray_d8));
        xAxis.setAxisLineWidth(1f);
        xAxis.setYOffset(-0.5f);

        //左侧纵坐标
        YAxis leftYAxis = mBinding.lineChart.getAxisLeft();
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setGridColor(ContextCompat.getColor(this, R.color.gray_d8));
        leftYAxis.setGridLineWidth(1f);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setTextColor(ContextCompat.getColor(this, R.color.text_black_474b4f));
        leftYAxis.setTextSize(12);
        leftYAxis.setDrawLabels(true);

        //右侧纵坐标
        mBinding.lineChart.getAxisRight().setEnabled(false);
        //图例
        mBinding.lineChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        mBinding.lineChart.setDescription(description);

        // The caller guarantees the list is not empty, so size is at least 1 and the last-item
        // lookup below is valid.
        int size = batteryList.size();

        int xCount;

        //根据最后一项里程决定x轴标签数量
        xCount = Float.parseFloat(batteryList.get(size - 1).mileage) >= 10 ? 10 : 4;
        // If the last mileage parses to at least 10, 10 labels are requested, otherwise 4. With
        // force set to false the library treats the count as approximate.
        xAxis.setLabelCount(xCount, false);
        // Labels are looked up by index, because each entry's x is its position in batteryList.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int i = Math.round(value);
                // A label is returned only when rounding and truncation agree and the index is in
                // range. For example, 2.4 shows item 2's mileage, 2.6 gives an empty label, and
                // values past the last index give "".
                if (i >= 0 && i < size && i == (int) value) {
                    NewEnergyBatteryDetail.BatteryTrends.ListBean.BatteryDecayCurve item = batteryList.get(i);
                    return item.mileage;
                }
                return "";
            }
        });

        //设置折线上的点
        ArrayList<Entry> values = new ArrayList<>();
        // The x values 0..size-1 line up with the indices the formatter reads; each capacity
        // string is parsed to a float for y.
        for (int i = 0; i < size; i++) {
            NewEnergyBatteryDetail.BatteryTrends.ListBean.BatteryDecayCurve chat =
                    batteryList.get(i);
            Entry entry = new Entry(i, Float.parseFloat(chat.capacity));
            values.add(entry);
        }
        //设置左侧坐标标签数量
        leftYAxis.setLabelCount(6, true);

        // A null label is fine here because the legend is disabled above.
        LineDataSet set1 = new LineDataSet(values, null);
        // 设置该折线是与左侧纵坐标对应还是与右侧纵坐标对应
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(this, R.color.yellow_ff9431));
        set1.setDrawCircles(false);
        set1.setLineWidth(3f);
        // A smoothed curve with a gradient fill below it; circles, values and highlighting are all
        // turned off.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

// 设置渐变填充(fade填充)
        set1.setDrawFilled(true);
        set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_yellow_fff7f0_ff9431));

        // create a data object with the datasets
        LineData data = new LineData(set1);
        data.setDrawValues(false);
        data.setHighlightEnabled(false);

        // set data
        mBinding.lineChart.setData(data);
    }

    /**
     * 分享
     */
    private void share() {
        // The share title is shown only while the screenshot is taken, so it appears in the image
        // and not on screen.
        mBinding.shareTitleView.setVisibility(View.VISIBLE);
        ShareModel shareModel = new ShareModel();
        // Captures the whole scroll view together with the vin_qrcode drawable into one bitmap.
        shareModel.imageBitmap = BitmapUtil.shotScrollView(this, mBinding.scrollView,R.drawable.vin_qrcode,0);

        // The saved path is what the share dialog needs; an empty path counts as failure.
        shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
        mBinding.shareTitleView.setVisibility(View.INVISIBLE);
        // If saving fails, a toast is shown and no dialog opens.
        if (TextUtils.isEmpty(shareModel.imgUrl)) {
            showToast(R.string.screen_shot_failure);
            return;
        }

        // The preview dialog shows the bitmap, and selecting in it opens the share dialog with the
        // file saved on disk.
        new ShotViewDialog(this).setImage(shareModel.imageBitmap).setOnSelectListener(() ->
        {
            CustomShareDialog shareDialog = new CustomShareDialog(this).setImagePath(shareModel.imgUrl);
            shareDialog.show();
        }).show();



    }

    /**
     * ButterKnife binds these view ids: four links to other query screens and the error layout's
     * contact button.
     */
    @OnClick({R.id.to_query_1_tv, R.id.to_query_2_tv, R.id.to_query_3_tv, R.id.to_query_4_tv,
            R.id.error_contact_service_tv})
    protected void onViewClick(View v) {
        // The VIN is read from the text view, so it is whatever initDetail displayed, or the
        // layout default if loading failed.
        String vin = mBinding.vinTv.getText().toString();
        switch (v.getId()) {
            case R.id.to_query_1_tv:
                startActivity(FixMaintainActivity.getCallingIntent(this, vin,"1"));
                break;
            case R.id.to_query_2_tv:
                startActivity(CarInsuranceActivity.getCallingIntent(this, vin,"1"));
                break;
            case R.id.to_query_3_tv:
                startActivity(CarDetectionMainActivity.getCallingIntent(this, vin,"1"));
                break;
            case R.id.to_query_4_tv:
                startActivity(CarValuationMainActivity.getCallingIntent(this, 0, vin,null,"1"));
                break;
            case R.id.error_contact_service_tv:
                // Unlike the toolbar icon, the error contact button uses a fixed number instead of
                // the one from the cached version data.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4001234567"));
                break;
            default:
                break;
        }
    }

    /**
     * Maps a score to a whole-number progress value by truncation.
     */
    private int getProgress(float score) {
        // Scores strictly between 96 and 100 are capped at 96. For example, 98.5 gives 96, while
        // exactly 100 is left alone and gives 100.
        if (score > 96 && score < 100)
            return 96;

        // Every other score is truncated, so 95.7 gives 95.
        return (int) score;
    }
}
