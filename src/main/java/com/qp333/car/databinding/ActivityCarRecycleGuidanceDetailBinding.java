/*
 * Binds the activity_car_recycle_guidance_detail layout, whose root is a FrameLayout, to typed
 * public references for 30 of its child views. These include an AppBarLayout, an ImageView, two
 * RecyclerViews and a nested FrameLayout. inflate builds the view tree and hands its root to bind,
 * and bind can also be called directly on a tree inflated elsewhere. Either way, bind resolves
 * each ID under the root and returns a binding only when all 30 were found. The result holds
 * nothing beyond these final references, so code that fills the price, weight, model and year
 * views works on the views directly.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;

public final class ActivityCarRecycleGuidanceDetailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it is given to that class; getRoot hands back
   * this same reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aluminumPriceTv;

  @NonNull
  public final TextView aluminumWeightTv;

  /**
   * AppBarLayout comes from the Material Components library. Like every field here it is required,
   * so a layout without a view under appbar_layout cannot be bound by this class at all.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView calculateTv;

  /**
   * A second FrameLayout, separate from the root. The root is never looked up by ID; it is simply
   * the view passed to bind, while this one must be found under it.
   */
  @NonNull
  public final FrameLayout collapseLayout;

  @NonNull
  public final TextView copperPriceTv;

  @NonNull
  public final TextView copperWeightTv;

  @NonNull
  public final TextView ironPriceTv;

  @NonNull
  public final TextView ironWeightTv;

  @NonNull
  public final TextView metalPriceTipsTv;

  @NonNull
  public final TextView metalPriceTv;

  @NonNull
  public final LinearLayout modelLayout;

  /**
   * modelListRv and yearListRv are located just like the text views. The binding only finds them
   * and attaches no adapter or layout manager, so the code using them must do that before they
   * show anything.
   */
  @NonNull
  public final RecyclerView modelListRv;

  @NonNull
  public final TextView modelNumTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView modelYearTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView seriesTv;

  @NonNull
  public final TextView tabAllTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabNotReturnedTv;

  @NonNull
  public final TextView tabReturnedTv;

  @NonNull
  public final LinearLayout totalWeightLl;

  @NonNull
  public final TextView totalWeightTv;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final RecyclerView yearListRv;

  @NonNull
  public final TextView yearTv;

  /**
   * One parameter per field, in the same order bind passes them. Since most of the 30 views are
   * TextViews, swapping two arguments would still compile but wire the wrong views, so parameter
   * and argument orders must always change together. Private, and called only once every lookup
   * has succeeded.
   */
  private ActivityCarRecycleGuidanceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aluminumPriceTv, @NonNull TextView aluminumWeightTv,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView brandIconIv,
      @NonNull TextView brandSeriesTv, @NonNull TextView brandTv, @NonNull TextView calculateTv,
      @NonNull FrameLayout collapseLayout, @NonNull TextView copperPriceTv,
      @NonNull TextView copperWeightTv, @NonNull TextView ironPriceTv,
      @NonNull TextView ironWeightTv, @NonNull TextView metalPriceTipsTv,
      @NonNull TextView metalPriceTv, @NonNull LinearLayout modelLayout,
      @NonNull RecyclerView modelListRv, @NonNull TextView modelNumTv, @NonNull TextView modelTv,
      @NonNull TextView modelYearTv, @NonNull TextView noDataTv, @NonNull TextView seriesTv,
      @NonNull TextView tabAllTv, @NonNull LinearLayout tabLayout,
      @NonNull TextView tabNotReturnedTv, @NonNull TextView tabReturnedTv,
      @NonNull LinearLayout totalWeightLl, @NonNull TextView totalWeightTv,
      @NonNull LinearLayout yearLayout, @NonNull RecyclerView yearListRv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.aluminumPriceTv = aluminumPriceTv;
    this.aluminumWeightTv = aluminumWeightTv;
    this.appbarLayout = appbarLayout;
    this.brandIconIv = brandIconIv;
    this.brandSeriesTv = brandSeriesTv;
    this.brandTv = brandTv;
    this.calculateTv = calculateTv;
    this.collapseLayout = collapseLayout;
    this.copperPriceTv = copperPriceTv;
    this.copperWeightTv = copperWeightTv;
    this.ironPriceTv = ironPriceTv;
    this.ironWeightTv = ironWeightTv;
    this.metalPriceTipsTv = metalPriceTipsTv;
    this.metalPriceTv = metalPriceTv;
    this.modelLayout = modelLayout;
    this.modelListRv = modelListRv;
    this.modelNumTv = modelNumTv;
    this.modelTv = modelTv;
    this.modelYearTv = modelYearTv;
    this.noDataTv = noDataTv;
    this.seriesTv = seriesTv;
    this.tabAllTv = tabAllTv;
    this.tabLayout = tabLayout;
    this.tabNotReturnedTv = tabNotReturnedTv;
    this.tabReturnedTv = tabReturnedTv;
    this.totalWeightLl = totalWeightLl;
    this.totalWeightTv = totalWeightTv;
    this.yearLayout = yearLayout;
    this.yearListRv = yearListRv;
    this.yearTv = yearTv;
  }

  /**
   * Returns the root the binding was built from, not a new view. Placing it on screen is up to the
   * caller unless inflate attached it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params on the XML root element are not resolved against a
   * container. The three-argument overload is needed when a parent is known.
   */
  @NonNull
  public static ActivityCarRecycleGuidanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRecycleGuidanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. Attaching
    // is then done manually, which keeps the argument to bind the layout root rather than parent.
    // With attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_recycle_guidance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRecycleGuidanceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break out of this labeled block it still holds
    // the ID that was not found. The order is alphabetical by ID name, and the first absent view
    // in that order is the only one reported.
    missingId: {
      id = R.id.aluminum_price_tv;
      TextView aluminumPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (aluminumPriceTv == null) {
        break missingId;
      }

      id = R.id.aluminum_weight_tv;
      TextView aluminumWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (aluminumWeightTv == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.calculate_tv;
      TextView calculateTv = ViewBindings.findChildViewById(rootView, id);
      if (calculateTv == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      FrameLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.copper_price_tv;
      TextView copperPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (copperPriceTv == null) {
        break missingId;
      }

      id = R.id.copper_weight_tv;
      TextView copperWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (copperWeightTv == null) {
        break missingId;
      }

      id = R.id.iron_price_tv;
      TextView ironPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (ironPriceTv == null) {
        break missingId;
      }

      id = R.id.iron_weight_tv;
      TextView ironWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (ironWeightTv == null) {
        break missingId;
      }

      id = R.id.metal_price_tips_tv;
      TextView metalPriceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (metalPriceTipsTv == null) {
        break missingId;
      }

      // Example: if metal_price_tv is absent, the thirteen lookups before it succeed and id
      // becomes R.id.metal_price_tv. The null result then breaks out of the block, and the error
      // names that ID even though the sixteen later IDs were never checked.
      id = R.id.metal_price_tv;
      TextView metalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (metalPriceTv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_list_rv;
      RecyclerView modelListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelListRv == null) {
        break missingId;
      }

      id = R.id.model_num_tv;
      TextView modelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNumTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.model_year_tv;
      TextView modelYearTv = ViewBindings.findChildViewById(rootView, id);
      if (modelYearTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.series_tv;
      TextView seriesTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesTv == null) {
        break missingId;
      }

      id = R.id.tab_all_tv;
      TextView tabAllTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_not_returned_tv;
      TextView tabNotReturnedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNotReturnedTv == null) {
        break missingId;
      }

      id = R.id.tab_returned_tv;
      TextView tabReturnedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabReturnedTv == null) {
        break missingId;
      }

      id = R.id.total_weight_ll;
      LinearLayout totalWeightLl = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightLl == null) {
        break missingId;
      }

      id = R.id.total_weight_tv;
      TextView totalWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightTv == null) {
        break missingId;
      }

      id = R.id.year_layout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_list_rv;
      RecyclerView yearListRv = ViewBindings.findChildViewById(rootView, id);
      if (yearListRv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only after all 30 lookups returned non-null. The cast requires the root passed to
      // bind to be a FrameLayout; any other class raises a ClassCastException here instead of the
      // missing-view error.
      return new ActivityCarRecycleGuidanceDetailBinding((FrameLayout) rootView, aluminumPriceTv,
          aluminumWeightTv, appbarLayout, brandIconIv, brandSeriesTv, brandTv, calculateTv,
          collapseLayout, copperPriceTv, copperWeightTv, ironPriceTv, ironWeightTv, metalPriceTipsTv,
          metalPriceTv, modelLayout, modelListRv, modelNumTv, modelTv, modelYearTv, noDataTv,
          seriesTv, tabAllTv, tabLayout, tabNotReturnedTv, tabReturnedTv, totalWeightLl,
          totalWeightTv, yearLayout, yearListRv, yearTv);
    }
    // Converts the numeric ID left in id into its package:type/entry name, so the message reads
    // like id/metal_price_tv rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked NullPointerException from bind or inflate, with
    // nothing in the signature warning callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
