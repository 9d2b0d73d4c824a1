/*
 * Shows a vehicle status report fetched by order id, or a demo report when the intent carries no
 * order id. init reads the id, makes the toolbar transparent over a remote background image, wires
 * the scroll and toolbar listeners, then calls getDetail. The result either fills the report
 * through initDetail or swaps the scroll view for an error layout. The report status decides
 * between finished content, a querying state and a failure text, and only a finished report gets a
 * share icon. Click handlers open related query screens, passing the shown VIN only for real
 * orders, and share renders the scroll view to an image before offering it.
 */
package com.qp333.car.ui.view.car_status;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityCarStatusDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_status.adapter.CarStatusDetailItemAdapter;
import com.qp333.car.ui.view.car_status.model.CarStatusDetail;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarStatusDetailActivity extends BaseActivity<Presenter, ActivityCarStatusDetailBinding> {
        /**
         * Filled through inject(appComponent); getDetail and both service actions depend on these
         * being set.
         */
        @Inject ApiService mApiService;
        @Inject ProtocolManager mProtocolManager;

        /**
         * Null or empty means the screen shows the demo report, and clicks then pass no VIN.
         */
        private String mOrderId;

        /**
         * The order id travels under the order_id extra, which init reads back; a null id yields
         * the demo report.
         */
        public static Intent getCallingIntent(Context context, String orderId) {
                Intent intent = new Intent(context, CarStatusDetailActivity.class);
                intent.putExtra("order_id", orderId);
                return intent;
        }

        @Override
        protected ActivityCarStatusDetailBinding getViewBinding() {
                return ActivityCarStatusDetailBinding.inflate(getLayoutInflater());
        }

        @Override
        protected void inject(AppComponent appComponent) {
                appComponent.inject(this);
        }

        @Override
        protected void init() {
                setToolbarAndStatusBarWhite();
                // Starts fully transparent so the background image shows through. mutate keeps the
                // alpha change on this drawable instead of the state it shares with other users of
                // the same resource.
                mToolbar.getBackground().mutate().setAlpha(0);

                mOrderId = getIntent().getStringExtra("order_id");

                Glide.with(this).load("https://s1.carapp.example/apps/img/status2.png")
                    .into(mBinding.backgroundIv);

                setListener();

                getDetail();
        }

        private void setListener() {
                // The toolbar reaches full opacity after 100dp of scrolling.
                float scrollHeight = TDevice.dpToPixel(100);
                mBinding.scrollView
                    .setOnScrollListener((SynVerticalScrollView.ScrollViewListener) (x, y, oldx, oldy) -> {
                            // Example: if 100dp is 300px, y = 150 gives alpha 0.5 and a background
                            // alpha of 127; any y past 300px is clamped to 1, which gives 255.
                            float alpha = y / scrollHeight;
                            if (alpha > 1) {
                                    alpha = 1;
                            }
                            mToolbar.getBackground().mutate().setAlpha((int) (255 * alpha));
                    });

                // Both right-hand toolbar icons are sized to 24dp, so the service icon and the
                // share icon added later match.
                int iconSize = getResources().getDimensionPixelOffset(R.dimen.dp_24);
                ViewGroup.LayoutParams layoutParams = mToolbar.getRightIconIv().getLayoutParams();
                layoutParams.height = iconSize;
                layoutParams.width = iconSize;
                ViewGroup.LayoutParams layoutParams2 = mToolbar.getRightIcon2Iv().getLayoutParams();
                layoutParams2.height = iconSize;
                layoutParams2.width = iconSize;
                // The service icon opens an in-app consulting link built from the customer service
                // number in the app's version data.
                mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, v -> {
                        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                            "nxqxb://im/consulting?supplierMobile=%s",
                            AppManager.getAppManager().getVersionData().car_new_energy_customer_service));
                });
        }

        @OnClick({
            R.id.to_query_1_tv, R.id.to_query_2_tv, R.id.to_query_3_tv, R.id.to_query_4_tv,
            R.id.continue_query_tv,
            R.id.refresh_tv, R.id.error_contact_service_tv
        })
        protected void onViewClick(View v) {
                // 没有订单号时为示例报告，不带VIN码
                String vin = null;
                // The VIN comes from the text view that initDetail filled, so it reflects the last
                // loaded report.
                if (!TextUtils.isEmpty(mOrderId)) {
                        vin = mBinding.vinTv.getText().toString();
                }
                switch (v.getId()) {
                        // Finishing here means leaving the main query screen does not return to
                        // this report.
                        case R.id.continue_query_tv:
                                startActivity(CarStatusMainActivity.class);
                                finish();
                                break;
                        case R.id.to_query_1_tv:
                                startActivity(CarInsuranceActivity.getCallingIntent(this, vin, null));
                                break;
                        case R.id.to_query_2_tv:
                                startActivity(FixMaintainActivity.getCallingIntent(this, vin, null));
                                break;
                        case R.id.to_query_3_tv:
                                // This query takes no VIN, even for a real order.
                                startActivity(InsuranceOrderMainActivity.getCallingIntent(this, null));
                                break;
                        case R.id.to_query_4_tv:
                                startActivity(CarValuationMainActivity.getCallingIntent(this, 0, vin, null,
                                    "1"));
                                break;
                        case R.id.refresh_tv:
                                // Repeats the same request; on success initDetail hides the error
                                // layout again.
                                getDetail();
                                break;
                        case R.id.error_contact_service_tv:
                                // Unlike the toolbar icon, the error screen uses a fixed service
                                // number.
                                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                                    "nxqxb://im/consulting?supplierMobile=%s", "4001234567"));
                                break;
                        default:
                                break;
                }
        }

        /**
         * Chooses the endpoint by order id: the demo endpoint with no parameters, or the detail
         * endpoint with order_id. Success goes to initDetail, and failure hides the report and
         * shows the error layout.
         */
        private void getDetail() {
                ParamsBuilder pb = new ParamsBuilder();
                // 没有订单号时加载示例报告
                String api = "API.VehicleStatus.ReportDemo";
                if (!TextUtils.isEmpty(mOrderId)) {
                        api = "API.VehicleStatus.ReportDetail";
                        pb.put("order_id", mOrderId);
                }
                mApiService.getCarStatusDetail(api, pb.build()).compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<CarStatusDetail>(this, true, null, false) {
                            @Override
                            protected void onSuccess(CarStatusDetail data) {
                                    initDetail(data);
                            }

                            @Override
                            protected void onError(String message) {
                                    // Keeps the base subscriber's error handling before the views
                                    // are swapped.
                                    super.onError(message);
                                    mBinding.scrollView.setVisibility(View.GONE);
                                    mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                            }
                    });
        }

        /**
         * Resets the error state first, since this may follow a failed attempt. A result_status of
         * 1 shows the report, 3 shows the failure text, and any other value shows the querying
         * layout.
         */
        private void initDetail(CarStatusDetail data) {
                mBinding.scrollView.setVisibility(View.VISIBLE);
                mBinding.includeError.reportErrorLayout.setVisibility(View.GONE);
                mBinding.vinTv.setText(data.vin);
                if (data.result_status == 1) {
                        // 报告生成成功
                        mBinding.timeTv.setVisibility(View.VISIBLE);
                        mBinding.contentLayout.setVisibility(View.VISIBLE);
                        mBinding.failureTv.setVisibility(View.GONE);
                        mBinding.queryingLayout.setVisibility(View.GONE);
                        // update_dateline is in seconds. The long literal keeps the millisecond
                        // product from overflowing int, as 1700000000 * 1000 would.
                        String date = StringUtils.convertTimeYMD(data.update_dateline * 1000L);
                        mBinding.timeTv.setText(String.format("报告生成时间: %s", date));

                        // When report_v2 is null these summary fields are left unchanged.
                        CarStatusDetail.ReportV2 reportV2 = data.report_v2;
                        if (reportV2 != null) {
                                mBinding.modelTv.setText(reportV2.model);
                                mBinding.carStatusTv.setText(reportV2.status_name);
                                // 2-抵押
                                if (reportV2.status == 2) {
                                        // A status of 2 is marked as mortgaged with its own icon
                                        // and orange text.
                                        mBinding.carStatusIv.setImageResource(R.drawable.ic_car_status_mortgaged);
                                        mBinding.carStatusTv
                                            .setTextColor(ContextCompat.getColor(this, R.color.orange_fc7019));
                                }

                                mBinding.registrationDateTv.setText(StringUtils.getBarText(reportV2.reg_date));
                                mBinding.insuranceDateTv.setText(StringUtils.getBarText(reportV2.insurance_date));
                                mBinding.insuranceExpirationDateTv
                                    .setText(StringUtils.getBarText(reportV2.Insurance_expiration_date));
                        }

                        // A missing report or an empty basicInfo list hides the whole basic info
                        // section instead of showing an empty list.
                        if (data.report == null || Utils.isListEmpty(data.report.basicInfo)) {
                                mBinding.basicInfoLayout.setVisibility(View.GONE);
                        } else {
                                CarStatusDetailItemAdapter adapter =
                                    new CarStatusDetailItemAdapter(this, data.report.basicInfo);
                                mBinding.listRv.setAdapter(adapter);
                        }

                        mBinding.tips1Tv.setText(data.tips1);
                        mBinding.tips2Tv.setText(data.tips2);
                        mBinding.tips3Tv.setText(data.tips3);

                        // The share icon is installed only for a finished report, so querying and
                        // failed states offer no share action.
                        mToolbar.setRightIcon2(R.drawable.ic_share_black_48px, null, v -> share());
                } else {
                        // The failure text is hidden first and shown only for status 3, which also
                        // replaces the querying layout.
                        mBinding.timeTv.setVisibility(View.GONE);
                        mBinding.contentLayout.setVisibility(View.GONE);
                        mBinding.failureTv.setVisibility(View.GONE);
                        mBinding.queryingLayout.setVisibility(View.VISIBLE);
                        if (data.result_status == 3) {
                                // 报告生成失败
                                mBinding.failureTv.setVisibility(View.VISIBLE);
                                mBinding.queryingLayout.setVisibility(View.GONE);
                        }
                }
        }

        private void share() {
                // The screenshot is posted to the main thread and the file save runs on the io
                // thread; the dialogs open on the main thread.
                Observable.fromCallable(() -> BitmapUtil
                            .shotScrollView(this, mBinding.scrollView, R.drawable.vin_qrcode, 0))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map(bitmap -> {
                        // The bitmap is written to disk so the share dialog can take a file path.
                        // An empty path turns the result into null rather than a model.
                        ShareModel shareModel = new ShareModel();
                        shareModel.imageBitmap = bitmap;
                        shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
                        return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                            @Override
                            protected void onError(String message) {
                                    // Every failure shows the same screenshot-failure toast, and
                                    // the message is not shown.
                                    CarStatusDetailActivity.this.showToast(R.string.screen_shot_failure);
                            }

                            @Override
                            protected void onSuccess(final ShareModel data) {
                                    // Shows the screenshot preview first; choosing it opens the
                                    // share dialog with the saved file path.
                                    new ShotViewDialog(CarStatusDetailActivity.this)
                                        .setImage(data.imageBitmap)
                                        .setOnSelectListener(() -> new CustomShareDialog(CarStatusDetailActivity.this)
                                            .setImagePath(data.imgUrl).show())
                                        .show();
                            }
                    });
        }

        @Override
        public int getLayoutId() {
                return R.layout.activity_car_status_detail;
        }
}
