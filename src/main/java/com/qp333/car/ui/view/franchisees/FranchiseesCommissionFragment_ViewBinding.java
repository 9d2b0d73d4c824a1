/*
 * Connects five filter controls of the commission fragment to its onViewClick. The constructor
 * finds each required view under the given root, attaches a debouncing listener that forwards the
 * tapped view, and keeps the view in a field. unbind detaches the listeners and drops the
 * references, and may run only once.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FranchiseesCommissionFragment_ViewBinding implements Unbinder {
  private FranchiseesCommissionFragment target;

  private View view7f0a0744;

  private View view7f0a00e6;

  private View view7f0a0103;

  private View view7f0a0506;

  private View view7f0a0509;

  /**
   * Takes the search root explicitly, and construction throws if any of the five ids is missing
   * from it.
   */
  public FranchiseesCommissionFragment_ViewBinding(FranchiseesCommissionFragment target,
      View source) {
    this.target = target;

    View view;
    // Each listener hands the tapped view itself to onViewClick, whose switch on the view id
    // decides which filter to change.
    view = Utils.findRequiredView(source, R.id.select_franchisees_tv, "method 'onViewClick'");
    view7f0a0744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_franchisees_iv, "method 'onViewClick'");
    view7f0a00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.current_month_tv, "method 'onViewClick'");
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_month_tv, "method 'onViewClick'");
    view7f0a0506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_range_tv, "method 'onViewClick'");
    view7f0a0509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of touching the
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops each view's hold on the fragment through the anonymous listener
    // classes.
    view7f0a0744.setOnClickListener(null);
    view7f0a0744 = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0506.setOnClickListener(null);
    view7f0a0506 = null;
    view7f0a0509.setOnClickListener(null);
    view7f0a0509 = null;
  }
}
