/*
 * Connects the nine view fields of the public used-car listing row holder to the views of an
 * inflated row, and releases them again. The constructor finds each view by resource id in the
 * source and writes it into the target holder. unbind clears the stored target and nulls every
 * field, so a binding can be released only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UsedCarMainAdapter$UsedCarHolder_ViewBinding implements Unbinder {
  private UsedCarMainAdapter.UsedCarHolder target;

  public UsedCarMainAdapter$UsedCarHolder_ViewBinding(UsedCarMainAdapter.UsedCarHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class under that id, makes the required-view lookup throw
    // at construction time; the quoted field name appears only in that error text.
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.item_used_car_pic_iv, "field 'iv_icon'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_status_tv, "field 'mStatusTv'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.item_used_car_title_tv, "field 'tv_title'", TextView.class);
    target.tv_years = Utils.findRequiredViewAsType(source, R.id.item_used_car_years_tv, "field 'tv_years'", TextView.class);
    target.tv_mileage = Utils.findRequiredViewAsType(source, R.id.item_used_car_mileage_tv, "field 'tv_mileage'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.item_used_car_price_tv, "field 'tv_price'", TextView.class);
    target.tv_new_price = Utils.findRequiredViewAsType(source, R.id.item_used_car_new_price_tv, "field 'tv_new_price'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.item_used_car_city_tv, "field 'tv_city'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.item_used_car_pub_date_tv, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    UsedCarMainAdapter.UsedCarHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind is caught by this check and
    // does not reach the field assignments.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.mStatusTv = null;
    target.tv_title = null;
    target.tv_years = null;
    target.tv_mileage = null;
    target.tv_price = null;
    target.tv_new_price = null;
    target.tv_city = null;
    target.tv_date = null;
  }
}
