/*
 * Shows a list of column title strings, one TextView row per string, using the
 * item_advance_epc_model_cell_title layout.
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

import com.qp333.car.R;

import java.util.List;

/**
 * 高级epc车型CellTitleAdapter
 */

public class AdvanceEpcModelCellTitleAdapter extends BaseAdapter<String, AdvanceEpcModelCellTitleAdapter.AdvanceEpcModelCellTitleViewHolder> {
    public AdvanceEpcModelCellTitleAdapter(Context mContext, List<String> mData) {
        super(mContext, mData);
    }

    @Override
    public void bind(AdvanceEpcModelCellTitleViewHolder holder, int position) {
        // The text comes straight from the list at this position, and a null entry leaves the
        // TextView empty.
        holder.tv.setText(mData.get(position));
    }

    @Override
    public AdvanceEpcModelCellTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_cell_title, parent, false);
        return new AdvanceEpcModelCellTitleViewHolder(view);
    }

    public class AdvanceEpcModelCellTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_advance_epc_model_cell_title_tv)
        TextView tv;

        public AdvanceEpcModelCellTitleViewHolder(View itemView) {
            super(itemView);
            // The holder is an inner class and so keeps a reference to the adapter; this call
            // fills tv from the item view.
            ButterKnife.bind(this, itemView);
        }
    }
}
