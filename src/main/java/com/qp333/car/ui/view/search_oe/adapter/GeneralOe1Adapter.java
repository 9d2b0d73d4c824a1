/*
 * Shows OE search results grouped by brand, each brand row expanding into a nested list of entries
 * with an optional load-more control. bind draws the header from the BrandsBean's logo, name and
 * isExpand flag. Only while the row is expanded does it fill the nested GeneralOe2Adapter and
 * decide on load-more. Taps on the header or on load-more go, with the row position, to the
 * adapter's child-click listener. toggleAll sets isExpand on every brand and redraws, while
 * isAllExpanded and isAllHasData report on the whole list.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.search_oe.model.GeneralOE;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class GeneralOe1Adapter extends BaseAdapter<GeneralOE.BrandsBean, GeneralOe1Adapter.ViewHolder> {

    public GeneralOe1Adapter(Context context, List<GeneralOE.BrandsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_general_oe_1, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        GeneralOE.BrandsBean entity = getItem(position);

        // A missing or failing logo shows the placeholder drawable.
        Glide.with(mContext).load(entity.logo).error(R.drawable.ic_place_holder_56px).into(holder.mBrandIv);
        holder.mBrandTv.setText(entity.brand);
        // Background, arrow and list visibility are set for both states because holders are reused
        // between rows.
        holder.mBrandLayout.setBackgroundColor(ContextCompat.getColor(mContext,
                entity.isExpand ? R.color.blue_f4f9fd : R.color.white));
        holder.mBrandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                entity.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px, 0);
        holder.mListRv.setVisibility(entity.isExpand ? View.VISIBLE : View.GONE);
        // Load-more is hidden first, so a holder recycled from an expanded row with more pages
        // does not keep it when bound to a collapsed row.
        holder.mLoadMoreLl.setVisibility(View.GONE);
        // The nested list is refilled only when expanded, so a collapsed row keeps its holder's
        // previous data, which stays hidden.
        if (entity.isExpand) {
            holder.mAdapter.replaceData(entity.getDataList());
            holder.mAdapter.notifyDataSetChanged();
            // Load-more appears only when data is non-null and its next flag is true. With data
            // null it stays hidden without a null dereference.
            holder.mLoadMoreLl.setVisibility(entity.data != null && entity.data.next ? View.VISIBLE : View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_brand_iv)
        ImageView mBrandIv;
        @BindView(R.id.item_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_brand_layout)
        LinearLayout mBrandLayout;
        @BindView(R.id.item_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.item_load_more_ll)
        View mLoadMoreLl;

        private final GeneralOe2Adapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            dividerItemDecoration.setNoDividerAtLast(true);
            mListRv.addItemDecoration(dividerItemDecoration);
            // The nested adapter starts with no list and gets its data from bind.
            mAdapter = new GeneralOe2Adapter(mContext, null, 0);
            mListRv.setAdapter(mAdapter);
        }


        @OnClick({R.id.item_brand_layout, R.id.item_load_more_ll})
        public void onViewClicked(View view) {
            if (mOnItemChildClickListener != null) {
                // The listener receives the tapped view, whose id separates header taps from
                // load-more taps.
                mOnItemChildClickListener.onItemChildClick(this, view, getAdapterPosition());
            }
        }
    }

    public void toggleAll(boolean isShow) {
        for (int i = 0; i < getItemCount(); i++) {
            GeneralOE.BrandsBean entity = getItem(i);
            entity.isExpand = isShow;
        }
        // One full refresh redraws every row with the new flag.
        notifyDataSetChanged();
    }

    public boolean isAllExpanded() {
        // With no brands the loop never runs and the result is true, and isAllHasData behaves the
        // same way.
        for (int i = 0; i < getItemCount(); i++) {
            GeneralOE.BrandsBean entity = getItem(i);
            if (!entity.isExpand) {
                return false;
            }
        }
        return true;
    }

    public boolean isAllHasData() {
        for (int i = 0; i < getItemCount(); i++) {
            GeneralOE.BrandsBean entity = getItem(i);
            // Only a null list counts as missing, so an empty list counts as having data.
            if (entity.getDataList() == null) {
                return false;
            }
        }
        return true;
    }
}
