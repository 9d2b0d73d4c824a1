/*
 * Supplies ViewPager pages for a list of RepairVideo items: each page shows a one-based HOT rank
 * label, the cover, the uploader avatar and name, and the title. The adapter keeps the caller's
 * list by reference. setDataList only swaps that reference and does not notify the pager, so
 * callers still call notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, each
 * notify makes the pager destroy and rebuild every live page, so the new data shows. Page clicks
 * go to an optional listener set through setOnItemClickListener.
 */
package com.qp333.car.ui.view.repair_video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.databinding.ItemHotVideoBinding;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;

import java.util.List;
import java.util.Locale;

public class HotVideoPagerAdapter extends PagerAdapter {

    private List<RepairVideo> mDataList;
    private Context mContext;
    private PicAdapter.OnItemClickListener mListener;

    public HotVideoPagerAdapter(Context context, List<RepairVideo> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public List<RepairVideo> getDataList() {
        return mDataList;
    }

    public void setDataList(List<RepairVideo> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be attached before any data is set.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent, so the layout_* attributes on the item's root are not
        // applied; the view is attached to the container below.
        final ItemHotVideoBinding binding = ItemHotVideoBinding
                .inflate(LayoutInflater.from(mContext));
        final RepairVideo item = mDataList.get(position);
        // The rank is one-based: position 0 shows HOT1 and position 2 shows HOT3.
        binding.indexTv.setText(String.format(Locale.getDefault(), "HOT%d", position + 1));
        Glide.with(mContext)
                .load(item.getCover())
                .placeholder(R.drawable.ic_common_place_holder_big)
                .into(binding.picIv);
        // The default avatar shows only when loading fails; there is no placeholder while the
        // image loads.
        Glide.with(mContext).load(item.user_avatar)
                .error(R.drawable.ic_avatar_default)
                .into(binding.avatarIv);
        binding.nameTv.setText(item.user_name);
        binding.titleTv.setText(item.title);
        // The position is captured when the page is built. It stays valid because every data
        // change rebuilds all pages through POSITION_NONE.
        binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                // The listener gets the cover ImageView, not the clicked root view, together with
                // the page position.
                mListener.onClick(binding.picIv, position);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void setOnItemClickListener(PicAdapter.OnItemClickListener listener) {
        mListener = listener;
    }
}
