/*
 * Shows a single-choice list of ItemBean options, marking the selected one with a check icon and
 * blue text. The selection lives in each item's isSelected flag. A row click notifies
 * mItemSelectedListener, then rewrites all flags so that only the clicked item is selected, and
 * redraws the list so that bind paints the new state.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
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

import com.qp333.car.R;
import com.qp333.car.api.model.ItemBean;

import java.util.List;

public class SelectItemAdapter extends BaseAdapter<ItemBean, SelectItemAdapter.ViewHolder> {

    public SelectItemAdapter(Context mContext, List<ItemBean> mItems) {
        super(mContext, mItems);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ItemBean item = getItem(position);
        // Both visibility and colour are set for either state, so a recycled holder never keeps
        // the previous row's selected look.
        holder.mCheckedIv.setVisibility(item.isSelected?View.VISIBLE:View.GONE);
        holder.mNameTv.setText(item.name);
        holder.mNameTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected?R.color.text_blue:R.color.pure_black));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_advertise_select_item, parent,false);
        return new ViewHolder(contentView);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_advertise_select_name_tv)
        TextView mNameTv;

        @BindView(R.id.item_advertise_select_checked_iv)
        ImageView mCheckedIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_advertise_select_root_view)
        public void onViewClicked() {
            // NO_POSITION means the holder is no longer tied to an item, for example after its
            // item is removed, so the click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if(mItemSelectedListener != null){
                // The listener fires before the flags change, so during the callback the
                // previously selected item still reads as selected.
                mItemSelectedListener.onItemSelected(position);
            }
            //状态变化
            for (int i = 0; i < getItemCount(); i++) {
                getItem(i).isSelected = false;
            }
            // Clearing every flag first leaves exactly one selected item. With three items and a
            // tap on position 2, the flags end as false, false, true.
            getItem(position).isSelected = true;
            // A full refresh is used because the previously selected row, wherever it is, must
            // redraw as well.
            notifyDataSetChanged();
        }
    }
}
