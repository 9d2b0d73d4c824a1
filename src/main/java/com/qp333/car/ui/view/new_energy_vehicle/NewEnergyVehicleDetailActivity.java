/*
 * Shows a new-energy vehicle report for an order id. init sets up a transparent toolbar and the
 * report list, then getDetail requests the report and initDetail fills the header, the mileage
 * figures and the grouped list, and builds one tab per list group. Scrolling fades the toolbar in
 * and selects the tab whose row sits under the tab strip; tapping a tab scrolls to its row and
 * pauses that scroll-driven selection through ignoreScroll. share captures the scroll view as an
 * image, saves it and opens the preview and share dialogs, while the bottom buttons open related
 * queries for the shown VIN.
 */
package com.qp333.car.ui.view.new_energy_vehicle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.qp333.car.databinding.ActivityNewEnergyVehicleDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.new_energy_vehicle.adapter.NewEnergyDetailGroupAdapter;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyDetail;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新能源车报告详情
 */
public class NewEnergyVehicleDetailActivity extends BaseActivity<Presenter, ActivityNewEnergyVehicleDetailBinding> {

    /**
     * Used to find each row's laid-out view by position, both to sync tabs while scrolling and to
     * scroll to a tapped tab's row.
     */
    private LinearLayoutManager mLayoutManager;
    private NewEnergyDetailGroupAdapter mAdapter;

    /**
     * Drives the selected state of tabIndicator; it is created only in initTab, which runs when
     * the report status is 2.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Index of the selected tab; it starts at -1 so the first row matched while scrolling always
     * updates the tab strip.
     */
    private int mCurrentIndex = -1;
    /**
     * Pending task that clears ignoreScroll; it is kept so a newer tab tap can cancel it before
     * posting its own.
     */
    private Runnable mRunnable;
    /**
     * True while a tab tap's smooth scroll runs, so the rows passed on the way do not reselect
     * tabs.
     */
    private boolean ignoreScroll;

    /**
     * Order id from the intent extra; null or empty marks a sample report, which hides the copy
     * button and the share icon.
     */
    private String mOrderId;

    @Inject
    ApiService mApiService;

