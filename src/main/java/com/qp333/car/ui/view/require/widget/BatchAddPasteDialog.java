/*
 * Bottom dialog that shows a block of text and lets the user confirm it or close it. The caller
 * fills it through setData, which sets both the text and the listener. A confirm tap reports to
 * that listener and then closes the dialog, while cancel or close only closes it.
 */
package com.qp333.car.ui.view.require.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class BatchAddPasteDialog extends BaseDialog {

    @BindView(R.id.content_tv)
    TextView mContentTv;

    private OnConfirmListener mOnConfirmListener;

    public BatchAddPasteDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_add_paste;
    }

    /**
     * The text view must already be bound, which the constructor does. The method returns this, so
     * the caller can chain it with show.
     */
    public BatchAddPasteDialog setData(String content, OnConfirmListener onConfirmListener) {
        mContentTv.setText(content);
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv, R.id.close_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // The confirm listener always receives 0, which carries no choice of its own. The
            // dialog closes even when no listener was set.
            case R.id.confirm_tv:
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(0);
                }
                dismiss();
                break;
            case R.id.cancel_tv:
            case R.id.close_iv:
                dismiss();
                break;
        }
    }
}
