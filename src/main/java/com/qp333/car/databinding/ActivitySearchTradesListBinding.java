/*
 * Binds layout activity_search_trades_list, which has a LinearLayout root and seven required
 * views. Among them are a plain RecyclerView for filters, an LRecyclerView from the jdsjlzx
 * library for the result list, and a CleanEditText. Both inflate overloads end in bind. bind
 * resolves every view by id in a fixed order before calling the private constructor, so no field
 * is null on a built instance. The first view it cannot find stops binding with a
 * NullPointerException naming that id.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivitySearchTradesListBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout with any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchTradeCleanIv;

  @NonNull
  public final LinearLayout searchTradeEmptyView;

  @NonNull
  public final LinearLayout searchTradeFilterLl;

  /**
   * Typed as the plain RecyclerView, unlike searchTradeListRv, so code using it gets only the
   * androidx API.
   */
  @NonNull
  public final RecyclerView searchTradeFilterRv;

  /**
   * Typed as the jdsjlzx LRecyclerView. The view under search_trade_list_rv must be that class, or
   * the assignment in bind fails the cast.
   */
  @NonNull
  public final LRecyclerView searchTradeListRv;

  @NonNull
  public final CleanEditText searchTradeSearchEt;

  @NonNull
  public final TextView searchTradeSearchTv;

  private ActivitySearchTradesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchTradeCleanIv, @NonNull LinearLayout searchTradeEmptyView,
      @NonNull LinearLayout searchTradeFilterLl, @NonNull RecyclerView searchTradeFilterRv,
      @NonNull LRecyclerView searchTradeListRv, @NonNull CleanEditText searchTradeSearchEt,
      @NonNull TextView searchTradeSearchTv) {
    this.rootView = rootView;
    this.searchTradeCleanIv = searchTradeCleanIv;
    this.searchTradeEmptyView = searchTradeEmptyView;
    this.searchTradeFilterLl = searchTradeFilterLl;
    this.searchTradeFilterRv = searchTradeFilterRv;
    this.searchTradeListRv = searchTradeListRv;
    this.searchTradeSearchEt = searchTradeSearchEt;
    this.searchTradeSearchTv = searchTradeSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTradesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTradesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. Attaching, if wanted, is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_search_trades_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The root is added before bind runs, so a bind failure leaves
      // it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTradesListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookups follow the field order. A break skips the return and falls through to the throw
    // with id set to the failed lookup.
    missingId: {
      id = R.id.search_trade_clean_iv;
      ImageView searchTradeCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeCleanIv == null) {
        break missingId;
      }

      id = R.id.search_trade_empty_view;
      LinearLayout searchTradeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeEmptyView == null) {
        break missingId;
      }

      id = R.id.search_trade_filter_ll;
      LinearLayout searchTradeFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeFilterLl == null) {
        break missingId;
      }

      id = R.id.search_trade_filter_rv;
      RecyclerView searchTradeFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeFilterRv == null) {
        break missingId;
      }

      id = R.id.search_trade_list_rv;
      // A plain RecyclerView in the layout under this id would be found but would not be an
      // LRecyclerView, so the assignment throws ClassCastException rather than taking the
      // missing-view path.
      LRecyclerView searchTradeListRv = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeListRv == null) {
        break missingId;
      }

      id = R.id.search_trade_search_et;
      CleanEditText searchTradeSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeSearchEt == null) {
        break missingId;
      }

      id = R.id.search_trade_search_tv;
      TextView searchTradeSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeSearchTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null. The cast depends on the layout root
      // being a LinearLayout.
      return new ActivitySearchTradesListBinding((LinearLayout) rootView, searchTradeCleanIv,
          searchTradeEmptyView, searchTradeFilterLl, searchTradeFilterRv, searchTradeListRv,
          searchTradeSearchEt, searchTradeSearchTv);
    }
    // Example: if search_trade_filter_ll is absent, the clean and empty-view lookups pass, id
    // holds the filter id, and the message ends with "id/search_trade_filter_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
