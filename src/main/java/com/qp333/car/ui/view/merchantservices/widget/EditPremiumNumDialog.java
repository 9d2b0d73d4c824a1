/*
 * Reads one whole number from an input dialog and passes it to an OnConfirmListener as an int when
 * confirm is tapped. Callers chain setNumber and setOnConfirmListener after construction.
 * ButterKnife.bind in the constructor routes close_iv and confirm_tv to click, and both buttons
 * end by dismissing.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogEditPremiumNumBinding;
import com.qp333.car.widget.dialog.BaseDialog;

public class EditPremiumNumDialog extends BaseDialog<DialogEditPremiumNumBinding> {
    private OnConfirmListener mOnConfirmListener;

    public EditPremiumNumDialog(Context context) {
        super(context, R.style.InputDialog);
        ButterKnife.bind(this);
        mBinding.numberEt.requestFocus();
    }

    @Override
    protected DialogEditPremiumNumBinding getViewBinding() {
        return DialogEditPremiumNumBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View v) {
        if (v.getId() == R.id.confirm_tv) {
            if (mOnConfirmListener != null) {
                String value = mBinding.numberEt.getText().toString();
                // A blank field is read as zero, so confirming with nothing typed calls
                // onConfirm(0).
                if (TextUtils.isEmpty(value)) {
                    value = "0";
                }

                mOnConfirmListener.onConfirm(Integer.parseInt(value));
            }
        }

        // Runs for both buttons, and also for confirm when no listener is set.
        dismiss();
    }

    public EditPremiumNumDialog setNumber(String number) {
        if (!TextUtils.isEmpty(number)) {
            mBinding.numberEt.setText(number);
            // Puts the cursor after the text, e.g. "12" gives selection 2; null or empty input
            // leaves the field untouched.
            mBinding.numberEt.setSelection(number.length());
        }
        return this;
    }

    public EditPremiumNumDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_premium_num;
    }
}
