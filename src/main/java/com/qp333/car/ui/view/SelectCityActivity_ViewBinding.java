/*
 * Binds SelectCityActivity's seven @BindView fields from a root view and connects the location
 * label and refresh icon to their click methods. The one-argument constructor uses the window's
 * decor view as the root. The two clickable views are kept in fields so unbind can remove their
 * listeners after nulling the target's view fields. A second unbind throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  private View cityLocationView;

  private View refreshIconView;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // Throws if the id is missing; the message names both the field and the click method that need
    // this view.
    view = Utils.findRequiredView(source, R.id.select_city_location, "field 'mCity' and method 'onSelectLocationCity'");
    // Throws if the view is not a TextView.
    target.mCity = Utils.castView(view, R.id.select_city_location, "field 'mCity'", TextView.class);
    cityLocationView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onSelectLocationCity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectLocationCity();
      }
    });
    target.mHistory1 = Utils.findRequiredViewAsType(source, R.id.select_city_history_1, "field 'mHistory1'", TextView.class);
    target.mHistory2 = Utils.findRequiredViewAsType(source, R.id.select_city_history_2, "field 'mHistory2'", TextView.class);
    target.mHistory3 = Utils.findRequiredViewAsType(source, R.id.select_city_history_3, "field 'mHistory3'", TextView.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.select_city_content, "field 'mContentLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_city_refresh, "field 'mRefreshIv' and method 'refreshLocation'");
    target.mRefreshIv = Utils.castView(view, R.id.select_city_refresh, "field 'mRefreshIv'", ImageView.class);
    refreshIconView = view;
    // Same debounced wiring, here for refreshLocation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshLocation();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCity = null;
    target.mHistory1 = null;
    target.mHistory2 = null;
    target.mHistory3 = null;
    target.mContentLL = null;
    target.mRefreshIv = null;

    // Removing the listeners drops the views' references to the activity, since each listener
    // captured target.
    cityLocationView.setOnClickListener(null);
    cityLocationView = null;
    refreshIconView.setOnClickListener(null);
    refreshIconView = null;
  }
}
