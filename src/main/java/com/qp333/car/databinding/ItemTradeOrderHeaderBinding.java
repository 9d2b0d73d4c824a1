/*
 * Binds the item_trade_order_header layout: both inflate methods create the view tree and hand its
 * root to bind, which finds the three required children by id and stores them with the root in
 * final fields. A binding object exists only once every child was found; otherwise bind throws.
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

public final class ItemTradeOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactBuyerTv;

  @NonNull
  public final ImageView tradeOrderHeaderIv;

  @NonNull
  public final TextView tradeOrderHeaderNameTv;

  private ItemTradeOrderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactBuyerTv, @NonNull ImageView tradeOrderHeaderIv,
      @NonNull TextView tradeOrderHeaderNameTv) {
    this.rootView = rootView;
    this.contactBuyerTv = contactBuyerTv;
    this.tradeOrderHeaderIv = tradeOrderHeaderIv;
    this.tradeOrderHeaderNameTv = tradeOrderHeaderNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the new root rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_trade_order_header, parent, false);
    // A true flag with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.contact_buyer_tv;
      TextView contactBuyerTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBuyerTv == null) {
        break missingId;
      }

      id = R.id.trade_order_header_iv;
      ImageView tradeOrderHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderHeaderIv == null) {
        break missingId;
      }

      id = R.id.trade_order_header_name_tv;
      TextView tradeOrderHeaderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderHeaderNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemTradeOrderHeaderBinding((LinearLayout) rootView, contactBuyerTv,
          tradeOrderHeaderIv, tradeOrderHeaderNameTv);
    }
    // Gives a name of the form package:id/entry, for example one ending in
    // id/trade_order_header_iv when the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
