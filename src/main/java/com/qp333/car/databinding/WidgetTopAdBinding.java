/*
 * Binds the widget_top_ad layout to typed fields: an ad container, a close text view, an image
 * view and the root frame. inflate builds the tree and passes it to bind. bind looks up the three
 * child views in turn and stops at the first absent one, reporting its name. rootLayout is not
 * looked up at all; it is the root view itself.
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

public final class WidgetTopAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView queryVinTopAdCloseTv;

  @NonNull
  public final ImageView queryVinTopAdIv;

  /**
   * The same object that getRoot returns, exposed under the layout's own id for the root.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private WidgetTopAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView queryVinTopAdCloseTv, @NonNull ImageView queryVinTopAdIv,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.queryVinTopAdCloseTv = queryVinTopAdCloseTv;
    this.queryVinTopAdIv = queryVinTopAdIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_top_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTopAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Three lookups run in order: container, close text, image. If the container exists but the
      // close text does not, the message names query_vin_top_ad_close_tv, and the image is never
      // searched.
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.query_vin_top_ad_close_tv;
      TextView queryVinTopAdCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinTopAdCloseTv == null) {
        break missingId;
      }

      id = R.id.query_vin_top_ad_iv;
      ImageView queryVinTopAdIv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinTopAdIv == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once every child has been found.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The root goes in twice, as the root and as rootLayout, so both fields hold one view.
      return new WidgetTopAdBinding((FrameLayout) rootView, adContainer, queryVinTopAdCloseTv,
          queryVinTopAdIv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
