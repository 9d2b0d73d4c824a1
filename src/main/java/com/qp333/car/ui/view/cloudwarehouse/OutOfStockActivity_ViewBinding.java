/*
 * Finds the two list headers and the continue button under a root view and sends debounced taps on
 * each of them to the activity's onClick with the tapped view, where the view id picks the action.
 * unbind detaches all three listeners and may run only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OutOfStockActivity_ViewBinding implements Unbinder {
  private OutOfStockActivity target;

  private View view7f0b5d78;

  private View view7f0b5d7a;

  private View view7f0b51f0;

  public OutOfStockActivity_ViewBinding(OutOfStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutOfStockActivity_ViewBinding(final OutOfStockActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the layout, so all three views must
    // exist.
    view = Utils.findRequiredView(source, R.id.title_1_fl, "method 'onClick'");
    view7f0b5d78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_2_fl, "method 'onClick'");
    view7f0b5d7a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_tv, "method 'onClick'");
    view7f0b51f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutOfStockActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each stored view has its listener removed so the activity is no longer referenced.
    view7f0b5d78.setOnClickListener(null);
    view7f0b5d78 = null;
    view7f0b5d7a.setOnClickListener(null);
    view7f0b5d7a = null;
    view7f0b51f0.setOnClickListener(null);
    view7f0b51f0 = null;
  }
}
