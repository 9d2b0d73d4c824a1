/*
 * Confirmation dialog with a message, a cancel button and a confirm button. Both buttons close it,
 * and only confirm notifies the OnConfirmListener. setMessage and setOnConfirmListener return the
 * dialog, so calls can be chained before showing it.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class RecommendQueryDialog extends BaseDialog {

    private OnConfirmListener mOnConfirmListener;

    @BindView(R.id.message_tv)
    TextView mMessageTv;

    public RecommendQueryDialog(@NonNull final Context context) {
        super(context);
        // Assigns mMessageTv, so setMessage works right after construction.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recommend_query;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    protected void onViewClick(@NonNull final View v) {
        if (v.getId() == R.id.confirm_tv && mOnConfirmListener != null) {
            // The argument is fixed at 0 here, whereas SelectReportTypeDialog passes a list
            // position through the same interface.
            mOnConfirmListener.onConfirm(0);
        }
        // Runs for both buttons, after the listener, so the listener still sees the dialog
        // showing.
        dismiss();
    }

    public RecommendQueryDialog setMessage(@NonNull final String message) {
        mMessageTv.setText(message);
        return this;
    }

    public RecommendQueryDialog setOnConfirmListener(@NonNull final OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
