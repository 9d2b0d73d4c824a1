/*
 * Binds RepairVideo items into RecyclerView rows that show the cover, title, a tag flow, the
 * uploader avatar and name, and the date. Each ViewHolder creates one VideoTagAdapter and attaches
 * it to its tag layout, along with a tag-click handler; bind then replaces the tag data for the
 * item being shown. A tag click is traced back to the row's current item, and the tapped tag's
 * text goes to the optional OnTagClickListener.
 */
package com.qp333.car.ui.view.repair_video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRepairVideoBinding;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;
import com.qp333.car.util.StringUtils;

public class RepairVideoListAdapter extends BaseAdapter<RepairVideo, RepairVideoListAdapter.ViewHolder> {

    private OnTagClickListener mOnTagClickListener;

    public RepairVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRepairVideoBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        final RepairVideo item = getItem(position);
        Glide.with(mContext)
                .load(item.getCover())
                .placeholder(R.drawable.ic_common_place_holder_big)
                .into(holder.mBinding.picIv);
        holder.mBinding.titleTv.setText(item.title);
        holder.mAdapter.setData(item.getMaintainTags());
        holder.mAdapter.notifyDataChanged();
        Glide.with(mContext).load(item.user_avatar)
                .error(R.drawable.ic_avatar_default)
                .into(holder.mBinding.avatarIv);
        holder.mBinding.nameTv.setText(item.user_name);
        // Seconds become milliseconds through a long multiply. For example, 1,700,000,000 becomes
        // 1,700,000,000,000, which is past the int range.
        holder.mBinding.dateTv.setText(
                StringUtils.convertTime(item.add_time * 1000L, "yyyy.MM.dd"));
    }

    public class ViewHolder extends BaseViewHolder<ItemRepairVideoBinding> {

        public final VideoTagAdapter mAdapter = new VideoTagAdapter(mContext, null);

        public ViewHolder(ItemRepairVideoBinding binding) {
            super(binding);
            binding.tagLayout.setAdapter(mAdapter);
            // The handler is registered once per holder and reads the adapter position at click
            // time, so a recycled row reports the item it currently shows.
            binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
                if (mOnTagClickListener != null) {
                    final int adapterPosition = getAdapterPosition();
                    // While the row has no adapter position, for example during removal, the click
                    // is consumed and ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return true;
                    }
                    final RepairVideo data = getItem(adapterPosition);
                    // The tag index matches getMaintainTags order because bind gave the tag
                    // adapter that same list.
                    final String clickItem = data.getMaintainTags().get(position);
                    mOnTagClickListener.onTagClick(clickItem);
                }
                // The handler returns true on every path, whether or not a listener is set.
                return true;
            });
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /**
     * Receives only the text of the tapped tag, not the row position.
     */
    public interface OnTagClickListener {

        void onTagClick(String tag);
    }
}
