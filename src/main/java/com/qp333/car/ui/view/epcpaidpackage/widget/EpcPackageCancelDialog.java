/*
 * Shows a two-button dialog for leaving an EPC package payment. setType picks the tip text and the
 * continue-button label. A click closes the dialog and then reports which button was pressed to
 * the listener. Both setters return the dialog, so callers can chain them before showing it.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogEpcPackageCancelBinding;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

public class EpcPackageCancelDialog extends BaseDialog<DialogEpcPackageCancelBinding> {

    /**
     * Receives onLeft for the cancel button and onRight for the continue button; while it is null,
     * clicks only close the dialog.
     */
    private NoticeDialog.OnSelectListener mOnSelectListener;

    public EpcPackageCancelDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @Override
    protected DialogEpcPackageCancelBinding getViewBinding() {
        return DialogEpcPackageCancelBinding.inflate(getLayoutInflater());
    }

    /**
     * Any type other than 0 or 1 keeps the texts from the layout; mBinding must already be set by
     * the base class.
     */
    public EpcPackageCancelDialog setType(int type) {
        if (type == 0) {
            mBinding.tipsTv.setText(R.string.epc_package_cancel_pay_tips_1);
            mBinding.continueTv.setText(R.string.continue_selecting);
            return this;
        }

        if (type == 1) {
            mBinding.tipsTv.setText(R.string.epc_package_cancel_pay_tips_2);
            mBinding.continueTv.setText(R.string.confirm_activation);
            return this;
        }

        return this;
    }

    @OnClick({R.id.cancel_tv, R.id.continue_tv})
    public void click(View view) {
        // Dismiss comes first, so the dialog closes even with no listener or an id that matches
        // neither case.
        dismiss();

        if (mOnSelectListener != null) {
            switch (view.getId()) {
                case R.id.cancel_tv:
                    mOnSelectListener.onLeft();
                    break;
                case R.id.continue_tv:
                    mOnSelectListener.onRight();
                    break;
            }
        }
    }

    public EpcPackageCancelDialog setOnButtonClickListener(NoticeDialog.OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_epc_package_cancel;
    }
}
