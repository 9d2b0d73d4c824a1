/*
 * Wires the contact_fl view's click to ProductDetailActivity.click through ButterKnife. It keeps
 * the target and the view so that unbind can detach the listener.
 */
package com.qp333.car.ui.view.brandpart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  private View view7f0a05e9;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already contain
    // contact_fl when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the method, so the error
    // message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.contact_fl, "method 'click'");
    view7f0a05e9 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap sends one consult
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second unbind throws, and the target is cleared before the listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a05e9.setOnClickListener(null);
    view7f0a05e9 = null;
  }
}
