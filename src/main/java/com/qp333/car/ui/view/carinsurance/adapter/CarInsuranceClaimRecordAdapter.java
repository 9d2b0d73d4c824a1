/*
 * Lists claim records as one card per ListV2Bean. Each card holds three nested lists: the record's
 * groups of key-value entries, its repair parts split into a replaced row and a repaired row, and
 * an explanation list. Each ViewHolder creates its three child adapters once. bind only swaps
 * their data and toggles visibility, so a recycled card shows the new record's content. Cards are
 * spaced 15dp apart, except the last.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CarInsuranceClaimRecordAdapter extends
        BaseAdapter<CarInsuranceResult.ListV2Bean,
                CarInsuranceClaimRecordAdapter.ViewHolder> {

    public CarInsuranceClaimRecordAdapter(Context context,
                                          List<CarInsuranceResult.ListV2Bean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // The margin is set on every bind because recycled holders keep the params from their
        // previous position; the last card gets 0 and the others get 15dp converted to pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mListLl.getLayoutParams();
        if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.bottomMargin = UIUtil.dip2px(mContext, 15);
        }
        holder.mListLl.setLayoutParams(layoutParams);
        CarInsuranceResult.ListV2Bean data = getItem(position);
        holder.mDateTv.setText(data.claim_date);

        // data.list goes straight to the inner adapter, where each element is one group of
        // key-value maps.
        holder.mAdapter.replaceData(data.list);
        holder.mAdapter.notifyDataSetChanged();

        // A null maintain_project or a count of 0 hides the repair list; mRepairAdapter keeps its
        // old data but it is not shown.
        if (data.maintain_project == null || data.maintain_project.count == 0) {
            holder.mRepairListRv.setVisibility(View.GONE);
        } else {
            holder.mRepairListRv.setVisibility(View.VISIBLE);
            // Builds up to two beans, one for each non-empty list, each carrying only that list,
            // so RepairCountAdapter gets the replaced parts row before the repaired parts row.
            // Example: an empty replace_list with two repair entries gives a single row. A nonzero
            // count with both lists empty shows the list with no rows.
            List<CarInsuranceResult.ListV2Bean.MaintainProjectBean> tmpList = new ArrayList<>();
            //更换件
            if (!Utils.isListEmpty(data.maintain_project.replace_list)) {
                CarInsuranceResult.ListV2Bean.MaintainProjectBean bean =
                        new CarInsuranceResult.ListV2Bean.MaintainProjectBean();
                bean.replace_list = data.maintain_project.replace_list;
                tmpList.add(bean);
            }
            //维修件
            if (!Utils.isListEmpty(data.maintain_project.maintain_list)) {
                CarInsuranceResult.ListV2Bean.MaintainProjectBean bean =
                        new CarInsuranceResult.ListV2Bean.MaintainProjectBean();
                bean.maintain_list = data.maintain_project.maintain_list;
                tmpList.add(bean);
            }
            holder.mRepairAdapter.replaceData(tmpList);
            holder.mRepairAdapter.notifyDataSetChanged();
        }

        // The explanation section is hidden when explanation is null or its list is empty.
        if (data.explanation == null || Utils.isListEmpty(data.explanation.list)) {
            holder.mDescLayout.setVisibility(View.GONE);
        } else {
            holder.mDescLayout.setVisibility(View.VISIBLE);
            holder.mDescAdapter.replaceData(data.explanation.list);
            holder.mDescAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_insurance_claim_record,
                parent, false));
    }

    /**
     * Inner class so its child adapters can use the outer adapter's mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_insurance_result_date_tv)
        TextView mDateTv;
        @BindView(R.id.list_ll)
        LinearLayout mListLl;
        @BindView(R.id.list_rv)
        RecyclerView mListRv;
        @BindView(R.id.repair_list_rv)
        RecyclerView mRepairListRv;
        @BindView(R.id.insurance_desc_layout)
        LinearLayout mDescLayout;
        @BindView(R.id.insurance_desc_rv)
        RecyclerView mDescRv;
        private final CarInsuranceClaimRecordItemAdapter mAdapter;
        private final CarInsuranceInfoDescAdapter mDescAdapter;
        private final RepairCountAdapter mRepairAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views must be bound before the child adapters are attached to them below.
            ButterKnife.bind(this, itemView);
            mAdapter = new CarInsuranceClaimRecordItemAdapter(mContext);
            mListRv.setAdapter(mAdapter);

            mDescAdapter = new CarInsuranceInfoDescAdapter(mContext, null);
            // Explanation rows are shown with colons added.
            mDescAdapter.setAddColon(true);
            mDescRv.setAdapter(mDescAdapter);

            mRepairAdapter = new RepairCountAdapter(mContext);
            mRepairListRv.setAdapter(mRepairAdapter);
        }
    }
}
