/*
 * Shows catalog entries in a RecyclerView, each row with an image, a caption and an optional
 * remark. A row shows either an OE number with a detail view or a fixed tip. bind picks between
 * those two forms by item.imageResId and then applies mOeEnable on top. setOeEnable therefore
 * affects only rows bound after it is called. Clicks on the OE or detail views reach
 * ViewHolder.onViewClicked, which sends them to the adapter's whole-item listener when OE is
 * disabled and to its child-click listener otherwise.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcDetail;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class ChoiceGroupListAdapter extends BaseAdapter<SimpleEpcDetail.DataBean.ListBean, ChoiceGroupListAdapter.ViewHolder> {

    /**
     * When false, rows show the OE text in black and hide the detail view, and clicks are reported
     * as whole-item clicks.
     */
    private boolean mOeEnable = true;

    public ChoiceGroupListAdapter(Context context, List<SimpleEpcDetail.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SimpleEpcDetail.DataBean.ListBean item = getItem(position);
        // A nonzero imageResId marks a row backed by a local drawable; it shows the tip text with
        // no OE or detail views.
        if (item.imageResId != 0) {
            // Cancels any Glide load still aimed at this recycled ImageView, so a late network
            // image cannot overwrite the resource image.
            Glide.with(mContext).clear(holder.mItemIv);
            holder.mItemIv.setImageResource(item.imageResId);
            holder.mOeTv.setVisibility(View.GONE);
            holder.mDetailTv.setVisibility(View.GONE);
            holder.mTextTv.setText(R.string.select_incorrect_oe_tips);
        } else {
            Glide.with(mContext).load(item.image)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(holder.mItemIv);
            holder.mOeTv.setVisibility(View.VISIBLE);
            holder.mDetailTv.setVisibility(View.VISIBLE);
            holder.mTextTv.setText("OE： ");
            // Shows extened and falls back to partsnum when extened is null or empty; for example,
            // extened "" with partsnum "A1" shows "A1".
            String oe = TextUtils.isEmpty(item.extened) ? item.partsnum : item.extened;
            holder.mOeTv.setText(oe);
        }

        // This runs after both branches, so the detail view stays hidden even for rows the else
        // branch made visible.
        if (!mOeEnable) {
            holder.mOeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
            holder.mDetailTv.setVisibility(View.GONE);
        }
        holder.mItemTv.setText(StringUtils.stripHtml(item.caption));
        // The remark is hidden when null or empty, but its stripped text is set either way.
        holder.mRemarkTv.setVisibility(TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE);
        holder.mRemarkTv.setText(StringUtils.stripHtml(item.remark));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while parent still supplies
        // layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_choice_group_list, parent, false));
    }

    public void setOeEnable(boolean enable) {
        this.mOeEnable = enable;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_choice_group_iv)
        ImageView mItemIv;
        @BindView(R.id.item_choice_group_tv)
        TextView mItemTv;
        @BindView(R.id.item_choice_group_text_tv)
        TextView mTextTv;
        @BindView(R.id.item_choice_group_oe_tv)
        TextView mOeTv;
        @BindView(R.id.item_choice_group_detail_tv)
        TextView mDetailTv;
        @BindView(R.id.item_choice_group_remark_tv)
        TextView mRemarkTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * getAdapterPosition can be NO_POSITION (-1) while the row is being removed or rebound,
         * and listeners receive it unchanged.
         */
        @OnClick({R.id.item_choice_group_detail_tv, R.id.item_choice_group_oe_tv})
        public void onViewClicked(View view) {
            if (!mOeEnable && mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, getAdapterPosition());
                return;
            }
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, getAdapterPosition());
            }
        }
    }
}
