/*
 * Shows a web page in a dialog that closes when the user touches outside it or taps its button.
 * Callers construct it, pass a URL to setUrl and show it.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.BaseWebView;
import com.qp333.car.widget.dialog.BaseDialog;

public class WebViewNoticeDialog extends BaseDialog {

    @BindView(R.id.dialog_notice_web_view)
    BaseWebView mWebView;
    @BindView(R.id.dialog_notice_btn_tv)
    TextView mBtnTv;

    public WebViewNoticeDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_web_view_notice;
    }

    /**
     * Starts loading in the bound web view and returns this dialog so calls chain, e.g. new
     * WebViewNoticeDialog(ctx).setUrl(url).show().
     */
    public WebViewNoticeDialog setUrl(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    @OnClick(R.id.dialog_notice_btn_tv)
    public void onViewClicked() {
        dismiss();
    }
}
