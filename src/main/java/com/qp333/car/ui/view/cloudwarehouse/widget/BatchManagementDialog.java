/*
 * Shows a full-width menu in the BottomDialog style with eight batch actions. It closes itself and
 * passes the tapped row to one caller-supplied listener. ButterKnife routes every row tap into
 * click. show re-checks user permissions on each call, so the delete, edit-purchase, pre-sale and
 * sales-info rows and their divider lines appear only for users holding the matching permission
 * code. Deletion has an extra step: a NoticeDialog must be confirmed before this menu closes and
 * the listener runs.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.DialogBatchManagementBinding;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

public class BatchManagementDialog extends BaseDialog<DialogBatchManagementBinding> {
    /**
     * One receiver for every row tap; it tells rows apart by view id. While it is null, a tap only
     * closes the dialog.
     */
    private View.OnClickListener mOnClickListener;

    public BatchManagementDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        // Attaches handlers for every id in the @OnClick list, so a tap on any of these rows
        // reaches click.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.batch_info_tv, R.id.purchase_info_tv, R.id.edit_purchase_tv, R.id.delete_batch_tv, R.id.close_tv, R.id.batch_pre_sale_tv, R.id.batch_sales_info_tv, R.id.edit_weight_tv})
    public void click(View view) {
        // Delete is the only row held back behind a confirmation. Every other row closes the menu
        // and forwards the tap at once.
        if (view.getId() == R.id.delete_batch_tv) {
            new NoticeDialog(mContext).setTitle("删除确认")
                    .setMessage("请确认是否立即删除批次分单单，是则继续完成删除，并解除批次分单单内所有商品库存数。")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            dismiss();
                            if (null != mOnClickListener) {
                                mOnClickListener.onClick(view);
                            }
                        }
                    }).show();
        } else {
            // dismiss runs before the listener, so the listener acts with the menu already closed.
            dismiss();
            if (null != mOnClickListener) {
                mOnClickListener.onClick(view);
            }
        }
    }

    @Override
    protected DialogBatchManagementBinding getViewBinding() {
        return DialogBatchManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void show() {
        // The rows are shown or hidden after super.show on every call, so a permission change
        // between showings takes effect on the next show. Each row and its divider use the same
        // code: for example, without "106" both edit-purchase views are GONE.
        super.show();
        mBinding.deleteBatchTv.setVisibility(UserManager.hasUserPermission("113") ? View.VISIBLE : View.GONE);
        mBinding.deleteLineView.setVisibility(UserManager.hasUserPermission("113") ? View.VISIBLE : View.GONE);
        mBinding.editPurchaseLineView.setVisibility(UserManager.hasUserPermission("106") ? View.VISIBLE : View.GONE);
        mBinding.editPurchaseTv.setVisibility(UserManager.hasUserPermission("106") ? View.VISIBLE : View.GONE);
        mBinding.batchPreSaleLineView.setVisibility(UserManager.hasUserPermission("197") ? View.VISIBLE : View.GONE);
        mBinding.batchPreSaleTv.setVisibility(UserManager.hasUserPermission("197") ? View.VISIBLE : View.GONE);
        mBinding.batchSalesInfoLineView.setVisibility(UserManager.hasUserPermission("199") ? View.VISIBLE : View.GONE);
        mBinding.batchSalesInfoTv.setVisibility(UserManager.hasUserPermission("199") ? View.VISIBLE : View.GONE);
    }

    public BatchManagementDialog setOnItemClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_management;
    }


}
