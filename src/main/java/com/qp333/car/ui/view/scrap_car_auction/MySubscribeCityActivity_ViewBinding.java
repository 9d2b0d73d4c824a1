/*
 * Connects the three clickable views of MySubscribeCityActivity to its onViewClick method and can
 * undo that. The constructor finds select_all_tv, cancel_subscribe_tv and to_subscribe_tv under
 * the given root view, failing if any is missing, and gives each a DebouncingOnClickListener that
 * forwards the clicked view. unbind removes the listeners, drops the references, and may run only
 * once.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MySubscribeCityActivity_ViewBinding implements Unbinder {
  private MySubscribeCityActivity target;

  private View view7f0a1d2b;

  private View view7f0a03a3;

  private View view7f0a2091;

  public MySubscribeCityActivity_ViewBinding(MySubscribeCityActivity target) {
    // Uses the activity window's decor view as root, so the three views must already be in the
    // content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MySubscribeCityActivity_ViewBinding(final MySubscribeCityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'onViewClick'");
    view7f0a1d2b = view;
    // DebouncingOnClickListener ignores clicks that come in right after one it has handled, so a
    // rapid double tap reaches onViewClick once instead of opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_subscribe_tv, "method 'onViewClick'");
    view7f0a03a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_subscribe_tv, "method 'onViewClick'");
    view7f0a2091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySubscribeCityActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of touching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a1d2b.setOnClickListener(null);
    view7f0a1d2b = null;
    view7f0a03a3.setOnClickListener(null);
    view7f0a03a3 = null;
    view7f0a2091.setOnClickListener(null);
    view7f0a2091 = null;
  }
}
