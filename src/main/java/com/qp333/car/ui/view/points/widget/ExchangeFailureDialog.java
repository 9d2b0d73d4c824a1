/*
 * Dialog showing a failure message. Both the close view and the confirm view simply dismiss it.
 */
package com.qp333.car.ui.view.points.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class ExchangeFailureDialog extends BaseDialog {
    /**
     * Left non-private so the generated binder can assign it directly.
     */
    @BindView(R.id.message_tv)
    TextView mMessageTv;

    public ExchangeFailureDialog(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    public ExchangeFailureDialog setMessage(String message) {
        // A null or empty message leaves the layout's default text in place.
        if (!TextUtils.isEmpty(message)) {
            mMessageTv.setText(message);
        }
        return this;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void onClick(View v) {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_failure;
    }
}
