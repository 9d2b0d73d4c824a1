/*
 * Shows a list of strings, one row per string, each inflated from item_source_data_rv. The holder
 * binds its two text views when it is created, and bind writes the item's string into both of
 * them.
 */
package com.qp333.car.ui.view.vinsourcedata.adapter;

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

import java.util.List;

public class SourceItemAdapter extends BaseAdapter<String, SourceItemAdapter.ViewHolder> {

    public SourceItemAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        final String title = getItem(position);
        holder.mTitleTv.setText(title);
        // The same string goes to both the title and the content view, so the two always show
        // identical text.
        holder.mContentTv.setText(title);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_source_data_rv, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_source_data_title_tv)
        TextView mTitleTv;

        @BindView(R.id.item_source_data_content_tv)
        TextView mContentTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here means each holder looks up its views once, not on every bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
