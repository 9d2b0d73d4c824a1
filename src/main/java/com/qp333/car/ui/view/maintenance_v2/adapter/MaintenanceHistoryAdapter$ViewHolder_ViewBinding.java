/*
 * Binds a MaintenanceHistoryAdapter.ViewHolder's six view fields to views found by id in an item
 * layout. unbind clears those fields. There are no click listeners, so there is nothing else to
 * detach. unbind may run only once.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MaintenanceHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintenanceHistoryAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is missing from source or if the view is not of the requested
   * type, so a broken layout fails at binding time.
   */
  @UiThread
  public MaintenanceHistoryAdapter$ViewHolder_ViewBinding(MaintenanceHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_history_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_history_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_history_model_tv, "field 'mModelTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_history_status_tv, "field 'mStatusTv'", TextView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_history_project_tv, "field 'mProjectTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_history_date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceHistoryAdapter.ViewHolder target = this.target;
    // Clearing target first makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mBrandTv = null;
    target.mModelTv = null;
    target.mStatusTv = null;
    target.mProjectTv = null;
    target.mDateTv = null;
  }
}
