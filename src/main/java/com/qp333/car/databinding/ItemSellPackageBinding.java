/*
 * Holds typed references to the views of the item_sell_package layout: a button label, expiration
 * date, message, name, original price, a price row with its symbol and amount, and the root row
 * itself. Both inflate overloads end in bind, which resolves eight children by id and then reuses
 * the root for the last field. The one-argument inflate creates a detached tree, and the
 * three-argument one can attach it to a parent. Field values never change after construction.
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

public final class ItemSellPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSellPackageBtnTv;

  @NonNull
  public final TextView itemSellPackageExpirationDateTv;

  @NonNull
  public final TextView itemSellPackageMessageTv;

  @NonNull
  public final TextView itemSellPackageNameTv;

  @NonNull
  public final TextView itemSellPackageOriginalPriceTv;

  @NonNull
  public final LinearLayout itemSellPackagePriceLayout;

  @NonNull
  public final TextView itemSellPackagePriceSymbolTv;

  @NonNull
  public final TextView itemSellPackagePriceTv;

  /**
   * Same object as rootView, exposed publicly because rootView is private; the root is reachable
   * through either this field or getRoot.
   */
  @NonNull
  public final LinearLayout itemSellPackageRootLayout;

  private ItemSellPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSellPackageBtnTv, @NonNull TextView itemSellPackageExpirationDateTv,
      @NonNull TextView itemSellPackageMessageTv, @NonNull TextView itemSellPackageNameTv,
      @NonNull TextView itemSellPackageOriginalPriceTv,
      @NonNull LinearLayout itemSellPackagePriceLayout,
      @NonNull TextView itemSellPackagePriceSymbolTv, @NonNull TextView itemSellPackagePriceTv,
      @NonNull LinearLayout itemSellPackageRootLayout) {
    this.rootView = rootView;
    this.itemSellPackageBtnTv = itemSellPackageBtnTv;
    this.itemSellPackageExpirationDateTv = itemSellPackageExpirationDateTv;
    this.itemSellPackageMessageTv = itemSellPackageMessageTv;
    this.itemSellPackageNameTv = itemSellPackageNameTv;
    this.itemSellPackageOriginalPriceTv = itemSellPackageOriginalPriceTv;
    this.itemSellPackagePriceLayout = itemSellPackagePriceLayout;
    this.itemSellPackagePriceSymbolTv = itemSellPackagePriceSymbolTv;
    this.itemSellPackagePriceTv = itemSellPackagePriceTv;
    this.itemSellPackageRootLayout = itemSellPackageRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so attaching happens only through the explicit addView below; parent still
    // supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sell_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellPackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, with id then naming that view for
    // the exception after the block; a tree missing only the price symbol passes the first six
    // checks and reports item_sell_package_price_symbol_tv.
    missingId: {
      id = R.id.item_sell_package_btn_tv;
      TextView itemSellPackageBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellPackageBtnTv == null) {
        break missingId;
      }

      id = R.id.item_sell_package_expiration_date_tv;
      TextView itemSellPackageExpirationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellPackageExpirationDateTv == null) {
        break missingId;
      }

      id = R.id.item_sell_package_message_tv;
      TextView itemSellPackageMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellPackageMessageTv == null) {
        break missingId;
      }

      id = R.id.item_sell_package_name_tv;
      TextView itemSellPackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellPackageNameTv == null) {
        break missingId;
      }

      id = R.id.item_sell_package_original_price_tv;
      TextView itemSellPackageOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellPackageOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.item_sell_package_price_layout;
      LinearLayout itemSellPackagePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSellPackagePriceLayout == null) {
        break missingId;
      }

      id = R.id.item_sell_package_price_symbol_tv;
      TextView itemSellPackagePriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellPackagePriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.item_sell_package_price_tv;
      TextView itemSellPackagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellPackagePriceTv == null) {
        break missingId;
      }

      // Not looked up by id: the root view itself fills this field, cast to LinearLayout, so a
      // root of any other type throws ClassCastException here rather than the missing-view
      // exception.
      LinearLayout itemSellPackageRootLayout = (LinearLayout) rootView;

      return new ItemSellPackageBinding((LinearLayout) rootView, itemSellPackageBtnTv,
          itemSellPackageExpirationDateTv, itemSellPackageMessageTv, itemSellPackageNameTv,
          itemSellPackageOriginalPriceTv, itemSellPackagePriceLayout, itemSellPackagePriceSymbolTv,
          itemSellPackagePriceTv, itemSellPackageRootLayout);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // which layout child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
