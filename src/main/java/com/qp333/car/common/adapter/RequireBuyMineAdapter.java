/*
 * Lists the user's own part requests, showing title, model, time, a reply-count badge and a status
 * label. Title and model come from different fields depending on the request type. The status is
 * chosen by precedence: expired, then stopped, then not yet quoted, then quoted or new quotation.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;
import com.qp333.car.api.model.MyRequireListData;

import java.util.List;

public class RequireBuyMineAdapter extends BaseAdapter<MyRequireListData.MyRequireBean, RequireBuyMineAdapter.RequireBuyMineViewHolder> {


    public RequireBuyMineAdapter(Context mContext, List<MyRequireListData.MyRequireBean> data) {
        super(mContext, data);
    }

    @Override
    public void bind(RequireBuyMineViewHolder holder, int i) {
        final MyRequireListData.MyRequireBean itemData = mData.get(i);
        // Type 1 uses the full request fields and type 2 uses the simple request. Other types
        // leave these two views as they were.
        if (itemData.require_type == 1) {
            holder.mPartNameTv.setText(itemData.require_parts_string);
            holder.mModelTv.setText(itemData.require_model_desc);
        } else if (itemData.require_type == 2) {
            holder.mPartNameTv.setText(itemData.simple_require.title);
            holder.mModelTv.setText(itemData.simple_require.parts_info);
        }
        holder.mTimeTv.setText(itemData.time);

        // No replies hides the badge completely, both the view and its badge drawing.
        if (itemData.reply_count == 0) {
            holder.badgeTv.setVisibility(View.GONE);
            holder.badgeTv.hiddenBadge();
        } else {
            holder.badgeTv.setVisibility(View.VISIBLE);
            // Counts above 99 are capped, so 150 shows "99+" and 42 shows "42".
            if (itemData.reply_count > 99) {
                holder.badgeTv.showTextBadge("99+");
            } else {
                holder.badgeTv.showTextBadge(String.valueOf(itemData.reply_count));
            }
        }
        // Expiry takes precedence, so an expired request reads as stopped whatever its reply
        // state.
        if (itemData.expire_status == 1) {
            holder.mStatusTv.setText(R.string.stopped);
        } else {
            if (itemData.stop_reply_status == 2) {
                holder.mStatusTv.setText(R.string.stopped);
            } else {
                // Only for active requests: zero replies means waiting for quotes, and otherwise
                // reply_status 1 means quoted and any other value means a new quotation.
                if (itemData.reply_count == 0) {    // 未报价
                    holder.mStatusTv.setText(R.string.to_be_quoted);
                } else {    // 已报价
                    holder.mStatusTv.setText(itemData.reply_status == 1 ? R.string.quoted : R.string.new_quotation);
                }
            }
        }
    }

    @Override
    public RequireBuyMineViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_require_list, viewGroup, false);
        return new RequireBuyMineViewHolder(view);
    }

    public class RequireBuyMineViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_my_require_list_part_name_tv)
        TextView mPartNameTv;
        @BindView(R.id.item_my_require_list_date_tv)
        TextView mTimeTv;
        @BindView(R.id.item_my_require_list_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_my_require_list_status_tv)
        TextView mStatusTv;
        BGABadgeTextView badgeTv;

        public RequireBuyMineViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Not annotated, so it is looked up by hand after ButterKnife binds the other four
            // views.
            badgeTv = (BGABadgeTextView) view.findViewById(R.id.item_my_require_list_icon_iv);
        }
    }

}
