/*
 * Connects a brand content row's holder to its icon and name views. The constructor looks both up
 * under the row's root view and stores them in the holder's fields, and unbind nulls them again.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectBrandDialog$BrandAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private SelectBrandDialog.BrandAdapter.ContentViewHolder target;

  public SelectBrandDialog$BrandAdapter$ContentViewHolder_ViewBinding(SelectBrandDialog.BrandAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectBrandDialog.BrandAdapter.ContentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mNameTv = null;
  }
}
