/*
 * Shows a one-field text dialog. Confirm hands the trimmed input to an optional listener and then
 * closes the dialog, while cancel only closes it. Views are bound in the constructor, so they are
 * usable once the dialog is built.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

public class EditTextDialog extends BaseDialog {

    private OnConfirmClickListener mListener;

    @BindView(R.id.dialog_edit_text)
    EditText mEditText;

    @BindView(R.id.dialog_cancel_tv)
    TextView mCancelTv;

    @BindView(R.id.dialog_confirm_tv)
    TextView mConfirmTv;

    public EditTextDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.dialog_cancel_tv, R.id.dialog_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel_tv:
                dismiss();
                break;
            case R.id.dialog_confirm_tv:
                if (mListener != null) {
                    // trim strips leading and trailing whitespace, so an input of "  abc " reaches
                    // the listener as "abc".
                    mListener.onConfirm(mEditText.getText().toString().trim());
                }
                // Dismiss runs whether or not a listener is set, so confirm always closes the
                // dialog.
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the listener can be chained onto construction.
     */
    public EditTextDialog setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_text;
    }

    public interface OnConfirmClickListener {
        void onConfirm(String value);
    }
}
