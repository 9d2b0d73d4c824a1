/*
 * Shows a list of hot-search keyword strings, one text row each, with a divider between rows. The
 * list is not passed in this constructor. bind sets the keyword text and hides the divider on the
 * final row.
 */
package com.qp333.car.ui.view.news.adapter;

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

public class HotKeywordAdapter extends BaseAdapter<String, HotKeywordAdapter.ViewHolder> {
    public HotKeywordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // The divider is hidden only on the last row. With 5 keywords, position 4 equals 5 - 1, so
        // it shows no divider, while positions 0 to 3 do.
        holder.mDivider.setVisibility(position == getItemCount() -1 ? View.GONE : View.VISIBLE);
        holder.mKeywordTv.setText(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_keyword, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.hot_keyword_tv)
        TextView mKeywordTv;
        @BindView(R.id.hot_keyword_divider)
        View mDivider;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
