/*
 * Routes debounced taps on the personal and company rows to onPersonal and onCompany, and keeps
 * both views so that unbind can detach their listeners. It writes no fields on the activity, so
 * unbind only clears listeners and its own references.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BindingBankCardSelectTypeActivity_ViewBinding implements Unbinder {
  private BindingBankCardSelectTypeActivity target;

  private View view7f090050;

  private View view7f090054;

  public BindingBankCardSelectTypeActivity_ViewBinding(BindingBankCardSelectTypeActivity target) {
    // The decor view is the search root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankCardSelectTypeActivity_ViewBinding(final BindingBankCardSelectTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the quoted string names the method in that error.
    view = Utils.findRequiredView(source, R.id.binding_bank_card_personal_ll, "method 'onPersonal'");
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonal();
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_bank_card_company_ll, "method 'onCompany'");
    view7f090050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompany();
      }
    });
  }

  @Override
  public void unbind() {
    BindingBankCardSelectTypeActivity target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090054.setOnClickListener(null);
    view7f090054 = null;
    view7f090050.setOnClickListener(null);
    view7f090050 = null;
  }
}
