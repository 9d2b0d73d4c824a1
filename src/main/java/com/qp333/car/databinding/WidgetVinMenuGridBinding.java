/*
 * Binds the VIN menu grid layout and exposes a collapse frame and two RecyclerViews as non-null
 * fields. inflate always inflates unattached, optionally adds the root to the parent, and then
 * calls bind. bind finds the three children by id, in the order frame, first list, second list,
 * and throws NullPointerException naming the first one it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetVinMenuGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout vinBarCollapseFl;

  @NonNull
  public final RecyclerView vinMenu1Rv;

  @NonNull
  public final RecyclerView vinMenu2Rv;

  private WidgetVinMenuGridBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout vinBarCollapseFl, @NonNull RecyclerView vinMenu1Rv,
      @NonNull RecyclerView vinMenu2Rv) {
    this.rootView = rootView;
    this.vinBarCollapseFl = vinBarCollapseFl;
    this.vinMenu1Rv = vinMenu1Rv;
    this.vinMenu2Rv = vinMenu2Rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false, so parent only provides layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_vin_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinMenuGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same R.id constant used by WidgetVinMenuBinding. The search is limited to
      // views below this rootView, so the two layouts sharing the id does not mix them up.
      id = R.id.vin_bar_collapse_fl;
      FrameLayout vinBarCollapseFl = ViewBindings.findChildViewById(rootView, id);
      if (vinBarCollapseFl == null) {
        break missingId;
      }

      // Two RecyclerViews are required. If vin_menu_1_rv is missing, the break happens here and
      // vin_menu_2_rv is never checked.
      id = R.id.vin_menu_1_rv;
      RecyclerView vinMenu1Rv = ViewBindings.findChildViewById(rootView, id);
      if (vinMenu1Rv == null) {
        break missingId;
      }

      id = R.id.vin_menu_2_rv;
      RecyclerView vinMenu2Rv = ViewBindings.findChildViewById(rootView, id);
      if (vinMenu2Rv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type throws ClassCastException here.
      return new WidgetVinMenuGridBinding((LinearLayout) rootView, vinBarCollapseFl, vinMenu1Rv,
          vinMenu2Rv);
    }
    // The message ends in, for example, id/vin_menu_2_rv when only the second list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
