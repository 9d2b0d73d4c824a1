/*
 * Shows the failure layout with one confirm button that dismisses it. It reports to no listener
 * and has no setters.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogVehicleLicenseOcrFailureBinding;

/**
 * Tells that the driving licence photo could not be read; confirm closes it.
 */
public class VehicleLicenseOcrFailureDialog extends BaseDialog<DialogVehicleLicenseOcrFailureBinding> {

    public VehicleLicenseOcrFailureDialog(Context context) {
        super(context);
        // Only confirm is handled here; any other way of closing depends on the base dialog's
        // settings.
        mBinding.confirmTv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogVehicleLicenseOcrFailureBinding getViewBinding() {
        return DialogVehicleLicenseOcrFailureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vehicle_license_ocr_failure;
    }
}
