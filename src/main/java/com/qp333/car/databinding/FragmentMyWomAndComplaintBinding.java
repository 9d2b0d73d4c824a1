/*
 * Binds the fragment_my_wom_and_complaint layout, rooted in a LinearLayout, to two TextViews and
 * an LRecyclerView. Callers either use inflate, which always inflates unattached and adds the root
 * to the parent only on request, or call bind on a tree they already have. bind checks the three
 * ids in a fixed order and throws NullPointerException naming the first one that is absent.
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
 * Fields are final and set once by the private constructor, so a binding always refers to the
 * views of the one tree it was bound to.
 */
public final class FragmentMyWomAndComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myWomAndComplaintEmptyTv;

  @NonNull
  public final LRecyclerView myWomAndComplaintListRv;

  @NonNull
  public final TextView myWomAndComplaintPostTv;

  private FragmentMyWomAndComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myWomAndComplaintEmptyTv,
      @NonNull LRecyclerView myWomAndComplaintListRv,
      @NonNull TextView myWomAndComplaintPostTv) {
    this.rootView = rootView;
    this.myWomAndComplaintEmptyTv = myWomAndComplaintEmptyTv;
    this.myWomAndComplaintListRv = myWomAndComplaintListRv;
    this.myWomAndComplaintPostTv = myWomAndComplaintPostTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWomAndComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWomAndComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false here because the root is added by addView below when
    // requested; with attachToParent true and a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_wom_and_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWomAndComplaintBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Breaking out skips the return, so control reaches the throw only after a lookup has yielded
    // null.
    missingId: {
      id = R.id.my_wom_and_complaint_empty_tv;
      TextView myWomAndComplaintEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (myWomAndComplaintEmptyTv == null) {
        break missingId;
      }

      id = R.id.my_wom_and_complaint_list_rv;
      LRecyclerView myWomAndComplaintListRv = ViewBindings.findChildViewById(rootView, id);
      if (myWomAndComplaintListRv == null) {
        break missingId;
      }

      id = R.id.my_wom_and_complaint_post_tv;
      TextView myWomAndComplaintPostTv = ViewBindings.findChildViewById(rootView, id);
      if (myWomAndComplaintPostTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMyWomAndComplaintBinding((LinearLayout) rootView, myWomAndComplaintEmptyTv,
          myWomAndComplaintListRv, myWomAndComplaintPostTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
