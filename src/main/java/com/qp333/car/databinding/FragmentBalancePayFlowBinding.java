/*
 * Binds the fragment_balance_pay_flow layout, whose root is a RelativeLayout, to a binding holding
 * an LRecyclerView and a TextView. The inflate overloads create the tree and pass it to bind. bind
 * looks up both children by id in order and throws a NullPointerException naming the first missing
 * one; otherwise it builds the instance, and getRoot exposes the root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentBalancePayFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView transactionFlowTipsTv;

  private FragmentBalancePayFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull LRecyclerView recyclerView, @NonNull TextView transactionFlowTipsTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.transactionFlowTipsTv = transactionFlowTipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalancePayFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalancePayFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent
    // while still returning the layout's own root. With attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_balance_pay_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalancePayFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the exception names recyclerView and
      // transaction_flow_tips_tv is never searched.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.transaction_flow_tips_tv;
      TextView transactionFlowTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionFlowTipsTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type passed to bind throws ClassCastException
      // here, after both lookups have succeeded.
      return new FragmentBalancePayFlowBinding((RelativeLayout) rootView, recyclerView,
          transactionFlowTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
