/*
 * Looks up the activity's list and empty-text views by id and assigns them to its fields. The
 * one-argument constructor searches from the window's decor view, so the content view must already
 * be set. Utils.findRequiredViewAsType fails if either view is missing or has the wrong type.
 * unbind clears both fields, and a second call throws.
 */
package com.qp333.car.ui.view.maintenance_v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MaintenanceHistoryActivity_ViewBinding implements Unbinder {
  private MaintenanceHistoryActivity target;

  public MaintenanceHistoryActivity_ViewBinding(MaintenanceHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceHistoryActivity_ViewBinding(MaintenanceHistoryActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.maintenance_record_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.maintenance_record_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.mListRv = null;
    target.mEmptyTv = null;
  }
}
