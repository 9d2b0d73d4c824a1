/*
 * Renders membership durations as fixed-width cards in a RecyclerView, in a second visual style,
 * each drawn as not buyable, selected or normal. isVinDialog switches the duration label between
 * two texts, so set it before the rows bind. onCreateViewHolder sets each card's width from the
 * screen width at creation time. bind sets the margins by position, the colours by state, the
 * label, the price and an optional per-unit average.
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

public class MembershipDurationV2Adapter extends BaseAdapter<MembershipGradeModel.GradeListBean.DurationListBean, BaseViewHolder<ItemMembershipDurationBinding>> {

    /**
     * Chooses between duration_v2 and duration for the label. Changing it after rows are shown
     * needs a rebind before it takes effect.
     */
    private boolean isVinDialog = false;

    public MembershipDurationV2Adapter(Context context) {
        super(context);
    }

    public void setVinDialog(boolean vinDialog) {
        isVinDialog = vinDialog;
    }

    @Override
    public void bind(BaseViewHolder<ItemMembershipDurationBinding> holder, int position) {
        // The cast assumes rootLayout is the row's root view inside a RecyclerView; any other
        // parameter type throws ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
        // Margins are reset on every bind because holders are recycled. The first card gets 16dp
        // on the left and 12dp on the right. Middle cards get 16dp on the right and the last card
        // gets 12dp on the right. With four cards the gaps run 12, 16 and 16dp, ending with 12dp.
        if (position == 0) {
            layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16);
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
        } else if (position == getItemCount() - 1) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
        } else {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        }
        holder.mBinding.rootLayout.setLayoutParams(layoutParams);
        MembershipGradeModel.GradeListBean.DurationListBean item = getItem(position);
        // The buyable check comes first, so an unbuyable item never looks selected. It shares its
        // background with the normal state and differs only in text colour.
        if (!item.canBuy()) {
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_stroke_cdcfd1_10dp);
            holder.mBinding.durationTv.setTextColor(ContextCompat.getColor(mContext, R.color.alpha_30_black_bg));
            holder.mBinding.priceSymbolTv.setTextColor(ContextCompat.getColor(mContext, R.color.alpha_30_black_bg));
            holder.mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.alpha_30_black_bg));
            holder.mBinding.dayAverageTv.setTextColor(ContextCompat.getColor(mContext, R.color.alpha_30_black_bg));
        } else if (item.isSelected) {
            // Selected cards use a separate background and a darker brown, with a different shade
            // for the average line.
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_membership_duration_selected_bg_v2);
            int colorSelected = Color.parseColor("#64381A");
            holder.mBinding.durationTv.setTextColor(colorSelected);
            holder.mBinding.priceSymbolTv.setTextColor(colorSelected);
            holder.mBinding.priceTv.setTextColor(colorSelected);
            holder.mBinding.dayAverageTv.setTextColor(Color.parseColor("#5D3909"));
        } else {
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_stroke_cdcfd1_10dp);
            holder.mBinding.durationTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
            holder.mBinding.priceSymbolTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
            holder.mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
            holder.mBinding.dayAverageTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
        }
        holder.mBinding.durationTv.setText(isVinDialog ? item.duration_v2 : item.duration);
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
        BaseViewHolder<ItemMembershipDurationBinding> holder = new BaseViewHolder<>(ItemMembershipDurationBinding.inflate(LayoutInflater.from(mContext), parent, false));
        ViewGroup.LayoutParams layoutParams = holder.mBinding.rootLayout.getLayoutParams();
        // Three cards share the screen width minus 56dp. On a 1080px screen at density 3 that is
        // (1080 − 168) / 3 = 304px.
        layoutParams.width = (int) ((TDevice.getScreenWidth() - UIUtil.dip2px(mContext, 56)) / 3f);
        // With more than three items each card loses 10dp, so 304 becomes 274px in the example.
        // The count is read when the holder is created, not at bind time.
        if (getItemCount() > 3) {
            layoutParams.width -= UIUtil.dip2px(mContext, 10);
        }
        holder.mBinding.rootLayout.setLayoutParams(layoutParams);
        return holder;
    }
}
