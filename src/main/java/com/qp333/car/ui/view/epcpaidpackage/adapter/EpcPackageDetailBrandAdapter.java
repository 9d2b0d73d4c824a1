/*
 * Adapter that shows brands as rows of icon and name for a package detail screen. The brand list
 * is handed to the base adapter at construction; onCreateViewHolder inflates one item binding per
 * row, and bind fills it from the brand at that position.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEpcPackageDetailBrandBinding;
import com.qp333.car.db.bean.Brand;

import java.util.List;

public class EpcPackageDetailBrandAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemEpcPackageDetailBrandBinding>> {
    public EpcPackageDetailBrandAdapter(Context context, List<Brand> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemEpcPackageDetailBrandBinding> holder, int position) {
        Brand brand = getItem(position);
        // Glide loads the brand icon; a failed load shows the 56px placeholder drawable instead.
        Glide.with(mContext)
                .load(brand.getIcon())
                .error(R.drawable.ic_place_holder_56px)
                .into(holder.mBinding.iconIv);
        holder.mBinding.nameTv.setText(brand.getName());
    }

    @Override
    public BaseViewHolder<ItemEpcPackageDetailBrandBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemEpcPackageDetailBrandBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
