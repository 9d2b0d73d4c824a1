/*
 * Lists claim records in a newer format. Each row shows a date, a flattened key/value info list
 * and, when present, a list of replaced and repaired items. Each holder creates two inner adapters
 * once and bind refills them for the current item: a ContentKVListAdapter whose divider skips the
 * last row, and a RepairCountV2Adapter.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceResultV2Binding;
import com.qp333.car.ui.view.car_detection.adapter.ContentKVListAdapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarInsuranceResultV2Adapter extends BaseAdapter<CarInsuranceResult.ListV2Bean, CarInsuranceResultV2Adapter.ViewHolder> {

    public CarInsuranceResultV2Adapter(Context context, List<CarInsuranceResult.ListV2Bean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCarInsuranceResultV2Binding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarInsuranceResult.ListV2Bean item = getItem(position);
        holder.mBinding.dateTv.setText(item.claim_date);

        List<Map<String, String>> dataList = new ArrayList<>();
        // item.list holds groups of maps, and the groups are joined in order into one list. For
        // example, groups of 2 and 3 maps give 5 rows. item.list must not be null, because its
        // size is read.
        for (int i = 0; i < item.list.size(); i++) {
            dataList.addAll(item.list.get(i));
        }

        holder.mListAdapter.replaceData(dataList);
        holder.mListAdapter.notifyDataSetChanged();

        // The section is hidden when maintain_project is missing or its count is 0. In that case
        // the repair adapter is not refilled.
        if (item.maintain_project == null || item.maintain_project.count == 0) {
            holder.mBinding.repairListLayout.setVisibility(View.GONE);

        } else {
            holder.mBinding.repairListLayout.setVisibility(View.VISIBLE);

            // replace_list entries come first, then maintain_list. A null or empty list is
            // skipped, so a count above 0 with both lists empty shows the section with no rows.
            List<CarInsuranceResult.ListV2Bean.MaintainProjectBean.ItemBean> list = new ArrayList<>();
            if (!Utils.isListEmpty(item.maintain_project.replace_list)) {
                list.addAll(item.maintain_project.replace_list);
            }
            if (!Utils.isListEmpty(item.maintain_project.maintain_list)) {
                list.addAll(item.maintain_project.maintain_list);
            }

            // The new list replaces whatever a recycled holder showed before, and the repair list
            // is redrawn.
            holder.mRepairAdapter.replaceData(list);
            holder.mRepairAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This is an inner class so that both inner adapters can use the enclosing adapter's mContext.
     */
    class ViewHolder extends BaseViewHolder<ItemCarInsuranceResultV2Binding> {

        private final ContentKVListAdapter mListAdapter;
        private final RepairCountV2Adapter mRepairAdapter;

        public ViewHolder(ItemCarInsuranceResultV2Binding binding) {
            super(binding);

            mListAdapter = new ContentKVListAdapter(mContext);
            mListAdapter.setEmptyText("-");
            mListAdapter.setResId(R.layout.item_car_insurance_result_info_v2);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext,
                    R.drawable.bg_list_divider_ee);
            // Leaves out the divider after the final info row, so dividers appear only between
            // rows.
            itemDecoration.setNoDividerAtLast(true);
            mBinding.listRv.addItemDecoration(itemDecoration);
            mBinding.listRv.setAdapter(mListAdapter);

            mRepairAdapter = new RepairCountV2Adapter(mContext);
            mBinding.repairListRv.setAdapter(mRepairAdapter);

        }
    }


}
