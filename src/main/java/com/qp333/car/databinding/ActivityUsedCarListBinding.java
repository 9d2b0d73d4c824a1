/*
 * Binds the used-car list screen's layout to typed view references: inflate builds the tree from
 * R.layout.activity_used_car_list, bind looks up twelve children below the root by id, and the
 * private constructor stores them in public final fields. Callers use inflate, or call bind
 * directly when they already hold an inflated root of this layout. The first child that cannot be
 * found stops the lookup and raises a NullPointerException naming its id, so a returned binding
 * never holds a null field. The root must be a LinearLayout, since bind casts it to one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ActivityUsedCarListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the one member the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View usedCarDividerView;

  @NonNull
  public final TextView usedCarEmptyTv;

  @NonNull
  public final LRecyclerView usedCarListRv;

  @NonNull
  public final LinearLayout usedCarSelectedFilterLl;

  @NonNull
  public final TagFlowLayout usedCarSelectedFilterTfl;

  @NonNull
  public final FrameLayout usedCarSubscribeFl;

  @NonNull
  public final TextView usedCarTabBrandTv;

  @NonNull
  public final TextView usedCarTabFilterTv;

  @NonNull
  public final LinearLayout usedCarTabLl;

  @NonNull
  public final TextView usedCarTabPriceTv;

  @NonNull
  public final TextView usedCarTabTypeTv;

  @NonNull
  public final FrameLayout usedCarToTopFl;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all twelve
   * lookups have succeeded.
   */
  private ActivityUsedCarListBinding(@NonNull LinearLayout rootView,
      @NonNull View usedCarDividerView, @NonNull TextView usedCarEmptyTv,
      @NonNull LRecyclerView usedCarListRv, @NonNull LinearLayout usedCarSelectedFilterLl,
      @NonNull TagFlowLayout usedCarSelectedFilterTfl, @NonNull FrameLayout usedCarSubscribeFl,
      @NonNull TextView usedCarTabBrandTv, @NonNull TextView usedCarTabFilterTv,
      @NonNull LinearLayout usedCarTabLl, @NonNull TextView usedCarTabPriceTv,
      @NonNull TextView usedCarTabTypeTv, @NonNull FrameLayout usedCarToTopFl) {
    this.rootView = rootView;
    this.usedCarDividerView = usedCarDividerView;
    this.usedCarEmptyTv = usedCarEmptyTv;
    this.usedCarListRv = usedCarListRv;
    this.usedCarSelectedFilterLl = usedCarSelectedFilterLl;
    this.usedCarSelectedFilterTfl = usedCarSelectedFilterTfl;
    this.usedCarSubscribeFl = usedCarSubscribeFl;
    this.usedCarTabBrandTv = usedCarTabBrandTv;
    this.usedCarTabFilterTv = usedCarTabFilterTv;
    this.usedCarTabLl = usedCarTabLl;
    this.usedCarTabPriceTv = usedCarTabPriceTv;
    this.usedCarTabTypeTv = usedCarTabTypeTv;
    this.usedCarToTopFl = usedCarToTopFl;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the interface's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach: the root gets no layout params from a
   * parent and is added nowhere.
   */
  @NonNull
  public static ActivityUsedCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so the inflater can still build the
    // root's layout params from it, and addView does the attaching next if asked. With
    // attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_used_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCarListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so a failed check breaks out with id naming that
    // child. Checks run in the order below and only the first missing one is reported: with both
    // used_car_empty_tv and used_car_tab_ll absent, the message names used_car_empty_tv.
    missingId: {
      id = R.id.used_car_divider_view;
      View usedCarDividerView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarDividerView == null) {
        break missingId;
      }

      id = R.id.used_car_empty_tv;
      TextView usedCarEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarEmptyTv == null) {
        break missingId;
      }

      id = R.id.used_car_list_rv;
      // findChildViewById's result is cast to the local's declared type on assignment. A view with
      // this id but of a different class therefore fails here with ClassCastException, not with
      // the missing-view error.
      LRecyclerView usedCarListRv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarListRv == null) {
        break missingId;
      }

      id = R.id.used_car_selected_filter_ll;
      LinearLayout usedCarSelectedFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarSelectedFilterLl == null) {
        break missingId;
      }

      id = R.id.used_car_selected_filter_tfl;
      TagFlowLayout usedCarSelectedFilterTfl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarSelectedFilterTfl == null) {
        break missingId;
      }

      id = R.id.used_car_subscribe_fl;
      FrameLayout usedCarSubscribeFl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarSubscribeFl == null) {
        break missingId;
      }

      id = R.id.used_car_tab_brand_tv;
      TextView usedCarTabBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarTabBrandTv == null) {
        break missingId;
      }

      id = R.id.used_car_tab_filter_tv;
      TextView usedCarTabFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarTabFilterTv == null) {
        break missingId;
      }

      id = R.id.used_car_tab_ll;
      LinearLayout usedCarTabLl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarTabLl == null) {
        break missingId;
      }

      id = R.id.used_car_tab_price_tv;
      TextView usedCarTabPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarTabPriceTv == null) {
        break missingId;
      }

      id = R.id.used_car_tab_type_tv;
      TextView usedCarTabTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarTabTypeTv == null) {
        break missingId;
      }

      id = R.id.used_car_to_top_fl;
      FrameLayout usedCarToTopFl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarToTopFl == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityUsedCarListBinding((LinearLayout) rootView, usedCarDividerView,
          usedCarEmptyTv, usedCarListRv, usedCarSelectedFilterLl, usedCarSelectedFilterTfl,
          usedCarSubscribeFl, usedCarTabBrandTv, usedCarTabFilterTv, usedCarTabLl, usedCarTabPriceTv,
          usedCarTabTypeTv, usedCarToTopFl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
