/*
 * Shows a vertical list of SimpleCatalog entries, where each row is a single title text view
 * inflated from the catalog item layout. The adapter attaches no click handling of its own to the
 * rows.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleCatalog;

import java.util.List;

public class SimpleCatalogVerListAdapter extends BaseAdapter<SimpleCatalog, SimpleCatalogVerListAdapter.ViewHolder> {

    public SimpleCatalogVerListAdapter(Context context, List<SimpleCatalog> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SimpleCatalog item = getItem(position);
        // A null title leaves the TextView showing empty text.
        holder.mTitleTv.setText(item.title);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while parent still supplies
        // layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_simple_catalog_item, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_simple_catalog_title_tv)
        TextView mTitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
