/*
 * Binds the add-address row holder's single button text view from the source view and clears it on
 * unbind; a second unbind throws because the first call nulls the stored target.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShippingAdapter$ShippingAddHolder_ViewBinding implements Unbinder {
  private ShippingAdapter.ShippingAddHolder target;

  public ShippingAdapter$ShippingAddHolder_ViewBinding(ShippingAdapter.ShippingAddHolder target, View source) {
    this.target = target;

    target.add = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_add_btn, "field 'add'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingAdapter.ShippingAddHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
  }
}
