/*
 * Wires a CityHeaderAdapter.ViewHolder to its layout by storing the location TextView and the
 * hot-city RecyclerView in the holder. Clicks on location_city_tv and relocate_tv go to
 * onViewClick through debouncing listeners. The clicked views are kept in fields so that unbind
 * can detach their listeners after it clears the holder's fields.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCityV2Activity$CityHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCityV2Activity.CityHeaderAdapter.ViewHolder target;

  private View locationCityView;

  private View relocateView;

  public SelectCityV2Activity$CityHeaderAdapter$ViewHolder_ViewBinding(
      final SelectCityV2Activity.CityHeaderAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // location_city_tv is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.location_city_tv, "field 'mLocationTv' and method 'onViewClick'");
    target.mLocationTv = Utils.castView(view, R.id.location_city_tv, "field 'mLocationTv'", TextView.class);
    locationCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mHotCityRv = Utils.findRequiredViewAsType(source, R.id.hot_city_rv, "field 'mHotCityRv'", RecyclerView.class);
    // relocate_tv is only a click source, and no holder field points to it.
    view = Utils.findRequiredView(source, R.id.relocate_tv, "method 'onViewClick'");
    relocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityV2Activity.CityHeaderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationTv = null;
    target.mHotCityRv = null;

    // The listeners are removed so the views no longer reach the holder through their click
    // callbacks.
    locationCityView.setOnClickListener(null);
    locationCityView = null;
    relocateView.setOnClickListener(null);
    relocateView = null;
  }
}
