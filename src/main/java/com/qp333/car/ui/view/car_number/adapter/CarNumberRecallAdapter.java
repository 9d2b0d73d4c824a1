/*
 * Shows recall records as numbered rows. A record with an image shows only that image, and tapping
 * it opens a photo viewer for it. A record without one shows its text fields instead: recall time,
 * defect, consequences and maintenance. The click listener is set once per holder, and it finds
 * the record through the holder's current position at click time.
 */
package com.qp333.car.ui.view.car_number.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarNumberRecallBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.recall.model.Recall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CarNumberRecallAdapter extends BaseAdapter<Recall.Content, BaseViewHolder<ItemCarNumberRecallBinding>> {


    public CarNumberRecallAdapter(Context context, List<Recall.Content> contents) {
        super(context, contents);
    }

    @Override
    public BaseViewHolder<ItemCarNumberRecallBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder<ItemCarNumberRecallBinding> mHolder = new BaseViewHolder<>(ItemCarNumberRecallBinding
                .inflate(LayoutInflater.from(mContext), parent, false));

        // The position is read when the tap happens, not when the row is bound, so a recycled
        // holder opens the record it currently shows.
        mHolder.mBinding.imageIv.setOnClickListener(v -> {
            Recall.Content content = getItem(mHolder.getBindingAdapterPosition());

            ArrayList<String> images = new ArrayList<>();
            // The viewer gets a one-image list that starts at index 0, with the save option turned
            // on through the extra.
            images.add(content.img);
            Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, images, 0);
            intent.putExtra("key_show_save", true);
            mContext.startActivity(intent);
        });


        return mHolder;
    }

    @Override
    public void bind(BaseViewHolder<ItemCarNumberRecallBinding> holder, int position) {

        Recall.Content content = getItem(position);

        // Pads to two digits: position 0 shows "01" and position 4 shows "05".
        holder.mBinding.indexTv.setText(String.format(Locale.ROOT, "%02d", position + 1));
        // The two layouts are exclusive; each branch sets both visibilities so a recycled row does
        // not show the other mode.
        if (!TextUtils.isEmpty(content.img)) {
            holder.mBinding.imageContentLayout.setVisibility(View.VISIBLE);
            holder.mBinding.textContentLayout.setVisibility(View.GONE);
            Glide.with(mContext).load(content.img).placeholder(R.drawable.ic_common_place_holder_big).into(holder.mBinding.imageIv);
        } else {
            holder.mBinding.imageContentLayout.setVisibility(View.GONE);
            holder.mBinding.textContentLayout.setVisibility(View.VISIBLE);
            // The text fields are written only in text mode, so an image row's text views keep
            // whatever they held before.
            holder.mBinding.recallTimeTv.setText(content.recall_time);
            holder.mBinding.defectSituationTv.setText(content.defect_situation);
            holder.mBinding.consequencesTv.setText(content.consequences);
            holder.mBinding.maintenanceTv.setText(content.maintenance);
        }
    }
}
