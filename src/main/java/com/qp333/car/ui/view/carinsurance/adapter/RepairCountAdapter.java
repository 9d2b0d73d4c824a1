/*
 * Each MaintainProjectBean yields one row: bind picks replace_list when it is non-null and
 * maintain_list otherwise, joins the item texts with 、 as the value, and labels the row with the
 * kind and the list size.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemOtherResultDetailBinding;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * At most two rows per claim: the replaced parts and the repaired parts, each with its count.
 */
public class RepairCountAdapter extends BaseAdapter<CarInsuranceResult.ListV2Bean.MaintainProjectBean,
        BaseViewHolder<ItemOtherResultDetailBinding>> {

    public RepairCountAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemOtherResultDetailBinding> holder, int position) {
        CarInsuranceResult.ListV2Bean.MaintainProjectBean item = getItem(position);
        // Only null decides the kind: an empty but non-null replace_list still gives a replacement
        // row with a count of 0.
        boolean replace = item.replace_list != null;
        List<CarInsuranceResult.ListV2Bean.MaintainProjectBean.ItemBean> list = replace ? item.replace_list : item.maintain_list;
        List<String> names = new ArrayList<>();
        for (CarInsuranceResult.ListV2Bean.MaintainProjectBean.ItemBean bean : list) {
            names.add(bean.text);
        }
        // With three replaced items the key reads 更换(3项) (replaced, 3 items) and the value a、b、c;
        // Locale.getDefault() only affects how %d is written.
        holder.mBinding.itemOtherResultKeyTv.setText(String.format(Locale.getDefault(), "%s(%d项)",
                replace ? "更换" : "维修", list.size()));
        holder.mBinding.itemOtherResultValueTv.setText(TextUtils.join("、", names));
    }

    @Override
    public BaseViewHolder<ItemOtherResultDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemOtherResultDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
