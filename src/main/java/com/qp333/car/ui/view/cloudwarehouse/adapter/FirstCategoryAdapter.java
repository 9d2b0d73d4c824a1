/*
 * Shows first-level warehouse categories, each marked selected or not by its isSelected flag. A
 * selected item is drawn bold in blue on white with its indicator line; the others are plain on a
 * transparent background. setSelected sets the flags, and getHasSelectedChildPosition finds which
 * first-level item owns a selected second-level child. The views come from ButterKnife binding in
 * the holder.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;
import com.qp333.car.util.Utils;

public class FirstCategoryAdapter extends BaseAdapter<WarehouseCategory, FirstCategoryAdapter.ViewHolder> {

    private boolean hideLineView;

    public FirstCategoryAdapter(Context context) {
        super(context, null);
    }

    /**
     * When true, bind leaves the line view's visibility as the layout or an earlier bind left it.
     */
    public void setHideLineView(boolean hideLineView) {
        this.hideLineView = hideLineView;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        WarehouseCategory warehouseCategory = getItem(position);
        holder.mNameTv.setText(warehouseCategory.name);
        holder.mNameTv.setTextColor(ContextCompat.getColor(mContext, warehouseCategory.isSelected ? R.color.text_blue_3 : R.color.text_black));
        holder.mNameTv.setTypeface(warehouseCategory.isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (!hideLineView) {
            holder.mLineView.setVisibility(warehouseCategory.isSelected ? View.VISIBLE : View.GONE);
        }
        holder.mNameTv.setBackgroundColor(ContextCompat.getColor(mContext,
                warehouseCategory.isSelected ? R.color.white : R.color.transparent));
    }

    /**
     * 根据选中一级分类位置，设置选中状态
     */
    public void setSelected(int position) {
        // Marks only the given position and clears the rest without notifying, so the caller must
        // refresh the list. A position outside 0 to count-1 clears every item.
        for (int i = 0; i < getItemCount(); i++) {
            WarehouseCategory data = getItem(i);
            data.isSelected = (i == position);
        }
    }

    /**
     * 一级分类获取有选中状态子分类对应的一级分类position
     */
    public int getHasSelectedChildPosition() {
        // Returns the first item whose child_list has a selected entry, e.g. 2 when only a child
        // of item 2 is selected. When no child is selected it returns 0, the same result as a
        // match on the first item.
        for (int i = 0; i < getItemCount(); i++) {
            WarehouseCategory main = getItem(i);
            if (!Utils.isListEmpty(main.child_list)) {
                for (int j = 0; j < main.child_list.size(); j++) {
                    if (main.child_list.get(j).isSelected) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_first_category, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_category_line_view)
        View mLineView;
        @BindView(R.id.item_category_name_tv)
        TextView mNameTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
