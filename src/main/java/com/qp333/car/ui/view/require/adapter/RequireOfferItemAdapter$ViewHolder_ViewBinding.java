/*
 * Wires the delete and edit icons of an offer row to the holder's onViewClick, each through a
 * debouncing click listener, and keeps both views so unbind can detach them later. The constructor
 * must run before unbind, and a second unbind throws because target is already null by then.
 */
package com.qp333.car.ui.view.require.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireOfferItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RequireOfferItemAdapter.ViewHolder target;

  private View view7f0a06ea;

  private View view7f0a0882;

  public RequireOfferItemAdapter$ViewHolder_ViewBinding(
      final RequireOfferItemAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the row layout lacks this id, so both icons must exist in the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onViewClick'");
    view7f0a06ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_iv, "method 'onViewClick'");
    view7f0a0882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a06ea.setOnClickListener(null);
    view7f0a06ea = null;
    view7f0a0882.setOnClickListener(null);
    view7f0a0882 = null;
  }
}
