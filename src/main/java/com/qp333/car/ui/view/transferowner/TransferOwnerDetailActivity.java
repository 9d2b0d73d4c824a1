/*
 * Shows one transfer-ownership report, fetched by order id, or a sample report when no id is
 * given. init sizes the toolbar icons, hides the content and calls getDetail. getDetail picks the
 * API method, then either renders the report through initDetail or swaps the scroll view for the
 * error layout. initDetail branches on result_status: a finished report fills the transfer list,
 * model-configuration and insurance sections and turns on sharing, while other states show a
 * pending or failed notice. share captures the scroll view as an image, saves it to disk and opens
 * the preview and share dialogs.
 */
package com.qp333.car.ui.view.transferowner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.databinding.ActivityTransferOwnerDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.transferowner.adapter.ModelInfoAdapter;
import com.qp333.car.ui.view.transferowner.adapter.TransferOwnerDetailAdapter;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerDetail;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 过户报告详情
 */
public class TransferOwnerDetailActivity extends BaseActivity<Presenter, ActivityTransferOwnerDetailBinding> {
    /**
     * Set in inject(); used both for the detail request and for the coupon request made in init.
     */
    @Inject
    ApiService mApiService;

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Null or empty when the screen is started without an id, which makes getDetail fetch the
     * sample report.
     */
    private String mOrderId;

