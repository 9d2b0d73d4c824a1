/*
 * Binds the code, car type, car name and other-car text views of a license-type row to a
 * DriverLicenseTypeAdapter.ViewHolder, and clears them on unbind. Each lookup throws, naming the
 * field, if the id is absent or the view is not a TextView.
 */
package com.qp333.car.ui.view.driver_license.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DriverLicenseTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DriverLicenseTypeAdapter.ViewHolder target;

    public DriverLicenseTypeAdapter$ViewHolder_ViewBinding(DriverLicenseTypeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_code_tv, "field 'mCodeTv'", TextView.class);
        target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_car_type_tv, "field 'mCarTypeTv'", TextView.class);
        target.mCarNameTv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_car_name_tv, "field 'mCarNameTv'", TextView.class);
        target.mOtherCarTv = Utils.findRequiredViewAsType(source, R.id.item_driver_license_other_car_tv, "field 'mOtherCarTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is nulled before the fields are cleared, so a repeated unbind reaches the throw
        // above.
        DriverLicenseTypeAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCodeTv = null;
        target.mCarTypeTv = null;
        target.mCarNameTv = null;
        target.mOtherCarTv = null;
    }
}
