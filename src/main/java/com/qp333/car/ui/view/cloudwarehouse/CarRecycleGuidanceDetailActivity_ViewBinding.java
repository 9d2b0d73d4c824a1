/*
 * Connects CarRecycleGuidanceDetailActivity to its layout. The constructor finds five required
 * views by id and gives each a debouncing click listener that passes the tapped view to
 * target.click, so the activity tells them apart by id. unbind undoes this once, dropping both the
 * listeners and the references.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarRecycleGuidanceDetailActivity_ViewBinding implements Unbinder {
  private CarRecycleGuidanceDetailActivity target;

  private View view7f0a033b;

  private View view7f0a002b;

  private View view7f0a06d6;

  private View view7f0a06d5;

  private View view7f0a06d4;

  /**
   * Uses the window's decor view as the root for the id lookups, so the activity's content must
   * already be set.
   */
  public CarRecycleGuidanceDetailActivity_ViewBinding(CarRecycleGuidanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRecycleGuidanceDetailActivity_ViewBinding(final CarRecycleGuidanceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and its message names the 'click'
    // method. The view is kept so that unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.calculate_tv, "method 'click'");
    view7f0a033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_tv, "method 'click'");
    view7f0a002b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_all_tv, "method 'click'");
    view7f0a06d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_returned_tv, "method 'click'");
    view7f0a06d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_not_returned_tv, "method 'click'");
    view7f0a06d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of running silently, because by then the fields below are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class's hold on target, so the views no longer
    // keep the activity reachable.
    view7f0a033b.setOnClickListener(null);
    view7f0a033b = null;
    view7f0a002b.setOnClickListener(null);
    view7f0a002b = null;
    view7f0a06d6.setOnClickListener(null);
    view7f0a06d6 = null;
    view7f0a06d5.setOnClickListener(null);
    view7f0a06d5 = null;
    view7f0a06d4.setOnClickListener(null);
    view7f0a06d4 = null;
  }
}
