/*
 * Shows one insurance result inside a frame. setData fills the title, details, company, phone and
 * web address. When no address is given, it hides the address row together with its copy and
 * how-to-use buttons. Views are read through a view-binding object, while ButterKnife wires clicks
 * on the same inflated children. Copy buttons pass the displayed text, or the stored policy
 * number, to TDevice.copy. The call button goes through a CALL_PHONE permission request before
 * opening the dialer with the shown number.
 */
package com.qp333.car.ui.view.insuranceorder.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.databinding.LayoutInsuranceOrderResultBinding;
import com.qp333.car.ui.view.insuranceorder.HowToUseActivity;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;

public class ResultLayout extends FrameLayout {

    private LayoutInsuranceOrderResultBinding mBinding;
    /**
     * Kept separately because setData shows the policy number in no view; copy_policy_no_tv copies
     * this value.
     */
    private String mPolicyNo;

    public ResultLayout(BaseActivity context) {
        this(context, null);
        // Only this constructor sets mActivity, and only after the delegated constructor has
        // inflated; phoneCalls passes it to the permission helper.
        mActivity = context;
    }

    public ResultLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame puts the children under it, so the ButterKnife.bind call can
        // find the click ids inside this view.
        mBinding = LayoutInsuranceOrderResultBinding.inflate(LayoutInflater.from(getContext()), this, true);
        ButterKnife.bind(this);
    }

    private BaseActivity mActivity;

    public void setData(String title, InsuranceOrderDetail.Result result) {
        // result must be non-null; the policy number is stored first so later copy clicks can use
        // it.
        mPolicyNo = result.policy_no;
        mBinding.titleTv.setText(title);
        mBinding.informationTv.setText(result.information);
        mBinding.insuranceCompanyTv.setText(result.insurance_company);
        mBinding.insurancePhoneTv.setText(result.insurance_phone);
        // A null or empty web_url hides three views together, so no empty address can be copied or
        // explained.
        if (!TextUtils.isEmpty(result.web_url)) {
            mBinding.webUrlTv.setText(result.web_url);
        } else {
            mBinding.webUrlTv.setVisibility(GONE);
            mBinding.copyUrlTv.setVisibility(GONE);
            mBinding.howToUseTv.setVisibility(GONE);
        }
    }

    @OnClick({R.id.copy_url_tv, R.id.how_to_use_tv, R.id.copy_policy_no_tv, R.id.copy_all_tv, R.id.copy_phone_tv, R.id.phone_calls_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.copy_all_tv:
                TDevice.copy(getContext(), mBinding.informationTv.getText().toString(), getContext().getString(R.string.copy_success_toast));
                break;
            case R.id.copy_phone_tv:
                TDevice.copy(getContext(), mBinding.insurancePhoneTv.getText().toString(), getContext().getString(R.string.copy_success_toast));
                break;
            case R.id.copy_policy_no_tv:
                // Copies the stored value, which is null if setData has not run.
                TDevice.copy(getContext(), mPolicyNo, getContext().getString(R.string.copy_success_toast));
                break;
            case R.id.copy_url_tv:
                TDevice.copy(getContext(), mBinding.webUrlTv.getText().toString(), getContext().getString(R.string.copy_success_toast));
                break;
            case R.id.how_to_use_tv:
                getContext().startActivity(new Intent(getContext(), HowToUseActivity.class));
                break;
            case R.id.phone_calls_tv:
                phoneCalls();
                break;
        }
    }

    private void phoneCalls() {
        RxHelper.applyPermission(mActivity,
                getContext().getString(R.string.call_phone),
                getContext().getString(R.string.making_phone_calls), new Executor() {
                    @Override
                    public void execute() {
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // Uses the phone text currently displayed; for example, "12345"
                            // becomes "tel:12345".
                            intent.setData(Uri.parse(String.format("tel:%s", mBinding.insurancePhoneTv.getText())));
                            // The new-task flag lets startActivity work even when getContext() is
                            // not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.show("请开启拨打电话权限");
                            e.printStackTrace();
                        }
                    }
                }, Manifest.permission.CALL_PHONE);
    }
}
