/*
 * Shows the notice layout as a dialog; close, confirm and cancel all dismiss it, and only confirm
 * first calls the optional listener with 0. setOnConfirmListener returns the dialog for chaining.
 */
package com.qp333.car.ui.view.new_energy_vehicle.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class NewEnergyNoticeDialog extends BaseDialog {
    private OnConfirmListener mOnConfirmListener;

    public NewEnergyNoticeDialog(Context context) {
        super(context);
        // Binding looks up the three ids in the window's decor view and throws if any is missing,
        // so the layout must already be in place here.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv, R.id.cancel_tv})
    public void click(View view) {
        if (view.getId() == R.id.confirm_tv){
            if (mOnConfirmListener != null){
                mOnConfirmListener.onConfirm(0);
            }
        }
        dismiss();
    }

    public NewEnergyNoticeDialog setOnConfirmListener(OnConfirmListener listener){
        mOnConfirmListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_energy_notice;
    }
}
