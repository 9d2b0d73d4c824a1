/*
 * Binds the activity_more_function layout: the root LinearLayout plus a CoordinatorLayout, an
 * AppBarLayout, a RecyclerView, a SwipeRecyclerView and a title text view found beneath it.
 * inflate creates the tree from the resource and calls bind, which resolves all five children by
 * id and constructs the binding only when every one is found; otherwise it throws naming the first
 * missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMoreFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allListRv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as the library's SwipeRecyclerView, so the element with id drag_list_rv must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final SwipeRecyclerView dragListRv;

  @NonNull
  public final TextView titleTv;

  private ActivityMoreFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allListRv, @NonNull AppBarLayout appbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SwipeRecyclerView dragListRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allListRv = allListRv;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dragListRv = dragListRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_more_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFunctionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Ids are tried in the order all_list_rv, appbar_layout, coordinator_layout, drag_list_rv,
    // title_tv, and id keeps the last one tried; with the first three present and drag_list_rv
    // absent, the message names drag_list_rv.
    missingId: {
      id = R.id.all_list_rv;
      RecyclerView allListRv = ViewBindings.findChildViewById(rootView, id);
      if (allListRv == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.drag_list_rv;
      SwipeRecyclerView dragListRv = ViewBindings.findChildViewById(rootView, id);
      if (dragListRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoreFunctionBinding((LinearLayout) rootView, allListRv, appbarLayout,
          coordinatorLayout, dragListRv, titleTv);
    }
    // The name has the form package:id/entry, read from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
