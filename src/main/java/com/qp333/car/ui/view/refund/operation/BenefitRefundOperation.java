/*
 * Refund form where the user types an amount up to a refundable ceiling taken from initView's
 * data. validate checks the entry, and getCustomizeParameter sends it with a flag that says
 * whether it is the whole amount or part of it.
 */
package com.qp333.car.ui.view.refund.operation;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class BenefitRefundOperation extends AbstractRefundOperation {

    @BindView(R.id.apply_refund_value_tv)
    TextView refundableAmountTv;
    @BindView(R.id.apply_refund_price_et)
    EditText priceEt;

    /**
     * Ceiling for the entered amount; it stays 0 when initView gets neither a non-empty String nor
     * a price.
     */
    private float refundableAmount;

    BenefitRefundOperation(BaseActivity context, ApiServiceDelegate apiService, OssManager ossManager) {
        super(context, apiService, ossManager);
    }

    @Override
    protected Map<String, Object> getCustomizeParameter(){
        Map<String,Object> result = new HashMap<>();
        String amount = priceEt.getText().toString().trim();
        result.put("business_type", 1);
        // Compares as floats, so with a ceiling of 100 both "100" and "100.00" give "0", while
        // "50" gives "1".
        result.put("is_part", Float.valueOf(amount).floatValue() == Float.valueOf(refundableAmount).floatValue() ? "0" : "1");
        result.put("money", amount);
        return result;
    }

    @Override
    protected Boolean validate(){
        String amount = priceEt.getText().toString().trim();
        if(TextUtils.isEmpty(amount)){
            context.showToast(R.string.refund_amount_cannot_be_empty);
            return false;
        }
        // An amount equal to the ceiling passes; only a larger amount is refused.
        if(Float.valueOf(amount)>refundableAmount){
            context.showToast(R.string.cannot_greater_than_order_amount);
            return false;
        }
        return true;
    }

    @Override
    protected void initView(Object data) {
        // A plain String carries just the ceiling; a RefundInfoBean also pre-fills the amount that
        // was requested before.
        if(data instanceof String){
            String amount = (String)data;
            if(!TextUtils.isEmpty(amount)){
                refundableAmount = Float.valueOf(amount);
            }
        }else if(data instanceof RequireOrderDetailData.RefundInfoBean){
            RequireOrderDetailData.RefundInfoBean refundInfoBean = (RequireOrderDetailData.RefundInfoBean)data;
            if(!TextUtils.isEmpty(refundInfoBean.price)){
                refundableAmount = Float.valueOf(refundInfoBean.price);
            }
            if(!TextUtils.isEmpty(refundInfoBean.refund_fee)){
                priceEt.setText(refundInfoBean.refund_fee);
                // Moves the cursor to the end of the pre-filled text.
                priceEt.setSelection(refundInfoBean.refund_fee.length());
            }
        }

        priceEt.setFilters(new InputFilter[]{
                new CashierInputFilter()
        });
        refundableAmountTv.setText(String.format(Locale.getDefault(), "¥%.2f", refundableAmount));
    }

    @OnClick(R.id.apply_refund_all_refund_tv)
    void onAllRefundClick() {
        // Locale.US keeps a dot as the decimal mark, so the text parses with Float.valueOf in
        // validate; a ceiling of 12.5 fills "12.50".
        priceEt.setText(String.format(Locale.US, "%.2f", refundableAmount));
        if (!TextUtils.isEmpty(priceEt.getText().toString().trim())) {
            priceEt.setSelection(priceEt.getText().toString().trim().length());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund_benifit;
    }
}
