/*
 * Lists the items of one part-inspection group and marks each as normal or abnormal, with a hit
 * count for abnormal ones. The list is cut to its first three entries until setShowAll(true) is
 * called, which is how the parent card's show-all control expands it. Cells are inflated with view
 * binding. The adapter has no click handling of its own; the parent attaches one through
 * setOnItemClickListener.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionPartInspectDetailV3Binding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.util.Utils;

import java.util.List;

public class PartInspectDetailV3Adapter extends BaseAdapter<CarDetectionDetailV2.ContentBean.PartInspectBean.ItemsBean, BaseViewHolder<ItemCarDetectionPartInspectDetailV3Binding>> {

    /**
     * When false, getItemCount caps the list at three rows. The caller must refresh the adapter
     * after changing this flag.
     */
    private boolean isShowAll;

    public PartInspectDetailV3Adapter(Context context, List<CarDetectionDetailV2.ContentBean.PartInspectBean.ItemsBean> mList) {
        super(context, mList);
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    @Override
    public int getItemCount() {
        if (!isShowAll) {
            // For example, 7 items give 3 rows, 2 items give 2 rows, and an empty list gives 0.
            return Math.min(super.getItemCount(), 3);
        }
        return super.getItemCount();
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionPartInspectDetailV3Binding> holder, int position) {
        CarDetectionDetailV2.ContentBean.PartInspectBean.ItemsBean itemsBean = getItem(position);
        holder.mBinding.titleTv.setText(itemsBean.part);
        // A non-empty hit list means abnormal, and the count text shows the number of hits, for
        // example 4.
        if (!Utils.isListEmpty(itemsBean.hit)) {
            holder.mBinding.iconIv.setImageResource(R.drawable.ic_part_inspect_abnormal);
            holder.mBinding.countTv.setText(String.format("%s条", itemsBean.hit.size()));
            holder.mBinding.countTv.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.iconIv.setImageResource(R.drawable.ic_part_inspect_normal);
            // Hidden for normal parts so a recycled cell does not keep an old count.
            holder.mBinding.countTv.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemCarDetectionPartInspectDetailV3Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarDetectionPartInspectDetailV3Binding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
