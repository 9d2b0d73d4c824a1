/*
 * Gives typed access to the list and the tips text in fragment_transaction_flow, rooted at a
 * RelativeLayout. The inflate overloads produce the view and pass it to bind, which finds both
 * children by ID and either returns a complete binding or throws naming the first one not found.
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

public final class FragmentTransactionFlowBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView transactionFlowTipsTv;

  private FragmentTransactionFlowBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTransactionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root even when parent is non-null;
    // parent then only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_transaction_flow, parent, false);
    // Requires a non-null parent when true, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both views are missing, only recyclerView is
      // named, because the block exits at the first null.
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

      return new FragmentTransactionFlowBinding((RelativeLayout) rootView, recyclerView,
          transactionFlowTipsTv);
    }
    // Reached only by breaking out of the labeled block, with id still holding the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
