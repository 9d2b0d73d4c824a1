/*
 * Binds the item_source_data_history layout, whose root is a RelativeLayout, to five children:
 * brand, date, status and VIN TextViews plus a divider view. The inflate overloads create the tree
 * and feed its root to bind. bind resolves each child id in a fixed order and passes all five,
 * with the root, to the private constructor. Each field is final and set only there. The first id
 * that cannot be found ends bind with an exception naming it, so no partly filled binding is ever
 * returned.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSourceDataHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSourceDataHistoryBrandTv;

  @NonNull
  public final TextView itemSourceDataHistoryDateTv;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View itemSourceDataHistoryDividerView;

  @NonNull
  public final TextView itemSourceDataHistoryStatusTv;

  @NonNull
  public final TextView itemSourceDataHistoryVinTv;

  /**
   * Private, so bind is the only way to get an instance, and each of the five child fields is
   * non-null once built.
   */
  private ItemSourceDataHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSourceDataHistoryBrandTv,
      @NonNull TextView itemSourceDataHistoryDateTv, @NonNull View itemSourceDataHistoryDividerView,
      @NonNull TextView itemSourceDataHistoryStatusTv,
      @NonNull TextView itemSourceDataHistoryVinTv) {
    this.rootView = rootView;
    this.itemSourceDataHistoryBrandTv = itemSourceDataHistoryBrandTv;
    this.itemSourceDataHistoryDateTv = itemSourceDataHistoryDateTv;
    this.itemSourceDataHistoryDividerView = itemSourceDataHistoryDividerView;
    this.itemSourceDataHistoryStatusTv = itemSourceDataHistoryStatusTv;
    this.itemSourceDataHistoryVinTv = itemSourceDataHistoryVinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceDataHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false; a non-null parent gives the root its layout params
    // without attaching it.
    View root = inflater.inflate(R.layout.item_source_data_history, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, and requires a non-null parent when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceDataHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Five lookups run in constructor order: brand, date, divider, status, VIN. A failure at the
      // status lookup, for example, leaves id set to the status id and skips the VIN lookup.
      id = R.id.item_source_data_history_brand_tv;
      TextView itemSourceDataHistoryBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceDataHistoryBrandTv == null) {
        break missingId;
      }

      id = R.id.item_source_data_history_date_tv;
      TextView itemSourceDataHistoryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceDataHistoryDateTv == null) {
        break missingId;
      }

      id = R.id.item_source_data_history_divider_view;
      // No narrowing cast is needed here, so this lookup can fail only by returning null.
      View itemSourceDataHistoryDividerView = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceDataHistoryDividerView == null) {
        break missingId;
      }

      id = R.id.item_source_data_history_status_tv;
      TextView itemSourceDataHistoryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceDataHistoryStatusTv == null) {
        break missingId;
      }

      id = R.id.item_source_data_history_vin_tv;
      TextView itemSourceDataHistoryVinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceDataHistoryVinTv == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; a root of another class fails here with
      // ClassCastException after all five lookups passed.
      return new ItemSourceDataHistoryBinding((RelativeLayout) rootView,
          itemSourceDataHistoryBrandTv, itemSourceDataHistoryDateTv,
          itemSourceDataHistoryDividerView, itemSourceDataHistoryStatusTv,
          itemSourceDataHistoryVinTv);
    }
    // getResourceName gives the package:type/name of the last id tried, which is always the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
