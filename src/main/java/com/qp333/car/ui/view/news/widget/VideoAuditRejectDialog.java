/*
 * A modal dialog that collects a rejection reason and hands it to a listener. ButterKnife binds
 * the reason field and the click handler when the dialog is constructed. Cancel and close only
 * dismiss the dialog. Confirm trims the text and passes it to the listener, then dismisses.
 */
package com.qp333.car.ui.view.news.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class VideoAuditRejectDialog extends BaseDialog {

    @BindView(R.id.reason_et)
    EditText mReasonEt;

    private OnConfirmListener mOnConfirmListener;

    public VideoAuditRejectDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel_tv, R.id.close_iv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Trimming first means input made only of spaces counts as empty, and the dialog
                // stays open with nothing reported.
                String reason = mReasonEt.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    return;
                }
                // Without a listener, confirm does nothing and the dialog stays open, because
                // dismiss is only reached inside this branch.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(reason);
                    dismiss();
                }
                break;
        }
    }

    /**
     * 设置确定按钮监听
     */
    public VideoAuditRejectDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        // Returns the dialog itself so setup calls can be chained before show.
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_audit_reject;
    }

    //点击确认按钮回调接口
    public interface OnConfirmListener {
        void onConfirm(String reason);
    }

}