    /**
     * The extra key must match the one read in init.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, TransferOwnerDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Sets mApiService and mProtocolManager, which init and the click handlers use afterwards.
        appComponent.inject(this);
    }

    @Override
    protected ActivityTransferOwnerDetailBinding getViewBinding() {
        return ActivityTransferOwnerDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("报告详情");

        mOrderId = getIntent().getStringExtra("order_id");
        // Both right-hand toolbar icons get the same square size from a dimension resource before
        // any icon is set.
        int iconSize = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        ViewGroup.LayoutParams rightIconLp = mToolbar.getRightIconIv().getLayoutParams();
        rightIconLp.height = iconSize;
        rightIconLp.width = iconSize;
        ViewGroup.LayoutParams rightIcon2Lp = mToolbar.getRightIcon2Iv().getLayoutParams();
        rightIcon2Lp.height = iconSize;
        rightIcon2Lp.width = iconSize;
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, view -> {
            // The service number is read from the app's version data at click time, not during
            // init.
            String mobile = AppManager.getAppManager().getVersionData().customer_service_mobile;
            mProtocolManager.handleProtocol(TransferOwnerDetailActivity.this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", mobile));
        });

        // Content stays hidden until a report arrives; initDetail shows it only when result_status
        // is 1.
        mBinding.contentLayout.setVisibility(View.GONE);
        getDetail();

        // Sent right after the detail request without waiting for it; the 65 is passed as given.
        new QueryBusinessCouponApi().getFirstQueryCoupon(this, mApiService, 65);
    }

    @OnClick({R.id.continue_query_tv, R.id.refresh_tv, R.id.error_contact_service_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // Retries the request with the same order id.
            case R.id.refresh_tv:
                getDetail();
                break;
            case R.id.continue_query_tv:
                // Opens the query screen and closes this report, so pressing back does not return
                // here.
                startActivity(TransferOwnerMainActivity.class);
                finish();
                break;
            case R.id.error_contact_service_tv:
                // Uses the same consulting protocol as the toolbar icon, but with a fixed number
                // instead of the one from version data.
                mProtocolManager.handleProtocol(
                        TransferOwnerDetailActivity.this,
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4001234567")
                );
                break;
        }
    }

    private void getDetail() {
        ParamsBuilder builder = new ParamsBuilder();
        String method;
        // An empty id selects the sample method and sends no order_id parameter.
        if (TextUtils.isEmpty(mOrderId)) {
            method = "API.TransferHistory.getExample";
        } else {
            method = "API.TransferHistory.getDetail";
            builder.put("order_id", mOrderId);
        }
        mApiService.getTransferOwnerDetail(method, builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<TransferOwnerDetail>(this, true, null, false) {
                    @Override
                    protected void onSuccess(TransferOwnerDetail model) {
                        initDetail(model);
                    }

                    @Override
                    protected void onError(String e) {
                        super.onError(e);
                        // On failure the whole scroll view is replaced by the error layout, whose
                        // refresh button calls getDetail again.
                        mBinding.scrollView.setVisibility(View.GONE);
                        mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void initDetail(TransferOwnerDetail model) {
        mBinding.vinTv.setText(model.vin);
        // Reverses an earlier error state, so a successful retry shows the report again.
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.includeError.reportErrorLayout.setVisibility(View.GONE);
        if (model.result_status == 1) {// 查询成功
            mBinding.timeTv.setVisibility(View.VISIBLE);
            mBinding.contentLayout.setVisibility(View.VISIBLE);
            mBinding.failureTv.setVisibility(View.GONE);
            mBinding.queryingLayout.setVisibility(View.GONE);
            // last_time is in seconds and is multiplied by 1000 to get milliseconds; the long
            // literal keeps the product in long arithmetic, so large values do not overflow int.
            mBinding.timeTv.setText(String.format("报告生成时间: %s", StringUtils.convertTimeYMD(model.last_time * 1000L)));
            // Loads the brand icon from a local path built from brand_id, with a placeholder if
            // loading fails.
            Glide.with(this)
                    .load(AppConfig.getLocalBrandBigIconPath(model.brand_id))
                    .error(R.drawable.ic_brand_place_holder_round)
                    .into(mBinding.brandIv);

            // 过户详情
            if (!Utils.isListEmpty(model.content)) {
                mBinding.detailListRv.setAdapter(new TransferOwnerDetailAdapter(this, model.content));
                // The count is the number of transfer entries, for example 3 entries give 3次.
                mBinding.countTv.setText(String.format("%s次", model.content.size()));
            } else {
                // With no entries, the list and its title are hidden and the no-detail block shows
                // any reasons instead.
                mBinding.detailListTitleLayout.setVisibility(View.GONE);
                mBinding.detailListRv.setVisibility(View.GONE);
                mBinding.noDetailLayout.setVisibility(View.VISIBLE);
                if (!Utils.isListEmpty(model.reason)) {
                    for (int i = 0; i < model.reason.size(); i++) {
                        // Each reason becomes one black TextView, appended to the reason layout in
                        // list order.
                        TextView textView = new TextView(TransferOwnerDetailActivity.this);
                        textView.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
                        textView.setText(model.reason.get(i));
                        mBinding.noDetailReasonLayout.addView(textView);
                    }
                }
            }

            // 车型配置信息
            List<VinData.GroupBean.ListBean> modelInfoList = new ArrayList<>();
            // Flattens decode_data, keeping only entries of type text from every group and
            // skipping groups whose list is empty; for example, groups [text, image] and [text]
            // give two rows.
            if (!Utils.isListEmpty(model.decode_data)) {
                for (int i = 0; i < model.decode_data.size(); i++) {
                    VinData.GroupBean groupBean = model.decode_data.get(i);
                    if (Utils.isListEmpty(groupBean.list)) continue;
                    for (int j = 0; j < groupBean.list.size(); j++) {
                        VinData.GroupBean.ListBean listBean = groupBean.list.get(j);
                        if (TextUtils.equals(listBean.type, "text")) {
                            modelInfoList.add(listBean);
                        }
                    }
                }
            }
            // The model section is hidden when no text entries remain.
            if (modelInfoList.isEmpty()) {
                mBinding.modelInfoLayout.setVisibility(View.GONE);
            } else {
                mBinding.modelInfoListRv.setAdapter(new ModelInfoAdapter(this, modelInfoList));
            }

            // 保险信息
            if (model.insurance_status == 1) {
                // The three insurance dates are each passed through getBarText before display.
                mBinding.firstRegisterDateTv.setText(StringUtils.getBarText(model.first_register_date));
                mBinding.lastInsuranceDateTv.setText(StringUtils.getBarText(model.last_insurance_date));
                mBinding.endInsuranceDateTv.setText(StringUtils.getBarText(model.end_insurance_date));
            } else {
                // Any insurance_status other than 1 hides the date block.
                mBinding.insuranceDateLayout.setVisibility(View.GONE);
            }

            // The share icon is added only for finished reports, so a report that is pending or
            // failed offers no sharing.
            mToolbar.setRightIcon2(R.drawable.ic_share_black_48px, null, v -> share());
        } else {
            // Any status other than 1 shows the querying layout by default; status 3 swaps it for
            // the failure text.
            mBinding.timeTv.setVisibility(View.GONE);
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.failureTv.setVisibility(View.GONE);
            mBinding.queryingLayout.setVisibility(View.VISIBLE);
            if (model.result_status == 3) {// 查询失败
                mBinding.failureTv.setVisibility(View.VISIBLE);
                mBinding.queryingLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes the screenshot on the main thread and saves it on the io scheduler, then shows the
     * dialogs on the main thread.
     */
    private void share() {
        Observable
                .fromCallable(() -> BitmapUtil.shotScrollView(this, mBinding.scrollView, mToolbar, R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    ShareModel shareModel = new ShareModel();
                    shareModel.imageBitmap = bitmap;
                    shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
                    // An empty path from saveImageToDisk is treated as a failed save and yields
                    // null instead of a model.
                    return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onSuccess(ShareModel shareModel) {
                        // The preview dialog shows the bitmap first; the share dialog, with the
                        // saved file path, opens only when the user makes a selection in the
                        // preview.
                        new ShotViewDialog(TransferOwnerDetailActivity.this)
                                .setImage(shareModel.imageBitmap)
                                .setOnSelectListener(() -> new CustomShareDialog(TransferOwnerDetailActivity.this)
                                        .setImagePath(shareModel.imgUrl)
                                        .show())
                                .show();
                    }

                    @Override
                    protected void onError(String e) {
                        // Any capture or save failure ends in this toast; super.onError is not
                        // called here.
                        showToast(R.string.screen_shot_failure);
                    }
                });
    }

    /**
     * Layout resource for this screen, provided alongside the binding from getViewBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_owner_detail;
    }

}
