/*
 * Binds the activity_oem_pre_sale_list layout, whose LinearLayout root must contain one
 * LRecyclerView under list_rv, to typed fields. The inflate overloads inflate the layout and hand
 * its root to bind. bind either returns an instance holding both views or throws an exception
 * naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityOemPreSaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  /**
   * Reached only from bind after listRv was found, so both fields are non-null.
   */
  private ActivityOemPreSaleListBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOemPreSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOemPreSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent, which only supplies layout params; it is added below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oem_pre_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOemPreSaleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, reaching the exception always means list_rv was not among the root's
    // descendants.
    missingId: {
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOemPreSaleListBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
