/*
 * Shows a membership renewal notice that tapping outside cannot close. setData fills the title,
 * the button label and the highlighted content from a RenewalMembershipNotice, and stores its
 * duration id. The renew button later passes that id to MembershipActivity and then closes the
 * dialog.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogRenewalMembershipNoticeBinding;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.vin.model.RenewalMembershipNotice;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class RenewalMembershipNoticeDialog extends BaseDialog<DialogRenewalMembershipNoticeBinding> {

    /**
     * Set only by setData. It stays null if the renew button is tapped before setData, and is
     * passed as is to getCallingIntent.
     */
    private String mDurationId;

    public RenewalMembershipNoticeDialog(Context context) {
        super(context);
        // Outside taps do not close the dialog, so the close icon and the renew button are the
        // ways out handled here.
        setCanceledOnTouchOutside(false);
        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.renewTv.setOnClickListener(v -> {
            Intent intent = MembershipActivity.getCallingIntent(mContext, mDurationId, false);
            // These extras ask MembershipActivity to open payment directly and tag where the
            // request came from. The activity is started from the dialog's context before the
            // dialog closes.
            intent.putExtra("key_open_pay", true);
            intent.putExtra("key_source", "续费窗口");
            mContext.startActivity(intent);
            dismiss();
        });
    }

    @Override
    protected DialogRenewalMembershipNoticeBinding getViewBinding() {
        return DialogRenewalMembershipNoticeBinding.inflate(getLayoutInflater());
    }

    public RenewalMembershipNoticeDialog setData(RenewalMembershipNotice data) {
        mDurationId = data.duration_id;
        mBinding.titleTv.setText(data.title);
        mBinding.renewTv.setText(data.button_text);
        // The content, red_words and the red_fa0019 color go to StringUtils.getSpannableString,
        // and the spannable result replaces plain text in contentTv.
        SpannableString spannableString = StringUtils.getSpannableString(
                mContext.getColor(R.color.red_fa0019), data.content,
                data.red_words);
        mBinding.contentTv.setText(spannableString);
        // Returns this so a caller can chain setData(...).show().
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_renewal_membership_notice;
    }
}
