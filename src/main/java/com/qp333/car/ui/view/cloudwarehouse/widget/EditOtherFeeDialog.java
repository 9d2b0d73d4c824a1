package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogEditOtherFeeBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.OtherFee;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

/**
 * Adds or edits one other fee of a sales bill (name and amount). An existing fee is changed in
 * place and handed back; otherwise a new one is.
 */
public class EditOtherFeeDialog extends BaseDialog<DialogEditOtherFeeBinding> {
    private OtherFee mOtherFee;
    private OnConfirmListener mOnConfirmListener;

    public EditOtherFeeDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        mBinding.amountEt.setFilters(new InputFilter[]{new CashierInputFilter(9999999.99)});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_other_fee;
    }

    @Override
    protected DialogEditOtherFeeBinding getViewBinding() {
        return DialogEditOtherFeeBinding.inflate(getLayoutInflater());
    }

    public EditOtherFeeDialog setData(OtherFee otherFee) {
        mOtherFee = otherFee;
        mBinding.titleTv.setText(otherFee == null ? "添加其他费用" : "编辑其他费用");
        if (otherFee != null) {
            mBinding.descriptionEt.setText(otherFee.fee_name);
            mBinding.amountEt.setText(otherFee.fee);
        }
        return this;
    }

    public EditOtherFeeDialog setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
        return this;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    void onViewClicked(View view) {
        if (view.getId() == R.id.confirm_tv) {
            String name = mBinding.descriptionEt.getText().toString().trim();
            String amount = mBinding.amountEt.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入费用名称");
                return;
            }
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.show("请输入费用金额");
                return;
            }
            OtherFee fee = mOtherFee == null ? new OtherFee() : mOtherFee;
            fee.fee_name = name;
            fee.fee = amount;
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(fee);
            }
        }
        dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm(OtherFee fee);
    }
}
