/*
 * Gives typed, direct access to the views of the brand and series search screen, so callers do not
 * look views up one by one. The inflate methods build the tree from the
 * activity_search_brand_series layout and pass its root to bind. bind looks up each of the nine
 * required child views by id. It then either returns a binding that holds all of them or throws,
 * naming the first view it could not find. Once built, the binding does not change: getRoot
 * returns the inflated LinearLayout and every public field is final.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

/**
 * One instance belongs to one inflated tree, and its final fields keep pointing at those same view
 * objects for its whole life.
 */
public final class ActivitySearchBrandSeriesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type before building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  /**
   * historySeriesLayout and hotSeriesLayout share the TagFlowLayout type, so only their ids tell
   * them apart in bind.
   */
  @NonNull
  public final TagFlowLayout historySeriesLayout;

  @NonNull
  public final FrameLayout historyTitleLayout;

  @NonNull
  public final TagFlowLayout hotSeriesLayout;

  @NonNull
  public final TextView hotTitleTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView searchTv;

  private ActivitySearchBrandSeriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull TagFlowLayout historySeriesLayout, @NonNull FrameLayout historyTitleLayout,
      @NonNull TagFlowLayout hotSeriesLayout, @NonNull TextView hotTitleTv,
      @NonNull RecyclerView listRv, @NonNull TextView noDataTv, @NonNull CleanEditText searchEt,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.historySeriesLayout = historySeriesLayout;
    this.historyTitleLayout = historyTitleLayout;
    this.hotSeriesLayout = hotSeriesLayout;
    this.hotTitleTv = hotTitleTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBrandSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBrandSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // the parent. The parent only shapes the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_search_brand_series, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBrandSeriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The views are checked in this fixed order. If both search_et and list_rv were absent,
      // list_rv is reached first, so the message names it.
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.history_series_layout;
      TagFlowLayout historySeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (historySeriesLayout == null) {
        break missingId;
      }

      id = R.id.history_title_layout;
      FrameLayout historyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleLayout == null) {
        break missingId;
      }

      id = R.id.hot_series_layout;
      TagFlowLayout hotSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSeriesLayout == null) {
        break missingId;
      }

      id = R.id.hot_title_tv;
      TextView hotTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTitleTv == null) {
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

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast runs only once all nine children are found. A root that is not a LinearLayout
      // then fails with ClassCastException instead of the missing-view message.
      return new ActivitySearchBrandSeriesBinding((LinearLayout) rootView, deleteIv,
          historySeriesLayout, historyTitleLayout, hotSeriesLayout, hotTitleTv, listRv, noDataTv,
          searchEt, searchTv);
    }
    // The numeric id is turned into its resource name, so the message reads like "...:id/list_rv"
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
