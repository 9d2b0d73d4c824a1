/*
 * Finds the check icon and text of a specialty row in the source view and assigns them to the
 * holder. unbind clears both fields, and it throws if called a second time because the first call
 * nulls the stored target.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SpecialtyAdapter$SpecialtyHolder_ViewBinding implements Unbinder {
  private SpecialtyAdapter.SpecialtyHolder target;

  public SpecialtyAdapter$SpecialtyHolder_ViewBinding(SpecialtyAdapter.SpecialtyHolder target, View source) {
    this.target = target;

    target.iv_check = Utils.findRequiredViewAsType(source, R.id.item_specialty_iv, "field 'iv_check'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.item_specialty_tv, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialtyAdapter.SpecialtyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.tv_content = null;
  }
}
