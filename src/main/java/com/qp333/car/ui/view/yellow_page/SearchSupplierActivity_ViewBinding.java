/*
 * Connects the clear-history text and the back icon of SearchSupplierActivity to its onClick
 * handler through debounced listeners, and removes them on unbind. findRequiredView throws if
 * either id is missing from the view tree it searches. After unbind, target is null and any second
 * unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchSupplierActivity_ViewBinding implements Unbinder {
  private SearchSupplierActivity target;

  private View view7f0a0534;

  private View view7f0a0296;

  public SearchSupplierActivity_ViewBinding(SearchSupplierActivity target) {
    // For an activity, the search covers the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchSupplierActivity_ViewBinding(final SearchSupplierActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clean_history_tv, "method 'onClick'");
    view7f0a0534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f0a0296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0534.setOnClickListener(null);
    view7f0a0534 = null;
    view7f0a0296.setOnClickListener(null);
    view7f0a0296 = null;
  }
}
