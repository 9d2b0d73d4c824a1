/*
 * Connects the fragment's three month filter views to its onViewClick. The constructor looks up
 * each required view in source, keeps a reference to it and sends debounced clicks to the
 * fragment. unbind removes those listeners and references, and it may run only once.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FranchiseesPromotionFragment_ViewBinding implements Unbinder {
  private FranchiseesPromotionFragment target;

  private View view1122;

  private View view1224;

  private View view12a6;

  public FranchiseesPromotionFragment_ViewBinding(final FranchiseesPromotionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the string names the binding
    // in that failure.
    view = Utils.findRequiredView(source, R.id.current_month_tv, "method 'onViewClick'");
    view1224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_month_tv, "method 'onViewClick'");
    view1122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_range_tv, "method 'onViewClick'");
    view12a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners keeps clicks from reaching the fragment once it is unbound.
    view1224.setOnClickListener(null);
    view1224 = null;
    view1122.setOnClickListener(null);
    view1122 = null;
    view12a6.setOnClickListener(null);
    view12a6 = null;
  }
}
