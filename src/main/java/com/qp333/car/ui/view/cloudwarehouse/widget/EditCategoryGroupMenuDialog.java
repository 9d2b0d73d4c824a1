package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogEditCategoryGroupMenuBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * Menu of one category group: edit (R.id.edit_tv) or delete (R.id.delete_tv). The tapped view goes
 * to the listener and the menu closes; cancel only closes it.
 */
public class EditCategoryGroupMenuDialog extends BaseDialog<DialogEditCategoryGroupMenuBinding> {
    private View.OnClickListener mOnViewClickListener;

    public EditCategoryGroupMenuDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        View.OnClickListener listener = v -> {
            if (v.getId() != R.id.cancel_tv && mOnViewClickListener != null) {
                mOnViewClickListener.onClick(v);
            }
            dismiss();
        };
        mBinding.editTv.setOnClickListener(listener);
        mBinding.deleteTv.setOnClickListener(listener);
        mBinding.cancelTv.setOnClickListener(listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_category_group_menu;
    }

    @Override
    protected DialogEditCategoryGroupMenuBinding getViewBinding() {
        return DialogEditCategoryGroupMenuBinding.inflate(getLayoutInflater());
    }

    public EditCategoryGroupMenuDialog setTitle(String title) {
        mBinding.titleTv.setText(title);
        return this;
    }

    public EditCategoryGroupMenuDialog setOnViewClickListener(View.OnClickListener listener) {
        mOnViewClickListener = listener;
        return this;
    }
}
