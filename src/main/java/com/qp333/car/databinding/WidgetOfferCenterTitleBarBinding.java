/*
 * Holds references to the root LinearLayout of widget_offer_center_title_bar and its three
 * TextViews. inflate creates the tree and passes the root to bind, which looks up
 * bg_offer_center_title_bar_center, _left and _right in that order and builds the binding only
 * when all three are present. The first missing one is reported through a NullPointerException
 * carrying its resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetOfferCenterTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgOfferCenterTitleBarCenter;

  @NonNull
  public final TextView bgOfferCenterTitleBarLeft;

  @NonNull
  public final TextView bgOfferCenterTitleBarRight;

  private WidgetOfferCenterTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bgOfferCenterTitleBarCenter, @NonNull TextView bgOfferCenterTitleBarLeft,
      @NonNull TextView bgOfferCenterTitleBarRight) {
    this.rootView = rootView;
    this.bgOfferCenterTitleBarCenter = bgOfferCenterTitleBarCenter;
    this.bgOfferCenterTitleBarLeft = bgOfferCenterTitleBarLeft;
    this.bgOfferCenterTitleBarRight = bgOfferCenterTitleBarRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOfferCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOfferCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent only
    // supplies layout params, and attaching happens afterwards through addView when the flag asks
    // for it.
    View root = inflater.inflate(R.layout.widget_offer_center_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOfferCenterTitleBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Center is looked up before left and right, so a layout lacking both center and right
      // reports only center.
      id = R.id.bg_offer_center_title_bar_center;
      TextView bgOfferCenterTitleBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (bgOfferCenterTitleBarCenter == null) {
        break missingId;
      }

      id = R.id.bg_offer_center_title_bar_left;
      TextView bgOfferCenterTitleBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgOfferCenterTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.bg_offer_center_title_bar_right;
      TextView bgOfferCenterTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (bgOfferCenterTitleBarRight == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new WidgetOfferCenterTitleBarBinding((LinearLayout) rootView,
          bgOfferCenterTitleBarCenter, bgOfferCenterTitleBarLeft, bgOfferCenterTitleBarRight);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
