/*
 * Connects the user_info_layout view to ShopHomeActivity.onViewClick through a debounced click
 * listener, and removes that listener again on unbind.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShopHomeActivity_ViewBinding implements Unbinder {
  private ShopHomeActivity target;

  private View view7f0a22aa;

  public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
    // This form searches the activity's whole decor view for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopHomeActivity_ViewBinding(final ShopHomeActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the view is absent; the text names the bound method for the error message.
    view = Utils.findRequiredView(source, R.id.user_info_layout, "method 'onViewClick'");
    view7f0a22aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed; clearing target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a22aa.setOnClickListener(null);
    view7f0a22aa = null;
  }
}
