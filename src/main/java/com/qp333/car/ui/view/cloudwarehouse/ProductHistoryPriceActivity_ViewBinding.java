/*
 * Connects the activity's click handler to its layout: both the top space view and the close icon
 * call onViewClick through debouncing listeners, which ignore rapid repeat taps. The two views are
 * kept so unbind can detach their listeners. The one-argument constructor looks the views up under
 * the window's decor view. findRequiredView fails if either id is missing from the layout, and
 * unbind clears the target first, so a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductHistoryPriceActivity_ViewBinding implements Unbinder {
  private ProductHistoryPriceActivity target;

  private View view7f0a20bd;

  private View view7f0a0546;

  public ProductHistoryPriceActivity_ViewBinding(ProductHistoryPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductHistoryPriceActivity_ViewBinding(final ProductHistoryPriceActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_space_view, "method 'onViewClick'");
    view7f0a20bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a20bd.setOnClickListener(null);
    view7f0a20bd = null;
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
  }
}
