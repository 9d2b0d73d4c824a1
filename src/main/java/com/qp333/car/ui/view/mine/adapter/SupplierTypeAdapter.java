/*
 * Lists supplier types from a list supplied at construction. Each row shows only the type's
 * type_name.
 */
package com.qp333.car.ui.view.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSupplierTypeBinding;
import com.qp333.car.ui.view.mine.model.SupplierType;

import java.util.List;

public class SupplierTypeAdapter extends BaseAdapter<SupplierType, BaseViewHolder<ItemSupplierTypeBinding>> {
    public SupplierTypeAdapter(Context context, List<SupplierType> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemSupplierTypeBinding> holder, int position) {
        // A null type_name shows as empty text.
        holder.mBinding.nameTv.setText(getItem(position).type_name);
    }

    @Override
    public BaseViewHolder<ItemSupplierTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, because the RecyclerView attaches item views
        // itself.
        return new BaseViewHolder<>(ItemSupplierTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
