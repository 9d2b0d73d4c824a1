/*
 * Loads a mileage report for an order and renders it as a scrolling page, or loads a sample report
 * when no order id was passed. As the page scrolls, the toolbar background fades in. init reads
 * the id, hides the scroll view and starts the request. The response then decides whether the
 * report, a querying state or a failure message is shown. A failed request shows an error layout
 * whose refresh button repeats the request. Once a report is shown, its records can be re-sorted
 * by time in place, and the toolbar offers a share action that captures the page as an image.
 */
package com.qp333.car.ui.view.mileage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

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
import com.qp333.car.databinding.ActivityMileageDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_status.model.MileageDetail;
import com.qp333.car.ui.view.mileage.adapter.MileageDetailRecordAdapter;
import com.qp333.car.ui.view.transferowner.adapter.ModelInfoAdapter;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MileageDetailActivity extends BaseActivity<Presenter, ActivityMileageDetailBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Taken from the launching intent. A null or empty value selects the sample report.
     */
    private String mOrderId;
    /**
     * Stays null until a report with records arrives. The sort button does nothing while it is
     * null.
     */
    private MileageDetailRecordAdapter mAdapter;
    /**
     * Starts false, so the first tap on sort switches to oldest-first order.
     */
    private boolean mSortByTime;

    /**
     * The extra key used here must match the one init reads back.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, MileageDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected ActivityMileageDetailBinding getViewBinding() {
        return ActivityMileageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // The toolbar background starts fully transparent. mutate keeps the alpha change on this
        // drawable instead of on state shared with other users of the resource.
        mToolbar.getBackground().mutate().setAlpha(0);

        mOrderId = getIntent().getStringExtra("order_id");

        // Kept hidden until a report with result_status 1 is rendered.
        mBinding.scrollView.setVisibility(View.GONE);

        setListener();
        getDetail();
    }

    private void setListener() {
        final float height = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Alpha grows with the vertical offset and is capped at 1. If 100dp is 300 px, t =
                // 150 gives 0.5 and a background alpha of 127, while any t of 300 or more gives
                // 255.
                float alpha = t / height;
                alpha = alpha > 1f ? 1f : alpha;
                mToolbar.getBackground().mutate().setAlpha((int) (255f * alpha));
            }
        });

        // Both right toolbar icons are sized to 24dp squares. The contact icon is set here, and
        // the share icon is added later in initDetail.
        int size = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        ViewGroup.LayoutParams params = mToolbar.getRightIconIv().getLayoutParams();
        params.height = size;
        params.width = size;
        ViewGroup.LayoutParams params2 = mToolbar.getRightIcon2Iv().getLayoutParams();
        params2.height = size;
        params2.width = size;

        // Opens the consulting protocol with the number filled into the query string. The error
        // layout's contact button sends the same request.
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, v -> {
            String sUrl = "nxqxb://im/consulting?supplierMobile=%s";
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), sUrl, "4001234567"));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mileage_detail;
    }

    @OnClick({R.id.sort_tv, R.id.continue_query_tv, R.id.refresh_tv, R.id.error_contact_service_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.sort_tv:
                if (mAdapter != null) {
                    // The flag is flipped first so that the label and the comparator agree: true
                    // sorts oldest first and false newest first. The adapter's own list is sorted
                    // in place, and then every row is redrawn.
                    mSortByTime = !mSortByTime;
                    mBinding.sortTv.setText(mSortByTime ? "时间正序" : "时间倒序");
                    Collections.sort(mAdapter.getData(),
                            (o1, o2) -> mSortByTime ?
                                    o1.getTime() - o2.getTime() :
                                    o2.getTime() - o1.getTime());
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.continue_query_tv:
                startActivity(MileageMainActivity.class);
                // The current screen is finished so that pressing back from the main mileage
                // screen does not return to this report.
                finish();
                break;
            case R.id.refresh_tv:
                getDetail();
                break;
            case R.id.error_contact_service_tv:
                String sUrl = "nxqxb://im/consulting?supplierMobile=%s";
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), sUrl, "4001234567"));
                break;
        }
    }

    private void getDetail() {
        String serviceName;
        ParamsBuilder builder = new ParamsBuilder();
        // The endpoint depends on whether an order id exists. The sample request carries no
        // order_id parameter.
        if (TextUtils.isEmpty(mOrderId)) {
            serviceName = "API.Mileage.getExample";
        } else {
            builder.put("order_id", mOrderId);
            serviceName = "API.Mileage.getDetail";
        }

        mApiService.getMileageDetail(serviceName, builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MileageDetail>(this, true, null, false) {
                    @Override
                    protected void onSuccess(MileageDetail bean) {
                        // The error layout is hidden before rendering, so a successful refresh
                        // clears an earlier failure.
                        mBinding.includeError.reportErrorLayout.setVisibility(View.GONE);
                        initDetail(bean);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // The base error handling runs first, and then the error layout with its
                        // refresh and contact buttons is shown.
                        mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Fills the page from a response. result_status 1 shows the report, 3 shows the failure text,
     * and any other value shows the querying layout.
     */
    private void initDetail(MileageDetail detail) {
        mBinding.vinTv.setText(detail.vin);

        if (detail.result_status == 1) {
            // 有数据
            mBinding.timeTv.setVisibility(View.VISIBLE);
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.failureTv.setVisibility(View.GONE);
            mBinding.queryingLayout.setVisibility(View.GONE);

            String text = StringUtils.getBSText(detail.brand, detail.series);
            mBinding.brandSeriesTv.setText(text);
            // last_time is multiplied by 1000 because it is in seconds and the date formatter
            // expects milliseconds.
            mBinding.timeTv.setText(String.format("报告生成时间: %s", StringUtils.convertTimeYMD(detail.last_time * 1000L)));

            Glide.with(this)
                    .load(AppConfig.getLocalBrandBigIconPath(detail.brand_id))
                    .error(R.drawable.ic_brand_place_holder_round)
                    .into(mBinding.brandIconIv);

            MileageDetail.Info info = detail.info;
            if (info != null) {
                // Only schedule 1 switches the status label to the red warning style; any other
                // value leaves the layout's default.
                if (info.schedule == 1) {
                    mBinding.mileageStatusTv.setText("疑似调表");
                    mBinding.mileageStatusTv.setTextColor(ContextCompat.getColor(this, R.color.red_fa0019));
                    mBinding.mileageStatusTv.setBackgroundResource(R.drawable.shape_stroke_red_fa0019_bg_ffe8e8_2dp);
                }
                mBinding.lastReportTimeTv.setText(String.format("%s(%s)", info.last_report_time, info.month_string));
                mBinding.lastMileageTv.setText(String.format("%s公里", info.last_mileage));
                mBinding.countTv.setText(String.format("%s次", info.count));
                mBinding.avgMileageTv.setText(info.avg_mileage);
            }

            // 登记记录
            if (!Utils.isListEmpty(detail.content)) {
                // The adapter is created only when records exist. Otherwise mAdapter stays null,
                // which keeps sorting disabled.
                mAdapter = new MileageDetailRecordAdapter(this, detail.content);
                mBinding.recordRv.setAdapter(mAdapter);
            }

            // 车型信息
            List<VinData.GroupBean.ListBean> modelInfoList = new ArrayList<>();
            // Collects only entries of type "text" from every group, keeping group order and then
            // list order. Empty groups are skipped.
            if (!Utils.isListEmpty(detail.decode_data)) {
                for (int i = 0; i < detail.decode_data.size(); i++) {
                    VinData.GroupBean group = detail.decode_data.get(i);
                    if (!Utils.isListEmpty(group.list)) {
                        for (int j = 0; j < group.list.size(); j++) {
                            VinData.GroupBean.ListBean listBean = group.list.get(j);
                            if (TextUtils.equals(listBean.type, "text")) {
                                modelInfoList.add(listBean);
                            }
                        }
                    }
                }
            }
            if (modelInfoList.isEmpty()) {
                // The divider line is shared with the insurance section. It stays visible only
                // when model entries exist and insurance_status is 1.
                mBinding.modelInfoLineView.setVisibility(View.GONE);
                mBinding.modelInfoLayout.setVisibility(View.GONE);
            } else {
                mBinding.modelInfoListRv.setAdapter(new ModelInfoAdapter(this, modelInfoList));
            }

            // 保险状态
            if (detail.insurance_status == 1) {
                // Each insurance date falls back to the placeholder text when it is empty.
                mBinding.firstRegisterDateTv.setText(StringUtils.replaceEmptyText(detail.first_register_date, "未查询到相关信息"));
                mBinding.lastInsuranceDateTv.setText(StringUtils.replaceEmptyText(detail.last_insurance_date, "未查询到相关信息"));
                mBinding.endInsuranceDateTv.setText(StringUtils.replaceEmptyText(detail.end_insurance_date, "未查询到相关信息"));
            } else {
                mBinding.modelInfoLineView.setVisibility(View.GONE);
                mBinding.insuranceDateLayout.setVisibility(View.GONE);
            }

            // The container holding both sections is hidden only when each section was hidden
            // above.
            if (mBinding.modelInfoLayout.getVisibility() == View.GONE && mBinding.insuranceDateLayout.getVisibility() == View.GONE) {
                mBinding.insuranceModelInfoLayout.setVisibility(View.GONE);
            }

            // The share icon is added only after a full report is rendered, because sharing
            // captures the scroll view's contents.
            mToolbar.setRightIcon2(R.drawable.ic_share_black_48px, null, v -> share());
        } else {
            mBinding.timeTv.setVisibility(View.GONE);
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.failureTv.setVisibility(View.GONE);
            mBinding.queryingLayout.setVisibility(View.VISIBLE);

            // The querying layout is shown by default; status 3 swaps it for the failure text.
            if (detail.result_status == 3) {
                mBinding.failureTv.setVisibility(View.VISIBLE);
                mBinding.queryingLayout.setVisibility(View.GONE);
            }
        }
    }

    private void share() {
        // The screenshot runs on the main thread, the disk write on the io thread, and the result is
        // delivered on the main thread. If the save gives an empty path, null is emitted in place
        // of the model.
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(MileageDetailActivity.this,
                        mBinding.scrollView, R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    // The bitmap is kept together with the saved file path. The preview dialog
                    // shows the bitmap, and the share dialog receives the path.
                    ShareModel shareModel = new ShareModel();
                    shareModel.imageBitmap = bitmap;
                    shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
                    return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(MileageDetailActivity.this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String message) {
                        // Any failure in capturing, saving or delivering the image only shows the
                        // screenshot failure toast; the base error handling is not called.
                        showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(ShareModel shareModel) {
                        new ShotViewDialog(MileageDetailActivity.this)
                                .setImage(shareModel.imageBitmap)
                                .setOnSelectListener(() -> new CustomShareDialog(MileageDetailActivity.this)
                                        .setImagePath(shareModel.imgUrl)
                                        .show())
                                .show();

                    }
                });
    }

}
