/*
 * Shows a confirm-or-cancel dialog. Only the confirm button calls the listener's onConfirm,
 * passing 0, while confirm, cancel and the close icon all dismiss the dialog.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class ConfirmTrailerDialog extends BaseDialog {

    private OnConfirmListener mConfirmListener;

    /**
     * Unlike the keypad and notice dialogs, it uses the single-argument super constructor and does
     * not call setWidthMatchParent.
     */
    public ConfirmTrailerDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.confirm_tv, R.id.cancel_tv, R.id.close_iv})
    protected void onViewClick(View view) {
        if (view.getId() == R.id.confirm_tv) {
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm(0);
            }
        }
        // Every handled click reaches this line, so cancel and close only close the dialog.
        dismiss();
    }

    public ConfirmTrailerDialog setOnConfirmListener(OnConfirmListener l) {
        mConfirmListener = l;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_trailer;
    }
}
