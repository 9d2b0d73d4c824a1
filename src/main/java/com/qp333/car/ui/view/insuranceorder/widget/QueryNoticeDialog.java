/*
 * Dialog that shows a message supplied by the caller, with a close button; tapping outside the
 * dialog also closes it.
 */
package com.qp333.car.ui.view.insuranceorder.widget;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class QueryNoticeDialog extends BaseDialog {

    @BindView(R.id.msg_tv)
    TextView mMsgTv;

    public QueryNoticeDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    public QueryNoticeDialog setMsg(String msg) {
        // Works right after construction, because the constructor already bound mMsgTv; returns
        // the dialog for chaining.
        mMsgTv.setText(msg);
        return this;
    }

    @OnClick(R.id.close_tv)
    protected void onClick() {
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_query_notice;
    }
}
