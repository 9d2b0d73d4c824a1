/*
 * Binds a list of released dismantled-car-part records into rows. Each row shows the record's
 * image loaded through Glide with a small placeholder, its description text and its add time. Rows
 * are created by inflating the item binding into the parent without attaching it. bind reads the
 * record at the given position.
 */
package com.qp333.car.ui.view.car_parts.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemReleaseCarPartsBinding;
import com.qp333.car.ui.view.car_parts.model.ReleaseRecord;

/**
 * 拆车件发布
 */

public class ReleaseCarPartsAdapter extends BaseAdapter<ReleaseRecord, BaseViewHolder<ItemReleaseCarPartsBinding>> {
  public ReleaseCarPartsAdapter(Context mContext) {
    super(mContext);
  }

  @Override
  public void bind(@NonNull BaseViewHolder<ItemReleaseCarPartsBinding> holder, int position) {
    ReleaseRecord mModel = getItem(position);
    Glide.with(mContext).load(mModel.images)
        .placeholder(R.drawable.ic_place_holder_small).into(holder.mBinding.picIv);
    // A null or empty content falls back to a fixed Chinese notice, so the row never shows a blank
    // description.
    holder.mBinding.descriptionTv.setText(TextUtils.isEmpty(mModel.content) ? "暂无拆车件描述" : mModel.content);
    holder.mBinding.timeTv.setText(mModel.add_time);
  }

  @NonNull
  @Override
  public BaseViewHolder<ItemReleaseCarPartsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder<>(ItemReleaseCarPartsBinding.inflate(LayoutInflater.from(mContext), parent, false));
  }
}
