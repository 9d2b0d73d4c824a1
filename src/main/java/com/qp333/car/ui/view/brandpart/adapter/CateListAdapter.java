/*
 * Shows Category entries as selectable rows whose look comes from each entry's isSelected flag. A
 * selected row gets blue bold text, a white background and a visible line view, and the others get
 * black plain text on a transparent background. getSelectedItem scans the same data for the
 * flagged entry.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemProductListCateBinding;
import com.qp333.car.ui.view.brandpart.model.Category;

public class CateListAdapter extends BaseAdapter<Category, BaseViewHolder<ItemProductListCateBinding>> {

    public CateListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemProductListCateBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemProductListCateBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemProductListCateBinding> holder, int position) {
        Category category = getItem(position);
        holder.mBinding.nameTv.setText(category.cat_name);
        // Every style property is set in both branches because holders are reused; leaving one
        // unset would carry a previous row's selected look onto an unselected row.
        holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, category.isSelected ? R.color.text_blue_3 : R.color.text_black));
        holder.mBinding.nameTv.setTypeface(category.isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.mBinding.getRoot().setBackgroundColor(category.isSelected ? Color.WHITE : Color.TRANSPARENT);
        holder.mBinding.lineView.setVisibility(category.isSelected ? View.VISIBLE : View.GONE);
    }

    public Category getSelectedItem() {
        // Linear scan that returns the first selected category; when several are flagged only the
        // first counts, and null comes back when none is selected or the list is empty.
        for (int i = 0; i < getItemCount(); i++) {
            Category category = getItem(i);
            if (category.isSelected) {
                return category;
            }
        }
        return null;
    }
}
