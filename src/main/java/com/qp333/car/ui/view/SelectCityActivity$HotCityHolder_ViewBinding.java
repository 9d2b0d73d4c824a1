/*
 * Binds the hot-city row's city TextView from the item view when constructed, and unbind clears
 * that reference again.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCityActivity$HotCityHolder_ViewBinding implements Unbinder {
  private SelectCityActivity.HotCityHolder target;

  public SelectCityActivity$HotCityHolder_ViewBinding(SelectCityActivity.HotCityHolder target,
      View source) {
    this.target = target;

    // Throws if the item view has no item_hot_city_tv or it is not a TextView, so a wrong layout
    // fails when the holder is built.
    target.city = Utils.findRequiredViewAsType(source, R.id.item_hot_city_tv, "field 'city'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity.HotCityHolder target = this.target;
    // The target is nulled before the field, so a second unbind fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city = null;
  }
}
