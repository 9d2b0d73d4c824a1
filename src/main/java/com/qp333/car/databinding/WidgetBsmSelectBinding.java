/*
 * Binds a layout with three parallel groups, brand, model and series, under a LinearLayout root.
 * Each group has a LinearLayout, a name TextView, an arrow ImageView and a delete ImageView,
 * twelve children in all. inflate builds the tree and calls bind, which looks the children up by
 * ID one group at a time and passes them to the private constructor. Because bind stops at the
 * first missing child, a binding either holds all twelve views or is never created.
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

import com.qp333.car.R;

/**
 * A view binding class for the layout/widget_bsm_select.xml.
 */
public final class WidgetBsmSelectBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The brand, model and series groups each bind the same four kinds of view. Code that handles
   * one group can be mirrored for the others by swapping the field prefix.
   */
  @NonNull
  public final ImageView weightBrandArrowIv;

  @NonNull
  public final ImageView weightBrandDeleteIv;

  @NonNull
  public final TextView weightBrandNameTv;

  @NonNull
  public final LinearLayout weightBrandSelectRl;

  @NonNull
  public final ImageView weightModelArrowIv;

  @NonNull
  public final ImageView weightModelDeleteIv;

  @NonNull
  public final TextView weightModelNameTv;

  @NonNull
  public final LinearLayout weightModelSelectRl;

  @NonNull
  public final ImageView weightSeriesArrowIv;

  @NonNull
  public final ImageView weightSeriesDeleteIv;

  @NonNull
  public final TextView weightSeriesNameTv;

  @NonNull
  public final LinearLayout weightSeriesSelectRl;

  private WidgetBsmSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weightBrandArrowIv, @NonNull ImageView weightBrandDeleteIv,
      @NonNull TextView weightBrandNameTv, @NonNull LinearLayout weightBrandSelectRl,
      @NonNull ImageView weightModelArrowIv, @NonNull ImageView weightModelDeleteIv,
      @NonNull TextView weightModelNameTv, @NonNull LinearLayout weightModelSelectRl,
      @NonNull ImageView weightSeriesArrowIv, @NonNull ImageView weightSeriesDeleteIv,
      @NonNull TextView weightSeriesNameTv, @NonNull LinearLayout weightSeriesSelectRl) {
    this.rootView = rootView;
    this.weightBrandArrowIv = weightBrandArrowIv;
    this.weightBrandDeleteIv = weightBrandDeleteIv;
    this.weightBrandNameTv = weightBrandNameTv;
    this.weightBrandSelectRl = weightBrandSelectRl;
    this.weightModelArrowIv = weightModelArrowIv;
    this.weightModelDeleteIv = weightModelDeleteIv;
    this.weightModelNameTv = weightModelNameTv;
    this.weightModelSelectRl = weightModelSelectRl;
    this.weightSeriesArrowIv = weightSeriesArrowIv;
    this.weightSeriesDeleteIv = weightSeriesDeleteIv;
    this.weightSeriesNameTv = weightSeriesNameTv;
    this.weightSeriesSelectRl = weightSeriesSelectRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBsmSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout params from a container and stays detached. The
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBsmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_bsm_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBsmSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    // Lookups follow the field order: brand arrow, delete, name and select, then the same four for
    // model, then for series. id is reassigned before each lookup, so a break leaves it on the
    // view that was not found.
    missingId: {
      id = R.id.weight_brand_arrow_iv;
      ImageView weightBrandArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (weightBrandArrowIv == null) {
        break missingId;
      }

      id = R.id.weight_brand_delete_iv;
      ImageView weightBrandDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (weightBrandDeleteIv == null) {
        break missingId;
      }

      id = R.id.weight_brand_name_tv;
      TextView weightBrandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (weightBrandNameTv == null) {
        break missingId;
      }

      id = R.id.weight_brand_select_rl;
      LinearLayout weightBrandSelectRl = ViewBindings.findChildViewById(rootView, id);
      if (weightBrandSelectRl == null) {
        break missingId;
      }

      id = R.id.weight_model_arrow_iv;
      ImageView weightModelArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (weightModelArrowIv == null) {
        break missingId;
      }

      id = R.id.weight_model_delete_iv;
      ImageView weightModelDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (weightModelDeleteIv == null) {
        break missingId;
      }

      id = R.id.weight_model_name_tv;
      TextView weightModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (weightModelNameTv == null) {
        break missingId;
      }

      id = R.id.weight_model_select_rl;
      LinearLayout weightModelSelectRl = ViewBindings.findChildViewById(rootView, id);
      if (weightModelSelectRl == null) {
        break missingId;
      }

      id = R.id.weight_series_arrow_iv;
      ImageView weightSeriesArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (weightSeriesArrowIv == null) {
        break missingId;
      }

      id = R.id.weight_series_delete_iv;
      ImageView weightSeriesDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (weightSeriesDeleteIv == null) {
        break missingId;
      }

      id = R.id.weight_series_name_tv;
      TextView weightSeriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (weightSeriesNameTv == null) {
        break missingId;
      }

      id = R.id.weight_series_select_rl;
      LinearLayout weightSeriesSelectRl = ViewBindings.findChildViewById(rootView, id);
      if (weightSeriesSelectRl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which is what keeps every public
      // field non-null.
      return new WidgetBsmSelectBinding((LinearLayout) rootView, weightBrandArrowIv,
          weightBrandDeleteIv, weightBrandNameTv, weightBrandSelectRl, weightModelArrowIv,
          weightModelDeleteIv, weightModelNameTv, weightModelSelectRl, weightSeriesArrowIv,
          weightSeriesDeleteIv, weightSeriesNameTv, weightSeriesSelectRl);
    }
    // Example: with all brand views present but weight_model_arrow_iv absent, the fifth lookup
    // breaks and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
