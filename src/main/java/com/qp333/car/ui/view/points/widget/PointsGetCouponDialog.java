/*
 * Dialog with close and confirm actions. Confirm opens MyCouponActivity from the dialog's context
 * before dismissing; close only dismisses.
 */
package com.qp333.car.ui.view.points.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.coupon.MyCouponActivity;
import com.qp333.car.widget.dialog.BaseDialog;

public class PointsGetCouponDialog extends BaseDialog {

    public PointsGetCouponDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void onClick(View v) {
        // Both ids reach this method. Only confirm starts the activity, using the dialog's own
        // context and no extra flags, and dismiss runs for either.
        if (v.getId() == R.id.confirm_tv) {
            // 进入优惠券
            getContext().startActivity(new Intent(getContext(), MyCouponActivity.class));
        }
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_points_get_coupon;
    }
}
