/*
 * Wires LoginAgreementDialog to its views through ButterKnife: it finds the message and confirm
 * views under a source view, stores them in the dialog's fields, and routes taps on confirm and
 * cancel to onViewClick through debouncing listeners. unbind reverses this and can run only once.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LoginAgreementDialog_ViewBinding implements Unbinder {
  private LoginAgreementDialog target;

  private View confirmView;

  private View cancelView;

  public LoginAgreementDialog_ViewBinding(LoginAgreementDialog target) {
    // The dialog's window decor view serves as the root in which views are searched.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAgreementDialog_ViewBinding(final LoginAgreementDialog target, View source) {
    this.target = target;

    // A missing view makes the lookup throw, with the quoted description naming what needed it.
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    View view;
    // The confirm view is both stored in mConfirmTv and given the click handler, so it is looked
    // up once and reused.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onViewClick'");
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAgreementDialog target = this.target;
    // A second unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTv = null;
    target.mConfirmTv = null;

    // The listeners are removed so the views no longer call back into the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
