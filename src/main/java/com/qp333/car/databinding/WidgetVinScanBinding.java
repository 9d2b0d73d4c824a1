/*
 * Binds the seven children of the widget_vin_scan layout: a VinFindView plus paired landscape and
 * portrait text and image views under a FrameLayout root. inflate builds the tree and hands its
 * root to bind, which checks every child in a fixed order and throws on the first one absent.
 * Because every view in each land/port pair is required, one inflated tree must hold both
 * orientations' views; this class does not switch between them.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.VinFindView;

public final class WidgetVinScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView widgetAutoOcrLandTv;

  @NonNull
  public final TextView widgetAutoOcrPortTv;

  @NonNull
  public final TextView widgetTipsLandTv;

  @NonNull
  public final TextView widgetTipsPortTv;

  /**
   * findChildViewById returns a generic type, so the view under this ID must really be a
   * VinFindView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VinFindView widgetVinFindView;

  @NonNull
  public final ImageView widgetVinScanLandIv;

  @NonNull
  public final ImageView widgetVinScanPortIv;

  private WidgetVinScanBinding(@NonNull FrameLayout rootView,
      @NonNull TextView widgetAutoOcrLandTv, @NonNull TextView widgetAutoOcrPortTv,
      @NonNull TextView widgetTipsLandTv, @NonNull TextView widgetTipsPortTv,
      @NonNull VinFindView widgetVinFindView, @NonNull ImageView widgetVinScanLandIv,
      @NonNull ImageView widgetVinScanPortIv) {
    this.rootView = rootView;
    this.widgetAutoOcrLandTv = widgetAutoOcrLandTv;
    this.widgetAutoOcrPortTv = widgetAutoOcrPortTv;
    this.widgetTipsLandTv = widgetTipsLandTv;
    this.widgetTipsPortTv = widgetTipsPortTv;
    this.widgetVinFindView = widgetVinFindView;
    this.widgetVinScanLandIv = widgetVinScanLandIv;
    this.widgetVinScanPortIv = widgetVinScanPortIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root by hand below keeps the return value the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.widget_vin_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinScanBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the first four lookups succeed and widget_vin_find_view is missing, id still
    // holds R.id.widget_vin_find_view at the break, the two image views are never searched, and
    // the exception names that ID.
    missingId: {
      id = R.id.widget_auto_ocr_land_tv;
      TextView widgetAutoOcrLandTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAutoOcrLandTv == null) {
        break missingId;
      }

      id = R.id.widget_auto_ocr_port_tv;
      TextView widgetAutoOcrPortTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAutoOcrPortTv == null) {
        break missingId;
      }

      id = R.id.widget_tips_land_tv;
      TextView widgetTipsLandTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetTipsLandTv == null) {
        break missingId;
      }

      id = R.id.widget_tips_port_tv;
      TextView widgetTipsPortTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetTipsPortTv == null) {
        break missingId;
      }

      id = R.id.widget_vin_find_view;
      VinFindView widgetVinFindView = ViewBindings.findChildViewById(rootView, id);
      if (widgetVinFindView == null) {
        break missingId;
      }

      id = R.id.widget_vin_scan_land_iv;
      ImageView widgetVinScanLandIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetVinScanLandIv == null) {
        break missingId;
      }

      id = R.id.widget_vin_scan_port_iv;
      ImageView widgetVinScanPortIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetVinScanPortIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all seven
      // children were found.
      return new WidgetVinScanBinding((FrameLayout) rootView, widgetAutoOcrLandTv,
          widgetAutoOcrPortTv, widgetTipsLandTv, widgetTipsPortTv, widgetVinFindView,
          widgetVinScanLandIv, widgetVinScanPortIv);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
