package com.qp333.car.widget.dialog;

import android.content.Context;

import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup telling that the licence photo shows no owner name; confirm closes it.
 */
public class VehicleLicenseOcrNoOwnerWindow extends BasePopupWindow {

    public VehicleLicenseOcrNoOwnerWindow(Context context) {
        super(context);
        setContentView(R.layout.dialog_vehicle_license_ocr_no_owner);
        findViewById(R.id.confirm_tv).setOnClickListener(v -> dismiss());
    }
}
