/*
 * Builds a chainable two-button dialog on top of the base binding. The constructor wires confirm
 * and cancel once, and the setters store each button's text, visibility and action. Each handler
 * reads its stored action at click time, so setters can be called before or after show. Both
 * handlers call dismiss before running the action.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogNotice4Binding;

/**
 * Title, message, confirm and cancel. Each button closes the dialog, then runs its action if one
 * was given.
 */
public class NoticeDialog4 extends BaseDialog<DialogNotice4Binding> {

    /**
     * Null until setConfirm supplies an action. While null, confirm only closes the dialog.
     */
    private OnClickListener mOnConfirmListener;

    private OnClickListener mOnCancelListener;

    public NoticeDialog4(Context context) {
        super(context);
        mBinding.confirmTv.setOnClickListener(v -> {
            dismiss();
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onClick();
            }
        });
        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
            if (mOnCancelListener != null) {
                mOnCancelListener.onClick();
            }
        });
    }

    @Override
    protected DialogNotice4Binding getViewBinding() {
        return DialogNotice4Binding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        // Used only when getViewBinding returns null, which it never does here.
        return R.layout.dialog_notice_4;
    }

    public NoticeDialog4 setTitle(String title) {
        mBinding.titleTv.setText(title);
        // setTitle also brings the title back after hideTitle.
        mBinding.titleTv.setVisibility(View.VISIBLE);
        return this;
    }

    public NoticeDialog4 hideTitle() {
        mBinding.titleTv.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog4 setMessage(CharSequence message) {
        mBinding.messageTv.setText(message);
        return this;
    }

    public NoticeDialog4 setMessageTvColor(int color) {
        mBinding.messageTv.setTextColor(color);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the value as sp.
     */
    public NoticeDialog4 setMessageTvSize(float size) {
        mBinding.messageTv.setTextSize(size);
        return this;
    }

    public NoticeDialog4 setMessageGravity(int gravity) {
        mBinding.messageTv.setGravity(gravity);
        return this;
    }

    public NoticeDialog4 setConfirm(String text, OnClickListener listener) {
        mBinding.confirmTv.setText(text);
        mOnConfirmListener = listener;
        return this;
    }

    public NoticeDialog4 setCancel(String text, OnClickListener listener) {
        mBinding.cancelTv.setText(text);
        // setCancel makes the cancel button visible, undoing hideCancel. A null listener means
        // cancel only closes the dialog.
        mBinding.cancelTv.setVisibility(View.VISIBLE);
        mOnCancelListener = listener;
        return this;
    }

    public NoticeDialog4 hideCancel() {
        mBinding.cancelTv.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog4 setConfirmGray() {
        // Sets the confirm text to the app's text_gray colour resource, resolved through
        // ContextCompat for the current theme.
        mBinding.confirmTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
        return this;
    }

    public interface OnClickListener {
        void onClick();
    }
}
