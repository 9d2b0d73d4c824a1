/*
 * Shows an engine's detail entries as description and value pairs. Rows whose description equals
 * either of two fixed labels, "发动机型号" or "发动机代码", show the value in blue. Tapping that value calls
 * TDevice.copy with the value and a fixed message.
 */
package com.qp333.car.ui.view.engine_number.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEngineDetailBinding;
import com.qp333.car.ui.view.engine_number.model.EngineDetail;
import com.qp333.car.util.TDevice;

public class EngineDetailListAdapter extends BaseAdapter<EngineDetail.Details, BaseViewHolder<ItemEngineDetailBinding>> {
    public EngineDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemEngineDetailBinding> holder, int position) {
        EngineDetail.Details item = getItem(position);
        holder.mBinding.descTv.setText(item.desc);
        holder.mBinding.valueTv.setText(item.value);
        if (TextUtils.equals(item.desc, "发动机型号") || TextUtils.equals(item.desc, "发动机代码")) {
            holder.mBinding.valueTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
            holder.mBinding.valueTv.setOnClickListener(view -> TDevice.copy(mContext, item.value, "已复制发动机号"));
        } else {
            holder.mBinding.valueTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
            // Other rows reset the colour and remove the listener, because a recycled holder may
            // still carry the blue style and copy action from a matching row.
            holder.mBinding.valueTv.setOnClickListener(null);
        }
    }

    @Override
    public BaseViewHolder<ItemEngineDetailBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemEngineDetailBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

}
