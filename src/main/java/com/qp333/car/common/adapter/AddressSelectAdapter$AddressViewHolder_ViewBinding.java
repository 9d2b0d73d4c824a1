/*
 * Binds the four views of a select-address row to the fields of
 * AddressSelectAdapter.AddressViewHolder and clears them again on unbind. The constructor looks up
 * each view by id in source and fails if one is missing or has another type. unbind may run only
 * once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AddressSelectAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private AddressSelectAdapter.AddressViewHolder target;

  public AddressSelectAdapter$AddressViewHolder_ViewBinding(
      AddressSelectAdapter.AddressViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the view is absent or of the
    // wrong type.
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.item_select_address_check_iv, "field 'mCheckIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_select_address_name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.item_select_address_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.item_select_address_detail_tv, "field 'mDetailTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressSelectAdapter.AddressViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckIv = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mDetailTv = null;
  }
}
