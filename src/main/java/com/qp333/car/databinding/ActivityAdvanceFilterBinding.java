/*
 * Holds typed references to the views of the activity_advance_filter layout, so callers never look
 * views up by id themselves. Both inflate overloads build the layout and pass its root to bind,
 * which finds fifteen required children by id and hands them to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. Every reference is final once set, and
 * getRoot gives back the outer LinearLayout. If any child is absent, no object is built and bind
 * throws, naming the first id it failed to find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.qp333.car.R;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this concrete layout.
 */
public final class ActivityAdvanceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout usedCarFilterBrandLl;

  @NonNull
  public final TextView usedCarFilterBrandTv;

  @NonNull
  public final RangeSeekBar usedCarFilterCarAgeBar;

  @NonNull
  public final TextView usedCarFilterCarAgeTv;

  @NonNull
  public final LinearLayout usedCarFilterCityLl;

  @NonNull
  public final TextView usedCarFilterCityTv;

  @NonNull
  public final Button usedCarFilterConfirmTv;

  @NonNull
  public final RangeSeekBar usedCarFilterDisplacementBar;

  @NonNull
  public final TextView usedCarFilterDisplacementTv;

  @NonNull
  public final RangeSeekBar usedCarFilterMileageBar;

  @NonNull
  public final TextView usedCarFilterMileageTv;

  @NonNull
  public final TextView usedCarFilterMoreTv;

  @NonNull
  public final LinearLayout usedCarFilterPriceLl;

  @NonNull
  public final TextView usedCarFilterPriceTv;

  @NonNull
  public final RecyclerView usedCarFilterSourceRv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and only stores the references.
   */
  private ActivityAdvanceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout usedCarFilterBrandLl, @NonNull TextView usedCarFilterBrandTv,
      @NonNull RangeSeekBar usedCarFilterCarAgeBar, @NonNull TextView usedCarFilterCarAgeTv,
      @NonNull LinearLayout usedCarFilterCityLl, @NonNull TextView usedCarFilterCityTv,
      @NonNull Button usedCarFilterConfirmTv, @NonNull RangeSeekBar usedCarFilterDisplacementBar,
      @NonNull TextView usedCarFilterDisplacementTv,
      @NonNull RangeSeekBar usedCarFilterMileageBar, @NonNull TextView usedCarFilterMileageTv,
      @NonNull TextView usedCarFilterMoreTv, @NonNull LinearLayout usedCarFilterPriceLl,
      @NonNull TextView usedCarFilterPriceTv, @NonNull RecyclerView usedCarFilterSourceRv) {
    this.rootView = rootView;
    this.usedCarFilterBrandLl = usedCarFilterBrandLl;
    this.usedCarFilterBrandTv = usedCarFilterBrandTv;
    this.usedCarFilterCarAgeBar = usedCarFilterCarAgeBar;
    this.usedCarFilterCarAgeTv = usedCarFilterCarAgeTv;
    this.usedCarFilterCityLl = usedCarFilterCityLl;
    this.usedCarFilterCityTv = usedCarFilterCityTv;
    this.usedCarFilterConfirmTv = usedCarFilterConfirmTv;
    this.usedCarFilterDisplacementBar = usedCarFilterDisplacementBar;
    this.usedCarFilterDisplacementTv = usedCarFilterDisplacementTv;
    this.usedCarFilterMileageBar = usedCarFilterMileageBar;
    this.usedCarFilterMileageTv = usedCarFilterMileageTv;
    this.usedCarFilterMoreTv = usedCarFilterMoreTv;
    this.usedCarFilterPriceLl = usedCarFilterPriceLl;
    this.usedCarFilterPriceTv = usedCarFilterPriceTv;
    this.usedCarFilterSourceRv = usedCarFilterSourceRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a container; the
    // caller must attach it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, because attaching
    // here would make inflate return the parent rather than the layout's own root, and bind needs
    // that root. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_advance_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that has these ids beneath a LinearLayout root, whether it was inflated
   * here or elsewhere.
   */
  @NonNull
  public static ActivityAdvanceFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the id that failed. The
      // lookups run in field order, so the first absent view decides the message.
      id = R.id.used_car_filter_brand_ll;
      LinearLayout usedCarFilterBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterBrandLl == null) {
        break missingId;
      }
      id = R.id.used_car_filter_brand_tv;
      TextView usedCarFilterBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterBrandTv == null) {
        break missingId;
      }
      id = R.id.used_car_filter_car_age_bar;
      RangeSeekBar usedCarFilterCarAgeBar = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterCarAgeBar == null) {
        break missingId;
      }
      id = R.id.used_car_filter_car_age_tv;
      TextView usedCarFilterCarAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterCarAgeTv == null) {
        break missingId;
      }
      id = R.id.used_car_filter_city_ll;
      LinearLayout usedCarFilterCityLl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterCityLl == null) {
        break missingId;
      }
      id = R.id.used_car_filter_city_tv;
      TextView usedCarFilterCityTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterCityTv == null) {
        break missingId;
      }
      id = R.id.used_car_filter_confirm_tv;
      Button usedCarFilterConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterConfirmTv == null) {
        break missingId;
      }
      id = R.id.used_car_filter_displacement_bar;
      RangeSeekBar usedCarFilterDisplacementBar = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterDisplacementBar == null) {
        break missingId;
      }
      id = R.id.used_car_filter_displacement_tv;
      TextView usedCarFilterDisplacementTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterDisplacementTv == null) {
        break missingId;
      }
      id = R.id.used_car_filter_mileage_bar;
      RangeSeekBar usedCarFilterMileageBar = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterMileageBar == null) {
        break missingId;
      }
      id = R.id.used_car_filter_mileage_tv;
      TextView usedCarFilterMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterMileageTv == null) {
        break missingId;
      }
      id = R.id.used_car_filter_more_tv;
      TextView usedCarFilterMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterMoreTv == null) {
        break missingId;
      }
      id = R.id.used_car_filter_price_ll;
      LinearLayout usedCarFilterPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterPriceLl == null) {
        break missingId;
      }
      id = R.id.used_car_filter_price_tv;
      TextView usedCarFilterPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterPriceTv == null) {
        break missingId;
      }
      id = R.id.used_car_filter_source_rv;
      RecyclerView usedCarFilterSourceRv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterSourceRv == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A root of another type therefore
      // fails here with ClassCastException, not with the missing-view error below.
      return new ActivityAdvanceFilterBinding((LinearLayout) rootView, usedCarFilterBrandLl,
          usedCarFilterBrandTv, usedCarFilterCarAgeBar, usedCarFilterCarAgeTv, usedCarFilterCityLl,
          usedCarFilterCityTv, usedCarFilterConfirmTv, usedCarFilterDisplacementBar,
          usedCarFilterDisplacementTv, usedCarFilterMileageBar, usedCarFilterMileageTv,
          usedCarFilterMoreTv, usedCarFilterPriceLl, usedCarFilterPriceTv, usedCarFilterSourceRv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // if the brand_ll lookup succeeds but brand_tv returns null, the message ends with the name
    // for used_car_filter_brand_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of
    // leaving a null in a field marked NonNull for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
