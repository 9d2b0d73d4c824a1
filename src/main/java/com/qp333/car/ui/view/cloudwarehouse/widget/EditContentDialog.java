package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.widget.EditText;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogEditContentBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * Edits a photo's model description and memo together; save hands both back.
 */
public class EditContentDialog extends BaseDialog<DialogEditContentBinding> {
    private OnSaveClickListener mOnSaveClickListener;

    public EditContentDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        mBinding.closeIv.setOnClickListener(v -> dismiss());
        mBinding.saveTv.setOnClickListener(v -> {
            if (mOnSaveClickListener != null) {
                mOnSaveClickListener.onSave(mBinding.descEt.getText().toString().trim(),
                        mBinding.memoEt.getText().toString().trim());
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_content;
    }

    @Override
    protected DialogEditContentBinding getViewBinding() {
        return DialogEditContentBinding.inflate(getLayoutInflater());
    }

    /**
     * @param focusDesc true puts the cursor in the description, false in the memo
     */
    public EditContentDialog setContent(String desc, String memo, boolean focusDesc) {
        mBinding.descEt.setText(desc);
        mBinding.memoEt.setText(memo);
        EditText focus = focusDesc ? mBinding.descEt : mBinding.memoEt;
        focus.requestFocus();
        focus.setSelection(focus.getText().length());
        return this;
    }

    public EditContentDialog setOnSaveClickListener(OnSaveClickListener listener) {
        mOnSaveClickListener = listener;
        return this;
    }

    public interface OnSaveClickListener {
        void onSave(String desc, String memo);
    }
}
