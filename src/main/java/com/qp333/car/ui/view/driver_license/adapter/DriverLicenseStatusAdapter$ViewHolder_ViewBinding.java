/*
 * Binds the two key and two value text views of a status list row to a
 * DriverLicenseStatusAdapter.ViewHolder, and clears them once on unbind. A missing id or a
 * non-TextView view makes the lookup throw, with the field named in the message. A second unbind
 * throws because target has already been nulled.
 */
package com.qp333.car.ui.view.driver_license.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DriverLicenseStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DriverLicenseStatusAdapter.ViewHolder target;

    public DriverLicenseStatusAdapter$ViewHolder_ViewBinding(DriverLicenseStatusAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mK1Tv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_status_k1_tv, "field 'mK1Tv'", TextView.class);
        target.mV1Tv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_status_v1_tv, "field 'mV1Tv'", TextView.class);
        target.mK2Tv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_status_k2_tv, "field 'mK2Tv'", TextView.class);
        target.mV2Tv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_status_v2_tv, "field 'mV2Tv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulling target before clearing the fields makes this binding single-use.
        DriverLicenseStatusAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mK1Tv = null;
        target.mV1Tv = null;
        target.mK2Tv = null;
        target.mV2Tv = null;
    }
}
