/*
 * Shows a list of recent chat contacts, one row per ChatMember held in the base adapter's mData.
 * onCreateViewHolder inflates a row whose views LastChatHolder binds through ButterKnife, and bind
 * then fills it. bind loads avatar and badge images with Glide, picks a display name through
 * fallbacks, and formats the last message according to its mode.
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
import com.qp333.car.common.base.App;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.util.EmojiUtil;
import com.qp333.car.util.StringUtils;

import java.util.List;
import java.util.Locale;

public class LastChatAdapter extends BaseAdapter<ChatMember, LastChatAdapter.LastChatHolder> {

    public LastChatAdapter(Context context, List<ChatMember> datas) {
        super(context, datas);
    }

    @Override
    public LastChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching, so the RecyclerView can add it
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_last, parent, false);
        return new LastChatHolder(view);
    }

    @Override
    public void bind(LastChatHolder holder, int position) {

        ChatMember item = mData.get(position);

        // Glide shows the round default avatar whenever the avatar URL fails to load.
        Glide.with(App.getContext()).load(item.getAvatar())
                .error(R.drawable.avatar_round)
                .into(holder.icon);
        // The unread counter is hidden for zero or negative counts. It shows the number up to 99,
        // and "..." from 100 up, so 5 shows "5" and 120 shows "...".
        holder.badge.setVisibility(item.getUnread_count() > 0 ? View.VISIBLE : View.GONE);
        holder.badge.setText(item.getUnread_count() >= 100 ? "..." : String.valueOf(item.getUnread_count()));

        String vipIcon = item.getBadge_icon();
        // One specific badge image URL is swapped for another before loading. Any other value is
        // loaded as it is.
        if ("http://img1.assets.example/Public/badge/suppliers_group_1.png".equals(vipIcon)) {
            vipIcon = "https://s1.assets.example/Public/badge/buue_vip_3x.png";
        }
        Glide.with(mContext).load(vipIcon).centerCrop().into(holder.mCreditIv);

        // The name falls back from memo to title. When both are empty it shows the mobile number
        // after StringUtils.maskPhone.
        String name = !TextUtils.isEmpty(item.getMemo()) ? item.getMemo() : item.getTitle();
        if (TextUtils.isEmpty(name)) {
            name = StringUtils.maskPhone(item.getMobile());
        }
        holder.name.setText(name);
        // A city is shown wrapped in parentheses, so Paris becomes "(Paris)". An empty city clears
        // the text so a recycled row shows nothing stale.
        holder.city.setText(TextUtils.isEmpty(item.getCity()) ? "" : String.format(Locale.getDefault(), "(%s)", item.getCity()));
        // The raw last-message time goes through two StringUtils helpers before it reaches the
        // date view.
        String time = StringUtils.convertTime(item.getLast_message_dateline());
        holder.dateline.setText(StringUtils.getCurrentTime(time));
        // The service label is hidden first on every bind, so a recycled row never keeps it
        // visible.
        holder.mServiceTv.setVisibility(View.GONE);
        // When the badge value is the string "2", the service label replaces the badge image,
        // which is cleared.
        if ("2".equals(vipIcon)) {
            holder.mServiceTv.setVisibility(View.VISIBLE);
            holder.mCreditIv.setImageResource(0);
        }

        String message = item.getLast_message();
        // ChatMessage.getChatContent turns the stored message into display text according to the
        // message mode.
        message = ChatMessage.getChatContent(item.getLast_message_mod(), message);
        // Escaped backslash-n sequences become real line breaks. Only mode 0 also passes through
        // EmojiUtil, which sizes emoji to the message view's text size.
        holder.mMessageTv.setText(item.getLast_message_mod() == 0 ? EmojiUtil.getEmotionContent(mContext, message.replace("\\n", "\n").replace("\\\n", "\n"), (int) holder.mMessageTv.getTextSize()) : message.replace("\\n", "\n").replace("\\\n", "\n"));
    }


    /**
     * Drops the entry at position from mData. An index out of range throws, as List.remove does.
     */
    public void remove(int position) {
        mData.remove(position);
    }


    /**
     * Holds one chat row's views. ButterKnife fills the annotated fields in the constructor, so
     * they are ready before bind runs.
     */
    static final class LastChatHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_chat_last_icon)
        ImageView icon;
        @BindView(R.id.item_chat_last_badge)
        TextView badge;
        @BindView(R.id.item_suppliers_credit_iv)
        ImageView mCreditIv;
        @BindView(R.id.item_chat_last_name)
        TextView name;
        @BindView(R.id.item_chat_last_city)
        TextView city;
        @BindView(R.id.item_chat_last_message)
        TextView mMessageTv;
        @BindView(R.id.item_chat_last_message_dateline)
        TextView dateline;
        @BindView(R.id.item_chat_service_tv)
        TextView mServiceTv;

        LastChatHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
