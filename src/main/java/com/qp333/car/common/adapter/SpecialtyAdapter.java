/*
 * Shows a list of specialties, each with a checkbox image that follows the item's isCheck flag and
 * the item's subject as its text. The constructor hands the context and list to BaseAdapter, and
 * the binding code reads them back as mData and mContext.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.SpecialtyData;

import java.util.List;

public class SpecialtyAdapter extends BaseAdapter<SpecialtyData, SpecialtyAdapter.SpecialtyHolder> {

    public SpecialtyAdapter(Context context, List<SpecialtyData> data) {
        super(context, data);
    }

    @Override
    public void bind(SpecialtyHolder holder, int position) {
        // Both branches set an image, so a recycled row never keeps the previous item's check
        // state.
        if (mData.get(position).isCheck) {
            holder.iv_check.setImageResource(R.drawable.cb_selected);

        } else {
            holder.iv_check.setImageResource(R.drawable.cb_default);
        }
        holder.tv_content.setText(mData.get(position).subject);
    }

    @Override
    public SpecialtyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_master_specialty, parent, false);
        return new SpecialtyHolder(view);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    class SpecialtyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_specialty_iv)
        ImageView iv_check;
        @BindView(R.id.item_specialty_tv)
        TextView tv_content;

        SpecialtyHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

}
