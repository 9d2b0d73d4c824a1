/*
 * Wraps the layout item_mileage_record, a LinearLayout root with a DashView and three TextViews,
 * in an object of typed fields. Callers get it from inflate, optionally attaching to a parent, or
 * from bind on an existing tree. bind checks dash_view, mileage_tv, status_tv and time_tv in that
 * order and throws with the first missing id's name. As a result, a returned instance always holds
 * all four views.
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

import com.qp333.car.R;
import com.qp333.car.widget.DashView;

public final class ItemMileageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the app's own DashView class, so a layout that puts another view type under
   * dash_view fails with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final DashView dashView;

  @NonNull
  public final TextView mileageTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  private ItemMileageRecordBinding(@NonNull LinearLayout rootView, @NonNull DashView dashView,
      @NonNull TextView mileageTv, @NonNull TextView statusTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.dashView = dashView;
    this.mileageTv = mileageTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMileageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMileageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater size the row from the parent's
    // layout params without adding it yet.
    View root = inflater.inflate(R.layout.item_mileage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMileageRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.dash_view;
      DashView dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.mileage_tv;
      TextView mileageTv = ViewBindings.findChildViewById(rootView, id);
      if (mileageTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must receive the row's top view itself rather
      // than a container holding it.
      return new ItemMileageRecordBinding((LinearLayout) rootView, dashView, mileageTv, statusTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
