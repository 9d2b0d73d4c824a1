/*
 * Prompts certification before a VIN result can be shared, and opens CertifyMainActivity with the
 * last CertifyInfo passed in. setCertifyInfo stores the info and, for examine_status 3, swaps in
 * the retry text. The certify button works out the reset flag from the stored info, starts the
 * activity, then dismisses the dialog.
 */
package com.qp333.car.ui.view.points.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogVinGuidCertifyBinding;
import com.qp333.car.ui.view.points.CertifyMainActivity;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * Asks the user to get certified before sharing a VIN result; a rejected certification (status 3)
 * is offered again as a reset.
 */
public class VinGuidCertifyDialog extends BaseDialog<DialogVinGuidCertifyBinding> {
    private CertifyInfo mCertifyInfo;

    public VinGuidCertifyDialog(Context context) {
        super(context);
        mBinding.closeIv.setOnClickListener(v -> dismiss());
        mBinding.toCertifyTv.setOnClickListener(v -> {
            // A null info, or any status other than 3, gives isReset false, so only a status-3
            // info opens the activity in reset mode.
            boolean isReset = mCertifyInfo != null && mCertifyInfo.examine_status == 3;
            mContext.startActivity(CertifyMainActivity.getCallingIntent(mContext, mCertifyInfo, false, isReset));
            dismiss();
        });
    }

    @Override
    protected DialogVinGuidCertifyBinding getViewBinding() {
        return DialogVinGuidCertifyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vin_guid_certify;
    }

    public void setCertifyInfo(CertifyInfo certifyInfo) {
        mCertifyInfo = certifyInfo;
        // Only status 3 changes the text. Nothing restores the layout's text, so a later call with
        // a different status keeps whatever text was there before.
        if (certifyInfo != null && certifyInfo.examine_status == 3) {
            mBinding.tipsTv.setText("您的认证未通过，重新认证后即可分享");
        }
    }
}
