/*
 * View binding for the franchisee account screen. inflate loads the layout and passes its root to
 * bind, which looks up each required child by id and returns the binding. If any id is missing,
 * bind throws instead.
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
 * Binding for R.layout.activity_franchisees_account: a LinearLayout root with the views balance_tv, freeze_tv, list_rv, no_data_tv, total_commission_tv, withdrawn_amount_tv.
 */
public final class ActivityFranchiseesAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView freezeTv;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView totalCommissionTv;

  @NonNull
  public final TextView withdrawnAmountTv;

  private ActivityFranchiseesAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTv,
      @NonNull TextView freezeTv,
      @NonNull LRecyclerView listRv,
      @NonNull TextView noDataTv,
      @NonNull TextView totalCommissionTv,
      @NonNull TextView withdrawnAmountTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.freezeTv = freezeTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.totalCommissionTv = totalCommissionTv;
    this.withdrawnAmountTv = withdrawnAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseesAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranchiseesAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards. So when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_franchisees_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFranchiseesAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a failed lookup leaves the missing view's id in id
    // when the block is exited.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.freeze_tv;
      TextView freezeTv = ViewBindings.findChildViewById(rootView, id);
      if (freezeTv == null) {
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

      id = R.id.total_commission_tv;
      TextView totalCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionTv == null) {
        break missingId;
      }

      id = R.id.withdrawn_amount_tv;
      TextView withdrawnAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnAmountTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityFranchiseesAccountBinding((LinearLayout) rootView, balanceTv, freezeTv, listRv, noDataTv, totalCommissionTv, withdrawnAmountTv);
    }
    // Only the first missing id, in the order checked above, is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
