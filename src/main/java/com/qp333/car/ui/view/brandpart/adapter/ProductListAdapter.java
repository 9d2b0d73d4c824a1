/*
 * Shows Category.Product entries with a name, an optional picture and a code line that starts with
 * the label 编号 (number).
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemProductListBinding;
import com.qp333.car.ui.view.brandpart.model.Category;

public class ProductListAdapter extends BaseAdapter<Category.Product, BaseViewHolder<ItemProductListBinding>> {

    public ProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemProductListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemProductListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemProductListBinding> holder, int position) {
        Category.Product product = getItem(position);
        holder.mBinding.nameTv.setText(product.product_name);

        // A null or empty icon hides the picture; otherwise the view is made visible again, which
        // matters for recycled rows that hid it, and Glide loads the icon with an error image.
        if (TextUtils.isEmpty(product.icon)) {
            holder.mBinding.picIv.setVisibility(View.GONE);
        } else {
            holder.mBinding.picIv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(product.icon)
                    .error(R.drawable.ic_common_place_holder_big)
                    .into(holder.mBinding.picIv);
        }
        // For code "A12" this shows 编号：A12; a null code is formatted as the text null.
        holder.mBinding.codeTv.setText(String.format("编号：%s", product.code));
    }
}
