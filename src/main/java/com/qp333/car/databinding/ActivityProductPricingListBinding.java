/*
 * Binds the activity_product_pricing_list layout: a LinearLayout root holding an ImageView, a
 * filter row and its label, an LRecyclerView list, an empty-state text, a ScanControlBoard and an
 * included search layout. The two inflate overloads create the view tree and pass it to bind. bind
 * resolves each child by ID in a fixed order and builds the immutable binding. Unlike the plain
 * children, the search_layout include is wrapped in its own IncludeSearchLayoutBinding, so its
 * inner views are reached through searchLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;

public final class ActivityProductPricingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ScanControlBoard scanControlBoard;

  /**
   * Nested binding for the included search layout, stored instead of the raw included View.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchLayout;

  private ActivityProductPricingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteTv, @NonNull LinearLayout filterLayout, @NonNull TextView filterTv,
      @NonNull LRecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull ScanControlBoard scanControlBoard, @NonNull IncludeSearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.filterLayout = filterLayout;
    this.filterTv = filterTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.scanControlBoard = scanControlBoard;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPricingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPricingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so the returned root
    // stays the layout's own LinearLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_pricing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPricingListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's ID,
    // and the views after it are not searched.
    missingId: {
      id = R.id.delete_tv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.scan_control_board;
      ScanControlBoard scanControlBoard = ViewBindings.findChildViewById(rootView, id);
      if (scanControlBoard == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // Found as a plain View and wrapped only after the null check, so a missing include is
      // reported here under its own ID.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from this call, not through this
      // method's missing-ID handling.
      IncludeSearchLayoutBinding binding_searchLayout = IncludeSearchLayoutBinding.bind(searchLayout);

      return new ActivityProductPricingListBinding((LinearLayout) rootView, deleteTv, filterLayout,
          filterTv, listRv, noDataTv, scanControlBoard, binding_searchLayout);
    }
    // Only reached on a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
