/*
 * Binds the item_index_flow_data_1 layout to eight typed child views under a LinearLayout root,
 * one of them the app's own TagTextView. inflate builds the tree and passes the root to bind,
 * which looks up each child by id in a fixed order and builds the binding only if all are found.
 * The fields are final and public, so callers read the views directly but cannot replace them.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.TagTextView;

public final class ItemIndexFlowData1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCartIv;

  @NonNull
  public final TextView afterCouponPriceTv;

  @NonNull
  public final TextView moneySymbolTv;

  /**
   * Typed as TagTextView, so the layout must declare name_tv as that class or a subclass; a plain
   * TextView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final TagTextView nameTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  /**
   * Private: instances come only from bind, after each view has been found.
   */
  private ItemIndexFlowData1Binding(@NonNull LinearLayout rootView, @NonNull ImageView addCartIv,
      @NonNull TextView afterCouponPriceTv, @NonNull TextView moneySymbolTv,
      @NonNull TagTextView nameTv, @NonNull TextView oeTv, @NonNull TextView originalPriceTv,
      @NonNull RoundedImageView picIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.addCartIv = addCartIv;
    this.afterCouponPriceTv = afterCouponPriceTv;
    this.moneySymbolTv = moneySymbolTv;
    this.nameTv = nameTv;
    this.oeTv = oeTv;
    this.originalPriceTv = originalPriceTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFlowData1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params from the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFlowData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, not parent; parent only shapes layout
    // params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_index_flow_data_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFlowData1Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_cart_iv;
      ImageView addCartIv = ViewBindings.findChildViewById(rootView, id);
      if (addCartIv == null) {
        break missingId;
      }

      id = R.id.after_coupon_price_tv;
      TextView afterCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.money_symbol_tv;
      TextView moneySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (moneySymbolTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // The lookup is generic, so the type check happens on this assignment and not inside
      // findChildViewById.
      TagTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ItemIndexFlowData1Binding((LinearLayout) rootView, addCartIv, afterCouponPriceTv,
          moneySymbolTv, nameTv, oeTv, originalPriceTv, picIv, priceTv);
    }
    // Example: if price_tv alone is absent, seven lookups pass, the break leaves id as
    // R.id.price_tv, and the message ends with a name of the form package:id/price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
