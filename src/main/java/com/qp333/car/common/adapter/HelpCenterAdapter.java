/*
 * Shows help center entries as rows containing only a title. onCreateViewHolder inflates
 * item_help_center, the holder binds its TextView through ButterKnife, and bind sets the title of
 * the entry at that position in mData.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.HelpCenterData;

import java.util.List;

public class HelpCenterAdapter extends BaseAdapter<HelpCenterData.ListBean, HelpCenterAdapter.HelpCenterViewHolder> {
    public HelpCenterAdapter(Context context, List<HelpCenterData.ListBean> data) {
        super(context, data);
    }

    @Override
    public void bind(HelpCenterViewHolder holder, int position) {
        HelpCenterData.ListBean item = mData.get(position);
        holder.mTitleTv.setText(item.title);
    }

    @Override
    public HelpCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpCenterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_help_center, parent, false));
    }

    /**
     * Package-private inner holder. The generated
     * HelpCenterAdapter$HelpCenterViewHolder_ViewBinding assigns mTitleTv directly, so the field
     * cannot be made private.
     */
    class HelpCenterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_help_tv)
        TextView mTitleTv;

        public HelpCenterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
