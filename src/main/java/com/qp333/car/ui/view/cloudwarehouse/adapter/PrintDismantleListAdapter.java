/*
 * Lists the part names of a dismantle list for printing, one text row per item. Each row's label
 * joins the item's position field plus one with its cat_name, with no separator between them.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPrintDismantleListBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;

public class PrintDismantleListAdapter extends BaseAdapter<DismantleListDetail.ListItem, BaseViewHolder<ItemPrintDismantleListBinding>> {

    public PrintDismantleListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemPrintDismantleListBinding> holder, int position) {
        DismantleListDetail.ListItem listItem = getItem(position);
        // The number comes from the item's own position field, not from the adapter position
        // argument, so reordering the data does not change it.
        holder.mBinding.nameTv.setText(String.format("%s%s", listItem.position + 1, listItem.cat_name));//编号从1开始显示
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemPrintDismantleListBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemPrintDismantleListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
