/*
 * Holds typed references to the record-list layout, whose root is a LinearLayout containing an
 * LRecyclerView, a TextView and an included search layout. inflate loads
 * R.layout.activity_scrap_car_calculate_record and hands the view to bind. bind checks the three
 * ids in order and throws a NullPointerException naming the first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityScrapCarCalculateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  /**
   * searchLayout holds the binding of an included layout rather than a raw view, so the include's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchLayout;

  private ActivityScrapCarCalculateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull IncludeSearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarCalculateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarCalculateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true, the view is
    // added by hand afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_scrap_car_calculate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarCalculateRecordBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    missingId: {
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

      id = R.id.search_layout;
      // The include is first looked up as a plain View, because only its presence is checked here;
      // resolving its inner views is left to IncludeSearchLayoutBinding.bind.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      IncludeSearchLayoutBinding binding_searchLayout = IncludeSearchLayoutBinding.bind(searchLayout);

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityScrapCarCalculateRecordBinding((LinearLayout) rootView, listRv, noDataTv,
          binding_searchLayout);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
