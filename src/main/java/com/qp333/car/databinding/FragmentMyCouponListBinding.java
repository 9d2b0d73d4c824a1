/*
 * Binds the fragment_my_coupon_list layout: an empty-state text and an LRecyclerView in a
 * FrameLayout root. inflate builds the tree and delegates to bind, which finds the empty text
 * first and then the list. If either lookup returns null, bind throws an exception whose message
 * carries the resource name of the first missing view.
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

public final class FragmentMyCouponListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView myCouponListEmptyTv;

  @NonNull
  public final LRecyclerView myCouponListRv;

  private FragmentMyCouponListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView myCouponListEmptyTv, @NonNull LRecyclerView myCouponListRv) {
    this.rootView = rootView;
    this.myCouponListEmptyTv = myCouponListEmptyTv;
    this.myCouponListRv = myCouponListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attachment happens below
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it identifies the failing lookup. If
    // my_coupon_list_empty_tv is absent, the list lookup is skipped.
    missingId: {
      id = R.id.my_coupon_list_empty_tv;
      TextView myCouponListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (myCouponListEmptyTv == null) {
        break missingId;
      }

      id = R.id.my_coupon_list_rv;
      LRecyclerView myCouponListRv = ViewBindings.findChildViewById(rootView, id);
      if (myCouponListRv == null) {
        break missingId;
      }

      // Both children have been confirmed non-null here; the cast requires the root to be a
      // FrameLayout.
      return new FragmentMyCouponListBinding((FrameLayout) rootView, myCouponListEmptyTv,
          myCouponListRv);
    }
    // The numeric ID is resolved to its full resource name so that the message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
