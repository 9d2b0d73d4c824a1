/*
 * Binds the views of the activity_logistics_company layout: an ImageView, a LinearLayout, a
 * TextView, an IndexableLayout and an appcompat SearchView, all held with their LinearLayout root.
 * Callers obtain an instance through inflate, which delegates to bind. bind resolves the five
 * views in order and throws an exception naming the first one that is missing.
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
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityLogisticsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logisticsBackIv;

  @NonNull
  public final LinearLayout logisticsNotFindLl;

  @NonNull
  public final TextView logisticsSureTv;

  /**
   * Despite its name, this field is an IndexableLayout, not a RecyclerView. The id recyclerView in
   * this layout must belong to an IndexableLayout, or the lookup throws ClassCastException.
   */
  @NonNull
  public final IndexableLayout recyclerView;

  /**
   * This is the androidx.appcompat SearchView rather than the platform android.widget.SearchView,
   * so a platform SearchView with this id would fail the type check in bind.
   */
  @NonNull
  public final SearchView searchView;

  private ActivityLogisticsCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logisticsBackIv, @NonNull LinearLayout logisticsNotFindLl,
      @NonNull TextView logisticsSureTv, @NonNull IndexableLayout recyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.logisticsBackIv = logisticsBackIv;
    this.logisticsNotFindLl = logisticsNotFindLl;
    this.logisticsSureTv = logisticsSureTv;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; parent only shapes the layout
    // params here.
    View root = inflater.inflate(R.layout.activity_logistics_company, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id naming it, which skips the return.
    missingId: {
      id = R.id.logistics_back_iv;
      ImageView logisticsBackIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsBackIv == null) {
        break missingId;
      }

      id = R.id.logistics_not_find_ll;
      LinearLayout logisticsNotFindLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNotFindLl == null) {
        break missingId;
      }

      id = R.id.logistics_sure_tv;
      TextView logisticsSureTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsSureTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      IndexableLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to LinearLayout only at this
      // point.
      return new ActivityLogisticsCompanyBinding((LinearLayout) rootView, logisticsBackIv,
          logisticsNotFindLl, logisticsSureTv, recyclerView, searchView);
    }
    // Example: if searchView is the only view absent, the first four lookups pass, and the message
    // reads "Missing required view with ID:" followed by package:id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
