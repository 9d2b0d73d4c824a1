package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogEditCategoryGroupNameBinding;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * Asks for the name of a category group (new or renamed). Confirm passes the trimmed name.
 */
public class EditCategoryGroupNameDialog extends BaseDialog<DialogEditCategoryGroupNameBinding> {
    private OnConfirmListener mOnConfirmListener;

    public EditCategoryGroupNameDialog(Context context) {
        super(context);
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        mBinding.confirmTv.setOnClickListener(v -> {
            String name = mBinding.nameEt.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入模板名称");
                return;
            }
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(name);
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_category_group_name;
    }

    @Override
    protected DialogEditCategoryGroupNameBinding getViewBinding() {
        return DialogEditCategoryGroupNameBinding.inflate(getLayoutInflater());
    }

    public EditCategoryGroupNameDialog setName(String name) {
        mBinding.nameEt.setText(name);
        if (name != null) {
            mBinding.nameEt.setSelection(name.length());
        }
        return this;
    }

    public EditCategoryGroupNameDialog setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String name);
    }
}
