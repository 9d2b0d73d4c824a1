/*
 * Looks up the list and the empty-state text view of MaintenanceRecordActivity by id and stores
 * them in its fields. unbind nulls both fields and may be called only once.
 */
package com.qp333.car.ui.view.maintenance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MaintenanceRecordActivity_ViewBinding implements Unbinder {
  private MaintenanceRecordActivity target;

  public MaintenanceRecordActivity_ViewBinding(MaintenanceRecordActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceRecordActivity_ViewBinding(MaintenanceRecordActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the id is missing or the view has a different
    // type.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.maintenance_record_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.maintenance_record_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mEmptyTv = null;
  }
}
