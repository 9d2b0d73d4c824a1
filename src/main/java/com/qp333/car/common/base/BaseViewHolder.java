/*
 * RecyclerView holder that keeps the row's ViewBinding and uses the binding's root as the item
 * view.
 */
package com.qp333.car.common.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public VB mBinding;
    public int position;

    public BaseViewHolder(VB binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

}
