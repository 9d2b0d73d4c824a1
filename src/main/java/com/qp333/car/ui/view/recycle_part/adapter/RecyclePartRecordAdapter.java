/*
 * Lists part records with image, description, a "¥" price, two action buttons and a line of
 * exposure, view and want counts. bind chooses button labels and styling from status: 1 gives "下架"
 * (take down) and "编辑" (edit) in a dark outline, and any other value gives "重新上架" (relist) and
 * "删除" (delete) in red. Taps on either button go to the inherited child-click listener with the
 * row position, so a handler tells the buttons apart by view and reads the record's status to know
 * which action was shown.
 */
package com.qp333.car.ui.view.recycle_part.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRecyclePartRecordBinding;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartRecord;
import com.qp333.car.util.StringUtils;

import java.util.Locale;

public class RecyclePartRecordAdapter extends BaseAdapter<RecyclePartRecord, BaseViewHolder<ItemRecyclePartRecordBinding>> {

    public RecyclePartRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemRecyclePartRecordBinding> holder, int position) {
        RecyclePartRecord record = getItem(position);
        Glide.with(mContext).load(record.getPartImage()).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.picIv);
        holder.mBinding.descTv.setText(record.part_desc);
        holder.mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(record.price)));
        // Text colour and background of btn2Tv are set in both branches so a recycled row never
        // keeps the other state's styling; btn1Tv only changes its text.
        if (1 == record.status) {
            holder.mBinding.btn1Tv.setText("下架");
            holder.mBinding.btn2Tv.setText("编辑");
            holder.mBinding.btn2Tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
            holder.mBinding.btn2Tv.setBackgroundResource(R.drawable.shape_stroke_a1a6ac_360);
        } else {
            holder.mBinding.btn1Tv.setText("重新上架");
            holder.mBinding.btn2Tv.setText("删除");
            holder.mBinding.btn2Tv.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019));
            holder.mBinding.btn2Tv.setBackgroundResource(R.drawable.shape_stroke_red_fa0019_360);
        }
        // Counts below 10000 print as plain integers; from 10000 up they are divided by 10000 and
        // shown with one decimal and "万" (ten thousand), e.g. 12345 gives 1.2345 and prints
        // "1.2万", 99999 rounds to "10.0万", and 9999 stays "9999". The decimal separator follows
        // the default locale.
        String exposureCount = String.valueOf(record.exposure_count);
        if (record.exposure_count >= 10000) {
            exposureCount = String.format(Locale.getDefault(), "%.1f万", record.exposure_count / 10000F);
        }
        String viewCount = String.valueOf(record.view_count);
        if (record.view_count >= 10000) {
            viewCount = String.format(Locale.getDefault(), "%.1f万", record.view_count / 10000F);
        }
        String wantCount = String.valueOf(record.want_count);
        if (record.want_count >= 10000) {
            wantCount = String.format(Locale.getDefault(), "%.1f万", record.want_count / 10000F);
        }
        // For example, "曝光1.2万·浏览350·想要8" reads as exposure, views and wants.
        holder.mBinding.statisticsTv.setText(String.format("曝光%s·浏览%s·想要%s", exposureCount, viewCount, wantCount));
    }

    @Override
    public BaseViewHolder<ItemRecyclePartRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemRecyclePartRecordBinding> holder = new BaseViewHolder<>(ItemRecyclePartRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Both the listener and the position are read at tap time; the position may be
        // RecyclerView.NO_POSITION while the row is being removed.
        View.OnClickListener listener = v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        };
        holder.mBinding.btn1Tv.setOnClickListener(listener);
        holder.mBinding.btn2Tv.setOnClickListener(listener);
        return holder;
    }
}
