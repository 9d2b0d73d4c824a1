/*
 * Binds the fragment_offer_mine layout, whose FrameLayout root holds a TextView with id
 * offer_mine_no_result_tv and an LRecyclerView with id recyclerView. inflate produces the tree and
 * passes it to bind. bind looks up both children in that order and either builds the immutable
 * binding or throws, naming the missing id.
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

public final class FragmentOfferMineBinding implements ViewBinding {
  /**
   * Declared as FrameLayout, so getRoot and the cast in bind both require the layout's root
   * element to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView offerMineNoResultTv;

  @NonNull
  public final LRecyclerView recyclerView;

  private FragmentOfferMineBinding(@NonNull FrameLayout rootView,
      @NonNull TextView offerMineNoResultTv, @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.offerMineNoResultTv = offerMineNoResultTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_offer_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferMineBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its id.
    int id;
    missingId: {
      id = R.id.offer_mine_no_result_tv;
      TextView offerMineNoResultTv = ViewBindings.findChildViewById(rootView, id);
      if (offerMineNoResultTv == null) {
        break missingId;
      }

      // Other bindings use the same id name recyclerView, but this lookup is made from this
      // rootView, so only a view in this tree is found.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOfferMineBinding((FrameLayout) rootView, offerMineNoResultTv,
          recyclerView);
    }
    // Reached only after a lookup broke out. For example, a missing recyclerView leaves id at
    // R.id.recyclerView, and the message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
