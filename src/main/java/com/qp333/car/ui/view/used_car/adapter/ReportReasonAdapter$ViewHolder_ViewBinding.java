/*
 * Binds ReportReasonAdapter.ViewHolder's checkbox and name view from the inflated row, and clears
 * them on unbind. A lookup throws if an ID is missing or has the wrong type, and a second unbind
 * throws IllegalStateException.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReportReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportReasonAdapter.ViewHolder target;

  public ReportReasonAdapter$ViewHolder_ViewBinding(ReportReasonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSelectedCb = Utils.findRequiredViewAsType(source, R.id.report_reason_selected_cb, "field 'mSelectedCb'", CheckBox.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.report_reason_name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportReasonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedCb = null;
    target.mNameTv = null;
  }
}
