/*
 * Small dialog for entering one price. The constructor wires the close, cancel and confirm views
 * through ButterKnife and limits the price field with a CashierInputFilter. Callers fill the field
 * with setPrice and register a listener, both returning the dialog for chaining, and confirm hands
 * the typed text to that listener before closing.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogEditQuickInputBinding;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

public class EditQuickInputDialog extends BaseDialog<DialogEditQuickInputBinding> {
    private OnConfirmListener mOnConfirmListener;

    public EditQuickInputDialog(Context context) {
        super(context);
        // The next lines use mBinding, so it has to be set by the superclass constructor before
        // this point.
        ButterKnife.bind(this);
        InputFilter[] filters = new InputFilter[1];
        // setFilters replaces every filter the field had, including any length limit from the
        // layout, with this single one.
        filters[0] = new CashierInputFilter(9999999.99);
        mBinding.priceEt.setFilters(filters);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_quick_input;
    }

    @Override
    protected DialogEditQuickInputBinding getViewBinding() {
        return DialogEditQuickInputBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.cancel_tv, R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // The raw text is passed on without checks, so an empty field reaches the listener
                // as an empty string.
                String price = mBinding.priceEt.getText().toString();
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(price);
                }
                // The dialog closes on confirm even when no listener is set.
                dismiss();
                break;
        }
    }

    public EditQuickInputDialog setPrice(String price) {
        mBinding.priceEt.setText(price);
        return this;
    }

    public EditQuickInputDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String price);
    }
}
