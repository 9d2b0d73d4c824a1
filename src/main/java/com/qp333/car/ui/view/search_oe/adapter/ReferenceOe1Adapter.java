/*
 * Shows a list of supplier rows, each with a logo, a name and an expandable inner list of OE
 * entries drawn by a nested GeneralOe2Adapter. The expanded state lives on each SuppliersBean as
 * isExpand. bind reads it to choose the header colour, the arrow and whether the inner list is
 * visible. toggleAll writes it for every row and then refreshes the whole list. Header and
 * load-more taps are not handled here; they are forwarded with the row position to the listener
 * held by BaseAdapter, so the caller decides what a tap does.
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
import com.qp333.car.ui.view.search_oe.model.ReferenceOe;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class ReferenceOe1Adapter extends BaseAdapter<ReferenceOe.SuppliersBean, ReferenceOe1Adapter.ViewHolder> {

    public ReferenceOe1Adapter(Context context, List<ReferenceOe.SuppliersBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_general_oe_1, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ReferenceOe.SuppliersBean bean = getItem(position);

        // If the logo is missing or fails to load, the placeholder drawable is shown instead.
        Glide.with(mContext).load(bean.logo).error(R.drawable.ic_place_holder_56px).into(holder.mBrandIv);
        holder.mBrandTv.setText(bean.supplier);
        // Expanded rows get a tinted header and an up arrow at the end of the text; collapsed rows
        // get white and a down arrow. Both are set on every bind because holders are recycled
        // between rows.
        holder.mBrandLayout.setBackgroundColor(ContextCompat.getColor(
                mContext, bean.isExpand ? R.color.blue_f4f9fd : R.color.white));
        holder.mBrandTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, bean.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px, 0);

        holder.mListRv.setVisibility(bean.isExpand ? View.VISIBLE : View.GONE);
        // The load-more row is hidden on every bind, whatever the data holds.
        holder.mLoadMoreLl.setVisibility(View.GONE);
        // The inner adapter is refilled on every bind, even for collapsed rows, so a recycled
        // holder never shows the previous supplier's entries.
        holder.mAdapter.replaceData(bean.list);
        holder.mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the same flag on every item, then redraws all rows at once. With no items, only the
     * refresh happens.
     */
    public void toggleAll(boolean isExpand) {
        for (int i = 0; i < getItemCount(); i++) {
            ReferenceOe.SuppliersBean bean = getItem(i);
            bean.isExpand = isExpand;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns false at the first collapsed item. An empty adapter returns true, because the loop
     * finds nothing to reject.
     */
    public boolean isAllExpanded() {
        for (int i = 0; i < getItemCount(); i++) {
            ReferenceOe.SuppliersBean bean = getItem(i);
            if (!bean.isExpand) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only if every item's list is non-null and non-empty. For example, items whose lists
     * hold 3 and 0 entries give false at the second item. An empty adapter gives true.
     */
    public boolean isAllHasData() {
        for (int i = 0; i < getItemCount(); i++) {
            ReferenceOe.SuppliersBean bean = getItem(i);
            if (bean.list == null || bean.list.isEmpty()) {
                return false;
            }
        }
        return true;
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

        /**
         * One inner adapter per holder, created once and refilled by bind for each row.
         */
        private final GeneralOe2Adapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The inner list is set up once per holder: a vertical layout, with dividers between
            // entries but none after the last.
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration decoration = new DividerItemDecoration(
                    mContext, R.drawable.bg_list_divider);
            decoration.setNoDividerAtLast(true);
            mListRv.addItemDecoration(decoration);
            // Starts with null data; bind supplies each supplier's list.
            mAdapter = new GeneralOe2Adapter(mContext, null, GeneralOe2Adapter.TYPE_REFERENCE_OE);
            mListRv.setAdapter(mAdapter);
        }

        @OnClick({R.id.item_brand_layout, R.id.item_load_more_ll})
        public void onViewClicked(View view) {
            // The listener is optional; without one, taps do nothing. The position is read at tap
            // time, so it reflects moves since bind, and it is passed on unchanged.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, getAdapterPosition());
            }
        }
    }
}
