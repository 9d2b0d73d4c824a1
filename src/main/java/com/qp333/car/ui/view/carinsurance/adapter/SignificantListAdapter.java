package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceResultV3SignificantBinding;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;

import java.util.List;

/**
 * Significant checks of the V2 report. Only the normal icon is set there, so an abnormal item keeps
 * its icon and shows its name in red.
 */
public class SignificantListAdapter extends SignificantListV3Adapter {

    public SignificantListAdapter(Context context, List<CarInsuranceResult.Significant> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarInsuranceResultV3SignificantBinding> viewHolder, int position) {
        CarInsuranceResult.Significant bean = getItem(position);
        viewHolder.mBinding.nameTv.setText(bean.name);
        viewHolder.mBinding.iconIv.setImageResource(bean.icon);
        viewHolder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext,
                bean.status == 1 ? R.color.red_fa0019 : R.color.text_black_0a0c10));
    }
}
