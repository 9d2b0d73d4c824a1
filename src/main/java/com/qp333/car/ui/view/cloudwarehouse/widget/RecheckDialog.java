/*
 * Confirmation dialog for a recheck with a cancel button and a confirm button, whose taps reach
 * onViewClick through ButterKnife.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogRecheckBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 复核确认弹窗
 */
public class RecheckDialog extends BaseDialog<DialogRecheckBinding> {
    private OnConfirmListener mOnConfirmListener;

    public RecheckDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @Override
    protected DialogRecheckBinding getViewBinding() {
        return DialogRecheckBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.cancel_btn, R.id.right_btn})
    protected void onViewClick(View view) {
        // Confirm reports 0 to the listener and then closes; with no listener set, confirm leaves
        // the dialog open. Cancel always just closes.
        if (view.getId() == R.id.right_btn) {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(0);
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public RecheckDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recheck;
    }
}
