/*
 * Binds the checkbox, expand text and description views of a PackageListAdapter row. Clicks on
 * both the expand text and the row root go to the holder's onViewClicked, which receives the
 * clicked view and tells the two apart by id. Both click views are kept in fields so unbind can
 * remove their listeners after nulling the holder's fields.
 */
package com.qp333.car.ui.view.extend_warranty.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PackageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackageListAdapter.ViewHolder target;

  /**
   * Row root view, kept only so its click listener can be detached on unbind.
   */
  private View view2131365161;

  /**
   * Expand text view, also assigned to mExpandTv, kept so its listener can be detached.
   */
  private View view2131365154;

  public PackageListAdapter$ViewHolder_ViewBinding(final PackageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mNameCb = Utils.findRequiredViewAsType(source, R.id.item_extend_package_name_cb, "field 'mNameCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.item_extend_package_expand_tv, "field 'mExpandTv' and method 'onViewClicked'");
    target.mExpandTv = Utils.castView(view, R.id.item_extend_package_expand_tv, "field 'mExpandTv'", TextView.class);
    view2131365154 = view;
    // The debouncing listener drops a click that arrives right after another one, so a fast double
    // tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_extend_package_description_tv, "field 'mDescriptionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_extend_package_root_view, "method 'onViewClicked'");
    view2131365161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PackageListAdapter.ViewHolder target = this.target;
    // Rejects a second unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameCb = null;
    target.mExpandTv = null;
    target.mDescriptionTv = null;

    view2131365154.setOnClickListener(null);
    view2131365154 = null;
    view2131365161.setOnClickListener(null);
    view2131365161 = null;
  }
}
