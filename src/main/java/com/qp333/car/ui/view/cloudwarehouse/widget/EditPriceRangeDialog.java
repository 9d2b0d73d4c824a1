/*
 * Collects a price range from two text fields and reports it through an OnConfirmListener. If only
 * one field is filled when confirming, a toast is shown and the dialog stays open. Otherwise the
 * bounds are put in ascending order when both are present, passed on, and the dialog closes.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogEditPriceRangeBinding;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

public class EditPriceRangeDialog extends BaseDialog<DialogEditPriceRangeBinding> {

    private OnConfirmListener mOnConfirmListener;

    public EditPriceRangeDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        // One filter array, built with 9999999.99, is shared by both fields.
        InputFilter[] inputFilter = new InputFilter[]{new CashierInputFilter(9999999.99)};
        mBinding.startPriceEt.setFilters(inputFilter);
        mBinding.endPriceEt.setFilters(inputFilter);
    }

    @Override
    protected DialogEditPriceRangeBinding getViewBinding() {
        return DialogEditPriceRangeBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                String startPrice = mBinding.startPriceEt.getText().toString();
                String endPrice = mBinding.endPriceEt.getText().toString();
                // Example: start "10" with end "" takes this branch, while two empty fields skip
                // it and report two empty strings.
                if ((!TextUtils.isEmpty(startPrice) && TextUtils.isEmpty(endPrice))
                        || (TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(endPrice))) {
                    //只填写一处
                    ToastUtils.show("请填写完整价格区间");
                    return;
                }
                if (mOnConfirmListener != null) {
                    if (!TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(endPrice)) {
                        // The values are compared as doubles, not strings. "9" and "10" give -1
                        // and pass through unchanged, while "50" and "20" give 30 and are sent as
                        // ("20", "50"). Equal values keep their order.
                        double differ = Double.parseDouble(startPrice) - Double.parseDouble(endPrice);
                        if (differ > 0) {
                            //起始价大于结束价，价格反转
                            mOnConfirmListener.onConfirm(endPrice, startPrice);
                        } else {
                            mOnConfirmListener.onConfirm(startPrice, endPrice);
                        }
                    } else {
                        mOnConfirmListener.onConfirm(startPrice, endPrice);
                    }
                }
                // Reached after any valid confirm, whether or not a listener is set; the
                // incomplete-range return is the only confirm path that keeps the dialog open.
                dismiss();
                break;
        }
    }

    /**
     * Fills both fields as given, without putting them in order; the order is fixed only on
     * confirm.
     */
    public EditPriceRangeDialog setPrice(String startPrice, String endPrice) {
        mBinding.startPriceEt.setText(startPrice);
        mBinding.endPriceEt.setText(endPrice);
        return this;
    }

    public EditPriceRangeDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_price_range;
    }

    /**
     * Receives the range as typed text, with start no greater than end whenever both are set.
     */
    public interface OnConfirmListener {
        /**
         * 确认价格区间
         *
         * @param startPrice 起始价
         * @param endPrice   结束价
         */
        void onConfirm(String startPrice, String endPrice);
    }
}
