/*
 * Asks the user to turn on notifications. The confirm button calls PushManager.openNotification
 * with the dialog's context, and either button dismisses the dialog. setTitleMessage fills the two
 * bound text views and returns the dialog for chaining.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class OpenNoticeDialog extends BaseDialog {
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.message_tv)
    TextView mMessageTv;

    public OpenNoticeDialog(Context context) {
        super(context);
        // Must complete before setTitleMessage is called, because that method writes to the fields
        // bound here.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.confirm_tv, R.id.close_iv})
    public void click(View view) {
        if (view.getId() == R.id.confirm_tv) {
            PushManager.getInstance().openNotification(mContext);
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_notice;
    }

    public OpenNoticeDialog setTitleMessage(String title, String message) {
        mTitleTv.setText(title);
        mMessageTv.setText(message);
        return this;
    }

    private void toSetting() {
    }
}
