/*
 * Shows a dialog with one text field for an order number. A click on the confirm view passes the
 * field's current text to the registered listener, and a click on either bound view then closes
 * the dialog. The listener is optional and is set through a chaining setter.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogInputOrderBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * @Description 输入单号
 */
public class InputOrderDialog extends BaseDialog<DialogInputOrderBinding> {
    private OnConfirmListener mOnConfirmListener;

    public InputOrderDialog(Context context) {
        super(context, R.style.InputDialog);
        ButterKnife.bind(this);
        // Focus goes to the order field as soon as the dialog is built, so the user can type
        // without tapping it first.
        mBinding.orderEt.requestFocus();
    }

    @Override
    protected DialogInputOrderBinding getViewBinding() {
        return DialogInputOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_order;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        if (view.getId() == R.id.confirm_tv) {
            // The text is passed exactly as typed, with no trimming or emptiness check, so an
            // empty field reaches the listener as an empty string.
            String orderNo = mBinding.orderEt.getText().toString();
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(orderNo);
            }
        }
        // This runs for both the close and the confirm view, so a confirm always closes the dialog
        // after the listener returns.
        dismiss();
    }

    public InputOrderDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String orderNo);
    }
}
