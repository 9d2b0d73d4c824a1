/*
 * Binds the four text views of a history list row to a DriverLicenseHistoryAdapter.ViewHolder by
 * id, and clears them on unbind. Each lookup throws if the row layout lacks the id or the view is
 * not a TextView, and its message names the field.
 */
package com.qp333.car.ui.view.driver_license.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DriverLicenseHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DriverLicenseHistoryAdapter.ViewHolder target;

    public DriverLicenseHistoryAdapter$ViewHolder_ViewBinding(DriverLicenseHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_history_number_tv, "field 'mNumberTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_history_date_tv, "field 'mDateTv'", TextView.class);
        target.mDocNumberTv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_history_doc_number_tv, "field 'mDocNumberTv'", TextView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_history_status_tv, "field 'mStatusTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the check and the clearing share one reference. target is nulled
        // first, so a repeated unbind throws here.
        DriverLicenseHistoryAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNumberTv = null;
        target.mDateTv = null;
        target.mDocNumberTv = null;
        target.mStatusTv = null;
    }
}
