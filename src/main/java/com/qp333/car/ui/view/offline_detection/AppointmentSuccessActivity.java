/*
 * Shows one vehicle-inspection appointment, loaded by order id, and lets the user cancel or finish
 * it. The id arrives as the "order_id" extra from getCallingIntent. init and onNewIntent store it
 * in mOrderId and call getData, whose success handler passes the server model to initView.
 * initView keeps that model in mAppointmentModel and sets the texts and which buttons show from
 * its status. onViewClicked later reads the stored model to open the cancel screen, a
 * customer-service notice or the finish dialog.
 */
package com.qp333.car.ui.view.offline_detection;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.offline_detection.event.RefreshAppointmentRecordListEvent;
import com.qp333.car.ui.view.offline_detection.model.AppointmentSuccessModel;
import com.qp333.car.ui.view.offline_detection.widget.FinishDetectionDialog;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppointmentSuccessActivity extends BaseActivity {


    @BindView(R.id.appointment_success_title_tv)
    TextView mTitleTv;
    @BindView(R.id.appointment_success_code_text_tv)
    TextView mCodeTextTv;
    @BindView(R.id.appointment_success_code_number_tv)
    TextView mCodeNumberTv;
    @BindView(R.id.appointment_success_title_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.appointment_success_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.appointment_success_service_type_tv)
    TextView mServiceTypeTv;
    @BindView(R.id.appointment_success_package_name_tv)
    TextView mPackageNameTv;
    @BindView(R.id.appointment_success_change_package_tv)
    TextView mChangePackageTv;
    @BindView(R.id.appointment_success_model_tv)
    TextView mModelTv;
    @BindView(R.id.appointment_success_name_tv)
    TextView mNameTv;
    @BindView(R.id.appointment_success_mobile_tv)
    TextView mMobileTv;
    @BindView(R.id.appointment_success_order_date_tv)
    TextView mOrderDateTv;
    @BindView(R.id.appointment_success_detail_ll)
    LinearLayout mDetailLl;
    @BindView(R.id.appointment_success_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.appointment_success_code_line_view)
    View mCodeLineView;
    /**
     * Filled by the Dagger members injector when inject runs; used for the detail request and
     * handed to the finish dialog.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Last order id read from an intent; sent as the only parameter of the detail request.
     */
    private String mOrderId;
    /**
     * Null until the first detail request succeeds; replaced on each later success.
     */
    private AppointmentSuccessModel mAppointmentModel;
    /**
     * Injected alongside the delegate; only the customer-service notice dialog uses it.
     */
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * The extra key written here must match the "order_id" key read in init and onNewIntent.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, AppointmentSuccessActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Populates the @Inject fields; getData dereferences mApiServiceDelegate, so injection has
        // to have happened before it runs.
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("预约验车");
        // Hidden until initView decides from the loaded status whether the cancel action applies.
        mChangePackageTv.setVisibility(View.GONE);
        mOrderId = getIntent().getStringExtra("order_id");
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_success;
    }

    /**
     * When an existing instance receives a new intent, the id is replaced and the details are
     * reloaded, so the old order does not stay on screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mOrderId = intent.getStringExtra("order_id");
        getData();
    }

    /**
     * Requests the details for mOrderId, applying the handleResult transformer so the subscriber
     * receives an AppointmentSuccessModel. An error only shows a toast and leaves the current
     * views unchanged.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mOrderId);
        mApiServiceDelegate.detectionAppointmentSuccess(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AppointmentSuccessModel>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(AppointmentSuccessModel data) {
                        initView(data);
                    }
                });
    }

    /**
     * Hides the cancel and confirm buttons first, so a reload that moves an order out of status 2
     * does not keep the buttons from the earlier state.
     */
    private void initView(AppointmentSuccessModel data) {

        this.mAppointmentModel = data;
        mChangePackageTv.setVisibility(View.GONE);
        mConfirmTv.setEnabled(true);
        mConfirmTv.setVisibility(View.GONE);
        StringBuilder stringBuilder = new StringBuilder();
        // Splits the code after its fourth character, so "12345678" becomes "1234 5678". A null,
        // empty or code of four characters or fewer leaves the builder empty, and the code text is
        // cleared.
        if (!TextUtils.isEmpty(data.oft_code) && data.oft_code.length() > 4) {
            stringBuilder.append(data.oft_code.substring(0, 4)).append(" ").append(data.oft_code.substring(4));
        }
        mCodeNumberTv.setText(stringBuilder);
        // service_type 1 selects the first label; every other value, including 0, selects the
        // second.
        mServiceTypeTv.setText(data.service_type == 1 ? "到店检测" : "上门检测");
        mPackageNameTv.setText(data.package_name);

        // Status 4 shows the cancelled title, greys the code number, shows the line view over it
        // and hides the tips.
        if (data.status == 4) {
            mTitleTv.setText("订单已取消");
            mCodeNumberTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_97));
            mCodeLineView.setVisibility(View.VISIBLE);
            mTipsTv.setVisibility(View.GONE);

        } else if (data.status == 2) {
            mTitleTv.setText("预约成功");
            mChangePackageTv.setText("取消预约号");
            mChangePackageTv.setVisibility(View.VISIBLE);
            mConfirmTv.setVisibility(View.VISIBLE);
            mChangePackageTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
        }


        mModelTv.setText(data.model_name);
        mNameTv.setText(data.user_name);
        mMobileTv.setText(data.user_mobile);
        mOrderDateTv.setText(data.create_dateline);
    }

    @OnClick({R.id.appointment_success_change_package_tv, R.id.appointment_success_confirm_tv})
    public void onViewClicked(View view) {
        // Both bound views route here and branch on the clicked view's id.
        switch (view.getId()) {

            case R.id.appointment_success_change_package_tv:
                // When isCancelTimeout reports true, cancelling goes through customer service
                // instead of the cancel screen. Otherwise the whole stored model is passed to
                // CancelAppointmentActivity.
                if (mAppointmentModel.isCancelTimeout()) {
                    showNoticeDialog();
                } else {
                    startActivity(CancelAppointmentActivity.getCallingIntent(this, mAppointmentModel));
                }

                break;
            case R.id.appointment_success_confirm_tv:
                // The dialog receives the same delegate and the stored model of this order.
                new FinishDetectionDialog(this)
                        .setData(mApiServiceDelegate, mAppointmentModel)
                        .show();
                break;
        }
    }

    private void showCancelChangeDialog() {
        new NoticeDialog(this)
                .setMessage("确定取消变更？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {

                    @Override
                    public void onRight() {
                        cancelChangePackage();
                    }
                })
                .show();
    }

    private void cancelChangePackage() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mAppointmentModel.order_id);
        mApiServiceDelegate.cancelChangePackage(params)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<DefaultData>(this) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onSuccess(DefaultData data) {
                getData();
                EventBus.getDefault().post(new RefreshAppointmentRecordListEvent());
            }
        });
    }

    /**
     * Its right button formats a consulting protocol string with a fixed supplier mobile and hands
     * it to ProtocolManager to dispatch.
     */
    private void showNoticeDialog() {
        new NoticeDialog(this)
                .setMessage("由于你的预约号已超24H，若需取消，请找客服处理。")
                .setRight("找客服")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        mProtocolManager.handleProtocol(AppointmentSuccessActivity.this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4001234567"));
                    }
                })
                .show();
    }


    private void initiatePayment() {
        new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("预约验车")
                .setPrice(Float.valueOf(mAppointmentModel.package_amount))
                .setBusinessType(26)
                .setEnableBalance(false)
                .setCouponEnable(true)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData paySelectData) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("order_id", mAppointmentModel.order_id);
                        params.put("payment_method", paySelectData.type);
                        mApiServiceDelegate.appointmentInitiatePayment(params)
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(AppointmentSuccessActivity.this) {
                                    @Override
                                    protected void onError(String msg) {
                                        showToast(msg);
                                    }

                                    @Override
                                    protected void onSuccess(PayOrderData data) {
                                        showQueryPayDialog(data, paySelectData.type);
                                    }
                                });
                    }
                })
                .show();
    }

    private void showQueryPayDialog(PayOrderData data, int type) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        ToastUtils.show("支付成功");
                        getData();
                    }

                    @Override
                    public void onPayFail(int code) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(type)
                .setBusinessType(data.business_type)
                .init(data)
                .show();
    }
}
