/*
 * Routes taps on SelectInvoiceTypeDialog's three invoice rows into its onViewClick handler through
 * debouncing click listeners. Views are looked up under the dialog window's decor view unless
 * another root is given. No fields are assigned, because the dialog reaches its views through its
 * own view binding. unbind clears the target and removes the three listeners, and a second call
 * throws.
 */
package com.qp333.car.ui.view.require.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectInvoiceTypeDialog_ViewBinding implements Unbinder {
  private SelectInvoiceTypeDialog target;

  private View view7f0a167e;

  private View view7f0a0a20;

  private View view7f0a1ec5;

  @UiThread
  public SelectInvoiceTypeDialog_ViewBinding(SelectInvoiceTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectInvoiceTypeDialog_ViewBinding(final SelectInvoiceTypeDialog target, View source) {
    this.target = target;

    View view;
    // Each row must exist in the layout, or the lookup throws and names the handler it was for.
    view = Utils.findRequiredView(source, R.id.no_invoice_tv, "method 'onViewClick'");
    view7f0a167e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.general_invoice_tv, "method 'onViewClick'");
    view7f0a0a20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.special_invoice_tv, "method 'onViewClick'");
    view7f0a1ec5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike the other bindings, there is no field to clear here, so only the target and the
    // listeners are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the dialog.
    view7f0a167e.setOnClickListener(null);
    view7f0a167e = null;
    view7f0a0a20.setOnClickListener(null);
    view7f0a0a20 = null;
    view7f0a1ec5.setOnClickListener(null);
    view7f0a1ec5 = null;
  }
}
