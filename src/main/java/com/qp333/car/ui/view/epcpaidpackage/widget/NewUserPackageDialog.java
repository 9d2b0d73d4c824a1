/*
 * Shows a non-cancelable dialog with a package's name, brand count and allowed series types, and
 * reports which of two buttons closed it. Callers chain setData and setOnConfirmListener on the
 * instance. A tap on close or confirm notifies the listener, if one is set, and always dismisses
 * the dialog.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogNewUserPackageBinding;
import com.qp333.car.widget.dialog.BaseDialog;

public class NewUserPackageDialog extends BaseDialog<DialogNewUserPackageBinding> {
    private OnConfirmListener mOnConfirmListener;

    public NewUserPackageDialog(Context context) {
        super(context);
        // Attaches the click handler for close_iv and confirm_tv; the text views are reached
        // through mBinding instead.
        ButterKnife.bind(this);
        // Back press and outside taps no longer dismiss it, so the two buttons are the only way
        // out.
        setCancelable(false);
    }

    @Override
    protected DialogNewUserPackageBinding getViewBinding() {
        return DialogNewUserPackageBinding.inflate(getLayoutInflater());
    }

    /**
     * data must not be null because its fields are read directly; returns this so calls can be
     * chained.
     */
    public NewUserPackageDialog setData(String message, AdvancedEpcRelationData.ExperiencePackage data) {
        mBinding.messageTv.setText(message);
        mBinding.nameTv.setText(data.name);
        mBinding.brandNumTv.setText(data.brand_num);
        mBinding.seriesTypeAllowTv.setText(data.series_type_allow);
        return this;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        if (mOnConfirmListener != null) {
            // Passes 0 for the close icon and 1 for any other view, which here means confirm_tv.
            mOnConfirmListener.onConfirm(view.getId() == R.id.close_iv ? 0 : 1);
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_user_package;
    }

    public NewUserPackageDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
