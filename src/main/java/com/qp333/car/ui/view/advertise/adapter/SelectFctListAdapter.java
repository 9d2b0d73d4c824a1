/*
 * Shows a list of SelectBrand.FctBean rows in which one row at a time is highlighted and any
 * number of rows can be checked. The isClick flag paints the highlighted row white, and isSelected
 * picks the checked or unchecked icon. A tap on the icon moves the highlight to that row and
 * toggles its check, while a tap on the name only moves the highlight. Both taps redraw the list
 * and tell a listener the position. setCurrentSelected and hasSelectedItem let the owner write or
 * read the check state through the same flags.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.advertise.model.SelectBrand;

import java.util.List;

/**
 * 可选厂商列表适配器
 */
public class SelectFctListAdapter extends BaseAdapter<SelectBrand.FctBean, SelectFctListAdapter.ViewHolder> {

    public SelectFctListAdapter(Context context, List<SelectBrand.FctBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SelectBrand.FctBean bean = getItem(position);
        // A null or empty fctName is shown as the fallback label "其他".
        holder.mNameTv.setText(TextUtils.isEmpty(bean.fctName) ? "其他" : bean.fctName);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(
            mContext, bean.isClick ? R.color.white : R.color.transparent));
        holder.mSelectedIv.setImageResource(bean.isSelected ? R.drawable.ic_part_check : R.drawable.ic_part_uncheck);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the brand row layout, so the ids match those of the brand list.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_brand, parent, false));
    }

    /**
     * 设置当前点击项的选择状态
     */
    public void setCurrentSelected(boolean isSelected) {
        // Changes only the first highlighted row; if no row is highlighted, no flag changes, but
        // the list still redraws.
        for (int i = 0; i < getItemCount(); ++i) {
            if (getItem(i).isClick) {
                getItem(i).isSelected = isSelected;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 是否有选择的
     */
    public boolean hasSelectedItem() {
        // Returns false when the list is empty.
        for (int i = 0; i < getItemCount(); ++i) {
            if (getItem(i).isSelected) {
                return true;
            }
        }
        return false;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_select_brand_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_select_brand_selected_iv)
        ImageView mSelectedIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick({R.id.item_select_brand_name_tv, R.id.item_select_brand_selected_iv})
        public void onViewClicked(View view) {
            // Taken at click time so the position matches the holder's current place in the list.
            int position = getAdapterPosition();
            switch (view.getId()) {
                case R.id.item_select_brand_selected_iv:
                    // Leaves exactly the tapped row highlighted; for example, a tap on row 2 of
                    // four rows gives false, false, true, false.
                    for (int i = 0; i < getItemCount(); ++i) {
                        getItem(i).isClick = i == position;
                    }
                    // Flips only this row's check, so earlier checks on other rows stay.
                    getItem(position).isSelected = !getItem(position).isSelected;
                    // A full redraw is needed because the previously highlighted row must lose its
                    // white background.
                    notifyDataSetChanged();
                    if (mItemSelectedListener != null) {
                        mItemSelectedListener.onItemSelected(position);
                    }
                    break;
                case R.id.item_select_brand_name_tv:
                    // A tap on the name moves the highlight but leaves isSelected as it was.
                    for (int i = 0; i < getItemCount(); ++i) {
                        getItem(i).isClick = i == position;
                    }
                    notifyDataSetChanged();
                    if (mOnItemChildClickListener != null) {
                        // Sends the name view along, which separates this tap from the icon tap
                        // reported to mItemSelectedListener.
                        mOnItemChildClickListener.onItemChildClick(this, mNameTv, position);
                    }
                    break;
            }
        }
    }
}
