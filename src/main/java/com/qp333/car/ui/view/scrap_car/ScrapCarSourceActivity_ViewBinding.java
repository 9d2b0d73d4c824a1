/*
 * Connects the activity's customer service and record views to its click(View) method through
 * Butterknife, and later removes those connections. The constructor looks up both views by id in
 * the source view and gives each a debouncing listener. unbind clears the target and both
 * listeners, and may be called only once.
 */
package com.qp333.car.ui.view.scrap_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarSourceActivity_ViewBinding implements Unbinder {
  private ScrapCarSourceActivity target;

  /**
   * The views are kept so that unbind can detach their listeners.
   */
  private View view7f0a0694;

  private View view7f0a1ae8;

  public ScrapCarSourceActivity_ViewBinding(ScrapCarSourceActivity target) {
    // With no explicit source, the activity window's decor view is searched, so the layout must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ScrapCarSourceActivity_ViewBinding(final ScrapCarSourceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'click'");
    view7f0a0694 = view;
    // The debouncing listener drops rapid repeat taps before calling click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_tv, "method 'click'");
    view7f0a1ae8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScrapCarSourceActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners means the views no longer hold references to the activity.
    view7f0a0694.setOnClickListener(null);
    view7f0a0694 = null;
    view7f0a1ae8.setOnClickListener(null);
    view7f0a1ae8 = null;
  }
}
