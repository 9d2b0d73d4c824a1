/*
 * Binds notification messages showing a sender avatar, title, relative time, two message texts and
 * reward notices. How many lines each text may use depends on the message's source code. The two
 * reward notices open the wallet or the points detail screen, and these listeners do not depend on
 * the item.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemQuestionMessageNotificationBinding;
import com.qp333.car.ui.view.MyWalletActivity;
import com.qp333.car.ui.view.points.PointsDetailActivity;
import com.qp333.car.ui.view.repairquestion.model.MessageNotification;
import com.qp333.car.util.TimeUtils;

public class MessageNotificationAdapter extends BaseAdapter<MessageNotification, BaseViewHolder<ItemQuestionMessageNotificationBinding>> {

    public MessageNotificationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemQuestionMessageNotificationBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemQuestionMessageNotificationBinding> holder = new BaseViewHolder<>(ItemQuestionMessageNotificationBinding
                .inflate(LayoutInflater.from(mContext), parent, false));
        // These listeners ignore position and item, so they are set once per holder instead of on
        // each bind.
        holder.mBinding.rewardTv.setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, MyWalletActivity.class)));

        holder.mBinding.rewardPointsTv.setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, PointsDetailActivity.class)));
        return holder;
    }

    @Override
    public void bind(BaseViewHolder<ItemQuestionMessageNotificationBinding> holder, int position) {
        MessageNotification item = getItem(position);
        // If the avatar fails to load, the generic message icon is shown.
        Glide.with(mContext).load(item.from_avatar).error(R.drawable.ic_question_message).into(holder.mBinding.avatarIv);
        holder.mBinding.titleTv.setText(item.title);
        // create_time is in seconds and is turned into milliseconds before it is compared with
        // now.
        holder.mBinding.timeTv.setText(TimeUtils.getDateCompareNow(item.create_time * 1000L));
        // Both line limits are set on every bind because holders are recycled. Source 6 is
        // unlimited, sources 4 and 5 get three lines, and others get two. The earlier message is
        // limited to two lines for source 5 and three otherwise.
        if (item.source == 6) {
            holder.mBinding.nextMsgTv.setMaxLines(Integer.MAX_VALUE);
        } else if (item.source == 4 || item.source == 5) {
            holder.mBinding.nextMsgTv.setMaxLines(3);
        } else {
            holder.mBinding.nextMsgTv.setMaxLines(2);
        }
        if (item.source == 5) {
            holder.mBinding.prevMsgTv.setMaxLines(2);
        } else {
            holder.mBinding.prevMsgTv.setMaxLines(3);
        }
        holder.mBinding.nextMsgTv.setText(item.next_msg);
        // Only the newer message is hidden when empty, while the earlier one always stays visible.
        holder.mBinding.nextMsgTv.setVisibility(TextUtils.isEmpty(item.next_msg) ? View.GONE : View.VISIBLE);

        holder.mBinding.prevMsgTv.setText(item.prev_msg);
        // Reward notices are hidden for source 6 even when an amount exists. For example, price
        // 12.5 shows "12.5元悬赏金已到账".
        holder.mBinding.rewardTv.setVisibility(item.price > 0d && item.source != 6 ? View.VISIBLE : View.GONE);
        holder.mBinding.rewardTv.setText(String.format("%s元悬赏金已到账", item.price));

        holder.mBinding.rewardPointsTv.setVisibility(item.point > 0 && item.source != 6 ? View.VISIBLE : View.GONE);
        holder.mBinding.rewardPointsTv.setText(String.format("%s积分已到账", item.point));

        // The unread dot shows for any is_read value other than 1.
        holder.mBinding.unreadPointView.setVisibility(item.is_read == 1 ? View.GONE : View.VISIBLE);
    }
}
