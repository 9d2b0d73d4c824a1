/*
 * Shows repair-shop tags as selectable rows and keeps selection on the RepairShopTag items
 * themselves, in their isSelected flag. bind copies that flag to the row's selected state, and
 * clicks toggle it. getSelectedItem and reset read or clear the flag across the whole list. With
 * single-choice on, a click also deselects every other item.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;

import java.util.ArrayList;
import java.util.List;

public class RepairShopFilterAdapter extends BaseAdapter<RepairShopTag,RepairShopFilterAdapter.ViewHolder> {


    /**
     * When true, a click clears every other item's flag; it defaults to false, so several tags can
     * be selected until setSingleChoice(true) is called.
     */
    private boolean isSingleChoice;

    public RepairShopFilterAdapter(Context context, List<RepairShopTag> data) {
        super(context, data);

    }

    @Override
    public void bind(ViewHolder viewHolder, int position ) {
        RepairShopTag repairShopTag = getItem(position);
        viewHolder.mNameTv.setSelected(repairShopTag.isSelected);
        viewHolder.mNameTv.setText(repairShopTag.name);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_filter,parent,false));
    }

    public void setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
    }

    /**
     * Walks indices up to getItemCount and collects the items whose isSelected is true, in list
     * order; the result is a new list, empty when nothing is selected.
     */
    public List<RepairShopTag> getSelectedItem(){
        List<RepairShopTag> selectedList = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            RepairShopTag repairShopTag = mData.get(i);
            if (repairShopTag.isSelected){
                selectedList.add(repairShopTag);
            }
        }
        return selectedList;
    }

    /**
     * Clears every item's flag, then refreshes all rows so the selected state drawn by bind
     * matches the data.
     */
    public void reset(){
        for (int i = 0; i < getItemCount(); i++) {
            RepairShopTag repairShopTag = mData.get(i);
            repairShopTag.isSelected = false;
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_repair_shop_filter_name_tv)
        TextView mNameTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @OnClick(R.id.item_repair_shop_filter_name_tv)
        public void onClickView(){
            int position = getAdapterPosition();
            // A holder that has been removed or is waiting for layout reports NO_POSITION, so
            // acting on it would look up the data with an invalid index.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            RepairShopTag repairShopTag = getItem(position);
            // This toggles rather than sets, so a second click on a selected row deselects it,
            // even in single-choice mode.
            repairShopTag.isSelected = !repairShopTag.isSelected;
            // Example: items 0 and 2 are selected and item 1 is clicked in single-choice mode;
            // item 1 becomes selected, and items 0 and 2 are cleared.
            if (isSingleChoice){
                for (int i = 0; i < getItemCount(); i++) {
                    if (i != position)
                        mData.get(i).isSelected = false;
                }
            }
            // The whole list is refreshed because in single-choice mode several rows can change at
            // once.
            notifyDataSetChanged();

        }
    }
}
