/*
 * Shows expandable groups of inventory-check products. Each CheckProduct row has a header with its
 * name and totals and a nested list driven by its own CheckProductItemAdapter. The collapsed state
 * is stored in item.isClosed, so it survives view recycling. Both bind and the header click apply
 * that state to the list's visibility and the arrow icon. Taps on the clean button reach the
 * item-child listener with the group position. Taps inside the nested list are re-sent to the
 * child-list listener with both the group and child positions.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemInventoryCheckProductGroupBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckProduct;

public class CheckProductGroupAdapter extends BaseAdapter<CheckProduct, CheckProductGroupAdapter.ViewHolder> {

    /**
     * Set once at construction and used only when a holder is created, to show or hide the clean
     * button.
     */
    private boolean isEditable;
    /**
     * Passed to every nested CheckProductItemAdapter as its editable flag, which controls whether
     * the delete icon is visible.
     */
    private final boolean mItemDeletable;

    public CheckProductGroupAdapter(Context context, boolean editable, boolean itemDeletable) {
        super(context);
        isEditable = editable;
        mItemDeletable = itemDeletable;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemInventoryCheckProductGroupBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        CheckProduct item = getItem(position);
        holder.mBinding.titleTv.setText(item.name);
        // For example, total 5 and total_stock 20 give "(产品5/库存20)".
        holder.mBinding.totalTv.setText(String.format("(产品%s/库存%s)", item.total, item.total_stock));
        holder.mBinding.listRv.setVisibility(item.isClosed ? View.GONE : View.VISIBLE);
        int arrowRes = item.isClosed ? R.drawable.ic_arrow_right_black_4_40px : R.drawable.ic_arrow_down_black_40px;
        holder.mBinding.titleTv.setCompoundDrawablesWithIntrinsicBounds(arrowRes, 0, 0, 0);
        // The nested adapter belongs to the holder, not the group, so each bind must load this
        // group's list and refresh it in full. Otherwise a recycled holder would keep showing the
        // previous group.
        holder.mAdapter.replaceData(item.data);
        holder.mAdapter.notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemInventoryCheckProductGroupBinding> {

        private final CheckProductItemAdapter mAdapter;

        public ViewHolder(ItemInventoryCheckProductGroupBinding binding) {
            super(binding);
            mBinding.cleanTv.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            // One nested adapter is created per holder and reused across every bind of that
            // holder.
            mAdapter = new CheckProductItemAdapter(mContext, mItemDeletable);
            mBinding.listRv.setAdapter(mAdapter);

            // Tapping the group header collapses or expands its product list
            mBinding.titleLayout.setOnClickListener(v -> {
                // The position is looked up at click time rather than captured, so it follows
                // moves. isClosed is flipped on the model itself, so the state persists when the
                // row is rebound.
                CheckProduct item = getItem(getBindingAdapterPosition());
                item.isClosed = !item.isClosed;
                mBinding.listRv.setVisibility(item.isClosed ? View.GONE : View.VISIBLE);
                int arrowRes = item.isClosed ? R.drawable.ic_arrow_right_black_4_40px : R.drawable.ic_arrow_down_black_40px;
                mBinding.titleTv.setCompoundDrawablesWithIntrinsicBounds(arrowRes, 0, 0, 0);
            });
            mBinding.cleanTv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
                }
            });
            // The holder argument is ignored. The child position comes from the nested adapter,
            // and the group position is this holder's current binding position.
            mAdapter.setOnItemChildClickListener((holder, view, childPosition) -> {
                if (mOnChildListItemChildClickListener != null) {
                    mOnChildListItemChildClickListener.onItemChildClick(mAdapter, view, getBindingAdapterPosition(), childPosition);
                }
            });
        }
    }
}
