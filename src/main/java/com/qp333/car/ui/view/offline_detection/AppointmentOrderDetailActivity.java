/*
 * Shows one appointment order, loaded by the id passed in the launching intent, and lets the user
 * post an evaluation or dial the test center. init reads the order id and requests the detail. On
 * success, initView fills the text views and keeps the detail, which the call button needs later.
 * The order's is_comments flag decides whether the evaluation appears read-only or as an editable
 * box with a post button. A successful post switches to the read-only form through setComment, and
 * errors from either request appear as toasts.
 */
package com.qp333.car.ui.view.offline_detection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.offline_detection.model.AppointmentOrderDetail;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AppointmentOrderDetailActivity extends BaseActivity {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.appointment_order_detail_code_tv)
    TextView mCodeTv;
    @BindView(R.id.appointment_order_detail_detection_type_tv)
    TextView mDetectionTypeTv;
    @BindView(R.id.appointment_order_detail_center_name_tv)
    TextView mCenterNameTv;
    @BindView(R.id.appointment_order_detail_address_tv)
    TextView mAddressTv;
    @BindView(R.id.appointment_order_detail_package_tv)
    TextView mPackageTv;
    @BindView(R.id.appointment_order_detail_price_tv)
    TextView mPriceTv;
    @BindView(R.id.appointment_order_detail_time_tv)
    TextView mTimeTv;
    @BindView(R.id.appointment_order_detail_customer_name_tv)
    TextView mCustomerNameTv;
    @BindView(R.id.appointment_order_detail_mobile_tv)
    TextView mMobileTv;
    @BindView(R.id.appointment_order_detail_model_tv)
    TextView mModelTv;
    @BindView(R.id.appointment_order_detail_service_call_tv)
    TextView mServiceCallTv;
    @BindView(R.id.appointment_order_detail_evaluation_et)
    EditText mEvaluationEt;
    @BindView(R.id.appointment_order_detail_post_evaluation_tv)
    TextView mPostEvaluationTv;
    /**
     * Order id read from the launching intent in init, and sent again as the order_id parameter
     * when the evaluation is posted.
     */
    private String mOrderId;
    /**
     * Set only after the detail request succeeds and null until then, so the call button does
     * nothing before loading finishes.
     */
    private AppointmentOrderDetail mAppointmentOrderDetail;
    @BindView(R.id.appointment_order_detail_evaluation_title_tv)
    TextView mEvaluationTitleTv;
    @BindView(R.id.appointment_order_detail_evaluation_content_tv)
    TextView mEvaluationContentTv;

    /**
     * init reads the id back under the same "order_id" key, so both keys must stay in step.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, AppointmentOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_order_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundResource(R.color.colorPrimary);
        setToolBarTitle("订单详情");

        // A missing extra gives null here, and that null goes into the request map unchanged.
        mOrderId = getIntent().getStringExtra("order_id");
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", mOrderId);
        // handleResult turns the response into the AppointmentOrderDetail this subscriber expects,
        // and the subscriber is given this activity.
        mApiServiceDelegate.getAppointmentOrderDetail(map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<AppointmentOrderDetail>(this) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onSuccess(AppointmentOrderDetail data) {
                initView(data);
            }
        });
    }

    private void initView(AppointmentOrderDetail appointmentOrderDetail) {
        // Kept for the call button, which reads the center's phone number from it.
        mAppointmentOrderDetail = appointmentOrderDetail;
        // Show the code with a space after its first four characters
        StringBuilder builder = new StringBuilder();
        // Null, empty or short codes of four characters or fewer leave the builder empty, so the
        // view shows nothing; for example, "ABCD1234" becomes "ABCD 1234", while "ABCD" shows
        // blank.
        if (!TextUtils.isEmpty(appointmentOrderDetail.oft_code) && appointmentOrderDetail.oft_code.length() > 4) {
            builder.append(appointmentOrderDetail.oft_code.substring(0, 4))
                    .append(" ")
                    .append(appointmentOrderDetail.oft_code.substring(4));
        }
        mCodeTv.setText(builder);
        // A service_type of 1 shows the in-store label, and every other value, including 0, shows
        // the home-visit label.
        mDetectionTypeTv.setText(appointmentOrderDetail.service_type == 1 ? "到店检测" : "上门检测");
        mCenterNameTv.setText(appointmentOrderDetail.test_center_name);
        mAddressTv.setText(appointmentOrderDetail.address);
        // String.format prints "null" for a null argument, so an absent field appears as that word
        // after its label.
        mPackageTv.setText(String.format("套餐：%s", appointmentOrderDetail.package_name));
        mPriceTv.setText(String.format("金额：¥ %s", appointmentOrderDetail.package_amount));
        mTimeTv.setText(String.format("核销：%s", appointmentOrderDetail.closure_dateline));
        mCustomerNameTv.setText(String.format("姓名：%s", appointmentOrderDetail.user_name));
        mMobileTv.setText(String.format("电话：%s", appointmentOrderDetail.user_mobile));
        mModelTv.setText(appointmentOrderDetail.model_name);

        // Only the exact string "1" counts as already evaluated; null or any other value shows the
        // input box and post button instead.
        if (TextUtils.equals(appointmentOrderDetail.is_comments, "1")) {
            setComment(appointmentOrderDetail.comments);
        } else {
            mEvaluationTitleTv.setVisibility(View.GONE);
            mEvaluationContentTv.setVisibility(View.GONE);
            mEvaluationEt.setVisibility(View.VISIBLE);
            mPostEvaluationTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the evaluation area to read-only by showing the title and the given text and hiding
     * the input and post button; it is used both for a loaded comment and after a successful post.
     */
    private void setComment(String comments) {
        mEvaluationContentTv.setText(comments);
        mEvaluationTitleTv.setVisibility(View.VISIBLE);
        mEvaluationContentTv.setVisibility(View.VISIBLE);
        mEvaluationEt.setVisibility(View.GONE);
        mPostEvaluationTv.setVisibility(View.GONE);
    }

    @OnClick({R.id.appointment_order_detail_post_evaluation_tv, R.id.appointment_order_detail_service_call_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appointment_order_detail_post_evaluation_tv:
                // The text is checked for emptiness only, so input made only of spaces still gets
                // sent.
                String comments = mEvaluationEt.getText().toString();
                if (TextUtils.isEmpty(comments)) {
                    ToastUtils.show("请对本次检测结果进行评价。");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("order_id", mOrderId);
                params.put("comments", comments);
                // The evaluation is posted with the order id. The screen switches to read-only
                // only when the returned status is the string "1"; otherwise the server's message
                // is shown as a toast.
                mApiServiceDelegate.closureAppointmentOrder(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<DefaultData>(this) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(DefaultData data) {
                        if (TextUtils.equals(data.status, "1")) {
                            setComment(comments);
                        } else {
                            ToastUtils.show(data.message);
                        }
                    }
                });
                break;
            case R.id.appointment_order_detail_service_call_tv:
                // Ignored until the detail has loaded and carries a non-empty test center phone
                // number.
                if (mAppointmentOrderDetail != null && !TextUtils.isEmpty(mAppointmentOrderDetail.test_center_mobile)){
                    showCallDialog();
                }
                break;
        }
    }

    /**
     * Asks for confirmation first. Only the right-hand choice opens the dialer with a tel: URI,
     * and ACTION_DIAL fills in the number without placing the call.
     */
    private void showCallDialog() {
        new NoticeDialog(this).setMessage(String.format("确认拨打电话：%s", mAppointmentOrderDetail.test_center_mobile)).setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mAppointmentOrderDetail.test_center_mobile);
                intent.setData(data);
                startActivity(intent);
            }
        }).show();
    }
}
