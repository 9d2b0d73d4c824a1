/*
 * Shows each category as a collapsible group whose expanded body is a nested product list. bind
 * reads the category's isExpanded, productList and noMore fields to set the arrow, the list and
 * the load-more text. Clicks on the header and on the load-more text go to the item-child
 * listener. Clicks inside the nested list are passed to the child-list listener with both the
 * group and the product position. Each holder creates its own product adapter once and reuses it
 * for every group it binds.
 */
package com.qp333.car.ui.view.factorydirect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFactoryDirectGroupBinding;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectCategory;
import com.qp333.car.util.Utils;

public class FactoryDirectGroupAdapter extends BaseAdapter<FactoryDirectCategory,
        FactoryDirectGroupAdapter.ViewHolder> {

    public FactoryDirectGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(FactoryDirectGroupAdapter.ViewHolder holder, int position) {
        FactoryDirectCategory item = getItem(position);
        holder.mBinding.nameTv.setText(item.name);
        // Shown whenever have_trade is 0, whether or not the group is expanded.
        holder.mBinding.noProductTv.setVisibility(item.have_trade == 0 ? View.VISIBLE : View.GONE);
        // Reset first so that a holder recycled from an expanded group does not keep its list or
        // load-more text.
        holder.mBinding.moreTv.setVisibility(View.GONE);
        holder.mBinding.listRv.setVisibility(View.GONE);
        if (item.isExpanded) {
            holder.mBinding.arrowIv.setRotation(180);
            if (!Utils.isListEmpty(item.productList)) {
                holder.mBinding.listRv.setVisibility(View.VISIBLE);
                holder.mAdapter.replaceData(item.productList);
                holder.mAdapter.notifyDataSetChanged();
                // The load-more text appears only when the group is expanded, its product list is
                // non-empty and noMore is false. For example, an expanded group with 10 products
                // and noMore false shows both the list and the text.
                if (!item.noMore) {
                    holder.mBinding.moreTv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.mBinding.listRv.setVisibility(View.GONE);
            holder.mBinding.arrowIv.setRotation(0);
        }
    }

    @Override
    public FactoryDirectGroupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FactoryDirectGroupAdapter.ViewHolder holder = new FactoryDirectGroupAdapter.ViewHolder(
                ItemFactoryDirectGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Header and load-more clicks go to the same listener, which tells them apart by the view
        // passed in.
        holder.mBinding.nameLayout.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        });
        holder.mBinding.moreTv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        });
        return holder;
    }

    class ViewHolder extends BaseViewHolder<ItemFactoryDirectGroupBinding> {

        private final FactoryDirectProductAdapter mAdapter;

        public ViewHolder(ItemFactoryDirectGroupBinding binding) {
            super(binding);
            mAdapter = new FactoryDirectProductAdapter(FactoryDirectGroupAdapter.this.mContext);
            mBinding.listRv.setAdapter(mAdapter);
            // position here is the group holder's own position field, so the listener receives the
            // group position followed by the product position within that group.
            mAdapter.setOnItemChildClickListener((holder, v, childPosition) -> {
                if (mOnChildListItemChildClickListener != null) {
                    mOnChildListItemChildClickListener.onItemChildClick(mAdapter, v, position, childPosition);
                }
            });
        }
    }
}
