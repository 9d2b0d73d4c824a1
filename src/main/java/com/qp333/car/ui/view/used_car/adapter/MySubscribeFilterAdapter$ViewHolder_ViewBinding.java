/*
 * Binds a MySubscribeFilterAdapter.ViewHolder to its row by finding the checkbox and three text
 * views in source and storing them in the holder. No listeners are attached, so unbind only nulls
 * those fields. A second unbind throws IllegalStateException because target is already null.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MySubscribeFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySubscribeFilterAdapter.ViewHolder target;

  public MySubscribeFilterAdapter$ViewHolder_ViewBinding(MySubscribeFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type.
    target.mSelectedCb = Utils.findRequiredViewAsType(source, R.id.item_my_subscribe_filter_selected_cb, "field 'mSelectedCb'", CheckBox.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_my_subscribe_filter_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mConditionTv = Utils.findRequiredViewAsType(source, R.id.item_my_subscribe_filter_condition_tv, "field 'mConditionTv'", TextView.class);
    target.mNewSourceTv = Utils.findRequiredViewAsType(source, R.id.item_my_subscribe_filter_new_source_tv, "field 'mNewSourceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MySubscribeFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedCb = null;
    target.mBrandTv = null;
    target.mConditionTv = null;
    target.mNewSourceTv = null;
  }
}
