/*
 * Binds layout activity_select_area, a LinearLayout root holding one required RecyclerView. Both
 * inflate overloads end in bind. bind returns a binding only if that RecyclerView is found.
 * Otherwise it throws a NullPointerException naming list_rv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivitySelectAreaBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout must use one as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  private ActivitySelectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root, not parent, because attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // With a single lookup, a break here always means list_rv, so the thrown message always names
    // that id.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivitySelectAreaBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
