/*
 * Binds the item_purchase_sales_group layout, a LinearLayout root with one TextView and a nested
 * RecyclerView. inflate builds the layout and passes it to bind. bind resolves both ids and
 * constructs the binding only if both views exist. Nothing here sets an adapter or layout manager
 * on listRv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemPurchaseSalesGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final RecyclerView listRv;

  private ItemPurchaseSalesGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseSalesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseSalesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, which is what bind needs. The
    // optional addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_sales_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseSalesGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run batch_code_tv, then list_rv, each setting id first, so a break reports the first
    // absent view.
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemPurchaseSalesGroupBinding((LinearLayout) rootView, batchCodeTv, listRv);
    }
    // Turns the failing id into its package:type/entry name. For example, when only the
    // RecyclerView is absent, the message ends in "id/list_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
