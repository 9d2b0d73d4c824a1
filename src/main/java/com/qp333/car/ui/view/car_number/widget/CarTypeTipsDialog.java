/*
 * Tips dialog over the dialog_car_type_tips layout, which getLayoutId names; its confirm_tv button
 * only dismisses the dialog.
 */
package com.qp333.car.ui.view.car_number.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class CarTypeTipsDialog extends BaseDialog {
    public CarTypeTipsDialog(Context context) {
        super(context);
        findViewById(R.id.confirm_tv).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_car_type_tips;
    }


}
