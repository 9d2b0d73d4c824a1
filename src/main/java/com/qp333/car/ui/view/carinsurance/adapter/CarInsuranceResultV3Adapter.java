/*
 * Binds each insurance claim record to a row showing its date, amount in yuan and, when present, a
 * nested list of repair items. Each ViewHolder owns its own RepairCountV2Adapter, attached to the
 * inner RecyclerView once in the constructor. bind merges the record's replace and maintain lists
 * into one list, tags each item with its kind, and hands that list to the inner adapter.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceResultV3Binding;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CarInsuranceResultV3Adapter extends BaseAdapter<CarInsuranceResult.ListV2Bean, CarInsuranceResultV3Adapter.ViewHolder> {


    public CarInsuranceResultV3Adapter(Context mContext, List<CarInsuranceResult.ListV2Bean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        CarInsuranceResult.ListV2Bean bean = getItem(position);
        viewHolder.mBinding.dateTv.setText(bean.claim_date);
        viewHolder.mBinding.amountTv.setText(String.format("%s元", bean.claim_amount));
        // The repair section is hidden when maintain_project is missing or its count is 0. The
        // count alone decides this, so a count of 3 with both lists empty still shows the section,
        // with an empty inner list.
        if (bean.maintain_project == null || bean.maintain_project.count == 0) {
            viewHolder.mBinding.repairListLayout.setVisibility(View.GONE);
        } else {
            viewHolder.mBinding.repairListLayout.setVisibility(View.VISIBLE);
            viewHolder.mBinding.repairCountTv.setText(String.format("(%s条记录)", bean.maintain_project.count));
            List<CarInsuranceResult.ListV2Bean.MaintainProjectBean.ItemBean> dataList = new ArrayList<>();
            if (!Utils.isListEmpty(bean.maintain_project.replace_list)) {
                for (CarInsuranceResult.ListV2Bean.MaintainProjectBean.ItemBean itemBean : bean.maintain_project.replace_list) {
                    // The kind label is written onto the model item itself. Replaced items come
                    // before repaired ones in the merged list.
                    itemBean.type = "更换";
                    dataList.add(itemBean);
                }
            }

            if (!Utils.isListEmpty(bean.maintain_project.maintain_list)) {
                for (CarInsuranceResult.ListV2Bean.MaintainProjectBean.ItemBean itemBean : bean.maintain_project.maintain_list) {
                    itemBean.type = "修理";
                    dataList.add(itemBean);
                }
            }
            // A new list is built on every bind because the inner adapter stays with the holder as
            // it is recycled between records.
            viewHolder.mRepairAdapter.replaceData(dataList);
            viewHolder.mRepairAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CarInsuranceResultV3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemCarInsuranceResultV3Binding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

    class ViewHolder extends BaseViewHolder<ItemCarInsuranceResultV3Binding> {

        /**
         * One instance per holder, so each visible row has a separate inner adapter.
         */
        private final RepairCountV2Adapter mRepairAdapter = new RepairCountV2Adapter(mContext);

        public ViewHolder(ItemCarInsuranceResultV3Binding binding) {
            super(binding);
            mBinding.repairListRv.setAdapter(mRepairAdapter);
        }
    }
}
