/*
 * Renders the AI chat conversation. Each AiChatMessage row is aligned and styled by is_reply, and
 * its body is chosen per bind: a loading indicator, a nested goods list parsed from JSON, an
 * editable text field or a plain text view. Each ViewHolder creates its own AiChatGoodsAdapter
 * once, and taps on goods cards are forwarded to this adapter's item listener.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMallAiChatMessageBinding;
import com.qp333.car.ui.view.mall.model.AiChatMessage;
import com.qp333.car.util.TDevice;

/**
 * <p>description：ai对话列表适配器</p>
 *
 */
public class AiChatListAdapter extends BaseAdapter<AiChatMessage, AiChatListAdapter.ViewHolder> {
    public AiChatListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Timestamp margin is set in bind, where the position is known.
        ViewHolder holder = new ViewHolder(ItemMallAiChatMessageBinding.inflate(LayoutInflater.from(mContext), parent, false));
        return holder;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        AiChatMessage item = getItem(position);
        LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) holder.mBinding.timeTv.getLayoutParams();
        // Only the first row gets the dp_12 top margin; the others reset to 0 because holders are
        // reused across positions.
        timeParams.topMargin = position == 0
                ? mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12) : 0;
        holder.mBinding.timeTv.setLayoutParams(timeParams);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mBinding.contentLayout.getLayoutParams();
        // is_reply 0 is drawn right-aligned with the filled background; any other value takes the
        // left-aligned white bordered style.
        if (item.is_reply == 0) {
            layoutParams.gravity = Gravity.END;
            holder.mBinding.contentLayout.setBackgroundResource(R.drawable.shape_solid_ddeaff_5dp);
        } else {
            layoutParams.gravity = Gravity.START;
            holder.mBinding.contentLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_5dp);
        }
        holder.mBinding.contentLayout.setLayoutParams(layoutParams);

        // Every body view is hidden first so a recycled holder keeps nothing from its previous
        // row; the branches below show only what applies.
        holder.mBinding.contentEt.setVisibility(View.GONE);
        holder.mBinding.contentTv.setVisibility(View.GONE);
        // An AI reply with empty content shows only this loading indicator, because the content
        // branches below are skipped.
        holder.mBinding.loadingLayout.setVisibility(
                item.is_reply == 1 && TextUtils.isEmpty(item.content) ? View.VISIBLE : View.GONE);
        holder.mBinding.goodsLayout.setVisibility(View.GONE);
        holder.mBinding.timeTv.setText(item.create_time);
        holder.mBinding.timeTv.setVisibility(!TextUtils.isEmpty(item.create_time) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(item.content)) {
            if (item.mod == 0) {//产品
                holder.mBinding.goodsLayout.setVisibility(View.VISIBLE);
                // With mod 0 the content is JSON for TradeList; its list replaces the inner
                // adapter's data before a full refresh.
                AiChatMessage.TradeList tradeList = GsonFactory.getSingletonGson().fromJson(item.content, AiChatMessage.TradeList.class);
                holder.mGoodsAdapter.replaceData(tradeList.list);
                holder.mGoodsAdapter.notifyDataSetChanged();
            } else {//文字
                // This case shows the text in the edit field, focused, with the cursor after the
                // last character, e.g. selection 5 for a five-character reply.
                if (item.is_reply == 1 //是AI回复
                        && TextUtils.isEmpty(item.id)) {//是刚从AI获取到结果,没有id
                    holder.mBinding.contentTv.setVisibility(View.GONE);
                    holder.mBinding.contentEt.setVisibility(View.VISIBLE);
                    holder.mBinding.contentEt.setText(item.content);
                    if (!holder.mBinding.contentEt.hasFocus()) {
                        holder.mBinding.contentEt.requestFocus();
                    }
                    if (!TextUtils.isEmpty(item.content)) {
                        holder.mBinding.contentEt.setSelection(item.content.length());
                    }
                } else {//展示內容
                    holder.mBinding.contentTv.setVisibility(View.VISIBLE);
                    holder.mBinding.contentTv.setText(item.content);
                    holder.mBinding.contentEt.setVisibility(View.GONE);
                    holder.mBinding.contentEt.clearFocus();
                }
            }
        }

    }

    public class ViewHolder extends BaseViewHolder<ItemMallAiChatMessageBinding> {
        private final AiChatGoodsAdapter mGoodsAdapter;

        public ViewHolder(ItemMallAiChatMessageBinding binding) {
            super(binding);

            TDevice.setSoftInput(mBinding.contentEt, false);

            mGoodsAdapter = new AiChatGoodsAdapter(AiChatListAdapter.this.mContext);
            mBinding.goodsListRv.setAdapter(mGoodsAdapter);
            // The listener ignores the inner holder and position and reports this chat holder with
            // its binding position, so callers learn the chat row, not which goods card was
            // tapped.
            mGoodsAdapter.setOnItemClickListener((holder1, position) -> {
                if (AiChatListAdapter.this.mOnItemClickListener != null) {
                    AiChatListAdapter.this.mOnItemClickListener.onItemClick(this, getBindingAdapterPosition());
                }
            });
        }
    }
}
