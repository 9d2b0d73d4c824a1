/*
 * Binds the copy_tv view's click to ProductDetailFragment.click with a debouncing listener, so
 * rapid repeat taps copy only once. It keeps the target and the view so that unbind can detach
 * them.
 */
package com.qp333.car.ui.view.brandpart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  private ProductDetailFragment target;

  private View view7f0a0629;

  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if copy_tv is absent from the inflated layout passed as source.
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'click'");
    view7f0a0629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailFragment target = this.target;
    // Calling unbind a second time throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0629.setOnClickListener(null);
    view7f0a0629 = null;
  }
}
