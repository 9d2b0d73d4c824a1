/*
 * Shows a horizontal row of tabs, each with a title and a count. Tapping a tab's background clears
 * isSelected on every model and sets it on the tapped one. It then notifies the adapter's item
 * click listener and rebinds all rows, so the selected styling moves to that tab. Each tab is
 * sized so that up to four fit across the screen.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.fix_maintain.model.TabModel;
import com.qp333.car.util.TDevice;

import java.util.List;

public class TabListAdapter extends BaseAdapter<TabModel, TabListAdapter.ViewHolder> {

    public TabListAdapter(Context context, List<TabModel> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        TabModel item = getItem(position);

        holder.mTitleTv.setText(item.type);
        holder.mCountTv.setText(String.valueOf(item.count));
        // The divider after a tab is hidden on the last tab only.
        holder.mLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // A resource id of 0 removes the background, so unselected tabs have none. The text sizes
        // below are in sp.
        holder.mBgView.setBackgroundResource(item.isSelected ? R.drawable.shape_corner_blue : 0);
        holder.mTitleTv.setTextSize(item.isSelected ? 15 : 13);
        holder.mCountTv.setTextSize(item.isSelected ? 20 : 15);
        holder.mTitleTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.white : R.color.text_gray));
        holder.mCountTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.white : R.color.text_gray));

        // 4格填充整个屏幕
        int itemCount = getItemCount();
        // For example, a 1080 px screen at 3x density gives 1080 - 90 = 990 px, so four or more
        // tabs are 247 px each and three tabs are 330 px each. bind only runs when there is at
        // least one item, so divide is never 0.
        int divide = itemCount > 4 ? 4 : itemCount;
        float itemWidth = ((float) (TDevice.getScreenWidth() - TDevice.dpToPixel(30))) / divide;
        ViewGroup.LayoutParams layoutParams = holder.mRootView.getLayoutParams();
        layoutParams.width = (int) itemWidth;
        holder.mRootView.setLayoutParams(layoutParams);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fix_maintain_result_tab, parent, false));
    }

    /**
     * Non-static, so it can reach the adapter's items, its click listener and notifyDataSetChanged
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fix_maintain_result_tab_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_fix_maintain_result_tab_count_tv)
        TextView mCountTv;
        @BindView(R.id.item_fix_maintain_result_tab_line)
        View mLine;
        @BindView(R.id.item_fix_maintain_result_tab_root_view)
        FrameLayout mRootView;
        @BindView(R.id.item_fix_maintain_result_tab_bg_view)
        View mBgView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_fix_maintain_result_tab_bg_view)
        public void onClick() {
            for (int i = 0; i < getItemCount(); i++) {
                getItem(i).isSelected = false;
            }

            int position = getAdapterPosition();
            getItem(position).isSelected = true;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, position);
            }

            notifyDataSetChanged();
        }
    }
}
