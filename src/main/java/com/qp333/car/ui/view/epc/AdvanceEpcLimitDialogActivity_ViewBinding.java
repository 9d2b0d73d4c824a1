/*
 * Binds AdvanceEpcLimitDialogActivity's navigation view and sends clicks on two views to its click
 * method; unbind undoes all of it and may run only once.
 */
package com.qp333.car.ui.view.epc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.AdvanceEpcModelNavigationView;

public class AdvanceEpcLimitDialogActivity_ViewBinding implements Unbinder {
  private AdvanceEpcLimitDialogActivity target;

  private View view7f0a0546;

  private View view7f0a20bd;

  /**
   * Searches under the window's decor view, so the activity's content must already be set or the
   * required lookups throw.
   */
  public AdvanceEpcLimitDialogActivity_ViewBinding(AdvanceEpcLimitDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcLimitDialogActivity_ViewBinding(final AdvanceEpcLimitDialogActivity target,
      View source) {
    this.target = target;

    View view;
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", AdvanceEpcModelNavigationView.class);
    // Both clickable views share one handler, and each keeps its own field so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_space_view, "method 'click'");
    view7f0a20bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceEpcLimitDialogActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;

    // Clearing the listeners drops the anonymous listeners that capture target, so the views no
    // longer reach the activity through them.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a20bd.setOnClickListener(null);
    view7f0a20bd = null;
  }
}
