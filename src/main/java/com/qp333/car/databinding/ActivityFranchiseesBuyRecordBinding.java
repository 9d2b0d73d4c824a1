/*
 * Gives typed access to a layout whose LinearLayout root holds one LRecyclerView and seven
 * TextViews. Both inflate overloads build the view tree and pass it to bind, which looks up each
 * child by ID and calls the private constructor only after all eight are found, so every instance
 * has non-null fields. getRoot hands the root to whoever hosts the layout, and because the public
 * fields are final, one binding always points at the same views.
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

/**
 * Binding for R.layout.activity_franchisees_buy_record: a LinearLayout root with the views list_rv, month_range_tv, no_data_tv, status_tv, total_amount_tv, total_count_tv, year_amount_tv, year_require_amount_tv.
 */
public final class ActivityFranchiseesBuyRecordBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; its declared type matches the cast
   * performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library's LRecyclerView, so the view with ID list_rv must be that class or a
   * subclass; a plain RecyclerView there makes the assignment in bind throw ClassCastException
   * instead of taking the null branch.
   */
  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView monthRangeTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final TextView yearAmountTv;

  @NonNull
  public final TextView yearRequireAmountTv;

  /**
   * Private: bind is the only caller, and it calls it only once every lookup has succeeded.
   */
  private ActivityFranchiseesBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv,
      @NonNull TextView monthRangeTv,
      @NonNull TextView noDataTv,
      @NonNull TextView statusTv,
      @NonNull TextView totalAmountTv,
      @NonNull TextView totalCountTv,
      @NonNull TextView yearAmountTv,
      @NonNull TextView yearRequireAmountTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.monthRangeTv = monthRangeTv;
    this.noDataTv = noDataTv;
    this.statusTv = statusTv;
    this.totalAmountTv = totalAmountTv;
    this.totalCountTv = totalCountTv;
    this.yearAmountTv = yearAmountTv;
    this.yearRequireAmountTv = yearRequireAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseesBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranchiseesBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because LayoutInflater returns the
    // parent rather than the inflated root when asked to attach; the parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_franchisees_buy_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFranchiseesBuyRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ID is stored before each lookup so that, after a break, id still names the view that
      // was missing.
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

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      id = R.id.year_amount_tv;
      TextView yearAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (yearAmountTv == null) {
        break missingId;
      }

      id = R.id.year_require_amount_tv;
      TextView yearRequireAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (yearRequireAmountTv == null) {
        break missingId;
      }

      return new ActivityFranchiseesBuyRecordBinding((LinearLayout) rootView, listRv, monthRangeTv, noDataTv, statusTv, totalAmountTv, totalCountTv, yearAmountTv, yearRequireAmountTv);
    }
    // For example, if month_range_tv is absent, list_rv was found, id holds R.id.month_range_tv,
    // and the message ends with its resource name, of the form package:id/month_range_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
