/*
 * Connects the activity's back, previous, next and catalog views to its onViewClick method. Each
 * view is looked up by id under a root view, given a debouncing click listener, and kept in a
 * field so that unbind can remove its listener.
 */
package com.qp333.car.ui.view.repairmanual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairManualDetailActivity_ViewBinding implements Unbinder {
  private RepairManualDetailActivity target;

  private View view7f0a0296;

  private View view7f0a18e6;

  private View view7f0a1653;

  private View view7f0a04c6;

  public RepairManualDetailActivity_ViewBinding(RepairManualDetailActivity target) {
    // Uses the window's decor view as the root, so all four ids must be present somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public RepairManualDetailActivity_ViewBinding(final RepairManualDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the message names the method that needs
    // the view. DebouncingOnClickListener drops clicks that come too soon after the previous one.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    view7f0a0296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_layout, "method 'onViewClick'");
    view7f0a18e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_layout, "method 'onViewClick'");
    view7f0a1653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.catalog_layout, "method 'onViewClick'");
    view7f0a04c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw. Listeners are then removed so the views
    // no longer call back into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0296.setOnClickListener(null);
    view7f0a0296 = null;
    view7f0a18e6.setOnClickListener(null);
    view7f0a18e6 = null;
    view7f0a1653.setOnClickListener(null);
    view7f0a1653 = null;
    view7f0a04c6.setOnClickListener(null);
    view7f0a04c6 = null;
  }
}
