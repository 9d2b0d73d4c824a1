/*
 * Two-button notice whose result is sent to the listener as a number: 0 for cancel and 1 for
 * confirm. Either choice then closes the dialog, which uses the base dialog's default style.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class MergeCheckNoticeDialog extends BaseDialog {
    private OnConfirmListener mOnConfirmListener;

    public MergeCheckNoticeDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    public MergeCheckNoticeDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_merge_check_notice;
    }

    @OnClick({R.id.confirm_tv, R.id.cancel_tv})
    public void click(View view) {
        // Without a listener, both buttons only dismiss the dialog.
        if (mOnConfirmListener != null) {
            switch (view.getId()) {
                // These codes are the whole contract with the caller, so swapping them would
                // invert the caller's decision.
                case R.id.cancel_tv:
                    mOnConfirmListener.onConfirm(0);
                    break;
                case R.id.confirm_tv:
                    mOnConfirmListener.onConfirm(1);
                    break;
            }
        }
        dismiss();
    }
}
