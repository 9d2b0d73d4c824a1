/*
 * Inflates item_engine_brand and binds eleven of its descendant views into one holder rooted at a
 * LinearLayout: five LinearLayouts, four TextViews, an ImageView and a RoundedImageView from the
 * roundedimageview library. Callers use inflate, or call bind on an existing view, and then reach
 * the views through the public final fields. bind checks the views in alphabetical field order and
 * fails on the first one that is absent, so a returned holder has every field non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemEngineBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final LinearLayout capacityLayout;

  @NonNull
  public final TextView capacityTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout fuelTypeLayout;

  @NonNull
  public final TextView fuelTypeTv;

  /**
   * Typed as RoundedImageView, so the found view is cast to this library type when bind assigns
   * it. A layout that puts a plain ImageView under icon_iv fails with a ClassCastException at that
   * assignment.
   */
  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final LinearLayout powerLayout;

  @NonNull
  public final TextView powerTv;

  /**
   * Takes the views by position, in the same order as the fields. Several parameters share a type,
   * so swapping two LinearLayouts or two TextViews in a call would still compile.
   */
  private ItemEngineBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandLayout, @NonNull TextView brandNameTv,
      @NonNull LinearLayout capacityLayout, @NonNull TextView capacityTv,
      @NonNull LinearLayout contentLayout, @NonNull ImageView expandIv,
      @NonNull LinearLayout fuelTypeLayout, @NonNull TextView fuelTypeTv,
      @NonNull RoundedImageView iconIv, @NonNull LinearLayout powerLayout,
      @NonNull TextView powerTv) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandNameTv = brandNameTv;
    this.capacityLayout = capacityLayout;
    this.capacityTv = capacityTv;
    this.contentLayout = contentLayout;
    this.expandIv = expandIv;
    this.fuelTypeLayout = fuelTypeLayout;
    this.fuelTypeTv = fuelTypeTv;
    this.iconIv = iconIv;
    this.powerLayout = powerLayout;
    this.powerTv = powerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_engine_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before its lookup, so whenever a check breaks out, id names the
    // first missing view. With brand_layout and brand_name_tv present but capacity_layout absent,
    // the exception reports capacity_layout, and the eight later lookups are skipped.
    missingId: {
      id = R.id.brand_layout;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.capacity_layout;
      LinearLayout capacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (capacityLayout == null) {
        break missingId;
      }

      id = R.id.capacity_tv;
      TextView capacityTv = ViewBindings.findChildViewById(rootView, id);
      if (capacityTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.fuel_type_layout;
      LinearLayout fuelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeLayout == null) {
        break missingId;
      }

      id = R.id.fuel_type_tv;
      TextView fuelTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.power_layout;
      LinearLayout powerLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.power_tv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws a ClassCastException
      // if the inflated root is not a LinearLayout.
      return new ItemEngineBrandBinding((LinearLayout) rootView, brandLayout, brandNameTv,
          capacityLayout, capacityTv, contentLayout, expandIv, fuelTypeLayout, fuelTypeTv, iconIv,
          powerLayout, powerTv);
    }
    // getResourceName converts the integer id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
