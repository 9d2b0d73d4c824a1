/*
 * Screen that loads an environmental-parts report and renders it. init sets up the toolbar
 * actions, reads the order id from the launching intent and calls getDetail. getDetail picks the
 * getDetail API method when an order id is present and getExample otherwise. initDetail fills in
 * brand, VIN, time and the item list when result_status is 1, and shows a status message
 * otherwise; in both cases it stores the VIN for the copy button. The share action captures the
 * scroll view as an image, saves it to disk, and offers a preview dialog and then a share dialog.
 */
package com.qp333.car.ui.view.environment_protection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.qp333.car.databinding.ActivityEnvironmentProtectionPartsDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.environment_protection.adapter.DetailListAdapter;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsDetail;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 环保相关配件查询详情页
 */
public class EnvironmentProtectionPartsDetailActivity extends BaseActivity<Presenter, ActivityEnvironmentProtectionPartsDetailBinding> {
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Order id from the intent. Null or empty selects the example API call and hides the copy-VIN
     * button.
     */
    private String mOrderId;
    /**
     * Set in initDetail and null until a load succeeds, so before then the copy button does
     * nothing.
     */
    private String mVin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_environment_protection_parts_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityEnvironmentProtectionPartsDetailBinding getViewBinding() {
        return ActivityEnvironmentProtectionPartsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("环保部件查询");

        // Opens the consulting protocol with the customer service mobile read from the app's
        // version data at tap time.
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, v -> {
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", AppManager.getAppManager().getVersionData().customer_service_mobile));
        });
        // The share icon sits in the second right slot; initDetail hides that slot when
        // result_status is not 1.
        mToolbar.setRightIcon2(R.drawable.ic_share_black_48px, null, v -> share());

        mOrderId = getIntent().getStringExtra("order_id");
        if (TextUtils.isEmpty(mOrderId)) {
            mBinding.copyVinTv.setVisibility(View.GONE);
        }
        // The content stays hidden until initDetail receives result_status 1, so other statuses
        // never show the unfilled report views.
        mBinding.scrollView.setVisibility(View.GONE);
        getDetail();
    }

    private void getDetail() {
        String apiMethodName = "API.Environmental.getExample";
        if (!TextUtils.isEmpty(mOrderId)) {
            apiMethodName = "API.Environmental.getDetail";
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mOrderId)
                .build();
        mApiService.getEnvironmentalDetail(apiMethodName, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EnvironmentProtectionPartsDetail>(this) {
                    @Override
                    protected void onSuccess(EnvironmentProtectionPartsDetail environmentProtectionPartsDetail) {
                        initDetail(environmentProtectionPartsDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Calls super first for the shared error handling, then reveals the
                        // included error layout; the content stays hidden from init.
                        mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void initDetail(EnvironmentProtectionPartsDetail data) {
        // The VIN is stored for every status, so copying works even when the report body is not
        // shown.
        mVin = data.vin;
        // A value of 1 shows the full report. Any other value hides the share icon and shows
        // statusTv, and 3 also switches its icon and text to a query-failed, fee-refunded message.
        if (data.result_status == 1) {
            mToolbar.setBackgroundColor(Color.parseColor("#E1F9F5"));
            mBinding.scrollView.setVisibility(View.VISIBLE);

            // Uses a fixed unknown-model label when brand is empty; otherwise the text comes from
            // StringUtils.getBSText with brand and series.
            if (TextUtils.isEmpty(data.brand)) {
                mBinding.brandTv.setText("未知车型");
            } else {
                mBinding.brandTv.setText(StringUtils.getBSText(data.brand, data.series));
            }
            // Loads the icon path AppConfig gives for brand_id and falls back to a round
            // placeholder on a load error.
            Glide.with(this)
                    .load(AppConfig.getLocalBrandBigIconPath(data.brand_id))
                    .error(R.drawable.ic_brand_place_holder_round)
                    .into(mBinding.brandIv);
            mBinding.vinTv.setText(String.format("VIN:%s", data.vin));
            // Multiplying by 1000L makes the product a long. For example, 1,700,000,000 becomes
            // 1,700,000,000,000, which would overflow an int.
            mBinding.timeTv.setText(String.format("报告生成时间:%s", StringUtils.convertTime(data.last_time * 1000L)));
            mBinding.listRv.setAdapter(new DetailListAdapter(this, data.content));
        } else {
            mToolbar.getRightIcon2Layout().setVisibility(View.GONE);
            mBinding.statusTv.setVisibility(View.VISIBLE);
            if (data.result_status == 3) {
                mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_data_9, 0, 0);
                mBinding.statusTv.setText("查询失败，费用已退回");
            }
        }
    }


    @OnClick({R.id.copy_vin_tv})
    protected void onViewClick() {
        // Does nothing until initDetail has stored a non-empty VIN.
        if (!TextUtils.isEmpty(mVin)) {
            TDevice.copy(this, mVin, getString(R.string.copy_success_toast));
        }
    }

    @OnClick({R.id.error_contact_service_tv})
    protected void onErrorServiceClick() {
        // Unlike the toolbar action, this uses a fixed number string rather than the mobile from
        // the version data.
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
    }

    private void share() {
        // The screenshot runs on the main thread and the disk save on the io scheduler; the
        // dialogs are shown on the main thread.
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(this, mBinding.scrollView,
                mToolbar, R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    ShareModel shareModel = new ShareModel();
                    shareModel.imageBitmap = bitmap;
                    shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
                    // Returns null when the save gives an empty path, so no share model is passed
                    // on with a missing file path.
                    return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true,
                        getString(R.string.screen_shooting), false) {
                    // Overridden so that a failure shows the screenshot-failure toast.
                    @Override
                    protected void onError(String message) {
                        EnvironmentProtectionPartsDetailActivity.this.showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(ShareModel shareModel) {
                        // Previews the screenshot first; only the preview's select action opens
                        // the share dialog with the saved file path.
                        ShotViewDialog shotViewDialog = new ShotViewDialog(EnvironmentProtectionPartsDetailActivity.this);
                        shotViewDialog.setImage(shareModel.imageBitmap)
                                .setOnSelectListener(() -> new CustomShareDialog(EnvironmentProtectionPartsDetailActivity.this).setImagePath(shareModel.imgUrl)
                                        .show())
                                .show();
                    }
                });
    }

    /**
     * A null or empty orderId opens the example report without the copy-VIN button.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, EnvironmentProtectionPartsDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }
}
