/*
 * Lists responding suppliers, one card each, showing avatar, name with city, rating, quote count
 * and an optional credit badge. Below each card it builds one ReplyerListItem for every reply,
 * tagged with the current request type. Tapping a reply clears that item's red marker and reports
 * both the supplier and the reply to the select listener.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.ReplyerListData;
import com.qp333.car.widget.ReplyerListItem;
import com.qp333.car.widget.glide.GlideRoundTransform;

import java.util.List;
import java.util.Locale;

public class ReplyerListAdapter extends BaseAdapter<ReplyerListData.DataList, ReplyerListAdapter.ReplyerHolder> {
    /**
     * Optional; taps still clear the red marker when it is unset.
     */
    OnSelectListener onSelectListener;
    /**
     * Passed to every reply item built in bind; it defaults to 1 until setRequireType is called.
     */
    private int requireType = 1;
    public ReplyerListAdapter(Context context, List<ReplyerListData.DataList> data) {
        super(context, data);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
    public void setRequireType(int type){
        this.requireType = type;
    }
    @Override
    public ReplyerHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_replyer_list, parent, false);
        return new ReplyerHolder(view);
    }

    @Override
    public void bind(ReplyerHolder holder, int position) {
        final ReplyerListData.DataList bean = mData.get(position);
        // The round avatar placeholder covers both loading and failure.
        Glide.with(mContext).load(bean.avatar).placeholder(R.drawable.avatar_round).error(R.drawable.avatar_round).transform(new GlideRoundTransform(mContext, 4)).into(holder.mAvatarIv);
        holder.mNameTv.setText(String.format(Locale.getDefault(),"%s(%s)",bean.title,bean.city));
        // seller_rate is printed as given with a percent sign added, so 98 shows "98%".
        holder.mPraiseTv.setText(String.format(Locale.getDefault(), "%s%%", bean.seller_rate));
        holder.mreplyerTv.setText(String.format(Locale.getDefault(), "共%s 次报价", bean.reply_count));
        // The badge appears only with text and a colour starting with "#", because parseColor
        // needs that form.
        if (bean.credit!=null &&
                !TextUtils.isEmpty(bean.credit.credit_string) && !TextUtils.isEmpty(bean.credit.color) && bean.credit.color.startsWith("#")) {
            Glide.with(mContext).load(bean.credit.identity_icon_url).into(holder.mCreditIv);
            holder.mCreditTv.setText(bean.credit.credit_string);
            holder.mCreditTv.setTextColor(Color.parseColor(bean.credit.color));
        } else {
            // Loading null stops any pending request for this recycled view before the image and
            // text are cleared.
            Glide.with(mContext).load((String) null).into(holder.mCreditIv);
            holder.mCreditIv.setImageDrawable(null);
            holder.mCreditTv.setText("");
        }
        // Recycled holders still hold reply rows from their last bind, so they are removed before
        // the new ones are added.
        holder.mItemLL.removeAllViews();

        for (int i = 0; i < bean.reply_list.size(); i++) {
            final ReplyerListData.DataList.ReplyList reply = bean.reply_list.get(i);
            final ReplyerListItem itemView = new ReplyerListItem(mContext);
            itemView.setData(reply, requireType );
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The red marker is cleared before the listener runs, so it hides even when no
                    // listener is set.
                    itemView.setRedGone();
                    if (onSelectListener != null){
                        onSelectListener.selectItem(bean,reply);
                    }
                }
            });
            holder.mItemLL.addView(itemView);
        }
    }

    class ReplyerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_replyer_group_list_avatar_iv)
        ImageView mAvatarIv;
        @BindView(R.id.item_replyer_group_list_credit_iv)
        ImageView mCreditIv;
        @BindView(R.id.item_replyer_group_list_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_replyer_group_list_credit_tv)
        TextView mCreditTv;
        @BindView(R.id.item_replyer_group_list_praise_tv)
        TextView mPraiseTv;
        @BindView(R.id.item_replyer_group_list_replyer_tv)
        TextView mreplyerTv;
        @BindView(R.id.item_replyer_group_list_item_ll)
        LinearLayout mItemLL;


        ReplyerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnSelectListener{
        void selectItem(ReplyerListData.DataList bean,ReplyerListData.DataList.ReplyList reply);
    }
}
