/*
 * Shows the car-loan identity details already submitted and reacts to their review status. init()
 * sets up the toolbar and its right-hand change action, then fetches the certification record.
 * onNewIntent() fetches it again so a reused activity shows fresh data. The fetched record is kept
 * in mCertifyInfo, and the toolbar action reads it to decide whether another identity change is
 * allowed. The step 2 JSON inside the record fills the detail fields, and examine_status picks the
 * banner text or, for status 3, hands over to CertifyMainActivity and closes this screen.
 */
package com.qp333.car.ui.view.points;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityCertifyCarLoanDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.model.CarLoanStep2Data;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class CertifyCarLoanDetailActivity extends BaseActivity<Presenter, ActivityCertifyCarLoanDetailBinding> {

    private CertifyInfo mCertifyInfo;

    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityCertifyCarLoanDetailBinding getViewBinding() {
        return ActivityCertifyCarLoanDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.text_blue_2));
        setToolBarTitle("身份认证");
        // Before the record has loaded (mCertifyInfo null), a tap goes straight to the change
        // flow. Only is_change == 1 blocks the change and offers the customer-service link
        // instead.
        mToolbar.setRightText("更换身份", v -> {
            if (mCertifyInfo != null && mCertifyInfo.is_change == 1) {
                new NoticeDialog(this).setMessageGravity(Gravity.CENTER_HORIZONTAL).setMessage("您已更换过身份\n如需更换请联系客服").setRight("联系客服").setLeft("关闭").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        mProtocolManager.handleProtocol(CertifyCarLoanDetailActivity.this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "13000000000"));
                    }
                }).show();
                return;
            }
            // Starts the identity change by opening the points main path with type=1 through the
            // protocol handler.
            mProtocolManager.handleProtocol(CertifyCarLoanDetailActivity.this, UrlConfig.PATH_POINTS_MAIN + "?type=1");
        });
        getCertifyInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getCertifyInfo();
    }

    /**
     * CertifyCarLoanDetailActivity_ViewBinding connects this method to btn_tv. It opens the same
     * consulting link as the dialog's right button.
     */
    @OnClick(R.id.btn_tv)
    public void onClick(View v) {
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "13000000000"));
    }

    /**
     * Called from init() and onNewIntent(). Fields and mCertifyInfo are written only in onSuccess,
     * so a failed request leaves the screen as it was.
     */
    private void getCertifyInfo() {
        mApiServiceDelegate.getCertifyInfo(new HashMap<>()).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<CertifyInfo>(this) {
            @Override
            protected void onSuccess(CertifyInfo info) {
                mCertifyInfo = info;
                // info_step_2 holds the step 2 form as a JSON string. It is parsed into the same
                // CarLoanStep2Data class that CertifyCarLoanStep2Fragment serializes in commit().
                CarLoanStep2Data carLoanStep2 = new Gson().fromJson(info.info_step_2, CarLoanStep2Data.class);
                mBinding.shopNameTv.setText(carLoanStep2.company);
                mBinding.nameTv.setText(carLoanStep2.name);
                mBinding.jobTitleTv.setText(carLoanStep2.department);
                mBinding.phoneTv.setText(carLoanStep2.service_mobile);
                // The address is built by appending parts. First the province, then the city only
                // when it differs from the province, then area and street joined directly. For
                // example, province "X", city "X", area "Y" and address "Z" give "XYZ".
                mBinding.addressTv.setText(carLoanStep2.province);
                if (!TextUtils.equals(carLoanStep2.province, carLoanStep2.city)) {
                    mBinding.addressTv.append(carLoanStep2.city);
                }
                mBinding.addressTv.append(carLoanStep2.area + carLoanStep2.address);

                // Status 1 hides the change action while review is pending. Status 2 keeps it
                // visible. Status 3 replaces this screen. Any other value leaves the tips text
                // unchanged.
                if (info.examine_status == 1) {
                    mToolbar.hideRightText();
                    mBinding.tipsTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(CertifyCarLoanDetailActivity.this, R.color.text_orange_fd5e17), "身份正在审核中，请耐心等待", "正在审核中"));
                } else if (info.examine_status == 2) {
                    mBinding.tipsTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(CertifyCarLoanDetailActivity.this, R.color.text_orange_fd5e17), "身份核对完成，若要修改请联系客服", "身份核对完成"));
                } else if (info.examine_status == 3) {
                    // finish() removes this screen so pressing back from CertifyMainActivity does
                    // not return here with stale data.
                    startActivity(CertifyMainActivity.getCallingIntent(CertifyCarLoanDetailActivity.this, info, false, false));
                    finish();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishH5Activity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certify_car_loan_detail;
    }
}
