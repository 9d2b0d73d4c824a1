/*
 * Confirmation dialog for deleting a batch product, with a checkbox for a synchronized delete.
 * Confirm reports the checkbox to the OnConfirmListener as an int flag, 1 when checked and 0
 * otherwise. Both confirm and close then dismiss the dialog.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class DeleteBatchProductDialog extends BaseDialog {
    /**
     * Read only when confirm is tapped, so the flag reflects the checkbox state at that moment.
     */
    @BindView(R.id.sync_delete_cb)
    CheckBox mSyncDeleteCb;
    private OnConfirmListener mOnConfirmListener;

    public DeleteBatchProductDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.confirm_tv, R.id.close_iv})
    public void click(View view) {
        // Close skips the listener entirely. Only confirm reports a flag.
        if (view.getId() == R.id.confirm_tv) {
            if (null != mOnConfirmListener) {
                // For example, a checked box calls onConfirm(1) and a cleared box calls
                // onConfirm(0).
                mOnConfirmListener.onConfirm(mSyncDeleteCb.isChecked() ? 1 : 0);
            }
        }
        // Runs on both paths after any listener call, so the listener sees the dialog still
        // showing.
        dismiss();
    }

    public DeleteBatchProductDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_batch_product;
    }
}
