/*
 * Shows a list of brands in which each row can expand to show its own nested list of component
 * items. bind fills a row from its BrandsBean: the icon, with a placeholder on load error, the
 * brand name, and, from isExpand, the row background, an up or down arrow and whether the nested
 * list is visible. Each ViewHolder owns a Component2Adapter for that nested list, which it creates
 * once and which bind refills each time. Taps on the brand header go, with the row position, to
 * the listener set on the adapter, so the owner of that listener decides what to toggle.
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
import com.qp333.car.ui.view.search_oe.model.Component;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class Component1Adapter extends BaseAdapter<Component.BrandsBean, Component1Adapter.ViewHolder> {

    public Component1Adapter(Context context, List<Component.BrandsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_component_1, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        Component.BrandsBean entity = getItem(position);

        // Glide loads into the reused ImageView, and a missing or failing icon shows the
        // placeholder drawable.
        Glide.with(mContext).load(entity.icon).error(R.drawable.ic_place_holder_56px).into(holder.mBrandIv);
        holder.mBrandTv.setText(entity.brand);
        // Each expand-dependent property is set for both states because holders are reused:
        // setting only the expanded case would leave a recycled row looking expanded.
        holder.mBrandLayout.setBackgroundColor(ContextCompat.getColor(mContext,
                entity.isExpand ? R.color.blue_f4f9fd : R.color.white));
        holder.mBrandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                entity.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px, 0);
        holder.mListRv.setVisibility(entity.isExpand ? View.VISIBLE : View.GONE);
        // The nested data is replaced even when the row is collapsed, so the hidden list always
        // belongs to the brand now bound.
        holder.mAdapter.replaceData(entity.dataList);
        holder.mAdapter.notifyDataSetChanged();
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

        private final Component2Adapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come first, because the lines below use mListRv.
            ButterKnife.bind(this, itemView);

            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            // The last nested item gets no divider below it.
            dividerItemDecoration.setNoDividerAtLast(true);
            dividerItemDecoration.setPaddingLeft(15);
            dividerItemDecoration.setPaddingRight(15);
            mListRv.addItemDecoration(dividerItemDecoration);

            mAdapter = new Component2Adapter(mContext, null);
            mListRv.setAdapter(mAdapter);
        }

        @OnClick(R.id.item_brand_layout)
        public void onViewClicked(View view) {
            if (mOnItemChildClickListener != null) {
                // getAdapterPosition gives the row's position at tap time, which can differ from
                // the one it had at bind time after items move.
                mOnItemChildClickListener.onItemChildClick(this, view, getAdapterPosition());
            }
        }
    }

}
