/*
 * Shows filter options as a single-choice list. The selected option is drawn with white text on a
 * filled blue shape, and the others with blue text on a blue outline. A tap marks only that row's
 * model as selected, reports its position to mItemSelectedListener, and then redraws every row.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.FilterModel;

public class FilterAdapter extends BaseAdapter<FilterModel, FilterAdapter.ViewHolder> {

    public FilterAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(@NonNull FilterAdapter.ViewHolder holder, int position) {
        FilterModel model = getItem(position);
        holder.mFilterTv.setText(model.name);
        // Text colour and background both follow isSelected, so a rebind after a change in
        // selection restyles the row.
        holder.mFilterTv.setTextColor(ContextCompat.getColor(mContext, model.isSelected ? R.color.white : R.color.text_blue_4));
        holder.mFilterTv.setBackgroundResource(model.isSelected ? R.drawable.shape_corner_blue_4_2dp : R.drawable.shape_stroke_blue_4_2dp);
    }

    @NonNull
    @Override
    public FilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_engine_filter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_engine_filter_tv)
        TextView mFilterTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_engine_filter_tv)
        public void onViewClick() {
            // Leaves exactly one model selected. With three items, a tap at position 1 gives
            // false, true, false. If getAdapterPosition returns -1 because the holder is detached,
            // every selection is cleared.
            for (int i = 0; i < getItemCount(); i++) {
                getItem(i).isSelected = i == getAdapterPosition();
            }

            // The listener hears about the selection before the redraw, once the model flags are
            // already updated.
            if (mItemSelectedListener != null) {
                mItemSelectedListener.onItemSelected(getAdapterPosition());
            }
            notifyDataSetChanged();
        }
    }
}
