/*
 * Full-width bottom dialog offering edit, delete and close actions. Every action forwards the
 * tapped view to the one listener set through setOnItemClickListener, so the caller tells the
 * actions apart by view id. Delete first asks for confirmation in a NoticeDialog and forwards only
 * from its right-hand choice. Edit and close dismiss and forward at once.
 */
package com.qp333.car.ui.view.carpurchase.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogPurchaseCarManagerBinding;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

/**
 * 功能描述：采车管理
 */
public class PurchaseCarManagerDialog extends BaseDialog<DialogPurchaseCarManagerBinding> {

    private View.OnClickListener mOnClickListener;

    public PurchaseCarManagerDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);
    }

    @Override
    protected DialogPurchaseCarManagerBinding getViewBinding() {
        return DialogPurchaseCarManagerBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.edit_tv, R.id.delete_tv, R.id.close_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.delete_tv: // 删除
                new NoticeDialog(mContext)
                        .setTitle("删除确认")
                        .setMessage("请确认是否立即删除批次分单单，是则继续完成删除，并解除批次分单单内所有商品库存数。")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // Dismiss runs before the callback, so the listener sees this
                                // dialog already closing. Only the right-hand choice is handled
                                // here, so the delete tap reaches the listener from no other path.
                                dismiss();
                                if (mOnClickListener != null) {
                                    mOnClickListener.onClick(view);
                                }
                            }
                        }).show();
                break;
            default:
                // Close reaches the listener too, so a caller that only cares about edit must
                // check the id.
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
                break;
        }
    }

    public PurchaseCarManagerDialog setOnItemClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_purchase_car_manager;
    }
}
