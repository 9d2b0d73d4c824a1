/*
 * Connects one selling-parts row to its ViewHolder. The row's add_cart_iv and root_layout views
 * are looked up in source, and taps on either are sent to ViewHolder.click through ButterKnife's
 * debouncing listener. Both views are kept in fields so that unbind can remove their listeners
 * later.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SellingPartsLayout$SellingPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellingPartsLayout.SellingPartsAdapter.ViewHolder target;

  private View view7f0a00cb;

  private View view7f0a1c32;

  @UiThread
  public SellingPartsLayout$SellingPartsAdapter$ViewHolder_ViewBinding(
      final SellingPartsLayout.SellingPartsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_cart_iv, "method 'click'");
    view7f0a00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'click'");
    view7f0a1c32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00cb.setOnClickListener(null);
    view7f0a00cb = null;
    view7f0a1c32.setOnClickListener(null);
    view7f0a1c32 = null;
  }
}
