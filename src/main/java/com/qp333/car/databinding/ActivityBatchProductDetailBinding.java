/*
 * Connects a layout with a LinearLayout root to typed fields for a list, an empty-list label, tab
 * labels, action labels and detail text. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent by hand, and then pass the root to bind. bind checks
 * every required id beneath the root in a fixed order. It either builds the binding with all
 * eleven views or throws a NullPointerException naming the first absent one.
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

public final class ActivityBatchProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView deleteTv;

  /**
   * The field is typed as the AndroidX RecyclerView, so the view under list_rv must be that class
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView tabAllTv;

  @NonNull
  public final TextView tabInStockTv;

  @NonNull
  public final TextView tabOtherTv;

  @NonNull
  public final TextView tabSoldTv;

  @NonNull
  public final TextView viewTv;

  /**
   * Most parameters are TextView, so swapping two arguments in bind would still compile but bind
   * the wrong views. The argument order there must match this parameter list.
   */
  private ActivityBatchProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView costTv, @NonNull TextView deleteTv,
      @NonNull RecyclerView listRv, @NonNull TextView noDataTv, @NonNull TextView productNameTv,
      @NonNull TextView tabAllTv, @NonNull TextView tabInStockTv, @NonNull TextView tabOtherTv,
      @NonNull TextView tabSoldTv, @NonNull TextView viewTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.costTv = costTv;
    this.deleteTv = deleteTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.productNameTv = productNameTv;
    this.tabAllTv = tabAllTv;
    this.tabInStockTv = tabInStockTv;
    this.tabOtherTv = tabOtherTv;
    this.tabSoldTv = tabSoldTv;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its layout parameters from the XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_product_detail, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null. A
    // view missing from the layout is still reported by bind, but only after the root has been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each search, so on a null result it names the view that failed.
      // If both cost_tv and view_tv are absent, the cost_tv check runs first and the message names
      // cost_tv.
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.tab_all_tv;
      TextView tabAllTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllTv == null) {
        break missingId;
      }

      id = R.id.tab_in_stock_tv;
      TextView tabInStockTv = ViewBindings.findChildViewById(rootView, id);
      if (tabInStockTv == null) {
        break missingId;
      }

      id = R.id.tab_other_tv;
      TextView tabOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (tabOtherTv == null) {
        break missingId;
      }

      id = R.id.tab_sold_tv;
      TextView tabSoldTv = ViewBindings.findChildViewById(rootView, id);
      if (tabSoldTv == null) {
        break missingId;
      }

      id = R.id.view_tv;
      TextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded, and the cast requires the
      // root itself to be a LinearLayout.
      return new ActivityBatchProductDetailBinding((LinearLayout) rootView, batchCodeTv, costTv,
          deleteTv, listRv, noDataTv, productNameTv, tabAllTv, tabInStockTv, tabOtherTv, tabSoldTv,
          viewTv);
    }
    // getResourceName turns the integer into package:type/entry form, so in that example the
    // message ends with id/cost_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
