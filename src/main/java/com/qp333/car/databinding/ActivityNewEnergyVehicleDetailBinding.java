/*
 * Connects the activity_new_energy_vehicle_detail layout to typed fields. The inflate methods
 * build the view tree from that layout and hand its root to bind. Bind looks up twenty-two child
 * views by ID in a fixed order and passes them to the private constructor, so callers reach each
 * widget through a final field instead of repeated ID lookups. The include_error view is wrapped
 * in its own IncludeReportErrorBinding rather than kept as a plain View. If any listed view is
 * absent, bind throws and names the first one it could not find, so every instance holds all of
 * them.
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

import com.qp333.car.R;
import com.qp333.car.ui.view.new_energy_vehicle.widget.HalfRoundProgressView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.StickyScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityNewEnergyVehicleDetailBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the given root to FrameLayout, so a root of another class
   * makes bind fail with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView batteryLifeTv;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView displayMileageTv;

  /**
   * Nested binding for the included error layout; the views inside that include are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final IncludeReportErrorBinding includeError;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final HalfRoundProgressView progressView;

  @NonNull
  public final TextView rateMileageTv;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final StatusBarHeightView shareTitleView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView toQuery1Tv;

  @NonNull
  public final TextView toQuery2Tv;

  @NonNull
  public final TextView toQuery3Tv;

  @NonNull
  public final TextView toQuery4Tv;

  @NonNull
  public final TextView vinTv;

  /**
   * Stores each argument unchanged; bind is its only caller, so every argument has already passed
   * a null check.
   */
  private ActivityNewEnergyVehicleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView batteryLifeTv, @NonNull ImageView brandIv, @NonNull LinearLayout contentLl,
      @NonNull TextView copyTv, @NonNull TextView createTimeTv, @NonNull TextView displayMileageTv,
      @NonNull IncludeReportErrorBinding includeError, @NonNull RecyclerView listRv,
      @NonNull TextView modelTv, @NonNull HalfRoundProgressView progressView,
      @NonNull TextView rateMileageTv, @NonNull StickyScrollView scrollView,
      @NonNull StatusBarHeightView shareTitleView, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusTv, @NonNull MagicIndicator tabIndicator, @NonNull TextView tipsTv,
      @NonNull TextView toQuery1Tv, @NonNull TextView toQuery2Tv, @NonNull TextView toQuery3Tv,
      @NonNull TextView toQuery4Tv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.batteryLifeTv = batteryLifeTv;
    this.brandIv = brandIv;
    this.contentLl = contentLl;
    this.copyTv = copyTv;
    this.createTimeTv = createTimeTv;
    this.displayMileageTv = displayMileageTv;
    this.includeError = includeError;
    this.listRv = listRv;
    this.modelTv = modelTv;
    this.progressView = progressView;
    this.rateMileageTv = rateMileageTv;
    this.scrollView = scrollView;
    this.shareTitleView = shareTitleView;
    this.statusLayout = statusLayout;
    this.statusTv = statusTv;
    this.tabIndicator = tabIndicator;
    this.tipsTv = tipsTv;
    this.toQuery1Tv = toQuery1Tv;
    this.toQuery2Tv = toQuery2Tv;
    this.toQuery3Tv = toQuery3Tv;
    this.toQuery4Tv = toQuery4Tv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Every field of this class is a descendant of this view, so this is the one view a caller
    // places in a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityNewEnergyVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEnergyVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a parent only supplies layout params here; attaching
    // is left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_energy_vehicle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so both inflate paths give
    // the same field set.
    return bind(root);
  }

  @NonNull
  public static ActivityNewEnergyVehicleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.battery_life_tv;
      // The search covers the views below rootView, not rootView itself; null means no descendant
      // carries this ID.
      TextView batteryLifeTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryLifeTv == null) {
        break missingId;
      }

      id = R.id.brand_iv;
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.display_mileage_tv;
      TextView displayMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (displayMileageTv == null) {
        break missingId;
      }

      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // Lookups inside the included layout happen here, between include_error and list_rv, so a
      // failure in them comes before any later view of this layout is checked.
      IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The local's declared type fixes the cast of the found view; a view with this ID but of
      // another class fails here with ClassCastException instead of breaking out.
      HalfRoundProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rate_mileage_tv;
      TextView rateMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (rateMileageTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_title_view;
      StatusBarHeightView shareTitleView = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.to_query_1_tv;
      TextView toQuery1Tv = ViewBindings.findChildViewById(rootView, id);
      if (toQuery1Tv == null) {
        break missingId;
      }

      id = R.id.to_query_2_tv;
      TextView toQuery2Tv = ViewBindings.findChildViewById(rootView, id);
      if (toQuery2Tv == null) {
        break missingId;
      }

      id = R.id.to_query_3_tv;
      TextView toQuery3Tv = ViewBindings.findChildViewById(rootView, id);
      if (toQuery3Tv == null) {
        break missingId;
      }

      id = R.id.to_query_4_tv;
      TextView toQuery4Tv = ViewBindings.findChildViewById(rootView, id);
      if (toQuery4Tv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the arguments follow the constructor's
      // parameter order, which matches the field order.
      return new ActivityNewEnergyVehicleDetailBinding((FrameLayout) rootView, batteryLifeTv,
          brandIv, contentLl, copyTv, createTimeTv, displayMileageTv, binding_includeError,
          listRv, modelTv, progressView, rateMileageTv, scrollView, shareTitleView, statusLayout,
          statusTv, tabIndicator, tipsTv, toQuery1Tv, toQuery2Tv, toQuery3Tv, toQuery4Tv, vinTv);
    }
    // Reached only by break, with id holding the first absent view in lookup order. For example,
    // if both to_query_3_tv and vin_tv were absent, the first nineteen lookups succeed and id
    // stays R.id.to_query_3_tv. Only that view's name, in package:type/entry form ending in
    // id/to_query_3_tv, reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException whatever the layout problem, and bind
    // returns no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
