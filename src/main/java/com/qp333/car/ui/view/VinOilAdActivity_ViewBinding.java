/*
 * Binds the activity's four view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity window's decor view, and each lookup must find a
 * view of the stated type or it fails. A binding can be unbound once, after which the activity's
 * view fields are null.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class VinOilAdActivity_ViewBinding implements Unbinder {
  private VinOilAdActivity target;

  public VinOilAdActivity_ViewBinding(VinOilAdActivity target) {
    // Searching from the decor view means the activity's layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VinOilAdActivity_ViewBinding(VinOilAdActivity target, View source) {
    this.target = target;

    target.mAdViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mAdViewPager'", Banner.class);
    target.mAdIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mAdIndicator'", RectCircleIndicator.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.vin_oil_ad_no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VinOilAdActivity target = this.target;
    // Because target is nulled just below, a second unbind throws here instead of silently
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdViewPager = null;
    target.mAdIndicator = null;
    target.mRecyclerView = null;
    target.mNoDataTv = null;
  }
}
