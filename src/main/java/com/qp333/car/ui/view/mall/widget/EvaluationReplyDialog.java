/*
 * Bottom input dialog for typing a reply comment. Tapping send hands the text to the listener and
 * hides the keyboard. ButterKnife injects the edit field in the constructor, and cleanText empties
 * it.
 */
package com.qp333.car.ui.view.mall.widget;

import android.content.Context;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.BaseDialog;

public class EvaluationReplyDialog extends BaseDialog {
    @BindView(R.id.dialog_comment_et)
    EditText mCommentEt;
    private OnInputCommentDoneListener mListener;

    public EvaluationReplyDialog(Context context) {
        super(context, R.style.InputBottomDialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        // Focus is requested only after ButterKnife.bind has assigned mCommentEt; before that call
        // the field is null.
        mCommentEt.requestFocus();
    }

    @OnClick(R.id.dialog_comment_send_tv)
    protected void onViewClicked() {
        if (mListener != null) {
            mListener.onSend(mCommentEt.getText().toString());
        }
        // The keyboard is hidden even without a listener, and the dialog stays open after sending.
        TDevice.hideSoftKeyBoard(mCommentEt);
    }

    public void cleanText() {
        mCommentEt.setText(null);
    }

    public EvaluationReplyDialog setOnInputCommentDoneListener(OnInputCommentDoneListener onInputCommentDoneListener) {
        mListener = onInputCommentDoneListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_evaluation_reply;
    }

    public interface OnInputCommentDoneListener {
        void onSend(String comment);
    }


}
