/*
 * Connects the filter text and the clear-filter icon in the fragment's view to its click method
 * through debounced listeners, and removes those listeners on unbind. The constructor throws if
 * either view id is missing from source.
 */
package com.qp333.car.ui.view.brandpart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartBrandListFragment_ViewBinding implements Unbinder {
  private PartBrandListFragment target;

  /**
   * Kept so unbind can remove the listener from this view.
   */
  private View view7f0a0997;

  private View view7f0a0533;

  public PartBrandListFragment_ViewBinding(final PartBrandListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.filter_content_tv, "method 'click'");
    view7f0a0997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_filter_iv, "method 'click'");
    view7f0a0533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0997.setOnClickListener(null);
    view7f0a0997 = null;
    view7f0a0533.setOnClickListener(null);
    view7f0a0533 = null;
  }
}
