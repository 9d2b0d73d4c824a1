/*
 * Asks for a scrap-car part name and passes a non-empty name to a registered listener. The base
 * class's view binding supplies the text views, while ButterKnife wires the two click handlers.
 * The constructor therefore runs both before any setter touches the views. Callers chain setName,
 * to prefill an existing name, and setOnConfirmListener before showing the dialog.
 */
package com.qp333.car.ui.view.scrap_car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogAddScrapCarPartBinding;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class AddPartDialog extends BaseDialog<DialogAddScrapCarPartBinding> {

    private OnConfirmListener mOnConfirmListener;

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // The text is not trimmed, so a name of only spaces, such as "  ", counts as
                // filled in and is passed on.
                String name = mBinding.nameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请填写部件名称");
                } else {
                    // The dialog closes before the listener runs, so the callback sees it already
                    // dismissed.
                    dismiss();
                    if (mOnConfirmListener != null) {
                        mOnConfirmListener.onConfirm(name);
                    }
                }
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String name);
    }

    public AddPartDialog(Context context) {
        super(context, R.style.InputDialog);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        // This relies on mBinding having been set by the base constructor.
        mBinding.nameEt.requestFocus();
    }

    public AddPartDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected DialogAddScrapCarPartBinding getViewBinding() {
        return DialogAddScrapCarPartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_scrap_car_part;
    }

    public AddPartDialog setName(String name) {
        mBinding.titleTv.setText("编辑部件");
        mBinding.confirmTv.setText("确定");
        mBinding.nameEt.setText(name);
        // Puts the cursor after the last character, for example at index 4 for "Door". A null name
        // fails here on length().
        mBinding.nameEt.setSelection(name.length());
        return this;
    }
}
