/*
 * Shows part names as bullet-prefixed rows, limited to the first five unless expanded.
 */
package com.qp333.car.ui.view.decode_oe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDecodeOePartNameBinding;

import java.util.List;

public class PartNameAdapter extends BaseAdapter<String, BaseViewHolder<ItemDecodeOePartNameBinding>> {

    private boolean isExpand;

    /**
     * Only stores the flag; the row count changes once the caller refreshes the adapter.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public PartNameAdapter(Context context, List<String> list) {
        super(context,list);
    }

    @Override
    public int getItemCount() {
        if (!isExpand) {
            // Collapsed: a list of 8 shows 5, and a list of 3 shows all 3.
            return Math.min(super.getItemCount(), 5);
        }
        return super.getItemCount();
    }

    @Override
    public BaseViewHolder<ItemDecodeOePartNameBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemDecodeOePartNameBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemDecodeOePartNameBinding> holder, int position) {
        // A middle dot is prefixed to each name, e.g. "·Filter".
        holder.mBinding.partNameTv.setText(String.format("·%s",getItem(position)));
    }
}
