/*
 * Turns each reply into one line of text with the sender's name styled in a color. It shows an
 * author badge when the reply's uid matches the uid set through setAuthorUid.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemRepairQuestionReplyBinding;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.util.StringUtils;

/**
 * Replies under an answer, as "name: text" or "name 回复 name: text", with the question author's
 * replies marked.
 */
public class ReplyListAdapter extends BaseAdapter<QuestionDetail.Answers, BaseViewHolder<ItemRepairQuestionReplyBinding>> {
    private final ProtocolManager mProtocolManager;
    private String mAuthorUid;

    public ReplyListAdapter(Context context, ProtocolManager protocolManager) {
        super(context);
        mProtocolManager = protocolManager;
    }

    /**
     * Until this is called, or while the value is empty, no reply gets the badge; changing it does
     * not redraw rows that are already bound.
     */
    public void setAuthorUid(String authorUid) {
        mAuthorUid = authorUid;
    }

    @Override
    public void bind(BaseViewHolder<ItemRepairQuestionReplyBinding> holder, int position) {
        QuestionDetail.Answers reply = getItem(position);
        // A null username becomes an empty string, so the line does not read "null".
        String name = reply.username == null ? "" : reply.username;
        String text;
        // Without a reply target, username A with content hi gives "A：hi"; with target B it gives
        // "A 回复 B：hi".
        if (TextUtils.isEmpty(reply.reply_username)) {
            text = String.format("%s：%s", name, reply.content);
        } else {
            text = String.format("%s 回复 %s：%s", name, reply.reply_username, reply.content);
        }
        // The color, the full text and the name are passed to StringUtils.getSpannableString,
        // whose result becomes the shown text.
        holder.mBinding.contentTv.setText(StringUtils.getSpannableString(
                ContextCompat.getColor(mContext, R.color.text_blue_4), text, name));
        holder.mBinding.isAuthorTv.setVisibility(!TextUtils.isEmpty(mAuthorUid)
                && TextUtils.equals(mAuthorUid, reply.uid) ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemRepairQuestionReplyBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRepairQuestionReplyBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
