/*
 * Bottom input dialog for writing a comment. Construction binds the EditText, makes the dialog
 * full width and closable by an outside touch, and focuses the input. The send button passes
 * non-empty text, together with the dialog, to the registered listener and hides the keyboard. The
 * setters return the dialog so calls can be chained before show.
 */
package com.qp333.car.ui.view.news.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.news.interf.OnInputCommentDoneListener;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.BaseDialog;

public class SendCommentDialog extends BaseDialog {

  @BindView(R.id.dialog_comment_et) EditText mCommentEt;

  private OnInputCommentDoneListener mListener;

  public SendCommentDialog(Activity context) {
    super(context, R.style.InputBottomDialog);
    // The binding searches the dialog window's decor view, so the layout from getLayoutId must
    // already be in place when this line runs.
    ButterKnife.bind(this);
    setCanceledOnTouchOutside(true);
    setWidthMatchParent();
    mCommentEt.requestFocus();
  }

  @Override protected int getLayoutId() {
    return R.layout.dialog_send_comment;
  }

  public SendCommentDialog setReplyUserName(String name) {
    // The given name is substituted into the hint format, so the hint shows whom the reply is
    // addressed to.
    mCommentEt.setHint(String.format("回复 @%s", name));
    return this;
  }

  @OnClick(R.id.send_tv) protected void onViewClick() {
    String comment = mCommentEt.getText().toString();
    // Empty text does nothing: the listener is not called and the keyboard stays up. The dialog
    // never dismisses itself here; the listener receives it so it can dismiss it.
    if (!TextUtils.isEmpty(comment)) {
      if (mListener != null) mListener.onDone(this, comment);
      TDevice.hideSoftKeyBoard(mCommentEt);
    }
  }

  public SendCommentDialog setOnInputCommentDoneListener(OnInputCommentDoneListener listener) {
    mListener = listener;
    return this;
  }
}
