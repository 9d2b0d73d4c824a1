/*
 * Lists videos for review with cover, description, uploader, creation time and category tags. Each
 * row has a status icon that also serves as a selection box. In edit mode it is a checkbox that
 * follows the item's isSelected flag; otherwise it shows the review result, and pending items
 * (review_status 0) show nothing. Clicks on the cover or the icon go to the item child click
 * listener, and getSelectedItems collects the ids the caller has marked.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemVideoAuditBinding;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoAuditAdapter extends BaseAdapter<VideoListModel, VideoAuditAdapter.ViewHolder> {

    /**
     * Read only in bind, so icons change after setEdit only once rows are bound again.
     */
    private boolean isEdit;

    public VideoAuditAdapter(Context context) {
        super(context);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Walks all items in adapter order and returns the ids of those with isSelected set, or an
     * empty list when none are set. Because selection is stored in the models, it survives
     * scrolling.
     */
    public List<String> getSelectedItems() {
        List<String> selectedList = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            VideoListModel item = getItem(i);
            if (item.isSelected) {
                selectedList.add(item.id);
            }
        }
        return selectedList;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        VideoListModel videoListModel = getItem(position);
        Glide.with(mContext)
                .load(videoListModel.cover_img)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.coverIv);
        holder.mBinding.titleTv.setText(videoListModel.desc);
        holder.mBinding.userNameTv.setText(videoListModel.username);
        holder.mBinding.timeTv.setText(videoListModel.create_time);
        // Each holder keeps its own tag adapter; its data is replaced with this item's categories
        // and it is told to redraw.
        holder.mTagAdapter.setData(videoListModel.getCatName());
        holder.mTagAdapter.notifyDataChanged();

        if (videoListModel.review_status == 0) {
            holder.mBinding.statusIv.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            holder.mBinding.statusIv.setImageResource(videoListModel.isSelected ? R.drawable.ic_square_check_checked_28px : R.drawable.ic_square_check_normal_28px);
        } else {
            holder.mBinding.statusIv.setVisibility(View.VISIBLE);
            if (isEdit) {
                holder.mBinding.statusIv.setImageResource(videoListModel.isSelected ? R.drawable.ic_square_check_checked_28px : R.drawable.ic_square_check_normal_28px);
            } else {
                // Outside edit mode, status 1 gets one icon and any other non-zero status gets the
                // second.
                holder.mBinding.statusIv.setImageResource(videoListModel.review_status == 1 ? R.drawable.ic_video_status_1 : R.drawable.ic_video_status_2);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemVideoAuditBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemVideoAuditBinding> {

        /**
         * Created with no data; bind supplies each item's category list.
         */
        private final VideoTagAdapter mTagAdapter = new VideoTagAdapter(null);

        public ViewHolder(ItemVideoAuditBinding binding) {
            super(binding);
            mBinding.tagLayout.setAdapter(mTagAdapter);

            // A single listener serves both views and passes the clicked view along, so the
            // receiver can tell the cover from the status icon.
            View.OnClickListener listener = v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, position);
                }
            };

            mBinding.coverIv.setOnClickListener(listener);
            mBinding.statusIv.setOnClickListener(listener);
        }
    }

    class VideoTagAdapter extends AbstractTagAdapter<String> {

        public VideoTagAdapter(List<String> data) {
            super(data);
        }

        @Override
        public View getView(FlowLayout parent, int position, String tag) {
            // A new tag view is inflated for every tag, with no reuse.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_audit_tag, parent, false);
            TextView nameTv = view.findViewById(R.id.name_tv);
            nameTv.setText(tag);
            return view;
        }
    }

}
