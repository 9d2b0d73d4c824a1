/*
 * Lists a car model's basic parameters as rows of name and value, one row per item, each in a
 * view-binding holder.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarBasicParamBinding;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class CarBasicParamAdapter extends BaseAdapter<CarModelParamData.BasicParam.Item, BaseViewHolder<ItemCarBasicParamBinding>> {

    public CarBasicParamAdapter(Context context, List<CarModelParamData.BasicParam.Item> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarBasicParamBinding> holder, int position) {
        CarModelParamData.BasicParam.Item item = getItem(position);
        holder.mBinding.nameTv.setText(item.name);
        // The raw value is not shown as is; StringUtils.getBarText turns it into the text that is
        // displayed.
        CharSequence displayValue = StringUtils.getBarText(item.value);
        holder.mBinding.valueTv.setText(displayValue);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemCarBasicParamBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarBasicParamBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
