/*
 * Lists membership themes as cards, each made of a background picture, an icon, the theme name and
 * an "in use" marker. Both pictures load asynchronously through Glide, and only the theme flagged
 * as selected shows the marker. Rows are inflated from a view-binding layout.
 */
package com.qp333.car.ui.view.membership.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMyMembershipThemeBinding;
import com.qp333.car.ui.view.membership.model.MembershipCardModel;

public class MembershipThemeAdapter extends BaseAdapter<MembershipCardModel.ThemeModel, BaseViewHolder<ItemMyMembershipThemeBinding>> {
    public MembershipThemeAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMyMembershipThemeBinding> holder, int position) {
        MembershipCardModel.ThemeModel item = getItem(position);
        // No placeholder or error image is set for either picture, so a failed load leaves
        // whatever the view currently holds.
        Glide.with(mContext)
                .load(item.theme_pic)
                .into(holder.mBinding.bgIv);
        Glide.with(mContext)
                .load(item.icon)
                .into(holder.mBinding.iconIv);
        // Only the value 1 counts as selected, and any other value hides the marker. GONE rather
        // than INVISIBLE means the marker takes no space when hidden.
        holder.mBinding.usedTv.setVisibility(item.is_selected == 1 ? View.VISIBLE : View.GONE);
        holder.mBinding.nameTv.setText(item.theme_name);
    }

    @Override
    public BaseViewHolder<ItemMyMembershipThemeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMyMembershipThemeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
