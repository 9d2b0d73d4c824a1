/*
 * Bottom sheet offering driving-license choices. Each of the four bound views, when clicked, is
 * handed to the caller's listener and then the dialog closes, so the caller tells the choices
 * apart by view id.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class SelectDrivingLicenseDialog extends BaseDialog {

    @BindView(R.id.accurate_check_tv)
    TextView mAccurateCheckTv;

    private View.OnClickListener mOnClickListener;

    public SelectDrivingLicenseDialog(Context context, boolean showAccurateCheck) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // ButterKnife.bind assigns mAccurateCheckTv, so it must run before the field is read on
        // the next line.
        ButterKnife.bind(this);
        mAccurateCheckTv.setVisibility(showAccurateCheck ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_driving_license;
    }

    @OnClick({R.id.driving_license_layout, R.id.accurate_check_tv, R.id.no_driving_license_tv, R.id.close_iv})
    protected void onViewClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
        // The dialog closes on every click, even when no listener is set.
        dismiss();
    }

    public SelectDrivingLicenseDialog setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }
}
