/*
 * Lists the parts chosen for a requirement, with each row showing the part name and, when one is
 * known, an OEM number. The OEM text and the delete icon both call onViewClicked, which passes the
 * tap to the adapter's item child click listener with the row position. The data list comes in
 * through the constructor, and bind picks the OEM line from partsnum and oemList.
 */
package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.RequirePart;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.Utils;

import java.util.List;

public class SelectedPartAdapter extends BaseAdapter<RequirePart, SelectedPartAdapter.ViewHolder> {
    public SelectedPartAdapter(Context context, List<RequirePart> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        RequirePart datum = getItem(position);
        holder.mNameTv.setText(datum.getSelectedPartName());

        // The reset comes first because holders are recycled: a row with no OEM data must not keep
        // the previous row's visibility or text.
        holder.mOemLl.setVisibility(View.GONE);
        holder.mOemTv.setText(null);

        // Without a partsnum, the line shows a blue prompt only when oemList has entries; with
        // neither, it stays hidden.
        if (TextUtils.isEmpty(datum.partsnum)) {
            if (!Utils.isListEmpty(datum.oemList)) {
                holder.mOemLl.setVisibility(View.VISIBLE);
                holder.mOemTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                holder.mOemTv.setText("多OEM号，可选择");
            }
        } else {
            holder.mOemLl.setVisibility(View.VISIBLE);
            holder.mOemTv.setText(datum.partsnum);
            holder.mOemTv.setTextColor(ContextCompat.getColor(mContext, R.color.pure_black));

            // A set partsnum is shown in black, but turns blue when oemList holds more than one
            // entry; a single entry keeps it black.
            if (!Utils.isListEmpty(datum.oemList) && datum.oemList.size() > 1) {
                holder.mOemTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_simple_epc_selected_part, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_simple_epc_selected_part_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_simple_epc_selected_part_oem_tv)
        TextView mOemTv;
        @BindView(R.id.item_simple_epc_selected_part_oem_ll)
        LinearLayout mOemLl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both ids share this handler, so listeners compare the view passed in to tell a delete
         * tap from an OEM tap.
         */
        @OnClick({R.id.item_simple_epc_selected_part_delete_iv, R.id.item_simple_epc_selected_part_oem_tv})
        public void onViewClicked(View view) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(ViewHolder.this, view, getAdapterPosition());
            }
        }
    }
}
