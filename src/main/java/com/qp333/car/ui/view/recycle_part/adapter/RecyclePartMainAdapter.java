/*
 * Shows part records in a list whose row layout is chosen by the caller, so the same binding code
 * serves layouts with or without a location line. Each row gets an image, a description that may
 * carry a "全新" (brand new) tag, a bare price and, when the layout has it, the province and city.
 * setShowNewTag turns the tag on for the whole list.
 */
package com.qp333.car.ui.view.recycle_part.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class RecyclePartMainAdapter extends BaseAdapter<RecyclePartRecord, RecyclePartMainAdapter.ViewHolder> {

    private boolean mShowNewTag;
    /**
     * Layout inflated for every holder; it must contain pic_iv, desc_tv and price_tv, while
     * location_tv may be absent.
     */
    private final int mResId;

    public RecyclePartMainAdapter(Context context, int resId) {
        super(context);
        mResId = resId;
    }

    /**
     * Only stores the flag; rows already on screen change on their next bind.
     */
    public void setShowNewTag(boolean showNewTag) {
        mShowNewTag = showNewTag;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic_iv)
        ImageView mPicIv;
        @BindView(R.id.desc_tv)
        TagTextView mDescTv;
        @BindView(R.id.price_tv)
        TextView mPriceTv;
        @Nullable
        @BindView(R.id.location_tv)
        TextView mLocationTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields here, so they are usable once the constructor
            // returns; mLocationTv stays null when the layout has no location_tv.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        RecyclePartRecord record = getItem(position);
        Glide.with(mContext).load(record.getPartImage()).error(R.drawable.ic_place_holder_220px).into(holder.mPicIv);
        // The tag needs both the list-wide flag and is_new equal to 1; any other case falls back
        // to plain setText, which also replaces a tag left by a recycled row.
        if (mShowNewTag && 1 == record.is_new) {
            List<TagTextView.TagBean> tags = new ArrayList<>();
            tags.add(new TagTextView.TagBean("全新", R.layout.item_tag_recycle_part_new));
            holder.mDescTv.setContentAndTag(record.part_desc, tags);
        } else {
            holder.mDescTv.setText(record.part_desc);
        }
        // Unlike the other adapters, no currency sign is added.
        holder.mPriceTv.setText(StringUtils.subZeroAndDot(record.price));
        if (holder.mLocationTv != null) {
            holder.mLocationTv.setText(StringUtils.getProvinceCity(record.province, record.city, false));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mResId, parent, false));
    }
}
