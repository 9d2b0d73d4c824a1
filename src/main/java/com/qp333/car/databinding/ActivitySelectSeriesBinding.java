/*
 * Binds R.layout.activity_select_series, exposing three RecyclerViews, a confirm TextView and a
 * CleanEditText found under a LinearLayout root. inflate builds the tree, attaches it only on
 * request and passes it to bind. bind looks the five ids up in field order and returns a holder
 * only when all of them exist. Because three fields share the RecyclerView type, the constructor's
 * parameter order is what keeps each list in the right field.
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
import com.qp333.car.widget.CleanEditText;

/** ViewBinding implementation for {@code activity_select_series.xml}. */
public final class ActivitySelectSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from select_series_brand_list_rv. It has the same type as the manufacturer and series
   * lists, so a swapped field goes unnoticed by the compiler.
   */
  @NonNull
  public final RecyclerView selectSeriesBrandListRv;

  @NonNull
  public final TextView selectSeriesConfirmTv;

  @NonNull
  public final RecyclerView selectSeriesManufacturerListRv;

  @NonNull
  public final CleanEditText selectSeriesSearchEt;

  @NonNull
  public final RecyclerView selectSeriesSeriesListRv;

  /**
   * Three parameters share the RecyclerView type, so a reordered call still compiles and stores
   * the wrong lists. bind passes them in the order brand, manufacturer, series.
   */
  private ActivitySelectSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectSeriesBrandListRv, @NonNull TextView selectSeriesConfirmTv,
      @NonNull RecyclerView selectSeriesManufacturerListRv,
      @NonNull CleanEditText selectSeriesSearchEt, @NonNull RecyclerView selectSeriesSeriesListRv) {
    this.rootView = rootView;
    this.selectSeriesBrandListRv = selectSeriesBrandListRv;
    this.selectSeriesConfirmTv = selectSeriesConfirmTv;
    this.selectSeriesManufacturerListRv = selectSeriesManufacturerListRv;
    this.selectSeriesSearchEt = selectSeriesSearchEt;
    this.selectSeriesSeriesListRv = selectSeriesSeriesListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only LayoutParams come from parent here. Attaching is done by the addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is brand, confirm, manufacturer, search, series. With confirm and series
    // both absent, the message names select_series_confirm_tv, the second lookup.
    missingId: {
      id = R.id.select_series_brand_list_rv;
      RecyclerView selectSeriesBrandListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectSeriesBrandListRv == null) {
        break missingId;
      }

      id = R.id.select_series_confirm_tv;
      TextView selectSeriesConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSeriesConfirmTv == null) {
        break missingId;
      }

      id = R.id.select_series_manufacturer_list_rv;
      RecyclerView selectSeriesManufacturerListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectSeriesManufacturerListRv == null) {
        break missingId;
      }

      id = R.id.select_series_search_et;
      CleanEditText selectSeriesSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (selectSeriesSearchEt == null) {
        break missingId;
      }

      id = R.id.select_series_series_list_rv;
      RecyclerView selectSeriesSeriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectSeriesSeriesListRv == null) {
        break missingId;
      }

      // All five views were found. The unchecked cast fails with ClassCastException on a root that
      // is not a LinearLayout.
      return new ActivitySelectSeriesBinding((LinearLayout) rootView, selectSeriesBrandListRv,
          selectSeriesConfirmTv, selectSeriesManufacturerListRv, selectSeriesSearchEt,
          selectSeriesSeriesListRv);
    }
    // getResourceName yields the full package:type/entry name of the first failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
