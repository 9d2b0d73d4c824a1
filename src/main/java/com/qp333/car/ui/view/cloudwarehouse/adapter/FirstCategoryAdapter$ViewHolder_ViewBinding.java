/*
 * Finds the name text view and the line view of a FirstCategoryAdapter.ViewHolder by id when the
 * holder is created, and clears them again on unbind.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FirstCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FirstCategoryAdapter.ViewHolder target;

  public FirstCategoryAdapter$ViewHolder_ViewBinding(FirstCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so a missing id in the inflated layout fails here with the quoted
    // field name instead of leaving a null field.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_category_name_tv, "field 'mNameTv'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.item_category_line_view, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    FirstCategoryAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mLineView = null;
  }
}
