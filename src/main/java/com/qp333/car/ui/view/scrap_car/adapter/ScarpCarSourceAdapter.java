/*
 * Adapter for the scrap car source list: each Record row shows the car's image, a brand and series
 * line and its model name.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarSourceBinding;
import com.qp333.car.ui.view.scrap_car.model.Record;
import com.qp333.car.util.StringUtils;

public class ScarpCarSourceAdapter extends BaseAdapter<Record, BaseViewHolder<ItemScrapCarSourceBinding>> {

    public ScarpCarSourceAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarSourceBinding> viewHolder, int position) {
        Record record = getItem(position);

        // getCarImage() supplies the image source; if the load fails, the 220px placeholder is
        // shown.
        Glide.with(mContext).load(record.getCarImage())
                .error(R.drawable.ic_place_holder_220px)
                .into(viewHolder.mBinding.picIv);
        // An empty or null modelName marks the car as unknown. The heading then shows the fixed
        // text 未知车型 in place of brand and series, and the model line is set to that same empty or
        // null value.
        if (TextUtils.isEmpty(record.modelName)) {
            viewHolder.mBinding.brandSeriesTv.setText("未知车型");
        } else {
            viewHolder.mBinding.brandSeriesTv.setText(StringUtils.getBSText(record.brand, record.series));
        }
        viewHolder.mBinding.modelTv.setText(record.modelName);
    }

    @Override
    public BaseViewHolder<ItemScrapCarSourceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemScrapCarSourceBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
