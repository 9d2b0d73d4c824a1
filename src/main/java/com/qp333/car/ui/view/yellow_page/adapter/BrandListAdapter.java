/*
 * Binds Brand items to row views. Each bind loads the icon through Glide, which replaces any
 * earlier load into the same recycled view, and sets the brand name. Unlike the grid adapter, the
 * constructor takes no list.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSupplierDetailBrandBinding;
import com.qp333.car.db.bean.Brand;

/**
 * The supplier's main brands in one row, each with its icon and name.
 */
public class BrandListAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemSupplierDetailBrandBinding>> {

    public BrandListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemSupplierDetailBrandBinding> holder, int position) {
        Brand brand = getItem(position);
        Glide.with(mContext).load(brand.getIcon()).into(holder.mBinding.iconIv);
        holder.mBinding.nameTv.setText(brand.getBrandName());
    }

    @Override
    public BaseViewHolder<ItemSupplierDetailBrandBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches rows itself.
        return new BaseViewHolder<>(ItemSupplierDetailBrandBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
