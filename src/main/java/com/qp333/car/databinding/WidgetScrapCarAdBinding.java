/*
 * Binds a LinearLayout-rooted layout holding a ViewFlipper and a title TextView, both required.
 * bind checks them in turn and throws on the first missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A view binding class for the layout file 'widget_scrap_car_ad.xml'.
 */
public final class WidgetScrapCarAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper tipsVf;

  @NonNull
  public final TextView titleTv;

  private WidgetScrapCarAdBinding(@NonNull LinearLayout rootView, @NonNull ViewFlipper tipsVf,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.tipsVf = tipsVf;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrapCarAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrapCarAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scrap_car_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrapCarAdBinding bind(@NonNull View rootView) {
    int id;

    // Each check throws in place rather than using a labeled block. The outcome is the same, so a
    // missing tips_vf is reported before title_tv is ever looked up.
    id = R.id.tips_vf;
    ViewFlipper tipsVf = ViewBindings.findChildViewById(rootView, id);
    if (tipsVf == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // title_tv is also looked up by the scan control board binding. The search is limited to this
    // rootView's subtree, so the shared id does not mix the two layouts.
    id = R.id.title_tv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a LinearLayout or this cast throws ClassCastException.
    return new WidgetScrapCarAdBinding((LinearLayout) rootView, tipsVf, titleTv);
  }
}
