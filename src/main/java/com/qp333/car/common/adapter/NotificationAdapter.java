/*
 * Lists chat members as notification rows with an avatar, an unread badge and a display name.
 * update merges one member into mData by equals, replacing a match or appending. refreshSort then
 * reorders the whole list and the adapter redraws every row. The sorted order puts the newest last
 * message first, with one member pinned ahead of all others.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.glide.GlideRoundTransform;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NotificationAdapter extends BaseAdapter<ChatMember, NotificationAdapter.NotificationViewHolder> {


    public NotificationAdapter(Context context, List<ChatMember> data) {
        super(context, data);
    }

    @Override
    public void bind(NotificationViewHolder holder, int pos) {
        ChatMember member = mData.get(pos);

        Glide.with(mContext)
                .load(member.getAvatar())
                .error(R.drawable.avatar_round)
                .fitCenter()
                .transform(new GlideRoundTransform(mContext))
                .into(holder.mIconIv);
        // A count of 0 or less hides the badge. A count of 5 shows 5, while 100 or more shows an
        // ellipsis to fit the badge.
        holder.mUnreadTv.setVisibility(member.getUnread_count() > 0 ? View.VISIBLE : View.GONE);
        holder.mUnreadTv.setText(member.getUnread_count() >= 100 ? "..." : String.valueOf(member.getUnread_count()));
        // Name precedence is a non-empty memo, then a non-empty title. The masked mobile number is
        // used only when both are empty.
        holder.mNameTv.setText(
                !TextUtils.isEmpty(member.getMemo())
                        ? member.getMemo()
                        : TextUtils.isEmpty(member.getTitle())
                        ? StringUtils.maskPhone(member.getMobile())
                        : member.getTitle()
        );
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NotificationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notification, viewGroup, false));
    }

    public void update(ChatMember member) {
        boolean isReplace = false;
        for (int i = 0; i < mData.size(); i++) {
            // Matching relies on ChatMember.equals, and only the first match is replaced.
            if (mData.get(i).equals(member)) {
                mData.set(i, member);
                isReplace = true;
                break;
            }
        }
        if (!isReplace) {
            mData.add(member);
        }
        refreshSort();
        // Sorting can move any row, so a full refresh is used rather than a single-item notify.
        notifyDataSetChanged();
    }

    private void refreshSort() {
        // the service account is taken out before sorting and pinned at the top afterwards
        Iterator<ChatMember> iterator = mData.iterator();
        ChatMember servermember = null;
        // Removing through the iterator avoids a ConcurrentModificationException. The loop stops
        // at the first member with that mobile, so any later duplicate stays in the sorted list.
        while (iterator.hasNext()) {
            ChatMember member = iterator.next();
            if ("4000000000".equals(member.getMobile())) {
                servermember = member;
                iterator.remove();
                break;
            }
        }
        Collections.sort(mData, new Comparator<ChatMember>() {
            @Override
            public int compare(ChatMember o1, ChatMember o2) {
                // The arguments are reversed to sort in descending order: datelines 200 and 100
                // sort as 200, then 100.
                return Long.compare(o2.getLast_message_dateline(), o1.getLast_message_dateline());
            }
        });
        // The member is inserted at index 0 after sorting, so it stays first regardless of its
        // dateline.
        if (servermember != null) mData.add(0, servermember);
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_notification_icon_iv)
        ImageView mIconIv;

        @BindView(R.id.item_notification_unread_tv)
        TextView mUnreadTv;

        @BindView(R.id.item_notification_name_tv)
        TextView mNameTv;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
