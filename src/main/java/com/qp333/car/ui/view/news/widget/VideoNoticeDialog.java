/*
 * A notice dialog whose title, title icon and message are filled through chained setters that
 * write into the view binding. Close and confirm both dismiss it. Only confirm notifies the
 * listener, always with the value 0.
 */
package com.qp333.car.ui.view.news.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogVideoNoticeBinding;
import com.qp333.car.widget.dialog.BaseDialog;

public class VideoNoticeDialog extends BaseDialog<DialogVideoNoticeBinding> {

    private OnConfirmListener mOnConfirmListener;

    public VideoNoticeDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @Override
    protected DialogVideoNoticeBinding getViewBinding() {
        return DialogVideoNoticeBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.confirm_tv, R.id.close_iv})
    protected void onViewClick(View view) {
        // Dismissing before the id check closes the dialog for both buttons, whether or not a
        // listener is set.
        dismiss();
        if (mOnConfirmListener != null) {
            if (view.getId() == R.id.confirm_tv) {
                mOnConfirmListener.onConfirm(0);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_notice;
    }

    public VideoNoticeDialog setTitle(String title, int drawable) {
        mBinding.titleTv.setText(title);
        // Puts the drawable on the left side of the title and none on the other three sides.
        // Passing 0 shows no icon.
        mBinding.titleTv.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        return this;
    }

    public VideoNoticeDialog setMessage(String msg) {
        mBinding.messageTv.setText(msg);
        return this;
    }

    /**
     * 设置确定按钮监听
     */
    public VideoNoticeDialog setOnConfirmListener(OnConfirmListener listener) {
        // Returns the dialog so this call chains with setTitle and setMessage.
        this.mOnConfirmListener = listener;
        return this;
    }

}
