/*
 * Binds one click target in the success activity: taps on the contact view are debounced and
 * forwarded to onContact. The view is held so that unbind can remove its listener, and target is
 * cleared first so that a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BindingBankCardSuccessActivity_ViewBinding implements Unbinder {
  private BindingBankCardSuccessActivity target;

  private View view7f0902c5;

  public BindingBankCardSuccessActivity_ViewBinding(BindingBankCardSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankCardSuccessActivity_ViewBinding(final BindingBankCardSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id; the quoted text names onContact in the error.
    view = Utils.findRequiredView(source, R.id.binding_bank_card_success_contact_tv, "method 'onContact'");
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContact();
      }
    });
  }

  @Override
  public void unbind() {
    BindingBankCardSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops the inner class's reference to the activity.
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
  }
}
