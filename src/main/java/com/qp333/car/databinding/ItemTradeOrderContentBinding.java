/*
 * Binds the item_trade_order_content layout, a LinearLayout row with fourteen child views. These
 * are nine text views for name, spec, OEM, inventory source, price, origin price, amount, profit
 * and VIP price; two image views for the picture and price name; a divider; a FrameLayout VIP
 * price container; and a QuantityView. inflate creates the tree and delegates to bind, which looks
 * up each child in the order of the fields. It builds the holder only when all fourteen are found.
 * The first absent child ends the search and names the NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public final class ItemTradeOrderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with divider_view passes the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final ImageView priceNameIv;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final TextView tradeOrderAmountTv;

  @NonNull
  public final TextView tradeOrderInventorySourceTv;

  @NonNull
  public final TextView tradeOrderNameTv;

  /**
   * QuantityView is a project widget. bind only checks, through the cast on assignment, that a
   * view with trade_order_num_qv exists and is of that class.
   */
  @NonNull
  public final QuantityView tradeOrderNumQv;

  @NonNull
  public final TextView tradeOrderOemTv;

  @NonNull
  public final ImageView tradeOrderPicIv;

  @NonNull
  public final TextView tradeOrderPriceTv;

  @NonNull
  public final TextView tradeOrderSpecTv;

  /**
   * Found by its own id, independent of vip_price_tv, so bind does not check that vip_price_tv
   * sits inside this container.
   */
  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Fifteen parameters in the same order as the fields. Only bind calls this, so each one is
   * non-null.
   */
  private ItemTradeOrderContentBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull TextView originPriceTv, @NonNull ImageView priceNameIv, @NonNull TextView profitTv,
      @NonNull TextView tradeOrderAmountTv, @NonNull TextView tradeOrderInventorySourceTv,
      @NonNull TextView tradeOrderNameTv, @NonNull QuantityView tradeOrderNumQv,
      @NonNull TextView tradeOrderOemTv, @NonNull ImageView tradeOrderPicIv,
      @NonNull TextView tradeOrderPriceTv, @NonNull TextView tradeOrderSpecTv,
      @NonNull FrameLayout vipPriceLayout, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.originPriceTv = originPriceTv;
    this.priceNameIv = priceNameIv;
    this.profitTv = profitTv;
    this.tradeOrderAmountTv = tradeOrderAmountTv;
    this.tradeOrderInventorySourceTv = tradeOrderInventorySourceTv;
    this.tradeOrderNameTv = tradeOrderNameTv;
    this.tradeOrderNumQv = tradeOrderNumQv;
    this.tradeOrderOemTv = tradeOrderOemTv;
    this.tradeOrderPicIv = tradeOrderPicIv;
    this.tradeOrderPriceTv = tradeOrderPriceTv;
    this.tradeOrderSpecTv = tradeOrderSpecTv;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps parent for layout params only.
    // attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_trade_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Fourteen lookups follow in this order, each breaking out on null. For example, with
      // spec_tv and vip_price_tv both absent, id equals R.id.trade_order_spec_tv at the break, and
      // that name is reported.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      // findChildViewById is generic, so each typed assignment casts. A view with the right id but
      // the wrong class throws ClassCastException instead of the missing-view error.
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.price_name_iv;
      ImageView priceNameIv = ViewBindings.findChildViewById(rootView, id);
      if (priceNameIv == null) {
        break missingId;
      }

      id = R.id.profit_tv;
      TextView profitTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTv == null) {
        break missingId;
      }

      id = R.id.trade_order_amount_tv;
      TextView tradeOrderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderAmountTv == null) {
        break missingId;
      }

      id = R.id.trade_order_inventory_source_tv;
      TextView tradeOrderInventorySourceTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderInventorySourceTv == null) {
        break missingId;
      }

      id = R.id.trade_order_name_tv;
      TextView tradeOrderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderNameTv == null) {
        break missingId;
      }

      id = R.id.trade_order_num_qv;
      QuantityView tradeOrderNumQv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderNumQv == null) {
        break missingId;
      }

      id = R.id.trade_order_oem_tv;
      TextView tradeOrderOemTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderOemTv == null) {
        break missingId;
      }

      id = R.id.trade_order_pic_iv;
      ImageView tradeOrderPicIv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderPicIv == null) {
        break missingId;
      }

      id = R.id.trade_order_price_tv;
      TextView tradeOrderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.trade_order_spec_tv;
      TextView tradeOrderSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeOrderSpecTv == null) {
        break missingId;
      }

      id = R.id.vip_price_layout;
      FrameLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceLayout == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // All fourteen children were found; the root itself must be a LinearLayout for this cast.
      return new ItemTradeOrderContentBinding((LinearLayout) rootView, dividerView, originPriceTv,
          priceNameIv, profitTv, tradeOrderAmountTv, tradeOrderInventorySourceTv, tradeOrderNameTv,
          tradeOrderNumQv, tradeOrderOemTv, tradeOrderPicIv, tradeOrderPriceTv, tradeOrderSpecTv,
          vipPriceLayout, vipPriceTv);
    }
    // Only the first missing id is named; any later missing children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
