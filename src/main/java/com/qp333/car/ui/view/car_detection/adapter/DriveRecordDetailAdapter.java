/*
 * Turns each MaintainListBean into an ItemCarDetectionContentBinding row: onCreateViewHolder
 * inflates the binding, and bind fills its two text views from the item at that position.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionContentBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * Records behind one drive-record row: date and mileage on the left, the work done on the right.
 */
public class DriveRecordDetailAdapter extends BaseAdapter<CarDetectionDetail.ContentBean.MaintainListBean,
        BaseViewHolder<ItemCarDetectionContentBinding>> {

    public DriveRecordDetailAdapter(Context context, List<CarDetectionDetail.ContentBean.MaintainListBean> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionContentBinding> holder, int position) {
        CarDetectionDetail.ContentBean.MaintainListBean item = getItem(position);
        // The dateline is multiplied by 1000 before being formatted as yyyy-MM-dd. Two spaces
        // follow the date, then the mileage text with a km suffix, so a mileage string of 12000
        // shows as the date, two spaces, then 12000km.
        holder.mBinding.nameTv.setText(String.format("%s  %skm",
                StringUtils.convertTime(item.maintain_dateline * 1000, "yyyy-MM-dd"), item.getKilometerString()));
        // content is used when present; a null or empty content falls back to maintain_type.
        holder.mBinding.contentTv.setText(TextUtils.isEmpty(item.content) ? item.maintain_type : item.content);
    }

    @Override
    public BaseViewHolder<ItemCarDetectionContentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        return new BaseViewHolder<>(ItemCarDetectionContentBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
