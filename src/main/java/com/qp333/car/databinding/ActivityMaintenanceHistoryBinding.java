/*
 * Binds the activity_maintenance_history layout, a LinearLayout root holding an empty-state
 * TextView and an LRecyclerView list. inflate always ends in bind, which resolves both ids in
 * order and throws a NullPointerException naming the first one absent, so any returned binding has
 * both fields set.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityMaintenanceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maintenanceRecordEmptyTv;

  @NonNull
  public final LRecyclerView maintenanceRecordListRv;

  private ActivityMaintenanceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maintenanceRecordEmptyTv,
      @NonNull LRecyclerView maintenanceRecordListRv) {
    this.rootView = rootView;
    this.maintenanceRecordEmptyTv = maintenanceRecordEmptyTv;
    this.maintenanceRecordListRv = maintenanceRecordListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because inflating with attach set to true returns the parent, not the root that
    // bind must cast. Attaching happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintenance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the empty-state text view is missing, id stays at maintenance_record_empty_tv and the
    // list is never looked up; if only the list is missing, id is maintenance_record_list_rv.
    missingId: {
      id = R.id.maintenance_record_empty_tv;
      TextView maintenanceRecordEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRecordEmptyTv == null) {
        break missingId;
      }

      id = R.id.maintenance_record_list_rv;
      // LRecyclerView comes from the com.github.jdsjlzx library; an id declared with another class
      // fails the cast on this assignment.
      LRecyclerView maintenanceRecordListRv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRecordListRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new ActivityMaintenanceHistoryBinding((LinearLayout) rootView,
          maintenanceRecordEmptyTv, maintenanceRecordListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
