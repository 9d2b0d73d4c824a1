/*
 * Shows Brand items in grid cells. bind loads each brand's icon with Glide into iconIv and writes
 * its name to nameTv. onCreateViewHolder inflates a new cell and wraps it in a BaseViewHolder, and
 * the list is handed to the base adapter at construction.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSupplierDetailBrandGridBinding;
import com.qp333.car.db.bean.Brand;

import java.util.List;

/**
 * All main brands of the supplier in a grid, each with its icon and name.
 */
public class BrandGridListAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemSupplierDetailBrandGridBinding>> {

    public BrandGridListAdapter(Context context, List<Brand> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemSupplierDetailBrandGridBinding> holder, int position) {
        Brand brand = getItem(position);
        Glide.with(mContext).load(brand.getIcon()).into(holder.mBinding.iconIv);
        holder.mBinding.nameTv.setText(brand.getBrandName());
    }

    @Override
    public BaseViewHolder<ItemSupplierDetailBrandGridBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching to the RecyclerView, while passing
        // parent still gives the cell its layout params.
        return new BaseViewHolder<>(ItemSupplierDetailBrandGridBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
