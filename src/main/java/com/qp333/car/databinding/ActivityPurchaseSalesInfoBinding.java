/*
 * Wraps a view tree inflated from R.layout.activity_purchase_sales_info, rooted at a LinearLayout,
 * and exposes 18 of its descendants as typed final fields. inflate builds the tree and passes it
 * to bind. bind looks up each child by id in a fixed order, then either constructs the binding or
 * throws a NullPointerException naming the first id it did not find. The constructor is private
 * and called only from bind after every check, so no field of an instance is null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;

public final class ActivityPurchaseSalesInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind; if the root is not a ViewGroup, this lookup fails and the error names
   * appbar_layout.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout batchCodeLayout;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView costTitleTv;

  @NonNull
  public final TextView costTv;

  /**
   * bind only resolves this FrameLayout by R.id.fragment_container; nothing here places content in
   * it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView purchaseCodeTv;

  @NonNull
  public final TextView salesInfoTitleTv;

  @NonNull
  public final TextView sellCostTv;

  @NonNull
  public final TextView sellProfitTv;

  @NonNull
  public final TextView sellTotalTv;

  @NonNull
  public final TextView stockInfoTitleTv;

  @NonNull
  public final TextView stockRefundTv;

  @NonNull
  public final TextView stockSellTv;

  @NonNull
  public final TextView stockTotalTv;

  @NonNull
  public final TextView tabRefundTv;

  @NonNull
  public final TextView tabSoldTv;

  @NonNull
  public final TextView tabUndoneTv;

  /**
   * Stores the references as given; bind has already rejected every null before calling this.
   */
  private ActivityPurchaseSalesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout batchCodeLayout,
      @NonNull TextView batchCodeTv, @NonNull TextView costTitleTv, @NonNull TextView costTv,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView purchaseCodeTv,
      @NonNull TextView salesInfoTitleTv, @NonNull TextView sellCostTv,
      @NonNull TextView sellProfitTv, @NonNull TextView sellTotalTv,
      @NonNull TextView stockInfoTitleTv, @NonNull TextView stockRefundTv,
      @NonNull TextView stockSellTv, @NonNull TextView stockTotalTv, @NonNull TextView tabRefundTv,
      @NonNull TextView tabSoldTv, @NonNull TextView tabUndoneTv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.batchCodeLayout = batchCodeLayout;
    this.batchCodeTv = batchCodeTv;
    this.costTitleTv = costTitleTv;
    this.costTv = costTv;
    this.fragmentContainer = fragmentContainer;
    this.purchaseCodeTv = purchaseCodeTv;
    this.salesInfoTitleTv = salesInfoTitleTv;
    this.sellCostTv = sellCostTv;
    this.sellProfitTv = sellProfitTv;
    this.sellTotalTv = sellTotalTv;
    this.stockInfoTitleTv = stockInfoTitleTv;
    this.stockRefundTv = stockRefundTv;
    this.stockSellTv = stockSellTv;
    this.stockTotalTv = stockTotalTv;
    this.tabRefundTv = tabRefundTv;
    this.tabSoldTv = tabSoldTv;
    this.tabUndoneTv = tabUndoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout type through a covariant override of the ViewBinding
    // method.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseSalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, while attachToRoot false keeps the returned view
    // as the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_purchase_sales_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent; if bind later
      // fails, root remains attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseSalesInfoBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing child; id then holds the one that was not found.
    int id;
    // Only the return at the end leaves this block normally; each break goes to the error path
    // after it, with id still holding the failed lookup.
    missingId: {
      id = R.id.appbar_layout;
      // The type is inferred from the variable, so a view of another class at that id throws
      // ClassCastException instead of breaking to the error path.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.batch_code_layout;
      LinearLayout batchCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeLayout == null) {
        break missingId;
      }

      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.cost_title_tv;
      TextView costTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (costTitleTv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.purchase_code_tv;
      TextView purchaseCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCodeTv == null) {
        break missingId;
      }

      id = R.id.sales_info_title_tv;
      TextView salesInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (salesInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.sell_cost_tv;
      TextView sellCostTv = ViewBindings.findChildViewById(rootView, id);
      if (sellCostTv == null) {
        break missingId;
      }

      id = R.id.sell_profit_tv;
      TextView sellProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (sellProfitTv == null) {
        break missingId;
      }

      id = R.id.sell_total_tv;
      TextView sellTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (sellTotalTv == null) {
        break missingId;
      }

      id = R.id.stock_info_title_tv;
      TextView stockInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.stock_refund_tv;
      TextView stockRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (stockRefundTv == null) {
        break missingId;
      }

      id = R.id.stock_sell_tv;
      TextView stockSellTv = ViewBindings.findChildViewById(rootView, id);
      if (stockSellTv == null) {
        break missingId;
      }

      id = R.id.stock_total_tv;
      TextView stockTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTotalTv == null) {
        break missingId;
      }

      id = R.id.tab_refund_tv;
      TextView tabRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (tabRefundTv == null) {
        break missingId;
      }

      id = R.id.tab_sold_tv;
      TextView tabSoldTv = ViewBindings.findChildViewById(rootView, id);
      if (tabSoldTv == null) {
        break missingId;
      }

      id = R.id.tab_undone_tv;
      TextView tabUndoneTv = ViewBindings.findChildViewById(rootView, id);
      if (tabUndoneTv == null) {
        break missingId;
      }

      // The root is cast only once all 18 lookups have passed; a non-LinearLayout root fails here
      // with ClassCastException.
      return new ActivityPurchaseSalesInfoBinding((LinearLayout) rootView, appbarLayout,
          batchCodeLayout, batchCodeTv, costTitleTv, costTv, fragmentContainer, purchaseCodeTv,
          salesInfoTitleTv, sellCostTv, sellProfitTv, sellTotalTv, stockInfoTitleTv, stockRefundTv,
          stockSellTv, stockTotalTv, tabRefundTv, tabSoldTv, tabUndoneTv);
    }
    // Example: with every view up to stock_total_tv found and tab_refund_tv absent, id is
    // R.id.tab_refund_tv, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
