/*
 * Shows a list of image groups, where each row holds its own nested grid of image slots. Each
 * outer ViewHolder owns one ImageItemAdapter. bind replaces that adapter's data with the group's
 * items. A tap on an inner slot is passed up with both the group's row position and the slot's
 * index.
 */
package com.qp333.car.ui.view.carpurchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCreatePurchaseImageGroupBinding;
import com.qp333.car.ui.view.carpurchase.model.ImageGroup;
import com.qp333.car.widget.GridDividerItemDecoration;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ImageGroupAdapter extends BaseAdapter<ImageGroup, ImageGroupAdapter.ViewHolder> {

    public ImageGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ImageGroupAdapter.ViewHolder holder, int position) {
        ImageGroup item = getItem(position);
        // Groups of type 5 or 6 hide the must marker, and every other type shows it.
        holder.mBinding.mustTv.setVisibility(item.type == 5 || item.type == 6 ? View.GONE : View.VISIBLE);
        holder.mBinding.nameTv.setText(item.name);
        // The inner adapter is reused across rebinds, so its data is replaced wholesale and then
        // refreshed.
        holder.mAdapter.replaceData(item.itemList);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ImageGroupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(ItemCreatePurchaseImageGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemCreatePurchaseImageGroupBinding> {
        /**
         * Each holder gets its own inner adapter, created with the outer adapter's context.
         */
        private final ImageItemAdapter mAdapter = new ImageItemAdapter(mContext);

        public ViewHolder(ItemCreatePurchaseImageGroupBinding binding) {
            super(binding);
            // The decoration is added once, in the holder's constructor, so rebinding does not
            // stack decorations.
            mBinding.listRv.addItemDecoration(new GridDividerItemDecoration(0, UIUtil.dip2px(mContext, 12), 0));
            mBinding.listRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((itemHolder, i1) -> {
                if (mOnChildListItemClickListener != null) {
                    // getBindingAdapterPosition is read at click time, so it gives the row's
                    // current position rather than the one at creation.
                    mOnChildListItemClickListener.onItemClick(itemHolder, mAdapter, getBindingAdapterPosition(), i1);
                }
            });
        }
    }
}
