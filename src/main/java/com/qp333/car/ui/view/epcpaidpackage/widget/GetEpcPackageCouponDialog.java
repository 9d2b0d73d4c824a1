/*
 * Shows an amount and a coupon list in a dialog and reports a confirm tap to an optional listener.
 * The constructor creates the list adapter once. setData swaps the adapter's items and the amount
 * text, and both setters return the dialog so calls can be chained before showing it.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogGetEpcPackageCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.epcpaidpackage.adapter.GetEpcPackageCouponAdapter;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class GetEpcPackageCouponDialog extends BaseDialog<DialogGetEpcPackageCouponBinding> {

    private OnConfirmListener mOnConfirmListener;
    private final GetEpcPackageCouponAdapter mAdapter;

    public GetEpcPackageCouponDialog(Context context) {
        super(context);
        // Routes taps on the close and confirm views to click through the generated binding.
        ButterKnife.bind(this);

        mAdapter = new GetEpcPackageCouponAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_epc_package_coupon;
    }

    @Override
    protected DialogGetEpcPackageCouponBinding getViewBinding() {
        return DialogGetEpcPackageCouponBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        // Only the confirm view notifies the listener, and always with 0. Any tapped view
        // dismisses the dialog, even when no listener is set.
        if (mOnConfirmListener != null && view.getId() == R.id.confirm_tv) {
            mOnConfirmListener.onConfirm(0);
        }
        dismiss();
    }

    public GetEpcPackageCouponDialog setData(String amount, List<MyCoupon> data) {
        mBinding.amountTv.setText(amount);
        // The adapter's items are replaced with the given list, and a full refresh is requested so
        // the list redraws with the new coupons.
        mAdapter.replaceData(data);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public GetEpcPackageCouponDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
