/*
 * Shows one coupon's amount, description and validity. Its use button opens the new-energy vehicle
 * screen for the stored VIN and then dismisses. setData stores the VIN and fills the views,
 * returning this for chaining. If the button is tapped before setData has run, mVin is still null
 * when it is passed on.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogFixMaintainGetCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleMainActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class GetCouponDialog extends BaseDialog<DialogFixMaintainGetCouponBinding> {

    private String mVin;

    public GetCouponDialog(Context context) {
        super(context);
        mBinding.closeIv.setOnClickListener(view -> dismiss());
        mBinding.toUseTv.setOnClickListener(view -> {
            mContext.startActivity(NewEnergyVehicleMainActivity.getCallingIntent(mContext, mVin));
            dismiss();
        });
    }

    /**
     * coupon must be non-null, since its fields are read directly.
     */
    public GetCouponDialog setData(String vin, MyCoupon coupon) {
        mVin = vin;
        mBinding.couponAmountTv.setText(StringUtils.subZeroAndDot(coupon.value));
        mBinding.descTv.setText(coupon.description);
        // Expiry type 2 shows a fixed end date. expiry_end is multiplied by 1000, which treats it
        // as seconds and converts it to milliseconds; the L suffix keeps the product in long
        // arithmetic before it is formatted as yyyy.MM.dd. Every other type shows a day count
        // derived from expiry_second by TimeUtils.getDay.
        if (coupon.expiry_type == 2) {
            mBinding.expiryDateTv.setText(String.format("%s前有效，请尽快使用",StringUtils.convertTime(coupon.expiry_end*1000L,"yyyy.MM.dd")));
        } else {
            // The day count is boxed so it fills the %s placeholder.
            mBinding.expiryDateTv.setText(String.format("%s天有效，请尽快使用", Integer.valueOf(TimeUtils.getDay(coupon.expiry_second))));
        }
        return this;
    }

    @Override
    protected DialogFixMaintainGetCouponBinding getViewBinding() {
        return DialogFixMaintainGetCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fix_maintain_get_coupon;
    }
}
