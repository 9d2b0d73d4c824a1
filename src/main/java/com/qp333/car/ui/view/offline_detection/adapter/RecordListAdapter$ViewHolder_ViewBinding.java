/*
 * Connects an appointment-record ViewHolder to its row view. The constructor finds eight required
 * TextViews (type, status, center name, package, model, time, action button and address) and
 * assigns each to the matching holder field. unbind later nulls all eight fields. A binder can be
 * unbound only once: the target reference is cleared first, so a repeated call throws
 * IllegalStateException instead of working on a holder it no longer owns.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecordListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordListAdapter.ViewHolder target;

  public RecordListAdapter$ViewHolder_ViewBinding(RecordListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both that the id exists in the inflated row and that the view is a
    // TextView. A layout change that removes or retypes a view fails here, with the field name in
    // the message.
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_type_tv, "field 'mTypeTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_status_tv, "field 'mStatusTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_name_tv, "field 'mNameTv'", TextView.class);
    target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_car_type_tv, "field 'mCarTypeTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_model_tv, "field 'mModelTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_time_tv, "field 'mTimeTv'", TextView.class);
    target.mButtonTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_button_tv, "field 'mButtonTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_address_tv, "field 'mAddressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordListAdapter.ViewHolder target = this.target;
    // The null check on target guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeTv = null;
    target.mStatusTv = null;
    target.mNameTv = null;
    target.mCarTypeTv = null;
    target.mModelTv = null;
    target.mTimeTv = null;
    target.mButtonTv = null;
    target.mAddressTv = null;
  }
}
