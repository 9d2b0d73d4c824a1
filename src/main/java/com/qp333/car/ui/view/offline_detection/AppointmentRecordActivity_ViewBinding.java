/*
 * Connects the activity's mRecordRv field to the LRecyclerView with id appointment_record_rv, and
 * on unbind clears both that field and this binder's target reference.
 */
package com.qp333.car.ui.view.offline_detection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class AppointmentRecordActivity_ViewBinding implements Unbinder {
  private AppointmentRecordActivity target;

  public AppointmentRecordActivity_ViewBinding(AppointmentRecordActivity target) {
    // Searches from the window's decor view, so the whole activity layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentRecordActivity_ViewBinding(AppointmentRecordActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an LRecyclerView.
    target.mRecordRv = Utils.findRequiredViewAsType(source, R.id.appointment_record_rv, "field 'mRecordRv'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    AppointmentRecordActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordRv = null;
  }
}
