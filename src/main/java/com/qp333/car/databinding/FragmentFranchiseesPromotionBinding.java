/*
 * Turns the fragment_franchisees_promotion layout into an object with typed final references to
 * its root LinearLayout and six id'd children: five TextViews and one LRecyclerView. The inflate
 * overloads build the tree and call bind. bind looks each child up by id in field order, throws
 * naming the first one it cannot find, and otherwise constructs the binding.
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

public final class FragmentFranchiseesPromotionBinding implements ViewBinding {
  /**
   * Fixed by the cast in bind; the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentMonthTv;

  @NonNull
  public final TextView lastMonthTv;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView monthRangeTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView totalCountTv;

  /**
   * Only bind calls this, after each view has been found non-null.
   */
  private FragmentFranchiseesPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentMonthTv, @NonNull TextView lastMonthTv,
      @NonNull LRecyclerView listRv, @NonNull TextView monthRangeTv, @NonNull TextView noDataTv,
      @NonNull TextView totalCountTv) {
    this.rootView = rootView;
    this.currentMonthTv = currentMonthTv;
    this.lastMonthTv = lastMonthTv;
    this.listRv = listRv;
    this.monthRangeTv = monthRangeTv;
    this.noDataTv = noDataTv;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFranchiseesPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFranchiseesPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts; the parent only shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_franchisees_promotion, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFranchiseesPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // id holds the id being looked up at each step, so a break leaves it naming the missing view.
    missingId: {
      // The first null stops the search: with current_month_tv and no_data_tv both absent, only
      // current_month_tv is reported.
      id = R.id.current_month_tv;
      TextView currentMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTv == null) {
        break missingId;
      }

      id = R.id.last_month_tv;
      TextView lastMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.month_range_tv;
      TextView monthRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (monthRangeTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentFranchiseesPromotionBinding((LinearLayout) rootView, currentMonthTv,
          lastMonthTv, listRv, monthRangeTv, noDataTv, totalCountTv);
    }
    // The message uses the resource name, e.g. ending in id/total_count_tv, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
