/*
 * Adapter listing user accounts to choose from, with single selection kept in each item's
 * isSelected flag. setSelected rewrites every flag and refreshes the list, getSelectedPosition
 * reads the flags back, and bind draws the check icon from them. Rows reach their views through a
 * view binding object held by the base holder instead of looking views up.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemWarehouseLoginListBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;

public class LoginListAdapter extends BaseAdapter<UserItem, BaseViewHolder<ItemWarehouseLoginListBinding>> {
    public LoginListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemWarehouseLoginListBinding> holder, int position) {
        UserItem model = getItem(position);
        // Shows the shop name in full-width brackets followed by the username, for example 【S】u.
        holder.mBinding.shopNameTv.setText(String.format("【%s】%s", model.shop_name, model.username));
        holder.mBinding.departmentTv.setText(model.department);
        // Rows with no department hide the department line.
        holder.mBinding.departmentTv.setVisibility(TextUtils.isEmpty(model.department) ? View.GONE : View.VISIBLE);
        holder.mBinding.selectedIv.setImageResource(model.isSelected ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px);
    }

    /**
     * 设置选中位置
     *
     * @param selectedPosition
     */
    public void setSelected(int selectedPosition) {
        // Marks only the item at the given index, so at most one item stays selected. An index
        // outside the list clears every flag.
        for (int i = 0; i < getItemCount(); i++) {
            UserItem model = getItem(i);
            model.isSelected = i == selectedPosition;
        }
        // The whole list is refreshed because both the old and the new selected rows change.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        for (int i = 0; i < getItemCount(); i++) {
            UserItem item = getItem(i);
            if (item.isSelected) {
                return i;
            }
        }
        // Returns the index of the first marked item, or 0 when nothing is selected or the list is
        // empty, which is the same value as when the first item is selected.
        return 0;
    }

    @Override
    public BaseViewHolder<ItemWarehouseLoginListBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemWarehouseLoginListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
