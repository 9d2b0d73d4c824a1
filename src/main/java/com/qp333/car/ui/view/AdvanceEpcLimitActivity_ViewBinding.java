/*
 * Binds the activity's two @BindView fields to views found under a root view, throwing if either
 * id is missing or has the wrong type. unbind clears them again.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.widget.AdvanceEpcModelNavigationView;

public class AdvanceEpcLimitActivity_ViewBinding implements Unbinder {
  private AdvanceEpcLimitActivity target;

  public AdvanceEpcLimitActivity_ViewBinding(AdvanceEpcLimitActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcLimitActivity_ViewBinding(AdvanceEpcLimitActivity target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", AdvanceEpcModelNavigationView.class);
    target.mPaidPackageBar = Utils.findRequiredViewAsType(source, R.id.advance_epc_paid_bar, "field 'mPaidPackageBar'", EpcPaidPackageBar.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcLimitActivity target = this.target;
    // A second unbind is rejected. The target is dropped first, and then its view fields are set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.mPaidPackageBar = null;
  }
}
