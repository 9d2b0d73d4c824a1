/*
 * Binds BusinessDetail.Product items to cells that show the product picture and the product name.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemYellowPageDetailProductBinding;
import com.qp333.car.ui.view.yellow_page.model.BusinessDetail;

/**
 * The supplier's product pictures with their names.
 */
public class DetailProductAdapter extends BaseAdapter<BusinessDetail.Product, BaseViewHolder<ItemYellowPageDetailProductBinding>> {

    public DetailProductAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemYellowPageDetailProductBinding> holder, int position) {
        BusinessDetail.Product product = getItem(position);
        // The placeholder shows while pic_url loads, and the error drawable takes its place if the
        // load fails. Either way, a reused cell does not go on showing the previous product's
        // picture.
        Glide.with(mContext)
                .load(product.pic_url)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .error(R.drawable.ic_common_error_pic_big)
                .into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(product.product_name);
    }

    @Override
    public BaseViewHolder<ItemYellowPageDetailProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemYellowPageDetailProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
