/*
 * Tells the user a package coupon was received by showing the package name and amount. Tapping
 * confirm opens EpcPaidPackageActivity with a null second argument, and either button then closes
 * the dialog. setText returns the dialog for chaining.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogGetPackageCouponSuccessBinding;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.widget.dialog.BaseDialog;

public class GetPackageCouponSuccessDialog extends BaseDialog<DialogGetPackageCouponSuccessBinding> {

    public GetPackageCouponSuccessDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_package_coupon_success;
    }

    @Override
    protected DialogGetPackageCouponSuccessBinding getViewBinding() {
        return DialogGetPackageCouponSuccessBinding.inflate(getLayoutInflater());
    }

    public GetPackageCouponSuccessDialog setText(String packageName, String amount) {
        mBinding.nameTv.setText(packageName);
        mBinding.amountTv.setText(amount);
        return this;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        if (view.getId() == R.id.confirm_tv) {
            // Only the confirm view launches the package screen. The close view falls straight
            // through to dismiss.
            mContext.startActivity(EpcPaidPackageActivity.getCallingIntent(mContext, null));
        }
        dismiss();
    }
}
