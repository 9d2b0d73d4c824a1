/*
 * Consent prompt shown before login: it builds a message whose agreement titles are tappable links
 * and lets the user confirm or cancel. ButterKnife binds the message and button views in the
 * constructor, setType must then be called to fill in the message, and setOnConfirmListener
 * supplies the confirm callback. Confirm calls the listener with 0 before dismissing; cancel only
 * dismisses.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.qp333.car.R;
import com.qp333.car.api.model.OperatorInfo;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.ui.view.WebViewActivity;

public class LoginAgreementDialog extends BaseDialog {

    @BindView(R.id.message_tv)
    TextView mMessageTv;

    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;

    private OnConfirmListener mConfirmListener;

    public LoginAgreementDialog(Context context) {
        super(context);
        // Binds the annotated fields and click handler; this must happen before setType, which
        // writes to mConfirmTv and mMessageTv.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.confirm_tv, R.id.cancel_tv})
    protected void onViewClick(View view) {
        // A missing listener is tolerated, and both buttons end by dismissing the dialog.
        if (view.getId() == R.id.confirm_tv && mConfirmListener != null) {
            mConfirmListener.onConfirm(0);
        }
        dismiss();
    }

    /**
     * With an operator, its protocol name is inserted as a third linked title in front of the
     * service agreement and privacy policy; without one, only those two titles are linked. Each
     * span is found with indexOf on the final string, so it matches the first occurrence of that
     * title. With no operator, the service title starts right after the 16-character lead-in, so
     * its span runs from 16 to 25.
     */
    public LoginAgreementDialog setType(boolean isQuick, OperatorInfo operatorInfo) {
        String str;
        if (isQuick) {
            // Only the quick-login case changes the button text; otherwise the layout's own text
            // stays.
            mConfirmTv.setText("同意并接收验证码");
        }
        if (operatorInfo == null) {
            str = "为保障您的合法权益，请阅读并同意《汽修宝服务协议》和《汽修宝隐私政策》";
        } else {
            str = String.format("为保障您的合法权益，请阅读并同意《%s》、《汽修宝服务协议》和《汽修宝隐私政策》", operatorInfo.protocolName);
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        if (operatorInfo != null) {
            String temp = String.format("《%s》", operatorInfo.protocolName);
            int index = str.indexOf(temp);
            int end = index + temp.length();
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the one-key login SDK's protocol page with the operator's URL and
                    // name.
                    OneKeyLoginManager.getInstance().startPrivacyProtocolActivity(mContext, operatorInfo.protocolUrl, operatorInfo.protocolName);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Each link is drawn in the blue text colour without an underline.
                    ds.setUnderlineText(false);
                    ds.setColor(mContext.getResources().getColor(R.color.text_blue_4));
                }
            }, index, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        String temp = "《汽修宝服务协议》";
        int index = str.indexOf(temp);
        int end = index + temp.length();
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the app's web view on the configured service-agreement address.
                mContext.startActivity(WebViewActivity.getCallingIntent(mContext, AppConfig.QXB_SERVICE_AGREEMENT, "汽修宝服务协议"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.text_blue_4));
            }
        }, index, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        temp = "《汽修宝隐私政策》";
        index = str.indexOf(temp);
        end = index + temp.length();
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the app's web view on the configured privacy-policy address.
                mContext.startActivity(WebViewActivity.getCallingIntent(mContext, AppConfig.QXB_PRIVACY_AGREEMENT, "汽修宝隐私政策"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.text_blue_4));
            }
        }, index, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
        // taps.
        mMessageTv.setMovementMethod(new LinkMovementMethod());
        mMessageTv.setText(ssb);

        return this;
    }

    public LoginAgreementDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mConfirmListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_agreement;
    }

}
