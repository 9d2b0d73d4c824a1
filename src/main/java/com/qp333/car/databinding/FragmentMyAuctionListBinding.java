/*
 * Binds the fragment_my_auction_list layout: an LRecyclerView list and a no-data text inside a
 * FrameLayout root. inflate creates the tree and optionally attaches it, and bind performs the
 * checked lookups. A layout that lacks either child fails at bind time with an exception naming
 * the missing ID, before the binding is ever used.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentMyAuctionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  private FragmentMyAuctionListBinding(@NonNull FrameLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below does the
    // attaching, so the returned root is the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.fragment_my_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAuctionListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If list_rv is missing, no_data_tv is never searched for, and
    // id still holds list_rv for the error message.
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

      // Reaching this line means both lookups succeeded. The root cast assumes the layout's top
      // element is a FrameLayout.
      return new FragmentMyAuctionListBinding((FrameLayout) rootView, listRv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
