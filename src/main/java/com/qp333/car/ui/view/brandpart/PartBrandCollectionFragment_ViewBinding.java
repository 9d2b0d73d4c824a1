/*
 * A ButterKnife Unbinder that points both filter views at target.click through debounced listeners
 * and keeps the views so unbind can detach them.
 */
package com.qp333.car.ui.view.brandpart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartBrandCollectionFragment_ViewBinding implements Unbinder {
  private PartBrandCollectionFragment target;

  private View view7f0a0997;

  private View view7f0a0533;

  public PartBrandCollectionFragment_ViewBinding(final PartBrandCollectionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description names the
    // 'click' method in that error.
    view = Utils.findRequiredView(source, R.id.filter_content_tv, "method 'click'");
    view7f0a0997 = view;
    // The debouncing listener drops rapid repeat clicks before they reach click.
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
    // A second unbind throws; target is cleared first so the binding no longer refers to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from holding closures that reference the fragment.
    view7f0a0997.setOnClickListener(null);
    view7f0a0997 = null;
    view7f0a0533.setOnClickListener(null);
    view7f0a0533 = null;
  }
}
