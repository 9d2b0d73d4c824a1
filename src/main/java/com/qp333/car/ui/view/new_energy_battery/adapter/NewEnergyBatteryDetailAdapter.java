/*
 * Binds battery detail rows to an item layout: each KeyValueBean shows its key and value, plus an
 * optional third line of text. Holders are made by inflating the item binding, and bind fills one
 * holder from the item at its position.
 */
package com.qp333.car.ui.view.new_energy_battery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemNewEnergyBatteryDetailBinding;
import com.qp333.car.ui.view.new_energy_battery.model.NewEnergyBatteryDetail;

import java.util.List;

public class NewEnergyBatteryDetailAdapter extends BaseAdapter<NewEnergyBatteryDetail.KeyValueBean, BaseViewHolder<ItemNewEnergyBatteryDetailBinding>> {
    public NewEnergyBatteryDetailAdapter(Context context, List<NewEnergyBatteryDetail.KeyValueBean> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemNewEnergyBatteryDetailBinding> holder, int position) {
        NewEnergyBatteryDetail.KeyValueBean keyValueBean = getItem(position);
        holder.mBinding.keyTv.setText(keyValueBean.key);
        holder.mBinding.valueTv.setText(keyValueBean.value);
        // Visibility is set in both branches because a reused holder may still show an earlier
        // row's text; null or empty text hides the view so it takes no space.
        if (!TextUtils.isEmpty(keyValueBean.text)) {
            holder.mBinding.textTv.setVisibility(View.VISIBLE);
            holder.mBinding.textTv.setText(keyValueBean.text);
        } else {
            holder.mBinding.textTv.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemNewEnergyBatteryDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemNewEnergyBatteryDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
