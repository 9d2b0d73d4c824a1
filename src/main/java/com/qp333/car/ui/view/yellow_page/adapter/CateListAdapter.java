/*
 * Binds BusinessDetail.Cate items to rows that show the category name and, when sub-categories
 * exist, a second line listing them.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSupplierCateBinding;
import com.qp333.car.ui.view.yellow_page.model.BusinessDetail;

import java.util.List;

/**
 * The supplier's categories, each with its sub-categories joined on one line.
 */
public class CateListAdapter extends BaseAdapter<BusinessDetail.Cate, BaseViewHolder<ItemSupplierCateBinding>> {

    public CateListAdapter(Context context, List<BusinessDetail.Cate> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemSupplierCateBinding> holder, int position) {
        BusinessDetail.Cate cate = getItem(position);
        holder.mBinding.cateNameTv.setText(cate.name);
        // A null sub list and an empty one are treated alike: the line is hidden and its text
        // cleared, so a recycled row never keeps the previous category's subs. Subs A, B and C
        // show as A、B、C.
        boolean hasSub = cate.sub != null && !cate.sub.isEmpty();
        holder.mBinding.subCateTv.setVisibility(hasSub ? View.VISIBLE : View.GONE);
        // Sub.toString gives its name.
        holder.mBinding.subCateTv.setText(hasSub ? TextUtils.join("、", cate.sub) : null);
    }

    @Override
    public BaseViewHolder<ItemSupplierCateBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSupplierCateBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
