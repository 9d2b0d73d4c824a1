/*
 * Shows a confirmation dialog after a coupon is claimed. ButterKnife.bind wires its close text to
 * onViewClicked, whose only action is to dismiss the dialog.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

public class GetCouponSuccessDialog extends BaseDialog {
    public GetCouponSuccessDialog(@NonNull Context context) {
        super(context);

        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_coupon_success;
    }

    @OnClick(R.id.dialog_get_coupon_success_close_tv)
    public void onViewClicked() {
        dismiss();
    }
}
