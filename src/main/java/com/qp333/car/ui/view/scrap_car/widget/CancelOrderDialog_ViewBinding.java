/*
 * Fills the dialog's reason and confirm fields from its view tree and routes clicks on confirm and
 * close to its click method. unbind reverses both steps and can run only once.
 */
package com.qp333.car.ui.view.scrap_car.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CancelOrderDialog_ViewBinding implements Unbinder {
  private CancelOrderDialog target;

  private View view7f0902bd;

  private View view7f090086;

  @UiThread
  public CancelOrderDialog_ViewBinding(CancelOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderDialog_ViewBinding(final CancelOrderDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view has another type, and it names the field
    // in the message.
    target.mReasonEt = Utils.findRequiredViewAsType(source, R.id.reason_et, "field 'mReasonEt'", EditText.class);
    // The confirm view serves both as a field and as a click source, so one lookup feeds both
    // uses.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'click'");
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local because this.target is cleared before the dialog's fields are nulled.
    CancelOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog's views be collected even if the dialog object stays
    // referenced.
    target.mReasonEt = null;
    target.mConfirmTv = null;

    // Clearing the listeners drops the views' references back to the dialog.
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
