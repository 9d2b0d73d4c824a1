/*
 * Binds one province group's subscribed cities to rows showing the city name. In edit mode each
 * row also shows a checkbox whose image follows the city's isSelected flag; otherwise the checkbox
 * is hidden.
 */
package com.qp333.car.ui.view.scrap_car_auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMySubscribeCityBinding;
import com.qp333.car.ui.view.scrap_car_auction.model.SubscribeCity;

public class MySubscribeCityListAdapter extends BaseAdapter<SubscribeCity, BaseViewHolder<ItemMySubscribeCityBinding>> {

    /**
     * Set by the group adapter before it replaces this adapter's data; changing it does not redraw
     * anything.
     */
    private boolean isEditModel;


    public MySubscribeCityListAdapter(Context context) {
        super(context);
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    @Override
    public void bind(BaseViewHolder<ItemMySubscribeCityBinding> holder, int position) {
        SubscribeCity item = getItem(position);
        holder.mBinding.cityTv.setText(item.city);

        // Both branches set the checkbox's visibility, so a recycled row never keeps the look of
        // the other mode.
        if (isEditModel) {
            holder.mBinding.selectedIv.setVisibility(View.VISIBLE);
            holder.mBinding.selectedIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_4_checked_48px : R.drawable.ic_check_blue_4_normal_48px);
        } else {
            holder.mBinding.selectedIv.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemMySubscribeCityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMySubscribeCityBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
