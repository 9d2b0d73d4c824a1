/*
 * Binds the fragment_offer_center layout: a CustomToolBar with id custom_toolbar and a FrameLayout
 * with id trade_center_fragment_container, under a LinearLayout root. inflate creates the tree and
 * delegates to bind, which finds both children and throws naming the first one missing. Instances
 * are immutable and can only be made through bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomToolBar;

public final class FragmentOfferCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final FrameLayout tradeCenterFragmentContainer;

  private FragmentOfferCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar customToolbar,
      @NonNull FrameLayout tradeCenterFragmentContainer) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.tradeCenterFragmentContainer = tradeCenterFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the call returns the layout root rather
    // than parent; parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_offer_center, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferCenterBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its id.
    int id;
    missingId: {
      // custom_toolbar is checked first, so if both children are absent the error names
      // custom_toolbar.
      id = R.id.custom_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.trade_center_fragment_container;
      FrameLayout tradeCenterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeCenterFragmentContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when both
      // children exist.
      return new FragmentOfferCenterBinding((LinearLayout) rootView, customToolbar,
          tradeCenterFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
