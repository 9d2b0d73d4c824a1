/*
 * Lists cars, each row showing the first picture, a brand, series and year title, the VIN, the
 * city and the company. A consult button in each row reports clicks through the base adapter's
 * child click listener.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemOemPreSaleBinding;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.util.StringUtils;

public class OemPreSaleListAdapter extends BaseAdapter<CarItem, BaseViewHolder<ItemOemPreSaleBinding>> {
    public OemPreSaleListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemOemPreSaleBinding> holder, int position) {
        CarItem model = getItem(position);

        // Falls back to a placeholder image if the first picture fails to load.
        Glide.with(mContext).load(model.getFirstPic())
                .error(R.drawable.ic_common_place_holder_big)
                .into(holder.mBinding.pivIv);

        holder.mBinding.nameTv.setText(StringUtils.getBSMText(model.brand_name,model.series_name,model.year));
        holder.mBinding.vinTv.setText(model.vin);
        holder.mBinding.cityTv.setText(model.city_name);
        holder.mBinding.companyTv.setText(model.company);
    }

    @Override
    public BaseViewHolder<ItemOemPreSaleBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemOemPreSaleBinding> holder = new BaseViewHolder<>(ItemOemPreSaleBinding.inflate(LayoutInflater.from(mContext), parent, false));

        // The listener is attached once per holder, and it reads holder.position when clicked
        // instead of a captured value, so the reported position is whatever that field holds at
        // that moment.
        holder.mBinding.consultTv.setOnClickListener(v -> {
            if (null != mOnItemChildClickListener) {
                mOnItemChildClickListener.onItemChildClick(holder,v,holder.position);
            }
        });

        return holder;
    }
}
