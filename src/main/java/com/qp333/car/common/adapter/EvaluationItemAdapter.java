/*
 * Shows evaluations in a RecyclerView. Each row gets an avatar, a name or mobile number, a score
 * icon and label, a memo, a date, and either a reply button or the reply text. onCreateViewHolder
 * inflates the row and wraps it in a holder bound through ButterKnife, and bind fills that holder
 * from getItem(position). A tap on the reply button goes through the holder to the inherited
 * mOnItemChildClickListener. The isSelf flag given at construction decides whether an existing
 * reply replaces the reply button.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.EvaluationData;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationItemAdapter extends BaseAdapter<EvaluationData.Evaluation, EvaluationItemAdapter.EvaluationHolder> {
    private List<EvaluationData.Evaluation> mData = new ArrayList<>();

    private boolean isSelf;

    public EvaluationItemAdapter(Context context, boolean isSelf) {
        super(context);
        mContext = context;
        this.isSelf = isSelf;
    }

    class EvaluationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_evaluation_list_avatar)
        ImageView avatar;
        @BindView(R.id.item_evaluation_list_mobile)
        TextView mobile;
        @BindView(R.id.item_evaluation_list_icon)
        ImageView icon;
        @BindView(R.id.item_order_list_comment)
        TextView comment;
        @BindView(R.id.item_evaluation_list_memo)
        TextView memo;
        @BindView(R.id.item_evaluation_list_dateline)
        TextView dateline;
        @BindView(R.id.item_evaluation_list_check_order_tv)
        TextView order;
        @BindView(R.id.item_evaluation_list_reply_tv)
        TextView mReplyTv;
        @BindView(R.id.item_evaluation_list_reply_content_tv)
        TextView mReplyContentTv;

        /**
         * Set on every bind. The click callback reports this stored value, not a position looked
         * up when the tap happens.
         */
        int position;

        EvaluationHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_evaluation_list_reply_tv)
        protected void onViewClick(View view) {
            // With no listener registered, taps on the reply button do nothing.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, position);
            }
        }
    }

    @NonNull
    @Override
    public EvaluationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_evaluation_list, parent, false);
        return new EvaluationHolder(view);
    }

    @Override
    public void bind(@NonNull EvaluationHolder holder, int position) {
        holder.position = position;
        EvaluationData.Evaluation item = getItem(position);
        // If the avatar URL fails to load, the placeholder avatar is shown instead.
        Glide.with(mContext)
                .load(item.appraiser_avatar)
                .error(R.drawable.ic_avatar_place_holder)
                .into(holder.avatar);
        // Uses the appraiser name when it is non-empty; a null or empty name falls back to the
        // mobile number.
        holder.mobile.setText(TextUtils.isEmpty(item.appraiser) ? item.appraiser_mobile : item.appraiser);

        // Score 1 gives the bad icon and score 2 the middle one. Any other value, including 0 or
        // 3, gives the good icon, and the label below follows the same mapping.
        holder.icon.setImageResource(item.score == 1 ? R.drawable.ic_bad_comment
                : item.score == 2 ? R.drawable.ic_center_comment
                : R.drawable.ic_good_comment);
        holder.comment.setText(item.score == 1 ? mContext.getString(R.string.comment_bad)
                : item.score == 2 ? mContext.getString(R.string.comment_center)
                : mContext.getString(R.string.comment_good));
        holder.memo.setText(item.memo);
        holder.dateline.setText(item.dateline);
        // Visibility is set on every bind because holders are recycled and would otherwise keep
        // the previous row's state.
        holder.mReplyTv.setVisibility(item.can_reply ? View.VISIBLE : View.GONE);
        // The reply text is hidden by default and shown only in the branch below, so a recycled
        // row cannot keep showing an earlier item's reply.
        holder.mReplyContentTv.setVisibility(View.GONE);
        // In the isSelf case an existing reply hides the reply button even when can_reply is true.
        // For example, can_reply true with reply "ok" shows the reply text and no button.
        if (isSelf && !TextUtils.isEmpty(item.reply_content)) {
            holder.mReplyTv.setVisibility(View.GONE);
            holder.mReplyContentTv.setVisibility(View.VISIBLE);
            String response = mContext.getString(R.string.seller_response);
            // The label and the reply are joined with no separator. The label is also passed on
            // its own, together with the gray colour, so the helper knows which leading part to
            // style.
            SpannableString spannableString = StringUtils.getSpannableString(
                    ContextCompat.getColor(mContext, R.color.text_gray_99),
                    String.format("%s%s", response, item.reply_content), response);
            holder.mReplyContentTv.setText(spannableString);
        }
    }
}
