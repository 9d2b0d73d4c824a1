/*
 * Lists the user's cars with an image, the brand-series-model text and the VIN. It marks which car
 * is current and flags cars that lack a VIN or a plate. Each holder wires three views to one
 * child-click listener, which gets the clicked view so it can tell them apart.
 */
package com.qp333.car.ui.view.car_owner.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMyCarBinding;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.util.StringUtils;

public class MyCarListAdapter extends BaseAdapter<MyCar, BaseViewHolder<ItemMyCarBinding>> {
    public MyCarListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMyCarBinding> holder, int position) {
        MyCar item = getItem(position);
        Glide.with(mContext).load(item.img_url)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        holder.mBinding.modelNameTv.setText(StringUtils.getBSMText(item.brand, item.series, item.model_name));
        holder.mBinding.vinTv.setText(item.vin);
        // An is_current of 1 shows the current label and hides the set-as-current button; any
        // other value does the reverse.
        holder.mBinding.setCurrentTv.setVisibility(item.is_current == 1 ? View.GONE : View.VISIBLE);
        holder.mBinding.isCurrentTv.setVisibility(item.is_current == 1 ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats null and an empty string alike, so either field being missing
        // shows the fill-info prompt.
        holder.mBinding.fillInfoTv.setVisibility(TextUtils.isEmpty(item.vin) || TextUtils.isEmpty(item.car_no) ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemMyCarBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemMyCarBinding> holder = new BaseViewHolder<>(ItemMyCarBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Listeners are attached once per holder, but the listener field and the position are read
        // at click time. So the listener can be set after rows exist, and clicks follow moved
        // items.
        holder.mBinding.configTv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        holder.mBinding.setCurrentTv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        holder.mBinding.picIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
