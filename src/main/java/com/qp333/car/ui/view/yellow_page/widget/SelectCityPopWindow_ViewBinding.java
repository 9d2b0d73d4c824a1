/*
 * Binds SelectCityPopWindow's province and city RecyclerViews from the source view by id and sets
 * them to null on unbind. A second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCityPopWindow_ViewBinding implements Unbinder {
  private SelectCityPopWindow target;

  public SelectCityPopWindow_ViewBinding(SelectCityPopWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view found is not a
    // RecyclerView.
    target.mProvinceListRv = Utils.findRequiredViewAsType(source, R.id.province_list_rv, "field 'mProvinceListRv'", RecyclerView.class);
    target.mCityListRv = Utils.findRequiredViewAsType(source, R.id.city_list_rv, "field 'mCityListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCityPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProvinceListRv = null;
    target.mCityListRv = null;
  }
}
