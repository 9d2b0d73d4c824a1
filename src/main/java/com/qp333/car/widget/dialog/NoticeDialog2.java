/*
 * Shows a one-button result dialog built from its view binding. The icon and status line are shown
 * by their setters and hidden by the hide methods, and the close icon can also be hidden. The
 * button handler, wired once in the constructor, reads mOnButtonClickListener at click time. With
 * a listener set, it passes the dialog and the button and does not dismiss. Without one, it
 * dismisses.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogNotice2Binding;

/**
 * Result notice with an icon, a status line, a message and one button. Without a button listener
 * the button just closes the dialog.
 */
public class NoticeDialog2 extends BaseDialog<DialogNotice2Binding> {

    private OnButtonClickListener mOnButtonClickListener;

    public NoticeDialog2(Context context) {
        super(context);
        mBinding.dialogNotice2CloseIv.setOnClickListener(v -> dismiss());
        mBinding.dialogNotice2ButtonTv.setOnClickListener(v -> {
            if (mOnButtonClickListener != null) {
                // The dialog stays open on this branch, so the listener has to call dismiss on the
                // passed dialog to close it.
                mOnButtonClickListener.onClick(this, mBinding.dialogNotice2ButtonTv);
            } else {
                dismiss();
            }
        });
    }

    @Override
    protected DialogNotice2Binding getViewBinding() {
        return DialogNotice2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        // Used only when getViewBinding returns null, which it never does here.
        return R.layout.dialog_notice_2;
    }

    public NoticeDialog2 hideIcon() {
        mBinding.dialogNotice2IconIv.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog2 setIcon(int resId) {
        mBinding.dialogNotice2IconIv.setImageResource(resId);
        // Setting an icon also makes it visible again after hideIcon.
        mBinding.dialogNotice2IconIv.setVisibility(View.VISIBLE);
        return this;
    }

    public NoticeDialog2 hideClose() {
        mBinding.dialogNotice2CloseIv.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog2 hideStatus() {
        mBinding.dialogNotice2StatusTv.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog2 setStatus(String status) {
        mBinding.dialogNotice2StatusTv.setText(status);
        // Setting a status likewise undoes hideStatus.
        mBinding.dialogNotice2StatusTv.setVisibility(View.VISIBLE);
        return this;
    }

    public NoticeDialog2 setMessage(CharSequence message) {
        // Unlike the status line, the message view's visibility is left as the layout sets it.
        mBinding.dialogNotice2MessageTv.setText(message);
        return this;
    }

    /**
     * The listener decides whether the dialog closes.
     */
    public NoticeDialog2 setOnButtonClickListener(String text, OnButtonClickListener listener) {
        mBinding.dialogNotice2ButtonTv.setText(text);
        // Passing null restores the default of closing on click. The text is set either way.
        mOnButtonClickListener = listener;
        return this;
    }

    public interface OnButtonClickListener {
        void onClick(NoticeDialog2 dialog, TextView button);
    }
}
