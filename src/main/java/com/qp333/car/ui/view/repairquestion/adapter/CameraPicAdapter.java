/*
 * Shows a list of image strings as thumbnails. The strings are passed in at construction, and each
 * one is loaded into its row's picIv with Glide, which accepts local paths as well as URLs. Each
 * row inflates its own binding wrapped in a plain BaseViewHolder, so no extra holder class is
 * needed.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRepairQuestionCameraPicBinding;

import java.util.List;

public class CameraPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemRepairQuestionCameraPicBinding>> {
    public CameraPicAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public void bind(BaseViewHolder<ItemRepairQuestionCameraPicBinding> holder, int position) {
        String item = getItem(position);
        // Starting a new load into picIv replaces any load still pending for that recycled view,
        // so a row does not show the previous item's image.
        Glide.with(mContext)
                .load(item)
                .into(holder.mBinding.picIv);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemRepairQuestionCameraPicBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRepairQuestionCameraPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
