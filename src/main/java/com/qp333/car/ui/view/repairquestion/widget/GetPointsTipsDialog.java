/*
 * Shows a tips dialog from its own layout, which closes on a touch outside or a tap on its confirm
 * view.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class GetPointsTipsDialog extends BaseDialog {

    public GetPointsTipsDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.confirm_tv).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_points_tips;
    }
}
