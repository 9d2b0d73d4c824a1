/*
 * Binds the activity_vin_query_car_num_detail layout, a RelativeLayout root with two TextViews and
 * a ViewPager. bind looks up vin_car_num_last_tv, vin_car_num_next_tv and vin_car_num_view_pager
 * in that order, and calls the private constructor only when all three exist. The first missing
 * one is reported by name in a NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

public final class ActivityVinQueryCarNumDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vinCarNumLastTv;

  @NonNull
  public final TextView vinCarNumNextTv;

  @NonNull
  public final ViewPager vinCarNumViewPager;

  private ActivityVinQueryCarNumDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vinCarNumLastTv, @NonNull TextView vinCarNumNextTv,
      @NonNull ViewPager vinCarNumViewPager) {
    this.rootView = rootView;
    this.vinCarNumLastTv = vinCarNumLastTv;
    this.vinCarNumNextTv = vinCarNumNextTv;
    this.vinCarNumViewPager = vinCarNumViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attach, so the returned root has
   * no layout params from a container.
   */
  @NonNull
  public static ActivityVinQueryCarNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinQueryCarNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vin_query_car_num_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinQueryCarNumDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // The block exits either through the return below or by break, so no path builds a partly
    // filled binding.
    missingId: {
      id = R.id.vin_car_num_last_tv;
      TextView vinCarNumLastTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumLastTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_next_tv;
      TextView vinCarNumNextTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumNextTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_view_pager;
      ViewPager vinCarNumViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumViewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the field type and getRoot; another root class
      // throws ClassCastException here.
      return new ActivityVinQueryCarNumDetailBinding((RelativeLayout) rootView, vinCarNumLastTv,
          vinCarNumNextTv, vinCarNumViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
