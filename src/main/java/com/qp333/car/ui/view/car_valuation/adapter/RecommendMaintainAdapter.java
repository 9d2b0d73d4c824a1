/*
 * Lists recommended maintenance items with name, description and fee, collapsed to at most three
 * rows until expanded. The expanded flag is the only state beyond the list: getItemCount reads it
 * and setExpanded changes it and redraws, so toggling through the setter is what shows or hides
 * the extra rows.
 */
package com.qp333.car.ui.view.car_valuation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarValuationMaintainBinding;
import com.qp333.car.ui.view.car_valuation.model.CarValuationDetail;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * 推荐保养项目适配器
 *
 */
public class RecommendMaintainAdapter extends BaseAdapter<CarValuationDetail.OrderResult.Periodic,
        BaseViewHolder<ItemCarValuationMaintainBinding>> {

    private boolean isExpanded;

    public RecommendMaintainAdapter(Context context,
            List<CarValuationDetail.OrderResult.Periodic> list) {
        super(context, list);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        // Without notifyDataSetChanged the list would keep the old row count after toggling.
        isExpanded = expanded;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();

        if(isExpanded){
            return count;
        }else{
            // Collapsed, five items show three rows and two items show two.
            return Math.min(count, 3);
        }
    }

    @Override
    public void bind(BaseViewHolder<ItemCarValuationMaintainBinding> holder,
            int position) {
        CarValuationDetail.OrderResult.Periodic item = getItem(position);

        holder.mBinding.nameTv.setText(item.second_name);
        holder.mBinding.describeTv.setText(item.second_describe);
        try {
            // A null or empty fee, or one that parses to zero such as "0.00", shows "-"; the
            // emptiness check runs first so parseFloat never sees null.
            if(TextUtils.isEmpty(item.product_fee) || Float.parseFloat(item.product_fee) == 0){
                holder.mBinding.feeTv.setText("-");
            }else{
                holder.mBinding.feeTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.product_fee)));
            }

        } catch (NumberFormatException e) {
            // A fee that cannot be parsed, such as "abc", also shows "-" rather than failing the
            // row.
            e.printStackTrace();
            holder.mBinding.feeTv.setText("-");
        }
    }

    @Override
    public BaseViewHolder<ItemCarValuationMaintainBinding> onCreateViewHolder(ViewGroup parent,
            int viewType) {
        ItemCarValuationMaintainBinding binding = ItemCarValuationMaintainBinding.inflate(LayoutInflater.from(
                mContext), parent, false);

        return new BaseViewHolder<>(binding);
    }
}
