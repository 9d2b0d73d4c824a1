/*
 * Non-cancellable dialog, built through view binding, that confirms a finished request. Back
 * presses and outside taps do not close it. setOnConfirmClickListener wires the confirm button so
 * that a tap closes the dialog and then passes the click on to the caller.
 */
package com.qp333.car.ui.view.require.widget;

import android.content.Context;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogRequireSuccessBinding;
import com.qp333.car.widget.dialog.BaseDialog;

public class RequireSuccessDialog extends BaseDialog<DialogRequireSuccessBinding> {

    public RequireSuccessDialog(Context context) {
        super(context);
        // Turning off cancel means the back key cannot close the dialog.
        setCancelable(false);
    }

    @Override
    protected DialogRequireSuccessBinding getViewBinding() {
        return DialogRequireSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_require_success;
    }

    public RequireSuccessDialog setOnConfirmClickListener(View.OnClickListener onConfirmClickListener) {
        // Each call replaces the button's previous listener. The dialog is dismissed before the
        // caller's listener runs.
        mBinding.confirmTv.setOnClickListener(view -> {
            dismiss();
            onConfirmClickListener.onClick(view);
        });
        return this;
    }
}
