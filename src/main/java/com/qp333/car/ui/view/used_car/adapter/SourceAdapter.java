/*
 * Shows source tags aligned by column, where each tap flips that tag's selected flag, and hands
 * back the selected tags on request. bind styles a cell from the item's flag and its position,
 * onViewClicked changes the flag and redraws, and getSelectedItem reads the flags back, so the
 * items themselves hold the selection state. Any number of tags can be selected at once, since a
 * tap never clears the others.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.used_car.model.SourceModel;

import java.util.ArrayList;
import java.util.List;

public class SourceAdapter extends BaseAdapter<SourceModel, SourceAdapter.ViewHolder> {
    public SourceAdapter(Context context, List<SourceModel> mDataList) {
        super(context, mDataList);
    }

    /**
     * First aligns the cell by position: position 4 gives 4 % 3 == 1, so it is centred. Then a
     * selected tag gets a blue background with white text, and an unselected one a grey border
     * with grey text.
     */
    @Override
    public void bind(ViewHolder holder, int position) {
        // three columns: left, centre, right
        if (position % 3 == 0) {
            holder.mSourceLl.setGravity(Gravity.START);
        } else if (position % 3 == 1) {
            holder.mSourceLl.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (position % 3 == 2) {
            holder.mSourceLl.setGravity(Gravity.END);
        }

        SourceModel item = getItem(position);
        holder.mSourceTv.setBackgroundResource(item.isSelected ? R.drawable.shape_corner_blue
                : R.drawable.shape_broad_gray_f0_bg_4dp);
        holder.mSourceTv.setTextColor(ContextCompat.getColor(mContext,
                item.isSelected ? R.color.white : R.color.text_gray));
        holder.mSourceTv.setText(item.name);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_used_car_source, parent, false));
    }

    /**
     * Walks every item in list order and returns a new list of the selected ones, which is empty
     * when nothing is selected.
     */
    public ArrayList<SourceModel> getSelectedItem() {
        ArrayList<SourceModel> selectedList = new ArrayList<>();

        for (int i = 0; i < getItemCount(); i++) {
            SourceModel item = getItem(i);
            if (item.isSelected) {
                selectedList.add(item);
            }
        }

        return selectedList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_used_car_source_ll)
        LinearLayout mSourceLl;
        @BindView(R.id.item_used_car_source_tv)
        TextView mSourceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_used_car_source_tv)
        public void onViewClicked() {
            int position = getAdapterPosition();
            SourceModel item = getItem(position);
            // The flag is flipped before notifyDataSetChanged and before the listener call, so
            // both the redraw and a listener that calls getSelectedItem see the new state.
            item.isSelected = !item.isSelected;
            notifyDataSetChanged();

            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, mSourceTv, position);
            }
        }
    }
}
