/*
 * Shows a version label and release notes set through the chained setters. With a confirm listener
 * set, confirm passes this dialog to it and leaves it open, so the listener decides when to
 * dismiss it; without one, confirm simply closes.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogUpdateBinding;

/**
 * Tells that a newer version exists and what it brings. Confirm hands the dialog to the listener,
 * which decides when to close it; cancel closes it.
 */
public class UpdateDialog extends BaseDialog<DialogUpdateBinding> {

    private OnConfirmUpdateListener mOnConfirmUpdateListener;

    public UpdateDialog(Context context) {
        super(context);
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        mBinding.confirmTv.setOnClickListener(v -> {
            if (mOnConfirmUpdateListener != null) {
                // Not dismissed here; the listener receives the dialog so it can close it itself.
                mOnConfirmUpdateListener.onConfirm(this);
            } else {
                dismiss();
            }
        });
    }

    @Override
    protected DialogUpdateBinding getViewBinding() {
        return DialogUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }

    public UpdateDialog setVersion(String version) {
        mBinding.versionTv.setText(version);
        return this;
    }

    public UpdateDialog setContent(String content) {
        mBinding.contentTv.setText(content);
        return this;
    }

    public UpdateDialog setOnConfirmUpdateListener(OnConfirmUpdateListener listener) {
        mOnConfirmUpdateListener = listener;
        return this;
    }

    public interface OnConfirmUpdateListener {
        void onConfirm(UpdateDialog dialog);
    }
}
