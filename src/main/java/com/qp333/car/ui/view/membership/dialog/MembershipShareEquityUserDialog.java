/*
 * A bottom sheet showing one user a membership is shared with: their avatar, name, mobile number,
 * the date they joined the share and how long they have shared it. Delete first asks for
 * confirmation in a NoticeDialog. Its right button closes this sheet and then calls the delete
 * listener with 0. setData fills the views and can be chained with the listener setter before
 * showing.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogMembershipShareEquityUserBinding;
import com.qp333.car.ui.view.membership.model.MembershipCardModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Locale;

public class MembershipShareEquityUserDialog extends BaseDialog<DialogMembershipShareEquityUserBinding> {
    /**
     * May stay null. Delete confirmation then only closes the sheet.
     */
    private OnConfirmListener mOnConfirmListener;

    public MembershipShareEquityUserDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();

        mBinding.closeIv.setOnClickListener(view -> dismiss());
        // Nothing is reported until the user confirms with the notice's right button.
        mBinding.deleteTv.setOnClickListener(view -> {
            new NoticeDialog(mContext)
                    .hideTitle()
                    .setMessage("是否确认删除该用户？")
                    .setRightTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            // The sheet closes before the listener runs, so the listener does not
                            // need to close it.
                            dismiss();
                            if (mOnConfirmListener != null) {
                                mOnConfirmListener.onConfirm(0);
                            }
                        }
                    }).show();
        });

    }

    @Override
    protected DialogMembershipShareEquityUserBinding getViewBinding() {
        return DialogMembershipShareEquityUserBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_membership_share_equity_user;
    }

    /**
     * Returns this for chaining. When the avatar fails to load, Glide shows the default avatar
     * drawable.
     */
    public MembershipShareEquityUserDialog setData(MembershipCardModel.ShareData.ListItem data) {

        Glide.with(mContext)
                .load(data.avatar)
                .error(R.drawable.ic_avatar_default)
                .into(mBinding.avatarIv);

        mBinding.userNameTv.setText(data.username);
        mBinding.mobileTv.setText(data.mobile);

        // create_time is taken as seconds and multiplied by 1000L, which makes the arithmetic
        // long. For example, 1700000000 becomes 1700000000000 ms, which is both formatted as
        // yyyy.MM.dd and passed to getGapCount with the current time for the day count.
        mBinding.timeTv.setText(String.format(Locale.getDefault(), "%s 加入共享（已共享%d天）",
                StringUtils.convertTime(data.create_time * 1000L, "yyyy.MM.dd"),
                TimeUtils.getGapCount(data.create_time * 1000L, System.currentTimeMillis())));

        return this;
    }

    /**
     * Called with 0 only after deletion is confirmed.
     */
    public MembershipShareEquityUserDialog setOnConfirmDeleteListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }
}
