package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPostVideoTagBinding;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Video category tags. Selection is kept on each category; callers decide between one and many.
 */
public class PostVideoTagAdapter extends BaseAdapter<VideoCategory, BaseViewHolder<ItemPostVideoTagBinding>> {

    public PostVideoTagAdapter(Context context) {
        super(context);
    }

    /**
     * Ids of the selected categories, in list order.
     */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            VideoCategory item = getItem(i);
            if (item.isSelected) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    /**
     * Id of the first selected category, or null when none is selected.
     */
    public String getSelected() {
        List<String> ids = getSelectedIds();
        return ids.isEmpty() ? null : ids.get(0);
    }

    @Override
    public void bind(BaseViewHolder<ItemPostVideoTagBinding> holder, int position) {
        VideoCategory item = getItem(position);
        holder.mBinding.nameTv.setText(item.name);
        holder.mBinding.nameTv.setSelected(item.isSelected);
    }

    @Override
    public BaseViewHolder<ItemPostVideoTagBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemPostVideoTagBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
