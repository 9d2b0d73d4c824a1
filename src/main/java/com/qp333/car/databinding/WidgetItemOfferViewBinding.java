/*
 * Binds one widget_item_offer_view view tree, rooted in a LinearLayout, to four ImageView
 * references numbered 1 to 4 and one text view. The inflate methods build the tree and hand its
 * root to bind. bind checks the four numbered image ids in ascending order and then the text id,
 * returning a binding only when all five are found. On the first miss it throws a
 * NullPointerException carrying that id's resource name.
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

public final class WidgetItemOfferViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four numbered image fields are separate views with distinct ids, and each must be present,
   * since bind gives up on the first absent one.
   */
  @NonNull
  public final ImageView widgetItemOfferCenterIv1;

  @NonNull
  public final ImageView widgetItemOfferCenterIv2;

  @NonNull
  public final ImageView widgetItemOfferCenterIv3;

  @NonNull
  public final ImageView widgetItemOfferCenterIv4;

  @NonNull
  public final TextView widgetItemOfferCenterTv;

  /**
   * Private, so every instance comes from bind with all five child references already found.
   */
  private WidgetItemOfferViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetItemOfferCenterIv1, @NonNull ImageView widgetItemOfferCenterIv2,
      @NonNull ImageView widgetItemOfferCenterIv3, @NonNull ImageView widgetItemOfferCenterIv4,
      @NonNull TextView widgetItemOfferCenterTv) {
    this.rootView = rootView;
    this.widgetItemOfferCenterIv1 = widgetItemOfferCenterIv1;
    this.widgetItemOfferCenterIv2 = widgetItemOfferCenterIv2;
    this.widgetItemOfferCenterIv3 = widgetItemOfferCenterIv3;
    this.widgetItemOfferCenterIv4 = widgetItemOfferCenterIv4;
    this.widgetItemOfferCenterTv = widgetItemOfferCenterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so the call yields the root.
    // addView follows only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_item_offer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemOfferViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.widget_item_offer_center_iv_1;
      ImageView widgetItemOfferCenterIv1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOfferCenterIv1 == null) {
        break missingId;
      }

      id = R.id.widget_item_offer_center_iv_2;
      ImageView widgetItemOfferCenterIv2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOfferCenterIv2 == null) {
        break missingId;
      }

      // For example, with iv_1 and iv_2 present and iv_3 absent, the break leaves id at
      // R.id.widget_item_offer_center_iv_3 and the message names it. iv_4 and the text id are then
      // never looked up.
      id = R.id.widget_item_offer_center_iv_3;
      ImageView widgetItemOfferCenterIv3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOfferCenterIv3 == null) {
        break missingId;
      }

      id = R.id.widget_item_offer_center_iv_4;
      ImageView widgetItemOfferCenterIv4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOfferCenterIv4 == null) {
        break missingId;
      }

      id = R.id.widget_item_offer_center_tv;
      TextView widgetItemOfferCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOfferCenterTv == null) {
        break missingId;
      }

      return new WidgetItemOfferViewBinding((LinearLayout) rootView, widgetItemOfferCenterIv1,
          widgetItemOfferCenterIv2, widgetItemOfferCenterIv3, widgetItemOfferCenterIv4,
          widgetItemOfferCenterTv);
    }
    // Only a break reaches here, so id is the lookup that failed, expanded by getResourceName to
    // its package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
