/*
 * Shows CatalogBean groups, each as a title above a nested four-column grid of that group's
 * selectedChildren. Every outer holder creates its own SimpleEpcSubGroupListAdapter once, in its
 * constructor, and bind refills it with the current group's children. A tap on a child is passed
 * to mOnChildListItemClickListener together with the outer and inner positions.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog.CatalogBean;

import java.util.List;

public class SimpleEpcPartListAdapter extends BaseAdapter<CatalogBean, SimpleEpcPartListAdapter.ViewHolder> {

    public SimpleEpcPartListAdapter(Context context, List<CatalogBean> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the bean's viewType, so RecyclerView keeps a separate holder pool for each
        // value. onCreateViewHolder still inflates the same header layout for any type.
        return getItem(position).viewType;
    }

    @Override
    public void bind(ViewHolder holder, int i) {
        CatalogBean bean = getItem(i);
        holder.mTitleTv.setText(bean.title);
        // The recycled holder's inner adapter is reused: it gets the new group's children and is
        // then told to redraw them.
        holder.mAdapter.replaceData(bean.selectedChildren);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_simple_epc_part_list_header, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * A non-static inner class, so it can reach mContext and the click listener of the enclosing
     * adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_simple_epc_part_list_header_title_tv)
        TextView mTitleTv;

        @BindView(R.id.item_simple_epc_part_list_rv)
        RecyclerView mListRv;

        private final SimpleEpcSubGroupListAdapter mAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The inner adapter starts with null data. bind supplies the children later.
            mAdapter = new SimpleEpcSubGroupListAdapter(mContext, null);
            mListRv.setLayoutManager(new GridLayoutManager(mContext, 4));
            mListRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((holder, i) -> {
                if (mOnChildListItemClickListener != null){
                    // getBindingAdapterPosition reads the outer group's position at the moment of
                    // the click, and i is the child's index. For example, a tap on the third child
                    // of the second group reports 1 and 2. The outer value can be NO_POSITION if
                    // the holder is not currently bound.
                    mOnChildListItemClickListener.onItemClick(holder, mAdapter, getBindingAdapterPosition(), i);
                }
            });
        }
    }
}
