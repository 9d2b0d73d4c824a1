/*
 * Edits a personal signature in a bottom input dialog. A counter shows the current length against
 * 40 as the text changes. setContent pre-fills the field, and a confirm tap hands the trimmed text
 * to the listener. Either button dismisses the dialog.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class EditPersonalSignatureDialog extends BaseDialog {
    @BindView(R.id.content_et)
    EditText mContentEt;
    @BindView(R.id.length_tv)
    TextView mLengthTv;
    private OnConfirmListener mOnConfirmListener;

    public EditPersonalSignatureDialog(Context context) {
        super(context, R.style.InputBottomDialog);
        setWidthMatchParent();
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        mContentEt.requestFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_personal_signature;
    }

    public EditPersonalSignatureDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public EditPersonalSignatureDialog setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            mContentEt.setText(content);
            // Places the cursor at the end, but never past position 40, e.g. 50 characters of
            // content put it at 40.
            mContentEt.setSelection(Math.min(content.length(), 40));
        }
        return this;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void click(View v) {
        final int id = v.getId();
        if (id == R.id.confirm_tv && mOnConfirmListener != null) {
            // Only confirm with a listener set reports the text, trimmed; cancel, or confirm with
            // no listener, just dismisses.
            mOnConfirmListener.onConfirm(mContentEt.getText().toString().trim());
        }
        dismiss();
    }

    @OnTextChanged(value = R.id.content_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // Uses the untrimmed length, e.g. twelve characters show "12/40".
        mLengthTv.setText(String.format("%s/40", editable.length()));
    }

    /**
     * Receives the trimmed signature text on confirm.
     */
    public interface OnConfirmListener {
        void onConfirm(String value);
    }

}
