/*
 * Binds the four views of a model filter row to the fields of ModelFilterAdapter.ViewHolder, and
 * clears them again. The constructor looks up each id under the given root view and keeps the
 * target. unbind nulls the fields and the stored target, so a second call throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModelFilterAdapter.ViewHolder target;

  public ModelFilterAdapter$ViewHolder_ViewBinding(ModelFilterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks that id or the view found there is
    // of another type.
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.item_select_car_model_icon, "field 'iv_icon'", ImageView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.item_select_car_brand_name, "field 'tv_brand'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.item_select_car_model_name, "field 'tv_model'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.item_select_car_check_iv, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModelFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.tv_brand = null;
    target.tv_model = null;
    target.iv_check = null;
  }
}
