/*
 * Holds the two views of the activity_my_post_list layout: an LRecyclerView for the list and a
 * TextView with id used_car_empty_tv. inflate builds the layout, optionally adds it to a parent,
 * and passes its root to bind, which requires both ids in order and the root to be a LinearLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityMyPostListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LRecyclerView myPostListRv;

  public final TextView usedCarEmptyTv;

  private ActivityMyPostListBinding(LinearLayout rootView, LRecyclerView myPostListRv,
      TextView usedCarEmptyTv) {
    this.rootView = rootView;
    this.myPostListRv = myPostListRv;
    this.usedCarEmptyTv = usedCarEmptyTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyPostListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyPostListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_post_list, parent, false);
    // Inflation used attachToRoot false so the returned view is the layout root; attaching happens
    // here instead and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyPostListBinding bind(View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_post_list_rv;
      LRecyclerView myPostListRv = ViewBindings.findChildViewById(rootView, id);
      if (myPostListRv == null) {
        break missingId;
      }

      id = R.id.used_car_empty_tv;
      TextView usedCarEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarEmptyTv == null) {
        break missingId;
      }

      return new ActivityMyPostListBinding((LinearLayout) rootView, myPostListRv, usedCarEmptyTv);
    }
    // If the list is present but used_car_empty_tv is not, id still holds used_car_empty_tv here
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
