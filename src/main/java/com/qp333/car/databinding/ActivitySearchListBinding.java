/*
 * Gives typed access to the fourteen required views of the search-list layout: back, brand and
 * series controls, a search box, a history section and keyword list, and their containers. The
 * inflate methods create the tree from activity_search_list and hand its root to bind. bind looks
 * up each view by id under that root and builds an immutable binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id, so a layout edit that
 * drops or renames one of these ids fails at inflation time rather than later in use.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

/**
 * Every public field is final and non-null once constructed, so code using the binding needs no
 * null checks on these views.
 */
public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final ImageView cleanBrandIv;

  @NonNull
  public final ImageView cleanSeriesIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RelativeLayout historyLayout;

  /**
   * historyListRv and keywordListRv are both RecyclerViews; only their ids in bind decide which
   * view lands in which field.
   */
  @NonNull
  public final RecyclerView historyListRv;

  @NonNull
  public final RecyclerView keywordListRv;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final CleanEditText searchEt;

  /**
   * searchLayout is a LinearLayout inside the tree, separate from the root LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView seriesTv;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * has already been found non-null.
   */
  private ActivitySearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView brandTv, @NonNull ImageView cleanBrandIv, @NonNull ImageView cleanSeriesIv,
      @NonNull TextView deleteTv, @NonNull RelativeLayout historyLayout,
      @NonNull RecyclerView historyListRv, @NonNull RecyclerView keywordListRv,
      @NonNull FrameLayout listLayout, @NonNull TextView noHistoryTv,
      @NonNull CleanEditText searchEt, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchTv, @NonNull TextView seriesTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.brandTv = brandTv;
    this.cleanBrandIv = cleanBrandIv;
    this.cleanSeriesIv = cleanSeriesIv;
    this.deleteTv = deleteTv;
    this.historyLayout = historyLayout;
    this.historyListRv = historyListRv;
    this.keywordListRv = keywordListRv;
    this.listLayout = listLayout;
    this.noHistoryTv = noHistoryTv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.seriesTv = seriesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the caller places the returned
    // root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root itself. Passing
    // true here would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    // A true flag with a null parent throws on this addView call before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind is used by both inflate overloads, so lookup and error reporting behave
    // identically whichever entry point the caller uses.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Order matters only for the error message: with back_iv present but brand_tv and series_tv
      // both missing, brand_tv is reported because it is checked earlier.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.clean_brand_iv;
      ImageView cleanBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanBrandIv == null) {
        break missingId;
      }

      id = R.id.clean_series_iv;
      ImageView cleanSeriesIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanSeriesIv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.history_layout;
      RelativeLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_list_rv;
      RecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
      if (historyListRv == null) {
        break missingId;
      }

      id = R.id.keyword_list_rv;
      RecyclerView keywordListRv = ViewBindings.findChildViewById(rootView, id);
      if (keywordListRv == null) {
        break missingId;
      }

      id = R.id.list_layout;
      FrameLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.no_history_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      // search_et and search_tv are the same ids used by the brand-series layout. The lookup is
      // scoped to this rootView, so the two layouts do not clash.
      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.series_tv;
      TextView seriesTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesTv == null) {
        break missingId;
      }

      // The fourteen found views are passed in the constructor's exact parameter order. Swapping
      // two of the same type, such as the two clean ImageViews, would still compile but bind the
      // wrong views.
      return new ActivitySearchListBinding((LinearLayout) rootView, backIv, brandTv, cleanBrandIv,
          cleanSeriesIv, deleteTv, historyLayout, historyListRv, keywordListRv, listLayout,
          noHistoryTv, searchEt, searchLayout, searchTv, seriesTv);
    }
    // Only the id that failed is named; any views after it in the order are not checked, so other
    // missing ones surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
