/*
 * Binds RepairVideo entries into RecyclerView rows that show the title, cover, category, a tag
 * flow, the duration, the upload time and the examine state. BaseAdapter supplies items through
 * getItem and calls bind for each row. Each ViewHolder creates one MyVideoTagAdapter and attaches
 * it to its tag layout, and bind only replaces that adapter's data. Rows are recycled, so each
 * view whose state varies between items is set on every path through bind.
 */
package com.qp333.car.ui.view.repair_video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMyVideoBinding;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;
import com.qp333.car.util.StringUtils;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class MyVideoListAdapter extends BaseAdapter<RepairVideo, MyVideoListAdapter.ViewHolder> {

    public MyVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyVideoBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        final RepairVideo item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
        // Only url_type 1 loads a remote cover and shows the play icon and duration. Any other
        // value hides both and shows a fixed local cover.
        if (item.url_type == 1) {
            holder.mBinding.playIconIv.setVisibility(View.VISIBLE);
            holder.mBinding.durationTv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.getCover())
                    .placeholder(R.drawable.ic_common_place_holder_big)
                    .into(holder.mBinding.picIv);
        } else {
            holder.mBinding.playIconIv.setVisibility(View.GONE);
            holder.mBinding.durationTv.setVisibility(View.GONE);
            // Clearing the view first cancels any Glide load still running from an earlier bind of
            // this recycled row. Otherwise that load could finish later and replace the fixed
            // cover.
            Glide.with(mContext).clear(holder.mBinding.picIv);
            holder.mBinding.picIv.setImageResource(R.drawable.ic_my_video_cover);
        }
        holder.mBinding.categoryTv.setText(item.category_name);
        holder.mTagAdapter.setData(item.getMaintainTags());
        // After the tag list is swapped, notifyDataChanged makes the flow layout rebuild its tag
        // views.
        holder.mTagAdapter.notifyDataChanged();
        holder.mBinding.durationTv.setText(CommonUtil.stringForTime(item.getDuration()));
        // add_time is scaled from seconds to milliseconds with a long multiply. For example,
        // 1,700,000,000 × 1000 = 1,700,000,000,000, which would overflow an int.
        holder.mBinding.timeTv.setText(StringUtils.convertTime(
                item.add_time * 1000L, "yyyy-MM-dd HH:mm"));
        // The message row collapses when examine_reason is null or empty, and shows otherwise.
        holder.mBinding.examineMessageTv.setVisibility(
                TextUtils.isEmpty(item.examine_reason) ? View.GONE : View.VISIBLE);
        holder.mBinding.examineMessageTv.setText(item.examine_reason);
        String stateStr;
        int stateColor;
        // examine_status 0 maps to blue and 1 maps to black. Every other value, including negative
        // ones, falls into the third label with red.
        if (item.examine_status == 0) {
            stateStr = "\u5f85\u5ba1\u6838";
            stateColor = R.color.text_blue;
        } else if (item.examine_status == 1) {
            stateStr = "\u5df2\u901a\u8fc7";
            stateColor = R.color.text_black;
        } else {
            stateStr = "\u672a\u901a\u8fc7";
            stateColor = R.color.text_red_eb1515;
        }
        holder.mBinding.examineStatusTv.setText(stateStr);
        holder.mBinding.examineStatusTv.setTextColor(ContextCompat.getColor(mContext, stateColor));
        // The examine message uses the same colour as the status label.
        holder.mBinding.examineMessageTv.setTextColor(ContextCompat.getColor(mContext, stateColor));
    }

    /**
     * The holder is an inner class so its tag adapter can use the outer adapter's mContext.
     */
    public class ViewHolder extends BaseViewHolder<ItemMyVideoBinding> {

        /**
         * Created once per holder with null data; bind fills it for each row.
         */
        public final MyVideoTagAdapter mTagAdapter = new MyVideoTagAdapter(mContext, null);

        public ViewHolder(ItemMyVideoBinding binding) {
            super(binding);
            binding.tagLayout.setAdapter(mTagAdapter);
        }
    }
}
