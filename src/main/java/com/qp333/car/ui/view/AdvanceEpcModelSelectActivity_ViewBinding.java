/*
 * Binds the navigation view, container and paid package bar fields of
 * AdvanceEpcModelSelectActivity under a root view. findRequiredViewAsType throws when an id is
 * missing or its view is not of the given class. unbind nulls those fields and throws if called a
 * second time.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.widget.AdvanceEpcModelNavigationView;

public class AdvanceEpcModelSelectActivity_ViewBinding implements Unbinder {
  private AdvanceEpcModelSelectActivity target;

  public AdvanceEpcModelSelectActivity_ViewBinding(AdvanceEpcModelSelectActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcModelSelectActivity_ViewBinding(AdvanceEpcModelSelectActivity target,
      View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", AdvanceEpcModelNavigationView.class);
    target.mContainerFl = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainerFl'", FrameLayout.class);
    target.mPaidPackageBar = Utils.findRequiredViewAsType(source, R.id.advance_epc_paid_bar, "field 'mPaidPackageBar'", EpcPaidPackageBar.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for nulling its fields after this.target is
    // cleared.
    AdvanceEpcModelSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.mContainerFl = null;
    target.mPaidPackageBar = null;
  }
}
