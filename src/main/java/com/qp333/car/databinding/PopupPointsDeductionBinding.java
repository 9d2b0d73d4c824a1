/*
 * Binds popup_points_deduction, whose root is a FrameLayout, unlike the LinearLayout roots of the
 * other popups here. inflate builds the views, and bind finds the RecyclerView listRv by id. A
 * missing listRv ends in a NullPointerException that names the id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class PopupPointsDeductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  private PopupPointsDeductionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPointsDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with parent null and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPointsDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the view is attached below only when requested, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.popup_points_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPointsDeductionBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and reaches the throw with id set to
    // R.id.list_rv.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, so a layout whose top view is another type fails
      // with ClassCastException.
      return new PopupPointsDeductionBinding((FrameLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
