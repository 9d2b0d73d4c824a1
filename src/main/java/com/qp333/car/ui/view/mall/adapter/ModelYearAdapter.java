/*
 * Lists model years as selectable tabs and tracks the chosen one through the check flag on each
 * YearBean. selectYear rewrites the flags and redraws the list, and getSelectedYear reads them
 * back. getMaxYear picks the numerically largest year, which a caller can pass to selectYear.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemModelYearBinding;
import com.qp333.car.ui.view.AdvanceModelFragment;

public class ModelYearAdapter extends BaseAdapter<AdvanceModelFragment.YearBean, BaseViewHolder<ItemModelYearBinding>> {

    public ModelYearAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemModelYearBinding> holder, int position) {
        AdvanceModelFragment.YearBean data = getItem(position);
        holder.mBinding.yearTv.setText(data.year);
        // The checked tab gets the line, a white background and blue text; the others are
        // transparent with gray text.
        holder.mBinding.lineView.setVisibility(data.check ? View.VISIBLE : View.GONE);
        holder.mBinding.getRoot().setBackgroundColor(data.check ? Color.WHITE : Color.TRANSPARENT);
        holder.mBinding.yearTv.setTextColor(ContextCompat.getColor(mContext, data.check ? R.color.text_blue_3 : R.color.text_gray));
    }

    @Override
    public BaseViewHolder<ItemModelYearBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemModelYearBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * Compares years as integers and returns "0" for an empty list; for "2018", "2021" and "2019"
     * it returns "2021". Every year must be numeric text, or parseInt throws.
     */
    public String getMaxYear() {
        String year = "0";
        for (AdvanceModelFragment.YearBean yearBean : mData) {
            if (Integer.parseInt(yearBean.year) >= Integer.parseInt(year)) {
                // Re-formatting the parsed value drops leading zeros, so "02021" comes back as
                // "2021".
                year = String.valueOf(Integer.parseInt(yearBean.year));
            }
        }
        return year;
    }

    public void selectYear(String year) {
        for (int i = 0; i < getItemCount(); i++) {
            AdvanceModelFragment.YearBean data = getItem(i);
            // Compares strings exactly, so "2021" does not match " 2021". Every matching entry is
            // checked and every other one is cleared.
            data.check = TextUtils.equals(data.year, year) ? true : false;
        }
        notifyDataSetChanged();
    }

    public AdvanceModelFragment.YearBean getSelectedYear() {
        // Returns the first checked entry, or null when nothing is checked.
        for (AdvanceModelFragment.YearBean yearBean : mData) {
            if (yearBean.check) {
                return yearBean;
            }
        }
        return null;
    }
}
