/*
 * Creates each row by inflating item_other_result_detail without attaching it to the parent. bind
 * reads the item at the row's position through the base adapter's getItem and writes the key and
 * value text views of that row's binding.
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

/**
 * One row per replaced or repaired part of a claim: the part (with its kind when set) and the
 * count.
 */
public class RepairCountV2Adapter extends BaseAdapter<CarInsuranceResult.ListV2Bean.MaintainProjectBean.ItemBean,
        BaseViewHolder<ItemOtherResultDetailBinding>> {

    public RepairCountV2Adapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemOtherResultDetailBinding> holder, int position) {
        CarInsuranceResult.ListV2Bean.MaintainProjectBean.ItemBean item = getItem(position);
        // Example: text "bumper" and type "replace" give "bumper（replace）" in full-width brackets,
        // while an empty or null type shows just "bumper".
        holder.mBinding.itemOtherResultKeyTv.setText(TextUtils.isEmpty(item.type) ? item.text
                : String.format("%s（%s）", item.text, item.type));
        // A num of "2" shows "x2"; an empty or null num leaves the value blank instead of showing
        // a bare "x".
        holder.mBinding.itemOtherResultValueTv.setText(TextUtils.isEmpty(item.num) ? "" : String.format("x%s", item.num));
    }

    @Override
    public BaseViewHolder<ItemOtherResultDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemOtherResultDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
