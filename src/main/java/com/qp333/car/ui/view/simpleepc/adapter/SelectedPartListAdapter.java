/*
 * Lists parts the user picked, each row showing a name and an OEM state. Clicks on the OEM text or
 * delete icon go to the child-click listener. bind resets the OEM views first and then shows one
 * of three states: hidden, a prompt when no OEM is chosen but choices exist, or the chosen OEM
 * colored by how many choices exist. isEdit becomes true only through notifyDataChanged, so
 * callers can tell whether the list was refreshed that way.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;

import java.util.List;

public class SelectedPartListAdapter extends BaseAdapter<SimpleEpcPartDetail, SelectedPartListAdapter.ViewHolder> {

    /**
     * Starts false and nothing in this class sets it back to false.
     */
    private boolean isEdit = false;

    public SelectedPartListAdapter(Context context, List<SimpleEpcPartDetail> data) {
        super(context, data);
    }

    /**
     * Both the refresh request and the flag change happen in one call, so a caller reading isEdit
     * afterwards sees true.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        isEdit = true;
    }

    public boolean isEdit() {
        return isEdit;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SimpleEpcPartDetail item = getItem(position);
        holder.mNameTv.setText(item.getSelectedPartName());
        // Reset first because a recycled holder still carries the previous row's visibility and
        // text.
        holder.mOemLl.setVisibility(View.GONE);
        holder.mOemTv.setText(null);
        // With no OEM chosen, the prompt shows only for a non-null, non-empty OEM list; otherwise
        // the container stays hidden.
        if (TextUtils.isEmpty(item.selectedOem)) {
            if (item.getOemList() != null && !item.getOemList().isEmpty()) {
                holder.mOemLl.setVisibility(View.VISIBLE);
                holder.mOemTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                holder.mOemTv.setText("多OEM号，可选择");
            }
        } else {
            holder.mOemLl.setVisibility(View.VISIBLE);
            holder.mOemTv.setText(item.selectedOem);
            holder.mOemTv.setTextColor(ContextCompat.getColor(mContext, R.color.pure_black));
            // More than one OEM choice shows the chosen value in blue, and one or none keeps it
            // black; for example, a list of size 2 gives blue and size 1 gives black.
            if (item.getOemList() != null && item.getOemList().size() > 1) {
                holder.mOemTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_simple_epc_selected_part, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_simple_epc_selected_part_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_simple_epc_selected_part_oem_tv)
        TextView mOemTv;
        @BindView(R.id.item_simple_epc_selected_part_oem_ll)
        LinearLayout mOemLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_simple_epc_selected_part_oem_tv, R.id.item_simple_epc_selected_part_delete_iv})
        public void onViewClicked(View view) {
            // The position may be NO_POSITION (-1) for a row being removed.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, getAdapterPosition());
            }
        }
    }
}
