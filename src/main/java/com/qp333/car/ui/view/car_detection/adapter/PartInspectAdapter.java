/*
 * Lists part-inspection groups, each row showing the group's icon, its name, a status derived from
 * hit_item, and an expandable two-column grid of its items. Each ViewHolder owns a nested
 * PartInspectDetailAdapter, which bind refills with the current group's items. Expansion state
 * lives on the data bean (isClosed) rather than on the holder. A tap on the title row flips that
 * flag and rebinds every row, so arrows and grids are redrawn from the beans, and recycled holders
 * show the right state for whichever group they display.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.util.Utils;

import java.util.List;

public class PartInspectAdapter extends BaseAdapter<CarDetectionDetailV2.ContentBean.PartInspectBean, PartInspectAdapter.ViewHolder> {

    public PartInspectAdapter(Context context, List<CarDetectionDetailV2.ContentBean.PartInspectBean> mList) {
        super(context, mList);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarDetectionDetailV2.ContentBean.PartInspectBean partInspectBean = getItem(position);
        // Arrow direction follows isClosed: down while collapsed, up while expanded.
        holder.mArrowIv.setImageResource(partInspectBean.isClosed ? R.drawable.ic_arrow_down_gray_32px : R.drawable.ic_arrow_up_gray_32px);
        holder.mTitleTv.setText(partInspectBean.name);
        // Glide loads the icon asynchronously and shows the small placeholder if loading fails.
        Glide.with(mContext).load(partInspectBean.icon).error(R.drawable.ic_place_holder_small).into(holder.mIconIv);
        // Zero suspicious items gives the fixed green status text. Any other count, for example 3,
        // is formatted into the red status text.
        if (partInspectBean.hit_item == 0) {
            holder.mStatusTv.setText("正常");
            holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_green));
        } else {
            holder.mStatusTv.setText(String.format("%s项可疑", partInspectBean.hit_item));
            holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_red_eb1515));
        }
        // Hidden first because holders are recycled and may still show the grid from an earlier
        // group.
        holder.mItemRv.setVisibility(View.GONE);
        if (!Utils.isListEmpty(partInspectBean.items)) {
            // The grid shows only when the group is expanded, and the arrow shows because there is
            // something to expand.
            holder.mItemRv.setVisibility(partInspectBean.isClosed ? View.GONE : View.VISIBLE);
            holder.mArrowIv.setVisibility(View.VISIBLE);
            // The nested adapter is reused for each group this holder displays, so its data is
            // replaced and fully refreshed.
            holder.mItemAdapter.replaceData(partInspectBean.items);
            holder.mItemAdapter.notifyDataSetChanged();
            return;
        }
        // A group without items cannot expand, so both the grid and the arrow stay hidden.
        holder.mItemRv.setVisibility(View.GONE);
        holder.mArrowIv.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_detection_part_inspect, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_result_detail_arrow_iv)
        ImageView mArrowIv;
        @BindView(R.id.item_result_detail_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_result_detail_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_result_detail_title_ll)
        LinearLayout mTitleLl;
        @BindView(R.id.item_result_detail_item_rv)
        RecyclerView mItemRv;
        @BindView(R.id.icon_iv)
        ImageView mIconIv;


        /**
         * Created once per holder and given new data in bind.
         */
        private final PartInspectDetailAdapter mItemAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Lays out the group's item cells in two columns.
            mItemRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Starts with no list; bind supplies the items through replaceData.
            mItemAdapter = new PartInspectDetailAdapter(mContext, null);
            mItemRv.setAdapter(mItemAdapter);
        }

        @OnClick(R.id.item_result_detail_title_ll)
        public void onViewClicked() {
            CarDetectionDetailV2.ContentBean.PartInspectBean partInspectBean = getItem(getAdapterPosition());
            // Tapping a group with no items does nothing, which matches its hidden arrow.
            if (!Utils.isListEmpty(partInspectBean.items)) {
                partInspectBean.isClosed = !partInspectBean.isClosed;
                // Rebinds every row of the outer adapter, not only this one, so each row is
                // redrawn from the flipped flag.
                notifyDataSetChanged();
            }
        }
    }

}
