/*
 * Renders each PointsRecord as one row of a points history list: type name, points amount, time,
 * and an optional action link. Both the "+" prefix and which timestamp is shown come from
 * points_type. The link label comes from product_cate, refined by product_status and
 * exchange_order_status for categories 3 and 5.
 */
package com.qp333.car.ui.view.points.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPointDetailBinding;
import com.qp333.car.ui.view.points.model.PointsRecord;
import com.qp333.car.util.StringUtils;

/**
 * 积分明细列表适配器
 *
 */
public class PointsDetailListAdapter extends BaseAdapter<PointsRecord, BaseViewHolder<ItemPointDetailBinding>> {

    public PointsDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPointDetailBinding> holder, int position) {
        PointsRecord pointsRecord = getItem(position);
        holder.mBinding.nameTv.setText(pointsRecord.type_name);
        // Types 2 and 4 show points_num with no "+" and use out_dateline; every other type gets
        // the "+" prefix and uses in_dateline. No minus sign is added here, so the text shows
        // points_num exactly as received.
        if (pointsRecord.points_type == 2 || pointsRecord.points_type == 4) {
            holder.mBinding.pointsTv.setText(String.format("积分%s", pointsRecord.points_num));
            // Datelines are treated as seconds and multiplied by 1000L into milliseconds, e.g.
            // 1700000000 becomes 1700000000000; the long literal forces long arithmetic so the
            // product cannot overflow int.
            holder.mBinding.dateTv.setText(StringUtils.convertTime(pointsRecord.out_dateline * 1000L, "yyyy-MM-dd HH:mm"));
        } else {
            holder.mBinding.pointsTv.setText(String.format("积分+%s", pointsRecord.points_num));
            holder.mBinding.dateTv.setText(StringUtils.convertTime(pointsRecord.in_dateline * 1000L, "yyyy-MM-dd HH:mm"));
        }
        // The link is hidden first because rows are recycled; otherwise a category with no
        // matching case would keep the previous record's link.
        holder.mBinding.toDetailTv.setVisibility(View.GONE);
        switch (pointsRecord.product_cate) {
            case 1:
                holder.mBinding.toDetailTv.setText("查看优惠券");
                holder.mBinding.toDetailTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.mBinding.toDetailTv.setText("查看会员");
                holder.mBinding.toDetailTv.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 5:
                // For categories 3 and 5, a product_status of 2 takes precedence over an unpaid
                // order, so the logistics link is shown even when both hold; if neither holds, the
                // link stays hidden.
                if (pointsRecord.product_status == 2) {
                    holder.mBinding.toDetailTv.setText("查看物流");
                    holder.mBinding.toDetailTv.setVisibility(View.VISIBLE);
                } else if (pointsRecord.exchange_order_status == 1) {
                    holder.mBinding.toDetailTv.setText("去支付");
                    holder.mBinding.toDetailTv.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public BaseViewHolder<ItemPointDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row correct layout params while leaving
        // attachment to the RecyclerView.
        return new BaseViewHolder<>(ItemPointDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
