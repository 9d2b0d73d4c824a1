/*
 * Draws a vertical progress timeline of ScrapCarDetail.Progress entries. Each row shows the status
 * name, an optional remark and a date. Rows whose status equals the status given at construction
 * are highlighted with orange text, a larger point and a shorter top line. Connector lines are
 * hidden above the first row and below the last row so the timeline has open ends.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarProgressBinding;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarDetail;
import com.qp333.car.util.TDevice;

import java.util.List;

public class ScrapCarProgressAdapter extends BaseAdapter<ScrapCarDetail.Progress, BaseViewHolder<ItemScrapCarProgressBinding>> {

    /**
     * Fixed for the adapter's lifetime, so a change of status needs a new adapter.
     */
    private final int mCurrentStatus;

    public ScrapCarProgressAdapter(Context context, List<ScrapCarDetail.Progress> data, int currentStatus) {
        super(context, data);
        this.mCurrentStatus = currentStatus;
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarProgressBinding> holder, int position) {
        ScrapCarDetail.Progress progress = getItem(position);
        holder.mBinding.statusTv.setText(progress.status_name);
        holder.mBinding.messageTv.setText(progress.remark);
        // An empty or null remark hides the message line instead of leaving a blank gap.
        holder.mBinding.messageTv.setVisibility(TextUtils.isEmpty(progress.remark) ? View.GONE : View.VISIBLE);
        holder.mBinding.timeTv.setText(progress.date);
        // INVISIBLE keeps the line's space so points stay aligned; a single-item list hides both
        // lines.
        holder.mBinding.topLineView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.mBinding.bottomLineView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

        int pointSize, pointSrc, topLineHeight, statusColor, messageColor;

        // The match is by status value, so every entry whose status equals mCurrentStatus is
        // highlighted, not just one.
        if (mCurrentStatus == progress.status) {
            statusColor = ContextCompat.getColor(mContext, R.color.orange_fa9914);
            messageColor = ContextCompat.getColor(mContext, R.color.text_gray_1a);
            // The sizes are in dp: a 14dp point with a 2dp top line when highlighted, and a 6dp
            // point with a 7dp line otherwise.
            pointSize = 14;
            pointSrc = R.drawable.shape_logistics_first_point;
            topLineHeight = 2;
        } else {
            statusColor = ContextCompat.getColor(mContext, R.color.text_gray);
            messageColor = ContextCompat.getColor(mContext, R.color.text_gray);
            pointSize = 6;
            pointSrc = R.drawable.shape_logistics_point_gray;
            topLineHeight = 7;
        }
        holder.mBinding.messageTv.setTextColor(messageColor);
        holder.mBinding.statusTv.setTextColor(statusColor);
        holder.mBinding.timeTv.setTextColor(statusColor);

        // point view
        ViewGroup.LayoutParams layoutParams = holder.mBinding.pointView.getLayoutParams();
        // The point is square, so width and height both come from pointSize and are converted to
        // pixels.
        layoutParams.height = TDevice.dpToPixel(pointSize);
        layoutParams.width = TDevice.dpToPixel(pointSize);
        holder.mBinding.pointView.setLayoutParams(layoutParams);
        holder.mBinding.pointView.setBackgroundResource(pointSrc);

        // top line view
        LinearLayout.LayoutParams topLineLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.topLineView.getLayoutParams();
        topLineLayoutParams.height = TDevice.dpToPixel(topLineHeight);
    }

    @Override
    public BaseViewHolder<ItemScrapCarProgressBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemScrapCarProgressBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
