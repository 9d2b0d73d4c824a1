/*
 * Inflates the item_warehouse_brand layout and holds its brand icon, inner layout, series
 * RecyclerView and two text views beside the LinearLayout root. Inflation and binding are split:
 * inflate builds the view tree, then bind resolves the five children by id. It either returns a
 * complete object or throws, naming the first missing id. The RecyclerView is only handed over as
 * found; no adapter or layout manager is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemWarehouseBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBrandIv;

  @NonNull
  public final LinearLayout itemBrandLayout;

  /**
   * A nested list inside the item; the caller must give it an adapter and a layout manager before
   * it shows rows.
   */
  @NonNull
  public final RecyclerView itemBrandSeriesListRv;

  @NonNull
  public final TextView itemBrandTotalTv;

  @NonNull
  public final TextView itemBrandTv;

  private ItemWarehouseBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBrandIv,
      @NonNull LinearLayout itemBrandLayout, @NonNull RecyclerView itemBrandSeriesListRv,
      @NonNull TextView itemBrandTotalTv, @NonNull TextView itemBrandTv) {
    this.rootView = rootView;
    this.itemBrandIv = itemBrandIv;
    this.itemBrandLayout = itemBrandLayout;
    this.itemBrandSeriesListRv = itemBrandSeriesListRv;
    this.itemBrandTotalTv = itemBrandTotalTv;
    this.itemBrandTv = itemBrandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to the parent afterwards
    // when asked, which needs a non-null parent, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_warehouse_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseBrandBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_brand_iv;
      ImageView itemBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandIv == null) {
        break missingId;
      }

      // item_brand_layout is looked up among the root's children, so it is a different view from
      // the LinearLayout root even though both are LinearLayouts.
      id = R.id.item_brand_layout;
      LinearLayout itemBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandLayout == null) {
        break missingId;
      }

      id = R.id.item_brand_series_list_rv;
      RecyclerView itemBrandSeriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandSeriesListRv == null) {
        break missingId;
      }

      id = R.id.item_brand_total_tv;
      TextView itemBrandTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandTotalTv == null) {
        break missingId;
      }

      id = R.id.item_brand_tv;
      TextView itemBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemWarehouseBrandBinding((LinearLayout) rootView, itemBrandIv, itemBrandLayout,
          itemBrandSeriesListRv, itemBrandTotalTv, itemBrandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
