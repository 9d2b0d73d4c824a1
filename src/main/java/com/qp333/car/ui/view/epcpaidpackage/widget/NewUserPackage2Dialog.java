/*
 * Offers a new-user experience package in a dialog that the back key and outside taps cannot
 * close, so the user must choose cancel or confirm. The choice goes to an optional listener as 0
 * for cancel and 1 for confirm, and then the dialog dismisses. setData fills the name, the
 * computed expiry date, the brand count and the allowed models. Both setters return the dialog for
 * chaining.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogNewUserPackage2Binding;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class NewUserPackage2Dialog extends BaseDialog<DialogNewUserPackage2Binding> {

    private OnConfirmListener mOnConfirmListener;

    public NewUserPackage2Dialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_user_package_2;
    }

    @Override
    protected DialogNewUserPackage2Binding getViewBinding() {
        return DialogNewUserPackage2Binding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void click(View view) {
        if (mOnConfirmListener != null) {
            // Any view other than cancel maps to 1. The dialog dismisses whether or not a listener
            // is set.
            mOnConfirmListener.onConfirm(view.getId() == R.id.cancel_tv ? 0 : 1);
        }
        dismiss();
    }

    public NewUserPackage2Dialog setData(AdvancedEpcRelationData.ExperiencePackage data) {
        mBinding.nameTv.setText(data.name);
        // The expiry date is today plus expiry_day days, computed in long milliseconds, so
        // expiry_day 7 adds 604,800,000 ms.
        long validTime = System.currentTimeMillis() + data.expiry_day * 24L * 60 * 60 * 1000;
        mBinding.dateTv.setText(String.format("%s  到期", StringUtils.convertTimeYMD(validTime)));
        mBinding.brandNumTv.setText(data.brand_num);
        mBinding.seriesTypeAllowTv.setText(data.series_type_allow);
        return this;
    }

    public NewUserPackage2Dialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
