/*
 * Binds function entries into a grid item through view binding: the name, the icon loaded by
 * Glide, and a corner badge. The badge follows the same rules and record keys as
 * VinMenuFunctionAdapter. The record map is fixed at construction and read on every bind, so it
 * must not be null.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemVinMenuGridBinding;

import java.util.List;
import java.util.Map;

public class VinMenuGridAdapter extends BaseAdapter<IndexSetting.ModularBean.FunctionBean, BaseViewHolder<ItemVinMenuGridBinding>> {
    private final Map<String, Boolean> mRecord;

    public VinMenuGridAdapter(Context context, Map<String, Boolean> record, List<IndexSetting.ModularBean.FunctionBean> data) {
        super(context, data);
        this.mRecord = record;
    }

    @Override
    public void bind(BaseViewHolder<ItemVinMenuGridBinding> holder, int position) {
        IndexSetting.ModularBean.FunctionBean data = getItem(position);
        holder.mBinding.nameTv.setText(data.name);

        // DiskCacheStrategy.DATA stores the fetched source data on disk, not the transformed
        // result.
        Glide.with(mContext)
                .load(data.icon)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.mBinding.iconIv);

        // 角标
        holder.mBinding.badgeTv.setVisibility(View.GONE);
        // Both badge views are reset first, so a reused holder shows nothing left over from its
        // previous item.
        holder.mBinding.redPointView.setVisibility(View.GONE);
        Boolean badgeRecord = mRecord.get("key_badge_show_vin" + data.function_id + data.notice_dateline);
        Boolean newUserBadgeRecord = mRecord.get("key_new_user_badge_show_vin" + data.function_id + data.notice_dateline);

        // corner_rule 1 never shows a badge, and corner_rule 2 shows one only while its badge key
        // is absent. A stored new-user key hides the badge unless receiving_range is 2. Style 2
        // shows corner_word as text; any other style shows the red point.
        if (data.corner_rule != 1
                && (data.corner_rule != 2 || badgeRecord == null)
                && (newUserBadgeRecord == null || data.receiving_range == 2)) {
            if (data.corner_style == 2) {
                holder.mBinding.badgeTv.setVisibility(View.VISIBLE);
                holder.mBinding.badgeTv.setText(data.corner_word);
            } else {
                holder.mBinding.redPointView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public BaseViewHolder<ItemVinMenuGridBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemVinMenuGridBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
