/*
 * Renders a repair-manual catalogue tree as nested lists. Each row shows a title. A directory row
 * (type 1) that is selected also shows its children in an inner list, driven by another instance
 * of this same adapter. In those inner lists, clicking a directory toggles its selected flag and
 * refreshes the list. Clicking a file (type 2) passes the entry to the file listener. Each nested
 * adapter relays file clicks to its parent's listener, so a file clicked at any depth reaches the
 * outermost adapter's listener.
 */
package com.qp333.car.ui.view.repairmanual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRepairManualCatalogBinding;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;

public class RepairManualCatalogAdapter extends BaseAdapter<RepairManual, RepairManualCatalogAdapter.ViewHolder> {
    /**
     * Called with file entries; it also receives file clicks from every nested level through the
     * relays set up in ViewHolder.
     */
    private OnFileItemClickListener mOnFileItemClickListener;

    public interface OnFileItemClickListener {
        void onFileItemClick(RepairManual repairManual);
    }

    public RepairManualCatalogAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        final RepairManual item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
        // A selected directory shows a down arrow and a collapsed one a right arrow, both with
        // black text. A file has no arrow and turns blue when selected.
        if (item.type == 1) {
            holder.mBinding.arrowIv.setVisibility(View.VISIBLE);
            holder.mBinding.arrowIv.setImageResource(item.selected ? R.drawable.ic_arrow_down_black_32px : R.drawable.ic_arrow_right_black_32px);
            holder.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
        } else if (item.type == 2) {
            holder.mBinding.arrowIv.setVisibility(View.GONE);
            holder.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext,
                    item.selected ? R.color.text_blue_4 : R.color.text_black_0a0c10));
        }
        // Only an expanded directory shows its children. For example, a selected directory with
        // three children binds three rows into its inner list, while a collapsed one hides the
        // inner list.
        if (item.type == 1 && item.selected == true) {
            holder.mBinding.childListRv.setVisibility(View.VISIBLE);
            holder.mAdapter.replaceData(item.children);
            holder.mAdapter.notifyDataSetChanged();
        } else {
            holder.mBinding.childListRv.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRepairManualCatalogBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemRepairManualCatalogBinding> {
        /**
         * Each row holder owns one child adapter of this same class, built with the outer context,
         * so the tree can nest to any depth.
         */
        private final RepairManualCatalogAdapter mAdapter = new RepairManualCatalogAdapter(mContext);

        public ViewHolder(ItemRepairManualCatalogBinding binding) {
            super(binding);
            mBinding.childListRv.setAdapter(mAdapter);
            // A directory click flips selected and refreshes the whole inner list, so bind redraws
            // the arrow and shows or hides the grandchildren.
            mAdapter.setOnItemClickListener((holder, position) -> {
                RepairManual item = mAdapter.getItem(position);
                if (item.type == 2) {
                    // The listener field is read at click time, so a listener set after this
                    // holder was created is still used.
                    if (mOnFileItemClickListener != null) {
                        mOnFileItemClickListener.onFileItemClick(item);
                    }
                } else {
                    item.selected = !item.selected;
                    mAdapter.notifyDataSetChanged();
                }
            });
            // Relays file clicks from deeper levels up to this adapter's own listener.
            mAdapter.setOnFileItemClickListener(repairManual -> {
                if (mOnFileItemClickListener != null) {
                    mOnFileItemClickListener.onFileItemClick(repairManual);
                }
            });
        }
    }

    public void setOnFileItemClickListener(OnFileItemClickListener OnFileItemClickListener) {
        mOnFileItemClickListener = OnFileItemClickListener;
    }
}
