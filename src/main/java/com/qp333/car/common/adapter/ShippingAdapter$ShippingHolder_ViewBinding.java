/*
 * Looks up the seven views of an address row in the source view and stores each on the holder: the
 * name, phone and address texts, the delete, edit and default-toggle containers, and the default
 * icon. Each lookup passes a field description, which findRequiredViewAsType uses in its error
 * when a view is missing or has the wrong type. unbind nulls all seven fields.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShippingAdapter$ShippingHolder_ViewBinding implements Unbinder {
  private ShippingAdapter.ShippingHolder target;

  public ShippingAdapter$ShippingHolder_ViewBinding(ShippingAdapter.ShippingHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_address, "field 'address'", TextView.class);
    target.mDelLL = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_del_ll, "field 'mDelLL'", LinearLayout.class);
    target.editLL = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_edit_ll, "field 'editLL'", LinearLayout.class);
    target.mDefaultLL = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_default_ll, "field 'mDefaultLL'", LinearLayout.class);
    target.defaultIv = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_default_iv, "field 'defaultIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShippingAdapter.ShippingHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind reaches the null check and
    // throws rather than running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.address = null;
    target.mDelLL = null;
    target.editLL = null;
    target.mDefaultLL = null;
    target.defaultIv = null;
  }
}
