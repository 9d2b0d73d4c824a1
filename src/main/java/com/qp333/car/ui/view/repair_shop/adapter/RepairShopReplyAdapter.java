/*
 * Shows the shop's replies to a comment. Each reply appears as text prefixed with 修理厂回复, plus an
 * optional picture grid. The pic field holds a comma-separated list; bind splits it and hands the
 * parts to the holder's CommentPicGridAdapter. That adapter lives in a three-column grid created
 * once per holder.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.repair_shop.model.Comment;

import java.util.Arrays;
import java.util.List;

public class RepairShopReplyAdapter extends BaseAdapter<Comment.ListBean.ReplyDataBean,RepairShopReplyAdapter.ViewHolder> {
    public RepairShopReplyAdapter(Context context, List<Comment.ListBean.ReplyDataBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        Comment.ListBean.ReplyDataBean item = getItem(position);
        viewHolder.mReplyContentTv.setText(String.format("修理厂回复: %s",item.content));
        // An empty or null pic hides the grid, so images from a recycled holder do not stay
        // visible.
        if (TextUtils.isEmpty(item.pic)) {
            viewHolder.mReplyPicRv.setVisibility(View.GONE);
        }else {
            viewHolder.mReplyPicRv.setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg" yields two entries. String.split drops trailing empty
            // parts, so "a.jpg," yields one entry.
            String[] strArray = item.pic.split(",");
            // The holder's existing picture adapter is reused and given the new list, followed by
            // a full refresh.
            viewHolder.mReplyPicAdapter.replaceData(Arrays.asList(strArray));
            viewHolder.mReplyPicAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_reply,parent,false));
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_repair_shop_comment_reply_content_tv)
        TextView mReplyContentTv;
        @BindView(R.id.item_repair_shop_comment_reply_pic_rv)
        RecyclerView mReplyPicRv;

        private CommentPicGridAdapter mReplyPicAdapter;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Pictures are laid out three per row.
            mReplyPicRv.setLayoutManager(new GridLayoutManager(mContext,3));
            // The adapter is created with null data; bind supplies the picture list when a reply
            // has pictures.
            mReplyPicAdapter = new CommentPicGridAdapter(mContext,null);
            mReplyPicRv.setAdapter(mReplyPicAdapter);
        }
    }
}
