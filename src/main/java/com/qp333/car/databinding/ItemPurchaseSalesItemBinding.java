/*
 * Gives typed access to the six TextViews of the item_purchase_sales_item layout under a
 * LinearLayout root. Every instance is built by bind, called directly or through inflate. bind
 * checks the ids in the order cost, number, order id, product name, status, time, and stops at the
 * first one not found. Every field is final and null-checked before the constructor runs, so a
 * binding never holds a null view. The cost_tv and status_tv ids are also looked up in
 * ItemPurchaseManagementBinding, but each lookup searches only beneath the root it is given, so
 * the results stay within this item.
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

public final class ItemPurchaseSalesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemPurchaseSalesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView costTv,
      @NonNull TextView numberTv, @NonNull TextView orderIdTv, @NonNull TextView productNameTv,
      @NonNull TextView statusTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.costTv = costTv;
    this.numberTv = numberTv;
    this.orderIdTv = orderIdTv;
    this.productNameTv = productNameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so layout params on the layout's root are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned and bound. addView
    // handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_sales_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseSalesItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return while id still holds the id that
    // failed.
    missingId: {
      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPurchaseSalesItemBinding((LinearLayout) rootView, costTv, numberTv, orderIdTv,
          productNameTv, statusTv, timeTv);
    }
    // For example, if only time_tv is absent, the first five lookups pass and the message ends in
    // "id/time_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
