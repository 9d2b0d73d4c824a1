/*
 * Renders membership durations as fixed-width cards in a RecyclerView, each drawn in one of three
 * states: not buyable, selected or normal. onCreateViewHolder sets a card's width from the screen
 * width. bind sets the margins by position and the colours by state, then fills in the duration
 * label, the price and an optional per-unit average. Selection is read from item.isSelected, so
 * whatever changes that flag must rebind the affected rows before the change shows.
 */
package com.qp333.car.ui.view.membership.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMembershipDurationBinding;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MembershipDurationAdapter extends BaseAdapter<MembershipGradeModel.GradeListBean.DurationListBean, BaseViewHolder<ItemMembershipDurationBinding>> {

    public MembershipDurationAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMembershipDurationBinding> holder, int position) {
        // The cast assumes rootLayout is the row's root view inside a RecyclerView; any other
        // parameter type throws ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
        // Margins are reset on every bind because a holder moves between positions. The first card
        // gets 10dp on both sides and every later card gets 10dp on the right only. The gaps
        // between cards and at both ends therefore all come to 10dp.
        if (position == 0) {
            layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        } else if (position == getItemCount() - 1) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        } else {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        }
        holder.mBinding.rootLayout.setLayoutParams(layoutParams);
        MembershipGradeModel.GradeListBean.DurationListBean item = getItem(position);
        // The buyable check comes before the selection check, so an item that cannot be bought
        // never shows the selected style, even when isSelected is true.
        if (!item.canBuy()) {
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_stroke_d8d8d8_solid_white_5dp);
            holder.mBinding.durationTv.setTextColor(ContextCompat.getColor(mContext, R.color.alpha_30_black_bg));
            holder.mBinding.priceSymbolTv.setTextColor(ContextCompat.getColor(mContext, R.color.alpha_30_black_bg));
            holder.mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.alpha_30_black_bg));
            holder.mBinding.dayAverageTv.setTextColor(ContextCompat.getColor(mContext, R.color.alpha_30_black_bg));
        } else if (item.isSelected) {
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_membership_duration_selected_bg);
            int colorSelected = Color.parseColor("#4A3211");
            holder.mBinding.durationTv.setTextColor(colorSelected);
            holder.mBinding.priceSymbolTv.setTextColor(colorSelected);
            holder.mBinding.priceTv.setTextColor(colorSelected);
            holder.mBinding.dayAverageTv.setTextColor(Color.parseColor("#5D3909"));
        } else {
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_stroke_6d5730_solid_2e291e_5dp);
            int colorNormal = ContextCompat.getColor(mContext, R.color.gold_f3c873);
            holder.mBinding.durationTv.setTextColor(colorNormal);
            holder.mBinding.priceSymbolTv.setTextColor(colorNormal);
            holder.mBinding.priceTv.setTextColor(colorNormal);
            holder.mBinding.dayAverageTv.setTextColor(colorNormal);
        }
        holder.mBinding.durationTv.setText(item.duration);
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.actual_price));
        // The average appears only when actual_unit exceeds 1. For example, a price of 90 over 30
        // units prints 3.00 per day. The default locale decides the decimal separator.
        if (item.actual_unit > 1) {
            holder.mBinding.dayAverageTv.setVisibility(View.VISIBLE);
            float dayAverage = item.actual_price / item.actual_unit;
            holder.mBinding.dayAverageTv.setText(String.format(Locale.getDefault(), "仅需￥%.2f/天", dayAverage));
        } else {
            holder.mBinding.dayAverageTv.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemMembershipDurationBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The width is decided once, when the holder is created, from the item count at that
        // moment; bind never changes it.
        BaseViewHolder<ItemMembershipDurationBinding> holder = new BaseViewHolder<>(ItemMembershipDurationBinding.inflate(LayoutInflater.from(mContext), parent, false));
        ViewGroup.LayoutParams layoutParams = holder.mBinding.rootLayout.getLayoutParams();
        // Three cards share the screen width minus 64dp. On a 1080px screen at density 3, 64dp is
        // 192px, giving (1080 − 192) / 3 = 296px.
        layoutParams.width = (int) ((TDevice.getScreenWidth() - UIUtil.dip2px(mContext, 64)) / 3f);
        // With more than three items, each card loses another 10dp so that part of the next card
        // shows. In the example above, 296 − 30 = 266px.
        if (getItemCount() > 3) {
            layoutParams.width -= UIUtil.dip2px(mContext, 10);
        }
        holder.mBinding.rootLayout.setLayoutParams(layoutParams);
        return holder;
    }
}
