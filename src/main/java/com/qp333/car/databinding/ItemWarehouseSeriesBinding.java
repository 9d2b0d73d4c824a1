/*
 * Inflates the item_warehouse_series layout and holds nine child views beside the LinearLayout
 * root: text views, plain views, an image, a nested RecyclerView and an inner LinearLayout.
 * Inflation builds the tree, then bind resolves each child by id in a fixed order and passes all
 * of them to the private constructor, so no field is ever null in a returned object. bind can also
 * be called on a view inflated elsewhere, as long as it carries every one of the nine ids.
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

public final class ItemWarehouseSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSeriesAddTv;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View itemSeriesEditLine;

  @NonNull
  public final ImageView itemSeriesSelectedIv;

  @NonNull
  public final TextView itemSeriesTotalTv;

  @NonNull
  public final View seriesDividerView;

  @NonNull
  public final View seriesLineView;

  /**
   * Nested list within the item; it shows rows only after the caller sets an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView seriesListRv;

  @NonNull
  public final LinearLayout seriesNameLayout;

  @NonNull
  public final TextView seriesNameTv;

  private ItemWarehouseSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSeriesAddTv, @NonNull View itemSeriesEditLine,
      @NonNull ImageView itemSeriesSelectedIv, @NonNull TextView itemSeriesTotalTv,
      @NonNull View seriesDividerView, @NonNull View seriesLineView,
      @NonNull RecyclerView seriesListRv, @NonNull LinearLayout seriesNameLayout,
      @NonNull TextView seriesNameTv) {
    this.rootView = rootView;
    this.itemSeriesAddTv = itemSeriesAddTv;
    this.itemSeriesEditLine = itemSeriesEditLine;
    this.itemSeriesSelectedIv = itemSeriesSelectedIv;
    this.itemSeriesTotalTv = itemSeriesTotalTv;
    this.seriesDividerView = seriesDividerView;
    this.seriesLineView = seriesLineView;
    this.seriesListRv = seriesListRv;
    this.seriesNameLayout = seriesNameLayout;
    this.seriesNameTv = seriesNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so layout parameters on the root element are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true adds the root afterwards and needs a
    // non-null parent, which keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.item_warehouse_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseSeriesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The nine lookups run in declaration order, and a failure at any one skips the rest. For
    // example, with series_line_view and series_list_rv both missing, only series_line_view is
    // named.
    missingId: {
      id = R.id.item_series_add_tv;
      TextView itemSeriesAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSeriesAddTv == null) {
        break missingId;
      }

      id = R.id.item_series_edit_line;
      View itemSeriesEditLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSeriesEditLine == null) {
        break missingId;
      }

      id = R.id.item_series_selected_iv;
      ImageView itemSeriesSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSeriesSelectedIv == null) {
        break missingId;
      }

      id = R.id.item_series_total_tv;
      TextView itemSeriesTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSeriesTotalTv == null) {
        break missingId;
      }

      id = R.id.series_divider_view;
      View seriesDividerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesDividerView == null) {
        break missingId;
      }

      id = R.id.series_line_view;
      View seriesLineView = ViewBindings.findChildViewById(rootView, id);
      if (seriesLineView == null) {
        break missingId;
      }

      id = R.id.series_list_rv;
      RecyclerView seriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRv == null) {
        break missingId;
      }

      id = R.id.series_name_layout;
      LinearLayout seriesNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameLayout == null) {
        break missingId;
      }

      id = R.id.series_name_tv;
      TextView seriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameTv == null) {
        break missingId;
      }

      // All nine children were found; the final cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemWarehouseSeriesBinding((LinearLayout) rootView, itemSeriesAddTv,
          itemSeriesEditLine, itemSeriesSelectedIv, itemSeriesTotalTv, seriesDividerView,
          seriesLineView, seriesListRv, seriesNameLayout, seriesNameTv);
    }
    // id holds the last value assigned, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
