/*
 * Shows a consent dialog whose message sentence contains two tappable titles. Tapping the first
 * title calls an OnAgreementClickListener set by the caller. Tapping the second opens a fixed web
 * page directly. Cancel and confirm both close the dialog, and only confirm calls the
 * OnConfirmListener. Both setters return the dialog so calls can be chained.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogQueryAgreementBinding;

/**
 * 用户协议弹窗
 */

public class AgreementDialog extends BaseDialog<DialogQueryAgreementBinding> {

    @Override
    protected DialogQueryAgreementBinding getViewBinding() {
        return DialogQueryAgreementBinding.inflate(getLayoutInflater());
    }

    private OnConfirmListener mOnConfirmListener;
    private OnAgreementClickListener mClickListener;

    public AgreementDialog(Context context) {
        super(context);
        // Binds the cancel and confirm click handler through AgreementDialog_ViewBinding.
        ButterKnife.bind(this);

        SpannableStringBuilder builder = new SpannableStringBuilder(
                "使用本服务请确保您已阅读并同意《用户协议》和《用户须知》");
        String customerA = "《用户协议》";
        // The title must stay inside the sentence literal, otherwise indexOf returns -1 and the
        // span range is invalid. The title is six characters including its brackets, so aEnd is
        // aStart + 6.
        int aStart = builder.toString().indexOf(customerA);
        int aEnd = aStart + customerA.length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // With no listener set, tapping the first title does nothing.
                if (mClickListener != null) {
                    mClickListener.onAgreementClick();
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with no underline and the text_blue_3 color.
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.text_blue_3)); //设置文字颜色
            }
        }, aStart, aEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        String customerB = "《用户须知》";
        int bStart = builder.toString().indexOf(customerB);
        int bEnd = bStart + customerB.length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Unlike the first title, this link starts the web activity itself and ignores any
                // listener.
                mContext.startActivity(BaseWebActivity.getCallingIntent(mContext,
                        "https://s1.agreement-host.example/static/ProtocolDocuments/userAgreement.html",
                        "用户须知"));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.text_blue_3));
            }
        }, bStart, bEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans, so
        // neither title would respond.
        mBinding.messageTv.setMovementMethod(new LinkMovementMethod());
        mBinding.messageTv.setText(builder);
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                break;
            case R.id.confirm_tv:
                if (mOnConfirmListener != null) {
                    // The confirm callback always receives 0.
                    mOnConfirmListener.onConfirm(0);
                }
                break;
            default:

                break;
        }
        // Runs after every branch, so both buttons close the dialog.
        dismiss();
    }

    public interface OnAgreementClickListener {

        void onAgreementClick();
    }


    public AgreementDialog setOnAgreementClickListener(OnAgreementClickListener onAgreementClickListener) {
        this.mClickListener = onAgreementClickListener;
        return this;
    }

    public AgreementDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_query_agreement;
    }

}
