/*
 * Binds the item_unified_delivery layout, a LinearLayout root with an arrow ImageView and four
 * TextViews. The inflate methods create the tree and end in bind, which finds each view by id
 * below the root and returns a binding only when all five exist. A missing view makes bind throw
 * with its resource name.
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

public final class ItemUnifiedDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView customerInfoTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView timeTv;

  private ItemUnifiedDeliveryBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView customerInfoTv, @NonNull TextView mobileTv, @NonNull TextView shopNameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.customerInfoTv = customerInfoTv;
    this.mobileTv = mobileTv;
    this.shopNameTv = shopNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnifiedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnifiedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root rather than the parent; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.item_unified_delivery, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnifiedDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run arrow, customer info, mobile, shop name, time; the first missing one in this
      // order is reported.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.customer_info_tv;
      TextView customerInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      // time_tv is searched only under this root, so other layouts using the same id do not
      // interfere.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemUnifiedDeliveryBinding((LinearLayout) rootView, arrowIv, customerInfoTv,
          mobileTv, shopNameTv, timeTv);
    }
    // Names the failed view, for example one ending in id/mobile_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
