/*
 * Binds the activity_detection_center_location layout to typed fields for its five child views: an
 * ImageButton, an LRecyclerView, a MapView and two TextViews. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each child by id and, only after all
 * five are found, calls the private constructor with the root cast to LinearLayout. As a result,
 * every public field of a returned binding is non-null. If any required view is absent, binding
 * stops with a NullPointerException that names that id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityDetectionCenterLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton detectionCenterLocationBtn;

  @NonNull
  public final LRecyclerView detectionCenterLocationRv;

  @NonNull
  public final MapView detectionCenterMapView;

  @NonNull
  public final TextView detectionCenterSelectCityTv;

  @NonNull
  public final TextView detectionCenterSelectProvinceTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is assigned
   * once and is never null.
   */
  private ActivityDetectionCenterLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton detectionCenterLocationBtn,
      @NonNull LRecyclerView detectionCenterLocationRv, @NonNull MapView detectionCenterMapView,
      @NonNull TextView detectionCenterSelectCityTv,
      @NonNull TextView detectionCenterSelectProvinceTv) {
    this.rootView = rootView;
    this.detectionCenterLocationBtn = detectionCenterLocationBtn;
    this.detectionCenterLocationRv = detectionCenterLocationRv;
    this.detectionCenterMapView = detectionCenterMapView;
    this.detectionCenterSelectCityTv = detectionCenterSelectCityTv;
    this.detectionCenterSelectProvinceTv = detectionCenterSelectProvinceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectionCenterLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters have nothing to resolve against, and the
    // returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectionCenterLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but always false, so it can apply the parent's layout
    // parameters without attaching. Attaching is done separately below, and only when asked. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_detection_center_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectionCenterLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id before the lookup. When a lookup returns null and breaks out of
      // the block, id still names the view that was missing.
      id = R.id.detection_center_location_btn;
      ImageButton detectionCenterLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (detectionCenterLocationBtn == null) {
        break missingId;
      }

      id = R.id.detection_center_location_rv;
      LRecyclerView detectionCenterLocationRv = ViewBindings.findChildViewById(rootView, id);
      if (detectionCenterLocationRv == null) {
        break missingId;
      }

      id = R.id.detection_center_map_view;
      MapView detectionCenterMapView = ViewBindings.findChildViewById(rootView, id);
      if (detectionCenterMapView == null) {
        break missingId;
      }

      id = R.id.detection_center_select_city_tv;
      TextView detectionCenterSelectCityTv = ViewBindings.findChildViewById(rootView, id);
      if (detectionCenterSelectCityTv == null) {
        break missingId;
      }

      id = R.id.detection_center_select_province_tv;
      TextView detectionCenterSelectProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (detectionCenterSelectProvinceTv == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDetectionCenterLocationBinding((LinearLayout) rootView,
          detectionCenterLocationBtn, detectionCenterLocationRv, detectionCenterMapView,
          detectionCenterSelectCityTv, detectionCenterSelectProvinceTv);
    }
    // This line is reached only through a break. Example: if the map view is missing, id holds
    // R.id.detection_center_map_view. The message then ends with its full resource name, in the
    // form package:id/detection_center_map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
