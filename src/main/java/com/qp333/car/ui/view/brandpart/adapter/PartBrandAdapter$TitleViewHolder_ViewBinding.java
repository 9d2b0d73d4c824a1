/*
 * Binds the single title text view of a PartBrandAdapter title row by the title_tv id, and clears
 * it again on unbind.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartBrandAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private PartBrandAdapter.TitleViewHolder target;

  public PartBrandAdapter$TitleViewHolder_ViewBinding(PartBrandAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PartBrandAdapter.TitleViewHolder target = this.target;
    // Because target is nulled right after this check, any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
