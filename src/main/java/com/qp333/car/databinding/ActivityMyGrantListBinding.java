/*
 * Binds the activity_my_grant_list layout, whose RelativeLayout root holds a RecyclerView with id
 * list_rv. Inflating hands the root to bind, which resolves list_rv within that root, casts the
 * root to RelativeLayout and throws a NullPointerException with the resource name if the view is
 * absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityMyGrantListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView listRv;

  private ActivityMyGrantListBinding(RelativeLayout rootView, RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMyGrantListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyGrantListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_grant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyGrantListBinding bind(View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // list_rv also names a view in the car list layout; the lookup searches only within this
      // rootView, so each binding finds the view of its own layout.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      return new ActivityMyGrantListBinding((RelativeLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
