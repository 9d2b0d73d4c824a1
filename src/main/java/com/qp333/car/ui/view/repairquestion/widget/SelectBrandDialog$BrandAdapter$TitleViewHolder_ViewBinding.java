/*
 * Looks up the section title text view under a title row's root and stores it in the holder, then
 * clears it on unbind, which throws if it is called twice.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectBrandDialog$BrandAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SelectBrandDialog.BrandAdapter.TitleViewHolder target;

  public SelectBrandDialog$BrandAdapter$TitleViewHolder_ViewBinding(SelectBrandDialog.BrandAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is what the lookup reports in its exception if the layout lacks this
    // view.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectBrandDialog.BrandAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
