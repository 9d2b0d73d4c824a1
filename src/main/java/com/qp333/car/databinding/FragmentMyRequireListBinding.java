/*
 * Binds the fragment_my_require_list layout to typed fields. One of the two inflate methods builds
 * the view tree and passes its root to bind. bind looks up four child views by id and builds the
 * object only once all of them are found. The root must be a RelativeLayout, and the first absent
 * id stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

/**
 * Holds the root and four child views, found once at bind time, so callers read fields instead of
 * repeating findViewById.
 */
public final class FragmentMyRequireListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myRequireBuyPartTv;

  @NonNull
  public final LinearLayout myRequireEmptyView;

  @NonNull
  public final TextView myRequireTipsTv;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentMyRequireListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myRequireBuyPartTv, @NonNull LinearLayout myRequireEmptyView,
      @NonNull TextView myRequireTipsTv, @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.myRequireBuyPartTv = myRequireBuyPartTv;
    this.myRequireEmptyView = myRequireEmptyView;
    this.myRequireTipsTv = myRequireTipsTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequireListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params and
    // attaching is left to addView below; if attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_require_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequireListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return means all four views were found. If both the empty view and the recycler view are
    // missing, only my_require_empty_view is named, because it is checked first.
    missingId: {
      id = R.id.my_require_buy_part_tv;
      TextView myRequireBuyPartTv = ViewBindings.findChildViewById(rootView, id);
      if (myRequireBuyPartTv == null) {
        break missingId;
      }

      id = R.id.my_require_empty_view;
      LinearLayout myRequireEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (myRequireEmptyView == null) {
        break missingId;
      }

      id = R.id.my_require_tips_tv;
      TextView myRequireTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (myRequireTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentMyRequireListBinding((RelativeLayout) rootView, myRequireBuyPartTv,
          myRequireEmptyView, myRequireTipsTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
