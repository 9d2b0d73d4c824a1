/*
 * Shows a recharge-success dialog with a grade's logo and name. setData fills the views bound in
 * the constructor and returns the dialog, so the calls can be chained. Either the close icon or
 * the confirm button dismisses it.
 */
package com.qp333.car.ui.view.rechargecenter.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 充值成功
 */
public class RechargeSuccessDialog extends BaseDialog {

    @BindView(R.id.icon_iv)
    ImageView mIconIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;

    public RechargeSuccessDialog(Context context) {
        super(context);
        // The views must be bound here, before setData uses mIconIv and mNameTv; otherwise those
        // fields would still be null.
        ButterKnife.bind(this);
    }

    public RechargeSuccessDialog setData(RechargeData.BalanceGrade data) {
        // Glide loads the logo without blocking, so the icon can show up after the dialog is
        // already visible.
        Glide.with(mContext).load(data.member_logo).into(mIconIv);
        mNameTv.setText(data.member_name);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recharge_success;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    protected void onViewClick() {
        dismiss();
    }
}
