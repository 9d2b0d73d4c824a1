/*
 * Shows a notice with a cancel control and three actions. Cancel dismisses the dialog, while pay,
 * free query and membership only forward the tap to the listener set through setOnActionListener.
 * With no listener those three taps do nothing, and none of them closes the dialog itself.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogOverseasVinNoticeBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * Tells the user that the VIN is an overseas one and offers a free query, a paid query or
 * membership. What each choice does is left to the listener.
 */
public class OverseasVinNoticeDialog extends BaseDialog<DialogOverseasVinNoticeBinding> {
    private OnActionListener mOnActionListener;

    public OverseasVinNoticeDialog(Context context) {
        super(context);
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        mBinding.payTv.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after construction still receives taps.
            if (mOnActionListener != null) mOnActionListener.onPay();
        });
        mBinding.queryTimesLayout.setOnClickListener(v -> {
            if (mOnActionListener != null) mOnActionListener.onFreeQuery();
        });
        mBinding.membershipLayout.setOnClickListener(v -> {
            if (mOnActionListener != null) mOnActionListener.onMembership();
        });
    }

    @Override
    protected DialogOverseasVinNoticeBinding getViewBinding() {
        return DialogOverseasVinNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_overseas_vin_notice;
    }

    /**
     * Returns this for chaining; passing null turns the three actions off again.
     */
    public OverseasVinNoticeDialog setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
        return this;
    }

    public interface OnActionListener {
        void onPay();

        void onFreeQuery();

        void onMembership();
    }
}
