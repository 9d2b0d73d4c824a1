/*
 * Shows subscribed cities grouped by province. Each group has a header with the province name and
 * city count, plus a nested, swipeable city list. An edit-mode flag set from outside shows
 * checkboxes on group and city rows, keeps every group expanded and stops the swipe delete menu
 * from being built. Callbacks go out through three listeners: delete-menu taps go to
 * OnDeleteMenuClickListener, city taps go to the child-list click listener with the group
 * position, and header taps go to the item-child click listener.
 */
package com.qp333.car.ui.view.scrap_car_auction.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMySubscribeCityGroupBinding;
import com.qp333.car.ui.view.scrap_car_auction.model.SubscribeProvince;
import com.qp333.car.widget.DividerItemDecoration;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MySubscribeCityGroupAdapter extends BaseAdapter<SubscribeProvince, MySubscribeCityGroupAdapter.ViewHolder> {

    /**
     * Read only while binding and while building swipe menus, and setEditModel does not redraw
     * anything, so a change shows only after rows are bound again.
     */
    private boolean isEditModel;
    private OnDeleteMenuClickListener mOnDeleteMenuClickListener;

    public MySubscribeCityGroupAdapter(Context context) {
        super(context);
    }

    public boolean isEditModel() {
        return isEditModel;
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SubscribeProvince item = getItem(position);
        // A province with three cities shows as its name followed by "(3)".
        holder.mBinding.provinceTv.setText(String.format(Locale.getDefault(), "%s(%d)", item.province, item.cityList.size()));

        if (isEditModel) {
            holder.mBinding.selectedIv.setVisibility(View.VISIBLE);
            holder.mBinding.selectedIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_4_checked_48px : R.drawable.ic_check_blue_4_normal_48px);
        } else {
            holder.mBinding.selectedIv.setVisibility(View.GONE);
        }

        // Edit mode is passed down before the data is replaced, so the nested rows bind in the
        // current mode. Recycled holders keep their nested adapter, so replaceData swaps in this
        // group's cities each time.
        holder.mAdapter.setEditModel(isEditModel);
        holder.mAdapter.replaceData(item.cityList);
        holder.mAdapter.notifyDataSetChanged();

        // In edit mode the city list stays visible even for a collapsed group, so its cities can
        // still be selected.
        if (item.isClosed && !isEditModel) {/*折叠时，不显示列表*/
            holder.mBinding.cityListRv.setVisibility(View.GONE);
            holder.mBinding.arrowIv.setImageResource(R.drawable.ic_arrow_down_black_32px);
        } else {
            holder.mBinding.cityListRv.setVisibility(View.VISIBLE);
            holder.mBinding.arrowIv.setImageResource(R.drawable.ic_arrow_up_black_32px);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMySubscribeCityGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    public void setOnDeleteMenuClickListener(OnDeleteMenuClickListener onDeleteMenuClickListener) {
        mOnDeleteMenuClickListener = onDeleteMenuClickListener;
    }

    @SuppressLint("NonConstantResourceId")
    class ViewHolder extends BaseViewHolder<ItemMySubscribeCityGroupBinding> {

        private final MySubscribeCityListAdapter mAdapter;

        public ViewHolder(ItemMySubscribeCityGroupBinding binding) {
            super(binding);
            DividerItemDecoration dividerItemDecoration =
                    new DividerItemDecoration(mContext, R.drawable.bg_list_divider_d8);
            dividerItemDecoration.setPaddingLeft(20);
            dividerItemDecoration.setNoDividerAtLast(true);
            mBinding.cityListRv.addItemDecoration(dividerItemDecoration);

            // Consulted whenever a swipe menu is built. In edit mode it adds no item, so the rows
            // have no delete menu. The item is 70dp wide, converted to pixels.
            mBinding.cityListRv.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
                if (!isEditModel) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                            .setWidth(UIUtil.dip2px(mContext, 70))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setTextColor(Color.WHITE)
                            .setTextSize(14)
                            .setText(R.string.delete)
                            .setBackgroundColorResource(R.color.red_fa0019);
                    rightMenu.addMenuItem(deleteItem);
                }
            });

            mBinding.cityListRv.setOnItemMenuClickListener((menuBridge, menuPosition) -> {
                // The menu is closed before the delete is reported, so the row does not stay
                // swiped open.
                menuBridge.closeMenu();/*关闭菜单*/
                if (mOnDeleteMenuClickListener != null) {
                    mOnDeleteMenuClickListener.onDelete(position, menuPosition);
                }
            });

            mAdapter = new MySubscribeCityListAdapter(mContext);
            mBinding.cityListRv.setAdapter(mAdapter);
            // pos1 is the city's index inside this group; the group position is passed along with
            // it.
            mAdapter.setOnItemClickListener((view, pos1) -> {
                if (mOnChildListItemClickListener != null) {
                    /*group item index*/
                    mOnChildListItemClickListener.onItemClick(view, mAdapter, position, pos1);
                }
            });
            // Header taps go to the item-child click listener, which receives the holder, the
            // header view and the position.
            mBinding.titleLayout.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(ViewHolder.this, v, position);
                }
            });
        }
    }

    public interface OnDeleteMenuClickListener {
        void onDelete(int position, int menuPosition);
    }
}
