/*
 * Gives typed access to the two views of the activity_my_car_list layout, a LinearLayout named
 * add_car_layout and a SwipeRecyclerView named list_rv. inflate inflates the layout unattached,
 * adds it to the parent only on request, then hands the root to bind; bind checks the two ids in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyCarListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout addCarLayout;

  public final SwipeRecyclerView listRv;

  private ActivityMyCarListBinding(LinearLayout rootView, LinearLayout addCarLayout,
      SwipeRecyclerView listRv) {
    this.rootView = rootView;
    this.addCarLayout = addCarLayout;
    this.listRv = listRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCarListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the returned root as the layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCarListBinding bind(View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_car_layout;
      LinearLayout addCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCarLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      SwipeRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityMyCarListBinding((LinearLayout) rootView, addCarLayout, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
