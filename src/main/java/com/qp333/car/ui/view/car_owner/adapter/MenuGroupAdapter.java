/*
 * Shows groups of menu functions, each a titled row holding its own nested MenuItemAdapter. A
 * holder creates its child adapter once, and each bind swaps in the group's function list and the
 * edit flag. Clicks and long-clicks inside a child list go out through the outer adapter's
 * child-list listeners, with both the group position and the item position.
 */
package com.qp333.car.ui.view.car_owner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemIndexMenuGroupBinding;

public class MenuGroupAdapter extends BaseAdapter<IndexSetting.ModularBean, MenuGroupAdapter.ViewHolder> {
    /**
     * Read only when a holder is constructed, so it must be set before the list first creates
     * holders. Changing it later leaves existing rows as they are.
     */
    private boolean isIndexDrawer;
    private boolean isEditModel;

    public MenuGroupAdapter(Context context) {
        super(context);
    }

    public boolean isEditModel() {
        return isEditModel;
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    public void setIndexDrawer(boolean indexDrawer) {
        isIndexDrawer = indexDrawer;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        IndexSetting.ModularBean item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
        // The edit flag is pushed into the child on every bind, so after setEditModel the outer
        // rows must be rebound for the change to show.
        holder.mItemAdapter.setEditModel(isEditModel);
        holder.mItemAdapter.replaceData(item.function);
        holder.mItemAdapter.notifyDataSetChanged();
    }

    @Override
    public MenuGroupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuGroupAdapter.ViewHolder(ItemIndexMenuGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemIndexMenuGroupBinding> {
        private final MenuItemAdapter mItemAdapter;

        public ViewHolder(ItemIndexMenuGroupBinding binding) {
            super(binding);
            if (isIndexDrawer) {
                binding.rootLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_8dp);
                binding.listRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            mItemAdapter = new MenuItemAdapter(mContext);
            binding.listRv.setAdapter(mItemAdapter);
            // The group position is read at click time, so it follows moved rows. A click passes
            // the child's holder, while the long-click below passes this group holder.
            mItemAdapter.setOnItemClickListener((holder1, position1) -> {
                if (mOnChildListItemClickListener != null) {
                    mOnChildListItemClickListener.onItemClick(holder1, mItemAdapter, getBindingAdapterPosition(), position1);
                }
            });
            mItemAdapter.setOnItemLongClickListener((holder1, position1) -> {
                if (mOnChildListItemLongClickListener != null) {
                    mOnChildListItemLongClickListener.onItemClick(ViewHolder.this, mItemAdapter, getBindingAdapterPosition(), position1);
                }
            });
        }
    }
}
