/*
 * Shows a full-width menu in the BottomDialog style for one product in a batch, with batch info,
 * delete and close rows. Any tap closes the menu first and then hands the tapped view to the
 * listener set through setOnItemClickListener. setIsCate can hide the batch info row and its
 * divider line.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogBatchProductManagementBinding;
import com.qp333.car.widget.dialog.BaseDialog;

public class BatchProductManagementDialog extends BaseDialog<DialogBatchProductManagementBinding> {

    private View.OnClickListener mOnClickListener;

    public BatchProductManagementDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.batch_info_tv, R.id.delete_batch_product_tv, R.id.close_tv})
    public void click(View view) {
        // No row is held back here: delete_batch_product_tv is forwarded with no confirmation
        // step, unlike the delete row in BatchManagementDialog.
        dismiss();
        if (null != mOnClickListener) {
            mOnClickListener.onClick(view);
        }
    }

    @Override
    protected DialogBatchProductManagementBinding getViewBinding() {
        return DialogBatchProductManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void show() {
        super.show();
    }

    public BatchProductManagementDialog setIsCate(boolean isCate) {
        // Passing false changes nothing rather than making the row visible again. Once true has
        // been passed, the row stays hidden for the life of this instance.
        if (isCate) {
            mBinding.batchInfoTv.setVisibility(View.GONE);
            mBinding.lineView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Returns this so the call can be chained with setIsCate before show.
     */
    public BatchProductManagementDialog setOnItemClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_product_management;
    }


}
