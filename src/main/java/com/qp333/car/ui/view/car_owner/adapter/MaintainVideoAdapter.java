/*
 * Fills each row of a list of NewsListModel items with a cover frame, a title and a view count.
 * Each holder inflates one ItemMaintainVideoBinding, and every bind call fills it again.
 */
package com.qp333.car.ui.view.car_owner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMaintainVideoBinding;
import com.qp333.car.ui.view.news.model.NewsListModel;

import java.util.Locale;

public class MaintainVideoAdapter extends BaseAdapter<NewsListModel, BaseViewHolder<ItemMaintainVideoBinding>> {
    public MaintainVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMaintainVideoBinding> holder, int position) {
        NewsListModel item = getItem(position);
        // Glide's frame option takes microseconds, so this asks for the frame one second in when
        // the cover is a video. The placeholder shows while loading and the error drawable shows
        // on failure.
        Glide.with(mContext)
                .load(item.getCoverImage())
                .frame(1000000)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .error(R.drawable.ic_common_error_pic_big)
                .into(holder.mBinding.picIv);
        holder.mBinding.titleTv.setText(item.title);
        // Counts above 10000 are shown in units of ten thousand with one decimal. For example,
        // 12345 becomes 1.2345 and prints as 1.2. Exactly 10000 falls to the plain integer branch.
        if (item.browse_num > 10000) {
            holder.mBinding.viewsCountTv.setText(String.format(Locale.getDefault(), "%.1f万人看过", item.browse_num / 10000f));
        } else {
            holder.mBinding.viewsCountTv.setText(String.format(Locale.getDefault(), "%d人看过", item.browse_num));
        }
    }

    @Override
    public BaseViewHolder<ItemMaintainVideoBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMaintainVideoBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
