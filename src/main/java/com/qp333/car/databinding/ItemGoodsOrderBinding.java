/*
 * Exposes the item_goods_order layout as typed fields under a LinearLayout root: freight, price
 * and seller text views, a RecyclerView of goods, and an EditText for remarks. inflate builds the
 * tree and always passes through bind, so both entry points run the same check that all five ids
 * exist. bind searches in a fixed order and reports only the first missing view, so fixing one
 * missing id may reveal the next on a later run. Nothing here sets up the RecyclerView or listens
 * to the EditText; both are returned as found.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final RecyclerView itemGoodsOrderGoodsRv;

  @NonNull
  public final TextView itemGoodsOrderPriceTv;

  @NonNull
  public final EditText itemGoodsOrderRemarkEt;

  @NonNull
  public final TextView itemGoodsOrderSellerNameTv;

  private ItemGoodsOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView freightTv,
      @NonNull RecyclerView itemGoodsOrderGoodsRv, @NonNull TextView itemGoodsOrderPriceTv,
      @NonNull EditText itemGoodsOrderRemarkEt, @NonNull TextView itemGoodsOrderSellerNameTv) {
    this.rootView = rootView;
    this.freightTv = freightTv;
    this.itemGoodsOrderGoodsRv = itemGoodsOrderGoodsRv;
    this.itemGoodsOrderPriceTv = itemGoodsOrderPriceTv;
    this.itemGoodsOrderRemarkEt = itemGoodsOrderRemarkEt;
    this.itemGoodsOrderSellerNameTv = itemGoodsOrderSellerNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the root is in the
    // parent before bind looks up children. The parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.freight_tv;
      TextView freightTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTv == null) {
        break missingId;
      }

      // The goods list is taken as a RecyclerView. If the XML declares another view type under
      // this id, this assignment fails at runtime with ClassCastException.
      id = R.id.item_goods_order_goods_rv;
      RecyclerView itemGoodsOrderGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsOrderGoodsRv == null) {
        break missingId;
      }

      id = R.id.item_goods_order_price_tv;
      TextView itemGoodsOrderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.item_goods_order_remark_et;
      EditText itemGoodsOrderRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsOrderRemarkEt == null) {
        break missingId;
      }

      id = R.id.item_goods_order_seller_name_tv;
      TextView itemGoodsOrderSellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsOrderSellerNameTv == null) {
        break missingId;
      }

      return new ItemGoodsOrderBinding((LinearLayout) rootView, freightTv, itemGoodsOrderGoodsRv,
          itemGoodsOrderPriceTv, itemGoodsOrderRemarkEt, itemGoodsOrderSellerNameTv);
    }
    // For example, with freight_tv and the goods list present but item_goods_order_price_tv
    // absent, id holds the price id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
