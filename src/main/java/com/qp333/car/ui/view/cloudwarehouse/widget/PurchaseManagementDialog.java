/*
 * Bottom action sheet for a purchase order, or for a batch split order after setBatchType,
 * offering info, edit, delete and close. Taps reach click through ButterKnife; it closes the sheet
 * and forwards the tapped view to the listener. Delete first asks for confirmation unless the
 * sheet was set up for an added batch. Which actions appear is decided in show from the user's
 * permissions, so setBatchType must be called before show.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.DialogPurchaseManagementBinding;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

/**
 * 采购管理弹窗
 */
public class PurchaseManagementDialog extends BaseDialog<DialogPurchaseManagementBinding> {
    /**
     * isBatchType switches labels, permission codes and the delete message; isAddBatch is only
     * ever set through setBatchType.
     */
    private boolean isBatchType;
    private boolean isAddBatch;

    public PurchaseManagementDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        // Binds the @OnClick handler to the views of this dialog's window.
        ButterKnife.bind(this);
    }

    @Override
    protected DialogPurchaseManagementBinding getViewBinding() {
        return DialogPurchaseManagementBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.purchase_info_tv, R.id.edit_purchase_tv, R.id.delete_purchase_tv, R.id.close_tv})
    public void click(View view) {
        // The listener is always called after dismiss; for a confirmed delete, only when the user
        // picks the right-hand option of the notice.
        if (view.getId() == R.id.delete_purchase_tv) {
            if (isAddBatch) {
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
            } else {
                // The warning text differs for a batch split order and a whole purchase order.
                String msg = isBatchType ? "请确认是否立即删除批次分单单，是则继续完成删除，并解除批次分单单内所有商品库存数。" : "请确认是否立即删除采购整单，是则继续完成删除，并解除采购整单内所有商品库存数。";
                new NoticeDialog(mContext).setTitle("删除确认").setMessage(msg).setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        dismiss();
                        if (mOnClickListener != null) {
                            mOnClickListener.onClick(view);
                        }
                    }
                }).show();
            }
        } else {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onClick(view);
            }
        }
    }

    private View.OnClickListener mOnClickListener;

    public PurchaseManagementDialog setOnItemClickListener(View.OnClickListener onItemClickListener) {
        mOnClickListener = onItemClickListener;
        return this;
    }

    /**
     * Once called, the sheet stays in batch mode, since nothing resets isBatchType.
     */
    public PurchaseManagementDialog setBatchType(boolean isAddBatch) {
        this.isBatchType = true;
        this.isAddBatch = isAddBatch;
        mBinding.purchaseInfoTv.setText("批次分单销售概况");
        mBinding.editPurchaseTv.setText("编辑批次分单");
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Visibility is recomputed on every show, so permission changes between shows take effect.
        // In batch mode edit needs code 112 or 173, delete needs 113, and info needs 199; an added
        // batch overrides that and shows only delete. Otherwise edit needs 106, delete needs 107,
        // and info needs 199.
        if (isBatchType) {
            mBinding.editPurchaseTv.setVisibility((UserManager.hasUserPermission("112") || UserManager.hasUserPermission("173")) ? View.VISIBLE : View.GONE);
            mBinding.deletePurchaseTv.setVisibility(UserManager.hasUserPermission("113") ? View.VISIBLE : View.GONE);
            mBinding.purchaseInfoTv.setVisibility(UserManager.hasUserPermission("199") ? View.VISIBLE : View.GONE);
            if (isAddBatch) {
                mBinding.purchaseInfoTv.setVisibility(View.GONE);
                mBinding.editPurchaseTv.setVisibility(View.GONE);
                mBinding.deletePurchaseTv.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.editPurchaseTv.setVisibility(UserManager.hasUserPermission("106") ? View.VISIBLE : View.GONE);
            mBinding.deletePurchaseTv.setVisibility(UserManager.hasUserPermission("107") ? View.VISIBLE : View.GONE);
            mBinding.purchaseInfoTv.setVisibility(UserManager.hasUserPermission("199") ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_purchase_management;
    }
}
