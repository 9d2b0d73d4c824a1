/*
 * Binds the maintenance record layout, R.layout.activity_maintenance_record, to typed references
 * for its empty-state text and its LRecyclerView list. The inflate overloads load the layout and
 * delegate to bind, which looks up both children by id. If either is absent, bind throws and names
 * the first one missing. On success it wraps the LinearLayout root and the two views in a holder
 * whose fields are final.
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

public final class ActivityMaintenanceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maintenanceRecordEmptyTv;

  @NonNull
  public final LRecyclerView maintenanceRecordListRv;

  private ActivityMaintenanceRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the parent only supplies LayoutParams
    // and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_maintenance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceRecordBinding bind(@NonNull View rootView) {
    int id;
    // The empty text is checked first and the list second, so if both are missing the message
    // names maintenance_record_empty_tv.
    missingId: {
      id = R.id.maintenance_record_empty_tv;
      TextView maintenanceRecordEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRecordEmptyTv == null) {
        break missingId;
      }

      id = R.id.maintenance_record_list_rv;
      LRecyclerView maintenanceRecordListRv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRecordListRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the type getRoot returns.
      return new ActivityMaintenanceRecordBinding((LinearLayout) rootView, maintenanceRecordEmptyTv,
          maintenanceRecordListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
