/*
 * Bottom dialog for choosing a scan type. Every view bound to onViewClick closes the dialog. Only
 * the VIN and QR code layouts reach the listener, which gets the tapped view so the caller can
 * branch on its id.
 */
package com.qp333.car.ui.view.carpurchase.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 功能描述：选择扫描类型
 */
public class SelectScanTypeDialog extends BaseDialog {

    private View.OnClickListener mOnClickListener;

    public SelectScanTypeDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);
    }

    @OnClick({2131363142, R.id.scan_vin_layout, R.id.scan_qrcode_layout, R.id.cancel_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.scan_vin_layout:
            case R.id.scan_qrcode_layout:
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
                break;
        }
        // Dismiss follows the switch, so cancel and any other bound view simply close the dialog
        // without a callback.
        dismiss();
    }

    public SelectScanTypeDialog setOnTypeClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_scan_type;
    }

}
