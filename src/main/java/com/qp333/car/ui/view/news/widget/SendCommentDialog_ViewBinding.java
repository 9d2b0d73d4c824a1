/*
 * Attaches a SendCommentDialog to its views. It finds the required comment EditText and the send
 * button under the given root, stores the EditText in the dialog, and makes clicks on send call
 * onViewClick. The send view is kept only so unbind can remove its listener. unbind also clears
 * the field and throws if it is called twice.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SendCommentDialog_ViewBinding implements Unbinder {
  private SendCommentDialog target;

  private View sendTvView;

  public SendCommentDialog_ViewBinding(SendCommentDialog target) {
    // Without an explicit root, the search starts at the dialog window's decor view, so the
    // dialog's content must be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public SendCommentDialog_ViewBinding(final SendCommentDialog target, View source) {
    this.target = target;

    View view;
    target.mCommentEt = Utils.findRequiredViewAsType(source, R.id.dialog_comment_et, "field 'mCommentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_tv, "method 'onViewClick'");
    sendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendCommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentEt = null;

    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
