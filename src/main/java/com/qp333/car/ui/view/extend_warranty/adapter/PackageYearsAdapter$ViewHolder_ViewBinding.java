/*
 * Binds the single years text view of a PackageYearsAdapter row and forwards its clicks,
 * debounced, to the holder's onViewClicked. Unbind nulls the field and removes the listener from
 * the kept view.
 */
package com.qp333.car.ui.view.extend_warranty.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PackageYearsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackageYearsAdapter.ViewHolder target;

  /**
   * Years text view, kept so unbind can remove its click listener.
   */
  private View view2131365163;

  public PackageYearsAdapter$ViewHolder_ViewBinding(final PackageYearsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_extend_package_years_tv, "field 'mYearsTv' and method 'onViewClicked'");
    target.mYearsTv = Utils.castView(view, R.id.item_extend_package_years_tv, "field 'mYearsTv'", TextView.class);
    view2131365163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PackageYearsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, since the first one cleared target.
    this.target = null;

    target.mYearsTv = null;

    view2131365163.setOnClickListener(null);
    view2131365163 = null;
  }
}