    @Inject
    ProtocolManager mProtocolManager;


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityNewEnergyVehicleDetailBinding getViewBinding() {
        return ActivityNewEnergyVehicleDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * The extra key "order_id" must match the key read in init.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, NewEnergyVehicleDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void init() {
        // The background is white but starts fully transparent; mutate keeps the alpha change from
        // reaching other users of the same drawable.
        mToolbar.setBackgroundColor(Color.WHITE);
        mToolbar.getBackground().mutate().setAlpha(0);
        setToolBarTitle("报告结果");

        // Assigns mOrderId and tests it in one step; without an id the tips text switches to the
        // sample notice and the VIN copy button is hidden.
        if (TextUtils.isEmpty(mOrderId = getIntent().getStringExtra("order_id"))) {
            mBinding.tipsTv.setText("本样例仅作参考，实际内容以真实报告为准");
            mBinding.copyTv.setVisibility(View.GONE);
        }

        mLayoutManager = new LinearLayoutManager(this);
        mBinding.listRv.setLayoutManager(mLayoutManager);

        mAdapter = new NewEnergyDetailGroupAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        // The scroll view stays hidden until initDetail runs on a successful response.
        mBinding.scrollView.setVisibility(View.GONE);

        // The scroll listener is attached before the request, so it is in place once data arrives.
        setListener();
        getDetail();
    }

    private void setListener() {
        // The toolbar fade spans the first 100 dp of scroll.
        final float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener((x, y, oldx, oldy) -> {
            // ratio runs from 0 to 1 over that distance and is clamped at 1. Example: with
            // scrollHeight at 300 px, y = 225 gives 0.75.
            float ratio = (float) y / scrollHeight;
            if (ratio > 1f) ratio = 1f;
            float alpha;

            // Past halfway the toolbar uses dark icons, dark text and a light status bar, and its
            // alpha climbs from 0 to 1; up to halfway it uses white content and alpha falls from 1
            // to 0. Example: ratios 0.75 and 0.25 both give alpha 0.5, and 0.5 gives 0, so the
            // colour swap happens while the toolbar is invisible.
            if (ratio > .5f) {
                alpha = ratio * 2f - 1f;
                mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                int textColor = ContextCompat.getColor(this, R.color.text_black);
                mToolbar.getTitleTv().setTextColor(textColor);
                // The share icon is only restyled when there is an order id, matching where
                // initDetail adds it.
                if (!TextUtils.isEmpty(mOrderId)) {
                    mToolbar.setRightIcon(R.drawable.ic_share_gray_40px);
                    mToolbar.getRightIconTv().setTextColor(textColor);
                }
                StatusBarUtil.setLightStatusBar(this, true);
            } else {
                alpha = 1 - ratio * 2f;
                mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                int textColor = ContextCompat.getColor(this, R.color.white);
                mToolbar.getTitleTv().setTextColor(textColor);
                if (!TextUtils.isEmpty(mOrderId)) {
                    mToolbar.setRightIcon(R.drawable.ic_share_white_40px);
                    mToolbar.getRightIconTv().setTextColor(textColor);
                }
                StatusBarUtil.setLightStatusBar(this, false);
            }

            mToolbar.setAlpha(alpha);
            // Background opacity follows ratio alone: 0.75 gives (int) 191.25 = 191.
            mToolbar.getBackground().mutate().setAlpha((int) (ratio * 255f));

            // Scroll offset at which the top of the list reaches the bottom of the tab strip under
            // the toolbar; row i is under the strip once y reaches deltaOffset plus that row's top
            // inside the list.
            int deltaOffset = mBinding.contentLl.getTop() + mBinding.listRv.getTop() - mToolbar.getHeight() - mBinding.tabIndicator.getHeight();

            // Tab syncing starts only after the list has reached the strip and no tab-tap scroll
            // is running.
            if (!ignoreScroll && deltaOffset - y <= 0) {
                // Finds the first laid-out row whose span, from its top to the next row's top,
                // contains y; when the next row is not laid out, the span extends to the list's
                // height.
                for (int i = 0; i < mLayoutManager.getItemCount(); i++) {
                    View currentView = mLayoutManager.findViewByPosition(i);
                    View nextView = mLayoutManager.findViewByPosition(i + 1);
                    int nextViewTop = nextView != null ? nextView.getTop() : mBinding.listRv.getHeight();

                    if (currentView != null && y >= deltaOffset + currentView.getTop() && y < nextViewTop + deltaOffset) {
                        // The helper is called only on a change of index, so repeated scroll
                        // events do not re-animate the tab.
                        if (mCurrentIndex != i) {
                            mCurrentIndex = i;
                            mFragmentContainerHelper.handlePageSelected(mCurrentIndex);
                        }
                        break;
                    }
                }
            }
        });
    }

    private void getDetail() {
        // The request is sent even when mOrderId is empty, the sample case.
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mOrderId)
                .build();
        mApiService.getNewEnergyDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<NewEnergyDetail>(this) {
                    @Override
                    protected void onSuccess(NewEnergyDetail model) {
                        initDetail(model);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // On failure the error layout appears; its contact button is handled in
                        // onViewClick.
                        mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void initDetail(NewEnergyDetail detail) {
        mBinding.scrollView.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(AppConfig.getLocalBrandBigIconPath(detail.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(mBinding.brandIv);
        // A missing model name shows the placeholder "未知车型".
        mBinding.modelTv.setText(TextUtils.isEmpty(detail.market_name) ? "未知车型" : detail.market_name);
        mBinding.vinTv.setText(detail.vin);

        // Status 2 fills the full report, 3 shows a not-found and refunded message, and any other
        // value shows the status layout with its default content.
        if (detail.status == 2) {
            // The share action is attached only here, so it exists only for a finished report with
            // an order id; the scroll listener later only swaps its drawable and colour.
            if (!TextUtils.isEmpty(mOrderId)) mToolbar.setRightIcon(R.drawable.ic_share_white_40px, "分享", v -> share());
            mBinding.createTimeTv.setText(String.format("报告生成日期：%s", StringUtils.getBarText(detail.query_time)));
            mBinding.batteryLifeTv.setText(String.valueOf(detail.refer_rate_mileage));
            mBinding.rateMileageTv.setText(detail.refer_rate_mileage_assess);
            // Colour code 1, 2 or 3 picks red, orange or green styling; any other value falls back
            // to blue.
            switch (detail.refer_rate_mileage_text_color) {
                case 1:
                    mBinding.rateMileageTv.setTextColor(ContextCompat.getColor(this, R.color.red_f57070));
                    mBinding.rateMileageTv.setBackgroundResource(R.drawable.shape_stroke_red_f57070_bg_ffeeed_2dp);
                    break;
                case 2:
                    mBinding.rateMileageTv.setTextColor(ContextCompat.getColor(this, R.color.orange_f8ae2e));
                    mBinding.rateMileageTv.setBackgroundResource(R.drawable.shape_stroke_orange_f8ae2e_bg_fdfde5_2dp);
                    break;
                case 3:
                    mBinding.rateMileageTv.setTextColor(ContextCompat.getColor(this, R.color.green_2faa57));
                    mBinding.rateMileageTv.setBackgroundResource(R.drawable.shape_stroke_green_2faa57_bg_edfff7_2dp);
                    break;
                default:
                    mBinding.rateMileageTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
                    mBinding.rateMileageTv.setBackgroundResource(R.drawable.shape_stroke_blue_0082ef_bg_edfff7_2dp);
            }
            // Groups digits by thousands with no decimals; with a comma separator, 12345 shows as
            // "12,345km".
            DecimalFormat myformat = new DecimalFormat("#,###,###");
            mBinding.displayMileageTv.setText(String.format("%skm", myformat.format(detail.display_mileage)));
            // The bar is skipped when rate_mileage is 0, avoiding a division by zero. Integer
            // division floors the percentage: 380 of 500 gives 76.
            if (detail.rate_mileage != 0)
            {
                int progress = detail.refer_rate_mileage * 100 / detail.rate_mileage;
                mBinding.progressView.setProgress(progress, 500L);
            }

            mAdapter.replaceData(detail.list);
            mAdapter.notifyDataSetChanged();

            // Posted so the toolbar has been measured before its height is handed to the scroll
            // view as the top offset.
            mToolbar.post(() -> mBinding.scrollView.setTopOffset(mToolbar.getHeight()));

            // Tabs are built from the same list as the adapter, so tab index i matches list
            // position i, which the scroll listener and setPageSelected rely on.
            initTab(detail.list);
        } else if (detail.status == 3) {
            mBinding.contentLl.setVisibility(View.GONE);
            mBinding.createTimeTv.setVisibility(View.GONE);
            mBinding.statusLayout.setVisibility(View.VISIBLE);
            mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_data_9, 0, 0);
            mBinding.statusTv.setText("未能查到车辆信息，费用已退回");
        } else {
            mBinding.contentLl.setVisibility(View.GONE);
            mBinding.createTimeTv.setVisibility(View.GONE);
            mBinding.statusLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one title per list group from the group's tab text, with the tap on each title routed
     * to setPageSelected, and binds a new FragmentContainerHelper to the indicator for the scroll
     * listener and share to use.
     */
    private void initTab(List<NewEnergyDetail.ListItem> tab) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 5d));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 5d));
        commonNavigator.setEnablePivotScroll(true);
        mFragmentContainerHelper = new FragmentContainerHelper(mBinding.tabIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tab.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTextView colorTransitionPagerTitleView = new TabTextView(context);
                colorTransitionPagerTitleView.setText(tab.get(index).tab);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                colorTransitionPagerTitleView.setTextSize(14f);
                colorTransitionPagerTitleView.setOnClickListener(v -> setPageSelected(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 1d));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                return linePagerIndicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
    }

    /**
     * Selects the tab at once, then smooth-scrolls so the row lands just below the tab strip,
     * using the same offset as the scroll listener; if the row is not laid out, only the tab
     * changes.
     */
    private void setPageSelected(int index) {
        mCurrentIndex = index;
        mFragmentContainerHelper.handlePageSelected(index);
        View view = mLayoutManager.findViewByPosition(index);

        if (view != null) {
            ignoreScroll = true;
            int viewTop = view.getTop();
            mBinding.scrollView.smoothScrollTo(0, mBinding.contentLl.getTop() + mBinding.listRv.getTop() + viewTop - mToolbar.getHeight() - mBinding.tabIndicator.getHeight());
            // Cancels any earlier reset, so after rapid taps ignoreScroll stays true until 800 ms
            // after the last one.
            mBinding.listRv.removeCallbacks(mRunnable);
            mRunnable = () -> ignoreScroll = false;
            mBinding.listRv.postDelayed(mRunnable, 800L);
        }
    }

    /**
     * When the tab strip is sticking, the page jumps to the top and the first tab is selected
     * without animation before the capture starts.
     */
    public void share() {
        if (mBinding.scrollView.isSticking()) {
            mBinding.scrollView.scrollTo(0, 0);
            mFragmentContainerHelper.handlePageSelected(0, false);
        }
        // The share title is shown only for the capture and is hidden again in both callbacks.
        mBinding.shareTitleView.setVisibility(View.VISIBLE);
        // Capture is posted to the main thread, after the share title is laid out; saving runs on
        // the io thread. The dialogs are shown on the main thread.
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(this, mBinding.scrollView, R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    ShareModel model = new ShareModel();
                    model.imageBitmap = bitmap;
                    model.imgUrl = FileUtil.saveImageToDisk(model.imageBitmap);
                    // A model is passed on only when saving produced a path; otherwise null is
                    // emitted.
                    return TextUtils.isEmpty(model.imgUrl) ? null : model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String msg) {
                        showToast(R.string.screen_shot_failure);
                        mBinding.shareTitleView.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(ShareModel model) {
                        mBinding.shareTitleView.setVisibility(View.GONE);
                        new ShotViewDialog(NewEnergyVehicleDetailActivity.this)
                                .setImage(model.imageBitmap)
                                .setOnSelectListener(() -> new CustomShareDialog(NewEnergyVehicleDetailActivity.this)
                                        .setImagePath(model.imgUrl).show()).show();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_energy_vehicle_detail;
    }

    @OnClick({R.id.to_query_1_tv, R.id.to_query_2_tv, R.id.to_query_3_tv, R.id.to_query_4_tv, R.id.copy_tv, R.id.error_contact_service_tv})
    protected void onViewClick(View view) {
        // Every target reads the VIN from the shown text rather than from the report model.
        String vin = mBinding.vinTv.getText().toString();
        switch (view.getId()) {
            case R.id.to_query_1_tv: {
                /*维修保养*/
                startActivity(FixMaintainActivity.getCallingIntent(this, vin, "1"));
                break;
            }
            case R.id.to_query_2_tv: {
                /*车辆保险*/
                startActivity(CarInsuranceActivity.getCallingIntent(this, vin, "1"));
                break;
            }
            case R.id.to_query_3_tv: {
                /*车辆体检*/
                startActivity(CarDetectionMainActivity.getCallingIntent(this, vin, "1"));
                break;
            }
            case R.id.to_query_4_tv: {
                /*车辆估价*/
                startActivity(CarValuationMainActivity.getCallingIntent(this, 0, vin, null, "1"));
                break;
            }
            case R.id.copy_tv:
                TDevice.copy(this, vin, getString(R.string.copy_success_toast));
                break;
            case R.id.error_contact_service_tv:
                // Opens the in-app consulting protocol with the service number placed in the query
                // string.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                break;
        }
    }
}
