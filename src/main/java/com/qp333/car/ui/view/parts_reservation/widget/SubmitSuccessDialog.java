/*
 * A dialog shown after a submission. The confirm button notifies an optional listener with 0 and
 * then closes the dialog, while the close icon only closes it. The listener is read when the
 * button is tapped, so it can be set at any time before that.
 */
package com.qp333.car.ui.view.parts_reservation.widget;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class SubmitSuccessDialog extends BaseDialog {
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;

    private OnConfirmListener mOnConfirmListener;

    public SubmitSuccessDialog(Context context) {
        super(context);
        // Must run before the listener is attached, because mConfirmTv stays null until it is
        // bound.
        ButterKnife.bind(this);
        mConfirmTv.setOnClickListener(v -> {
            if (mOnConfirmListener != null) {
                // The listener runs before dismiss; with no listener set, the tap only dismisses.
                mOnConfirmListener.onConfirm(0);
            }
            dismiss();
        });
    }

    @OnClick(R.id.close_iv)
    protected void onClose() {
        dismiss();
    }

    public SubmitSuccessDialog setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_submit_success;
    }
}
