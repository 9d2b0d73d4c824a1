/*
 * Binds the OBD history layout, made of a root LinearLayout and a single LRecyclerView. Both
 * inflate overloads end in bind, which resolves the list by id and throws a NullPointerException
 * carrying its resource name if it cannot be found.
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

public final class ActivityObdHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView obdHistoryRv;

  private ActivityObdHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView obdHistoryRv) {
    this.rootView = rootView;
    this.obdHistoryRv = obdHistoryRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the manual addView below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_obd_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObdHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.obd_history_rv;
      // A view of another type under this id makes the assignment throw ClassCastException instead
      // of reaching the null check.
      LRecyclerView obdHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (obdHistoryRv == null) {
        break missingId;
      }

      // The root cast assumes the layout's outer element is a LinearLayout.
      return new ActivityObdHistoryBinding((LinearLayout) rootView, obdHistoryRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
