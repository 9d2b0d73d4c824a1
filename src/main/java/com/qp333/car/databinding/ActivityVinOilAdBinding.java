/*
 * Binds the activity_vin_oil_ad layout: a LinearLayout root holding a RectCircleIndicator, a
 * Banner from the pager2banner library, a RecyclerView and a TextView. The inflate overloads
 * create the root and pass it to bind, which resolves the four ids in order and constructs the
 * binding only when all are present. A missing id ends the lookups and raises a
 * NullPointerException naming it, so callers can rely on every field being non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityVinOilAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView vinOilAdNoDataTv;

  private ActivityVinOilAdBinding(@NonNull LinearLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull RecyclerView recyclerView, @NonNull TextView vinOilAdNoDataTv) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.recyclerView = recyclerView;
    this.vinOilAdNoDataTv = vinOilAdNoDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinOilAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching lets the root pick up layout params from parent;
   * attachToParent then adds it, which needs a non-null parent.
   */
  @NonNull
  public static ActivityVinOilAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vin_oil_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinOilAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.ad_pager_indicator;
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      // Banner and RectCircleIndicator are matched by id only; a view with the id but another
      // class fails with ClassCastException on assignment.
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vin_oil_ad_no_data_tv;
      TextView vinOilAdNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOilAdNoDataTv == null) {
        break missingId;
      }

      return new ActivityVinOilAdBinding((LinearLayout) rootView, adPagerIndicator, adViewPager,
          recyclerView, vinOilAdNoDataTv);
    }
    // Example: if ad_view_pager is absent, the lookups of recyclerView and vin_oil_ad_no_data_tv
    // are skipped and the message names ad_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
