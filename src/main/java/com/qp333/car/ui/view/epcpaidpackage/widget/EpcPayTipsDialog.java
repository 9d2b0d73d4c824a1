/*
 * Payment prompt dialog whose buttons change meaning with the data shown. setData fills the title
 * and package texts from an EpcVerifyData and labels the confirm and close buttons from tip_type
 * and max_share_limit. click reads those labels back to decide whether to pay, share, open the
 * paid package screen or close. Every click dismisses the dialog afterwards, and the entry value
 * from setData is passed on when the package screen opens.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogEpcPayTipsBinding;
import com.qp333.car.ui.view.epc.model.EpcVerifyData;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class EpcPayTipsDialog extends BaseDialog<DialogEpcPayTipsBinding> {

    /**
     * These labels also serve as markers: click compares the current button text with them to
     * choose an action, so the texts set in setData and the checks in click must stay equal.
     */
    private static final String PACKAGE_TEXT = "开通套餐";
    private static final String SHARE_TEXT = "分享得次数";

    private View.OnClickListener mOnPayClickListener;
    private View.OnClickListener mOnShareClickListener;
    private View.OnClickListener mOnCloseClickListener;
    private String mEntryVar;

    public EpcPayTipsDialog(Context context) {
        super(context);
        // Taps outside the dialog do not close it; only its own buttons do.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    @Override
    protected DialogEpcPayTipsBinding getViewBinding() {
        return DialogEpcPayTipsBinding.inflate(getLayoutInflater());
    }

    public EpcPayTipsDialog setData(EpcVerifyData data, float payMoney, String entryVar) {
        this.mEntryVar = entryVar;

        mBinding.titleTv.setText(data.tip_title);
        mBinding.packageTextTv.setText(data.tip_package_text);
        mBinding.packageButtonTv.setText(data.tip_package_button);

        // With tip_type 1 the confirm button shows the formatted pay amount, so click treats it as
        // payment. The close button becomes a share button only while the share limit has not been
        // reached.
        if(data.tip_type == 1){
            mBinding.confirmTv.setText(String.format("支付%s元", StringUtils.subZeroAndDot(payMoney)));
            if(!data.max_share_limit){ //未达到分享上限
                mBinding.closeTv.setText(SHARE_TEXT);
            }
        }else {
            if(data.max_share_limit){ //达到了分享上限
                mBinding.confirmTv.setText(PACKAGE_TEXT);
            }else {
                mBinding.confirmTv.setText(SHARE_TEXT);
            }
        }

        return this;
    }

    @OnClick({R.id.confirm_tv, R.id.close_tv, R.id.close_iv, R.id.package_button_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                // The choice rests on the text set in setData. Any label other than the two
                // constants, such as the pay amount or the layout default, falls through to the
                // pay listener.
                if(TextUtils.equals(mBinding.confirmTv.getText(), SHARE_TEXT)){
                    mOnShareClickListener.onClick(view);
                }else if(TextUtils.equals(mBinding.confirmTv.getText(), PACKAGE_TEXT)){
                    getContext().startActivity(EpcPaidPackageActivity.getCallingIntent(getContext(), mEntryVar));
                }else {
                    mOnPayClickListener.onClick(view);
                }
                break;
            case R.id.close_iv:
                if (mOnCloseClickListener != null) {
                    mOnCloseClickListener.onClick(view);
                }
                break;
            case R.id.close_tv:
                // The close button shares only when setData labelled it SHARE_TEXT; otherwise it
                // acts as a close.
                if(TextUtils.equals(mBinding.closeTv.getText(), SHARE_TEXT)){
                    mOnShareClickListener.onClick(view);
                }else {
                    if (mOnCloseClickListener != null) {
                        mOnCloseClickListener.onClick(view);
                    }
                }
                break;
            case R.id.package_button_layout:
                getContext().startActivity(EpcPaidPackageActivity.getCallingIntent(getContext(), mEntryVar));
                break;
        }
        // Runs after every case, including ids not listed, so each click ends with the dialog
        // closing.
        dismiss();
    }

    public EpcPayTipsDialog setOnPayClickListener(View.OnClickListener onPayClickListener) {
        this.mOnPayClickListener = onPayClickListener;
        return this;
    }

    public EpcPayTipsDialog setOnShareClickListener(View.OnClickListener onShareClickListener) {
        this.mOnShareClickListener = onShareClickListener;
        return this;
    }

    public EpcPayTipsDialog setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.mOnCloseClickListener = onCloseClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_epc_pay_tips;
    }
}
