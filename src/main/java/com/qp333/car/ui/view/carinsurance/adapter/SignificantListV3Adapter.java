/*
 * Shows a list of significant items, each with a name and an icon whose look depends on its
 * status. A status of 1 switches to the item's abnormal icon and red text; any other value uses
 * the normal icon and black text.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceResultV3SignificantBinding;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;

import java.util.List;

public class SignificantListV3Adapter extends BaseAdapter<CarInsuranceResult.Significant, BaseViewHolder<ItemCarInsuranceResultV3SignificantBinding>> {

    public SignificantListV3Adapter(Context mContext, List<CarInsuranceResult.Significant> dataList) {
        super(mContext, dataList);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarInsuranceResultV3SignificantBinding> viewHolder, int position) {
        CarInsuranceResult.Significant bean = getItem(position);
        viewHolder.mBinding.nameTv.setText(bean.name);
        // Both branches set the icon and the text color, so a recycled row never keeps the other
        // state's styling. The icons are drawable resource ids taken from the model.
        if (bean.status == 1) {
            viewHolder.mBinding.iconIv.setImageResource(bean.abnormalIcon);
            viewHolder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019));
        } else {
            viewHolder.mBinding.iconIv.setImageResource(bean.icon);
            viewHolder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemCarInsuranceResultV3SignificantBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemCarInsuranceResultV3SignificantBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }
}
