/*
 * Lists VIN strings, and the row whose VIN equals the default VIN also shows the quick-experience
 * label.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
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
 * 高级epc车辆Vin search adapter
 */

public class AdvanceEpcVinSearchAdapter extends BaseAdapter<String, AdvanceEpcVinSearchAdapter.VinHolder> {
    /**
     * Compared with TextUtils.equals, which accepts null: a null default matches a null entry and
     * no other.
     */
    private String mDefaultVin;

    public AdvanceEpcVinSearchAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public void bind(VinHolder holder, int position) {
        String vin = mData.get(position);
        holder.tv.setText(vin);

        // Visibility is set on every bind, so a recycled row never keeps the label from an earlier
        // VIN.
        holder.mQuickExperienceTv.setVisibility(TextUtils.equals(mDefaultVin, vin) ? View.VISIBLE : View.GONE);
    }

    /**
     * Does not notify, so rows already bound keep their label state until they rebind.
     */
    public void setDefaultVin(String vin) {
        mDefaultVin = vin;
    }

    @Override
    public VinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_vin_search, parent, false);
        return new VinHolder(view);
    }

    /**
     * Static, so the holder keeps no reference to the adapter.
     */
    static class VinHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_advance_epc_vin_search_tv)
        TextView tv;
        @BindView(R.id.quick_experience_tv)
        TextView mQuickExperienceTv;

        public VinHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
