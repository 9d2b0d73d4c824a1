/*
 * Shows active search filters as rows with a name and a delete icon, with views bound through
 * ButterKnife. A delete tap is reported through the base adapter's item-child click listener with
 * the holder, the icon and the row position. A filter whose type is -1 gets no delete icon.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.merchantservices.model.SearchFilter;

import java.util.List;

public class SearchFilterAdapter extends BaseAdapter<SearchFilter.Filter, SearchFilterAdapter.ViewHolder> {

    public SearchFilterAdapter(Context context, List<SearchFilter.Filter> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SearchFilter.Filter item = getItem(position);
        holder.mNameTv.setText(item.name);
        // Type -1 hides the icon, so those rows offer no delete tap.
        holder.mDeleteIv.setVisibility(item.type == -1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_trade_filter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.search_trade_filter_name_tv)
        TextView mNameTv;
        @BindView(R.id.search_trade_filter_delete_iv)
        ImageView mDeleteIv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Bound through ButterKnife to the delete icon; it does nothing when no listener is set.
         */
        @OnClick({R.id.search_trade_filter_delete_iv})
        public void onViewClicked() {
            if (null != mOnItemChildClickListener) {
                // The position is read at click time; RecyclerView returns NO_POSITION (-1) while
                // the row has no settled position.
                mOnItemChildClickListener.onItemChildClick(this, mDeleteIv, getAdapterPosition());
            }
        }
    }

}
