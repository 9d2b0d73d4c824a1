/*
 * Shows the chosen brands as a row of icons, one per Brand in the list given to the constructor.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectedBrandIconBinding;
import com.qp333.car.db.bean.Brand;

import java.util.List;

public class SelectedBrandListAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemSelectedBrandIconBinding>> {

    /**
     * The list is passed straight to the base adapter, which holds it from the start.
     */
    public SelectedBrandListAdapter(Context context, List<Brand> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectedBrandIconBinding> holder, int position) {
        Brand item = getItem(position);
        // Glide loads the brand icon and shows the placeholder drawable if the load fails.
        Glide.with(mContext).load(item.getIcon()).error(R.drawable.ic_place_holder_56px)
                .into(holder.mBinding.iconIv);
    }

    @Override
    public BaseViewHolder<ItemSelectedBrandIconBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSelectedBrandIconBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
