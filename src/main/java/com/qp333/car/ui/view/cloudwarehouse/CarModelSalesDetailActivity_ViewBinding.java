/*
 * ButterKnife binding that wires the search_tv view's clicks to CarModelSalesDetailActivity.click
 * and removes that listener on unbind.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarModelSalesDetailActivity_ViewBinding implements Unbinder {
  private CarModelSalesDetailActivity target;

  private View view7f0a1d1e;

  public CarModelSalesDetailActivity_ViewBinding(CarModelSalesDetailActivity target) {
    // Uses the window's decor view as the root for finding search_tv.
    this(target, target.getWindow().getDecorView());
  }

  public CarModelSalesDetailActivity_ViewBinding(final CarModelSalesDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
    view7f0a1d1e = view;
    // The debouncing listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a1d1e.setOnClickListener(null);
    view7f0a1d1e = null;
  }
}
