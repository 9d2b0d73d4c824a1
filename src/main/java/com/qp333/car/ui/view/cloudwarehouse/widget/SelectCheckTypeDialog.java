/*
 * Shows a dialog offering two check modes and reports the choice to an OnConfirmListener as an
 * integer code before closing. ButterKnife routes clicks on the three views to onViewClick when
 * the constructor binds them.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class SelectCheckTypeDialog extends BaseDialog {

    private OnConfirmListener mOnConfirmListener;

    public SelectCheckTypeDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    public SelectCheckTypeDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @OnClick({R.id.batch_tv, R.id.position_tv, R.id.close_iv})
    protected void onViewClick(View view) {
        // Batch maps to code 0 and position to code 1. The close icon falls to default, so it only
        // dismisses, and every path ends with dismiss().
        switch (view.getId()) {
            case R.id.batch_tv:
                //批量盘点
                mOnConfirmListener.onConfirm(0);
                break;
            case R.id.position_tv:
                mOnConfirmListener.onConfirm(1);
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_check_type;
    }

}
