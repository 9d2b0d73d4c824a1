/*
 * Dialog that only shows the fixed layout returned by getLayoutId and closes when the user touches
 * outside it.
 */
package com.qp333.car.ui.view.driver_license.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class DriverLicenseSampleDialog extends BaseDialog {

    public DriverLicenseSampleDialog(Context context) {
        super(context);

        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_driver_license_sample;
    }
}
