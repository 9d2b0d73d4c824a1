/*
 * Collects a free-text cancellation reason in a full-width bottom dialog and passes it to a
 * listener on confirm. A text watcher keeps the confirm button's alpha at 1 only while the reason
 * is non-empty. The click handler reads that alpha as its enabled flag, so the watcher and the
 * handler must change together.
 */
package com.qp333.car.ui.view.scrap_car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.widget.dialog.BaseDialog;

public class CancelOrderDialog extends BaseDialog {

    @BindView(R.id.reason_et)
    EditText mReasonEt;

    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // The exact float comparison works because the watcher only ever writes 0.6f or
                // 1f.
                if (mConfirmTv.getAlpha() == 1) {
                    if (mOnConfirmListener != null) {
                        mOnConfirmListener.onConfirm(mReasonEt.getText().toString());
                        // Dismissal sits inside the null check, so without a listener, confirm
                        // leaves the dialog open.
                        dismiss();
                    }
                }
                break;
        }
    }

    private OnConfirmListener mOnConfirmListener;

    public CancelOrderDialog(Context context) {
        super(context, R.style.InputBottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        // Bind first, because mReasonEt and mConfirmTv are null until this runs and the next two
        // lines use them.
        ButterKnife.bind(this);
        mReasonEt.requestFocus();
        initListener();
    }

    private void initListener() {
        mReasonEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "a" sets 1f, and deleting it back to empty sets 0.6f.
                mConfirmTv.setAlpha(TextUtils.isEmpty(s) ? 0.6f : 1f);
            }
        });
    }

    public CancelOrderDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String reason);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_scrap_car_cancel_order;
    }

}
