/*
 * Lists plain strings, one TextView row each. onCreateViewHolder inflates item_history_vin, the
 * holder binds its view through ButterKnife, and bind shows the string at that position in mData
 * unchanged.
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

public class HistoryVinAdapter extends BaseAdapter<String, HistoryVinAdapter.HistoryHolder> {
    public HistoryVinAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_history_vin, parent, false);
        return new HistoryHolder(view);
    }

    @Override
    public void bind(HistoryHolder holder, int position) {
        holder.text.setText(mData.get(position));
    }

    /**
     * Static nested holder, so it keeps no reference to the adapter. Its text field is assigned by
     * the generated binding class in this package.
     */
    static class HistoryHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_history_vin_tv)
        TextView text;

        HistoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
