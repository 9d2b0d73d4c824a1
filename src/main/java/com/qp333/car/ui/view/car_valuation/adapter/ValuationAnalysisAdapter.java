/*
 * Lists valuation analysis entries as striped rows inside a card with rounded top and bottom
 * corners. Each row's background is chosen from its position and the item count, then its title
 * and text are filled from the Analyse at that position.
 */
package com.qp333.car.ui.view.car_valuation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarValuationAnalysisBinding;
import com.qp333.car.ui.view.car_valuation.model.CarValuationDetail;

import java.util.List;

/**
 * 估值分析适配器
 *
 */
public class ValuationAnalysisAdapter extends BaseAdapter<CarValuationDetail.OrderResult.Analyse,
        BaseViewHolder<ItemCarValuationAnalysisBinding>> {
    public ValuationAnalysisAdapter(Context context, List<CarValuationDetail.OrderResult.Analyse> list) {
        super(context, list);
    }

    @Override
    public void bind(
            BaseViewHolder<ItemCarValuationAnalysisBinding> holder,
            int position) {

        // Position 0 gets the rounded top; the last row gets the rounded bottom only when its
        // position is even; other even rows get a gray fill and odd rows are transparent. With
        // five items: 0 top, 1 clear, 2 gray, 3 clear, 4 bottom; with four, the last row at 3
        // stays clear. Every branch sets a background, so recycled rows never keep an earlier one.
        if(position == 0){
            holder.mBinding.rootLl.setBackgroundResource(R.drawable.shape_broad_gray_f8_bg_top_5dp);
        }else if(position == getItemCount() - 1 && position % 2 == 0){
            holder.mBinding.rootLl.setBackgroundResource(R.drawable.shape_broad_gray_f8_bg_bottom_5dp);
        }else if(position % 2 == 0){
            holder.mBinding.rootLl.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_gray_f8));
        }else{
            holder.mBinding.rootLl.setBackgroundColor(Color.TRANSPARENT);
        }

        CarValuationDetail.OrderResult.Analyse analyse = getItem(position);

        // When parts is null or empty the title is shown instead.
        holder.mBinding.titleTv.setText(TextUtils.isEmpty(analyse.parts) ? analyse.title : analyse.parts);
        holder.mBinding.contentTv.setText(analyse.text);
    }

    @Override
    public BaseViewHolder<ItemCarValuationAnalysisBinding> onCreateViewHolder(
            ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarValuationAnalysisBinding
                .inflate(LayoutInflater.from(mContext),parent,false));
    }
}
