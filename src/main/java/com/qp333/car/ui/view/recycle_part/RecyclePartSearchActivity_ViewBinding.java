/*
 * Connects RecyclePartSearchActivity's @OnClick method for ButterKnife by finding clean_tv and
 * cancel_tv under a root view and sending their clicks to onViewClick. The view fields keep those
 * two views so unbind can detach their listeners and drop the references.
 */
package com.qp333.car.ui.view.recycle_part;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecyclePartSearchActivity_ViewBinding implements Unbinder {
  private RecyclePartSearchActivity target;

  private View view7f0a0539;

  private View view7f0a03a4;

  public RecyclePartSearchActivity_ViewBinding(RecyclePartSearchActivity target) {
    // Uses the window's decor view as the root, so both ids must be inside the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RecyclePartSearchActivity_ViewBinding(final RecyclePartSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description text names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.clean_tv, "method 'onViewClick'");
    view7f0a0539 = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so one tap calls onViewClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because a null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0539.setOnClickListener(null);
    view7f0a0539 = null;
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
  }
}
