/*
 * Draws a timeline of MaintainListBean readings: each row shows the date, the reading with a km
 * suffix and a normal or abnormal label, with a dashed connector to the next row. The status only
 * reads isAbnormal and does not compare readings itself.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMileageRecordBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * Mileage readings of the maintenance records, oldest first; a reading lower than an earlier one is
 * marked abnormal (CarDetectionDetail.transform sets the flag).
 */
public class MileageRecordAdapter extends BaseAdapter<CarDetectionDetail.ContentBean.MaintainListBean,
        BaseViewHolder<ItemMileageRecordBinding>> {

    public MileageRecordAdapter(Context context, List<CarDetectionDetail.ContentBean.MaintainListBean> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemMileageRecordBinding> holder, int position) {
        CarDetectionDetail.ContentBean.MaintainListBean item = getItem(position);
        // maintain_dateline is scaled by 1000 before convertTime, so 1600000000 becomes
        // 1600000000000, then formatted as yyyy-MM-dd.
        holder.mBinding.timeTv.setText(StringUtils.convertTime(item.maintain_dateline * 1000, "yyyy-MM-dd"));
        holder.mBinding.mileageTv.setText(String.format("%skm", item.getKilometerString()));
        // The label text and its colour come from the same flag: 异常 (abnormal) in red, 正常 (normal)
        // in green.
        holder.mBinding.statusTv.setText(item.isAbnormal ? "异常" : "正常");
        holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, item.isAbnormal ? R.color.red : R.color.text_green_30B830));
        // Only the last row hides its dash, so the line ends at the final reading; INVISIBLE keeps
        // the space so rows stay aligned. With three items, position 2 hides it.
        holder.mBinding.dashView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder<ItemMileageRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMileageRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
