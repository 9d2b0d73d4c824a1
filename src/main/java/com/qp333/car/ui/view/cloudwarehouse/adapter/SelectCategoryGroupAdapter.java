/*
 * Shows category groups as selectable chips, with an extra trailing add row in edit mode.
 * getItemCount counts that extra row, and bind draws either the add row or a group depending on
 * position. Selection is stored as isSelected flags on the CategoryGroup models:
 * setSelectedPosition writes them, and bind and getSelectedItem read them.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCategoryGroupBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.CategoryGroup;

public class SelectCategoryGroupAdapter extends BaseAdapter<CategoryGroup, BaseViewHolder<ItemCategoryGroupBinding>> {

    /**
     * When true, the list has one more row than there are data items (for example, 4 rows for 3
     * groups), and each group shows its more icon.
     */
    private boolean isEdit;

    public SelectCategoryGroupAdapter(Context context) {
        super(context);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        return isEdit ? count + 1 : count;
    }

    @Override
    public void bind(BaseViewHolder<ItemCategoryGroupBinding> holder, int position) {
        // This check runs before getItem because the add row has no data item. With 3 groups in
        // edit mode, position 3 takes this branch.
        if (isEdit && position == getItemCount()-1) {
            holder.mBinding.addTv.setVisibility(View.VISIBLE);
            holder.mBinding.nameTv.setVisibility(View.GONE);
            holder.mBinding.moreIv.setVisibility(View.GONE);
            holder.mBinding.rootLl.setBackgroundResource(R.drawable.shape_solid_f7f8fc_stroke_eef1f6_4dp);
            return;
        }
        // These views are reset here because a holder that last drew the add row may be reused for
        // a group.
        holder.mBinding.addTv.setVisibility(View.GONE);
        holder.mBinding.nameTv.setVisibility(View.VISIBLE);
        CategoryGroup data = getItem(position);
        holder.mBinding.nameTv.setText(data.name);
        holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext,
                data.isSelected ? R.color.text_blue_3 : R.color.text_black));
        holder.mBinding.nameTv.setTypeface(data.isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        int backgroundRes = data.isSelected ? R.drawable.shape_solid_f7f8fc_stroke_blue_3_4dp :
                R.drawable.shape_solid_f7f8fc_stroke_eef1f6_4dp;
        holder.mBinding.rootLl.setBackgroundResource(backgroundRes);

        holder.mBinding.moreIv.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.mBinding.moreIv.setImageResource(data.isSelected ?
                R.drawable.ic_more_blue_32px : R.drawable.ic_more_gray_32px);
    }

    /**
     * Marks only the item at this position as selected and clears every other flag, so an
     * out-of-range position leaves none selected. Rows change only after the caller rebinds them.
     */
    public void setSelectedPosition(int position) {
        for (int i=0;i<mData.size();i++) {
            mData.get(i).isSelected = i == position;
        }
    }

    /**
     * Returns the first selected group, or null when none is selected.
     */
    public CategoryGroup getSelectedItem() {
        for (int i=0;i<mData.size();i++) {
            CategoryGroup item = mData.get(i);
            if (item.isSelected) return item;
        }
        return null;
    }

    @Override
    public BaseViewHolder<ItemCategoryGroupBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCategoryGroupBinding binding = ItemCategoryGroupBinding.inflate(LayoutInflater.from(mContext), parent, false);
        BaseViewHolder<ItemCategoryGroupBinding> holder = new BaseViewHolder<>(binding);
        // The listener is attached once per holder and reads the position at click time, so it
        // stays correct after rows shift.
        holder.mBinding.moreIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) mOnItemChildClickListener.onItemChildClick(holder, v,
                    holder.getBindingAdapterPosition());
        });
        return holder;
    }
}
