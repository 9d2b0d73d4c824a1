/*
 * Renders a list of logistics trace entries as a vertical timeline, one row per entry showing its
 * station text and its time. Each bind picks the row's look from its position alone: the entry at
 * position 0 gets the highlight color, a 14dp dot with its own drawable and an 18dp top margin,
 * while every other row is gray with a 6dp dot and a 15dp margin. The connector lines above and
 * below the dot are hidden at the two ends of the list, so the timeline starts and stops at a dot.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemLogisticsTrackingBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.LogisticDetail;
import com.qp333.car.util.TDevice;

public class LogisticsTrackingAdapter extends BaseAdapter<LogisticDetail.Logistic.TraceList, BaseViewHolder<ItemLogisticsTrackingBinding>> {

    public LogisticsTrackingAdapter(Context context) {
        super(context, null);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemLogisticsTrackingBinding> holder, int position) {
        LogisticDetail.Logistic.TraceList traceList = getItem(position);
        holder.mBinding.messageTv.setText(traceList.AcceptStation);
        holder.mBinding.timeTv.setText(traceList.AcceptTime);
        // With a single entry, position 0 is also the last position, so both lines are hidden and
        // only the dot shows.
        holder.mBinding.topLineView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.mBinding.bottomLineView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        // Both branches set the same text colors, dot size, dot background and margin, because a
        // recycled holder keeps whatever the previous row left there.
        if (position == 0) {
            int colorTipsYellow = Color.parseColor("#F08D1A");
            holder.mBinding.messageTv.setTextColor(colorTipsYellow);
            holder.mBinding.timeTv.setTextColor(colorTipsYellow);
            ViewGroup.LayoutParams params = holder.mBinding.pointView.getLayoutParams();
            int size = TDevice.dpToPixel(14);
            params.height = size;
            params.width = size;
            holder.mBinding.pointView.setLayoutParams(params);
            holder.mBinding.pointView.setBackgroundResource(R.drawable.shape_logistics_first_point);
            // The cast holds only while messageTv sits directly in a LinearLayout; any other
            // parent makes it throw ClassCastException.
            LinearLayout.LayoutParams mlp = (LinearLayout.LayoutParams) holder.mBinding.messageTv.getLayoutParams();
            mlp.topMargin = TDevice.dpToPixel(18);
        } else {
            // text_gray is a color resource, so it is resolved through ContextCompat against the
            // adapter's context instead of being parsed from a string.
            int colorGray = ContextCompat.getColor(mContext, R.color.text_gray);
            holder.mBinding.messageTv.setTextColor(colorGray);
            holder.mBinding.timeTv.setTextColor(colorGray);
            ViewGroup.LayoutParams params = holder.mBinding.pointView.getLayoutParams();
            int size = TDevice.dpToPixel(6);
            params.height = size;
            params.width = size;
            holder.mBinding.pointView.setLayoutParams(params);
            holder.mBinding.pointView.setBackgroundResource(R.drawable.shape_logistics_point_gray);
            LinearLayout.LayoutParams mlp = (LinearLayout.LayoutParams) holder.mBinding.messageTv.getLayoutParams();
            mlp.topMargin = TDevice.dpToPixel(15);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemLogisticsTrackingBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemLogisticsTrackingBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
