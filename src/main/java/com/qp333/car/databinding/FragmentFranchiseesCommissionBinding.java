/*
 * Turns the fragment_franchisees_commission layout into an object holding typed final references
 * to its root LinearLayout and nine id'd children: seven TextViews, an ImageView and an
 * LRecyclerView. The inflate overloads create the view tree and pass its root to bind. bind
 * searches for each child by id in field order, throws naming the first missing one, and otherwise
 * calls the private constructor. A binding's fields never change, so it always points at the tree
 * it was built from.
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

public final class FragmentFranchiseesCommissionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentMonthTv;

  @NonNull
  public final ImageView deleteFranchiseesIv;

  @NonNull
  public final TextView lastMonthTv;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView monthRangeTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView selectFranchiseesTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalCountTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentFranchiseesCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentMonthTv, @NonNull ImageView deleteFranchiseesIv,
      @NonNull TextView lastMonthTv, @NonNull LRecyclerView listRv, @NonNull TextView monthRangeTv,
      @NonNull TextView noDataTv, @NonNull TextView selectFranchiseesTv,
      @NonNull TextView totalAmountTv, @NonNull TextView totalCountTv) {
    this.rootView = rootView;
    this.currentMonthTv = currentMonthTv;
    this.deleteFranchiseesIv = deleteFranchiseesIv;
    this.lastMonthTv = lastMonthTv;
    this.listRv = listRv;
    this.monthRangeTv = monthRangeTv;
    this.noDataTv = noDataTv;
    this.selectFranchiseesTv = selectFranchiseesTv;
    this.totalAmountTv = totalAmountTv;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFranchiseesCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFranchiseesCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; with true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_franchisees_commission, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFranchiseesCommissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The labelled block gives one exit for every failed lookup; id keeps the value set just
    // before the failing call.
    missingId: {
      // Lookups follow field order; if both last_month_tv and total_amount_tv were missing, only
      // last_month_tv would be named.
      id = R.id.current_month_tv;
      TextView currentMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTv == null) {
        break missingId;
      }

      id = R.id.delete_franchisees_iv;
      ImageView deleteFranchiseesIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteFranchiseesIv == null) {
        break missingId;
      }

      id = R.id.last_month_tv;
      TextView lastMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      // The list_rv view must be an LRecyclerView; another class under this id makes the
      // assignment throw ClassCastException.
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

      id = R.id.select_franchisees_tv;
      TextView selectFranchiseesTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFranchiseesTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // Runs only once all nine children are found.
      return new FragmentFranchiseesCommissionBinding((LinearLayout) rootView, currentMonthTv,
          deleteFranchiseesIv, lastMonthTv, listRv, monthRangeTv, noDataTv, selectFranchiseesTv,
          totalAmountTv, totalCountTv);
    }
    // Converts the int id to its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
