/*
 * Binds CreditActivity's mCreditLL to the credit_ll view and clears it on unbind. The one-argument
 * constructor searches the window's decor view. A second unbind throws, because the first one
 * nulls target.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CreditActivity_ViewBinding implements Unbinder {
  private CreditActivity target;

  public CreditActivity_ViewBinding(CreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditActivity_ViewBinding(CreditActivity target, View source) {
    this.target = target;

    target.mCreditLL = Utils.findRequiredViewAsType(source, R.id.credit_ll, "field 'mCreditLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreditLL = null;
  }
}
