/*
 * Binds the item_transaction_flow layout, a LinearLayout root with five required TextViews. Both
 * inflate paths end in bind, which looks up each view by id under the root and returns a binding
 * only when all five exist. A missing view makes bind throw with that view's resource name. The
 * public final fields give callers direct access to the views after binding.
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

public final class ItemTransactionFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTransactionFlowDayTv;

  @NonNull
  public final TextView itemTransactionFlowPriceTv;

  @NonNull
  public final TextView itemTransactionFlowTitleTv;

  @NonNull
  public final TextView itemTransactionFlowWalletTv;

  @NonNull
  public final TextView itemTransactionFlowYearMonthTv;

  private ItemTransactionFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTransactionFlowDayTv, @NonNull TextView itemTransactionFlowPriceTv,
      @NonNull TextView itemTransactionFlowTitleTv, @NonNull TextView itemTransactionFlowWalletTv,
      @NonNull TextView itemTransactionFlowYearMonthTv) {
    this.rootView = rootView;
    this.itemTransactionFlowDayTv = itemTransactionFlowDayTv;
    this.itemTransactionFlowPriceTv = itemTransactionFlowPriceTv;
    this.itemTransactionFlowTitleTv = itemTransactionFlowTitleTv;
    this.itemTransactionFlowWalletTv = itemTransactionFlowWalletTv;
    this.itemTransactionFlowYearMonthTv = itemTransactionFlowYearMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_transaction_flow, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionFlowBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run day, price, title, wallet, year-month; when more than one is missing, the
      // earliest in this order is named.
      id = R.id.item_transaction_flow_day_tv;
      TextView itemTransactionFlowDayTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionFlowDayTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_flow_price_tv;
      TextView itemTransactionFlowPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionFlowPriceTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_flow_title_tv;
      TextView itemTransactionFlowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionFlowTitleTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_flow_wallet_tv;
      TextView itemTransactionFlowWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionFlowWalletTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_flow_year_month_tv;
      TextView itemTransactionFlowYearMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionFlowYearMonthTv == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemTransactionFlowBinding((LinearLayout) rootView, itemTransactionFlowDayTv,
          itemTransactionFlowPriceTv, itemTransactionFlowTitleTv, itemTransactionFlowWalletTv,
          itemTransactionFlowYearMonthTv);
    }
    // Reads id after the break, so it names the view that failed, for example a name ending in
    // id/item_transaction_flow_wallet_tv when only the wallet text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
