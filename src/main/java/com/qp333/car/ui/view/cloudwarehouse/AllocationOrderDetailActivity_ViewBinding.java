/*
 * Binds taps on three views of the allocation detail screen to its click method and removes those
 * bindings on unbind. The constructor looks up the views under the given root and keeps them in
 * fields so unbind can clear their listeners. unbind may run only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AllocationOrderDetailActivity_ViewBinding implements Unbinder {
  private AllocationOrderDetailActivity target;

  private View view7f0a1774;

  private View view7f0a1351;

  private View view7f0a05dd;

  /**
   * The one-argument form searches the activity window's decor view, so the layout must already be
   * set, or the lookups fail.
   */
  public AllocationOrderDetailActivity_ViewBinding(AllocationOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllocationOrderDetailActivity_ViewBinding(final AllocationOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if order_info_fl is missing from the layout.
    view = Utils.findRequiredView(source, R.id.order_info_fl, "method 'click'");
    view7f0a1774 = view;
    // The debounced listener ignores repeat taps until the main thread re-enables it, then hands
    // the view to click, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_fl, "method 'click'");
    view7f0a1351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a1774.setOnClickListener(null);
    view7f0a1774 = null;
    view7f0a1351.setOnClickListener(null);
    view7f0a1351 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
