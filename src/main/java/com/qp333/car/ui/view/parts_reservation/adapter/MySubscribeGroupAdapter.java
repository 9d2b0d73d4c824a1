/*
 * Shows subscribed brands as expandable groups, each row holding a nested list of that brand's
 * series driven by its own MySubscribeListAdapter. bind pushes the group's edit mode and series
 * into the child adapter and decides whether the nested list is expanded. The holder wires
 * swipe-to-delete menus, series clicks and title clicks back out through listeners, passing the
 * group position and, for series, the child position. Edit mode is shared state read both in bind
 * and in the swipe menu creator, and setting it does not refresh anything, so callers must also
 * notify the adapter.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMySubscribeGroupBinding;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.widget.DividerItemDecoration;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MySubscribeGroupAdapter extends BaseAdapter<Brand, MySubscribeGroupAdapter.ViewHolder> {
    /**
     * Edit mode shows selection checkmarks, forces every group open and keeps the swipe delete
     * item from being added.
     */
    private boolean isEditModel;
    private OnDeleteMenuClickListener mOnDeleteMenuClickListener;

    public boolean isEditModel() {
        return isEditModel;
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    public MySubscribeGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        Brand brand = getItem(position);
        // The title is the brand name followed by its count in parentheses; a count of 12 shows as
        // name(12).
        holder.mBinding.brandTv.setText(String.format(Locale.getDefault(),"%s(%d)",brand.brand,brand.count));
        Glide.with(mContext).load(brand.icon)
                .error(R.drawable.ic_brand_place_holder_round)
                .into(holder.mBinding.brandIconIv);

        if (isEditModel) {
            holder.mBinding.selectedIv.setVisibility(View.VISIBLE);
            holder.mBinding.selectedIv.setImageResource(brand.isSelected ? R.drawable.ic_check_blue_4_checked_48px : R.drawable.ic_check_blue_4_normal_48px);
        } else {
            holder.mBinding.selectedIv.setVisibility(View.GONE);
        }

        // The child adapter is reused when rows are recycled, so its mode and data are replaced on
        // every bind and a full refresh is forced, rather than keeping what it held for the
        // previous group.
        holder.mAdapter.setEditModel(isEditModel);
        holder.mAdapter.replaceData(brand.series);
        holder.mAdapter.notifyDataSetChanged();

        // In edit mode the series list is expanded whatever isClosed says, so every selectable
        // series is visible; the arrow icon mirrors the expanded state.
        if (!brand.isClosed || isEditModel) {
            holder.mBinding.seriesListRv.setVisibility(View.VISIBLE);
            holder.mBinding.arrowIv.setImageResource(R.drawable.ic_arrow_up_black_32px);
        }else {
            holder.mBinding.seriesListRv.setVisibility(View.GONE);
            holder.mBinding.arrowIv.setImageResource(R.drawable.ic_arrow_down_black_32px);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMySubscribeGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    public void setOnDeleteMenuClickListener(OnDeleteMenuClickListener onDeleteMenuClickListener) {
        mOnDeleteMenuClickListener = onDeleteMenuClickListener;
    }

    /**
     * Receives the group row position and the swiped row's position within that group's series
     * list.
     */
    public interface OnDeleteMenuClickListener {
        void onDelete(int groupPosition, int childPosition);
    }

    class ViewHolder extends BaseViewHolder<ItemMySubscribeGroupBinding> {
        private final MySubscribeListAdapter mAdapter;

        public ViewHolder(ItemMySubscribeGroupBinding binding) {
            super(binding);

            DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_d8);
            decoration.setPaddingLeft(16);
            decoration.setNoDividerAtLast(true);

            mBinding.seriesListRv.addItemDecoration(decoration);

            // 相当于给RecyclerView创建菜单
            mBinding.seriesListRv.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
                // The check runs each time the creator runs, not once per holder, so a menu built
                // while in edit mode has no delete item.
                if (!isEditModel) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                            .setWidth(UIUtil.dip2px(mContext, 70)).setHeight(LinearLayout.LayoutParams.MATCH_PARENT)
                            .setTextColor(Color.WHITE).setTextSize(14).setText(R.string.delete).setBackgroundColorResource(R.color.red_fa0019);
                    rightMenu.addMenuItem(deleteItem);
                }
            });

            mBinding.seriesListRv.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
                // The menu is closed before the delete is reported with the group position and the
                // child adapter position.
                menuBridge.closeMenu();

                if (null != mOnDeleteMenuClickListener) {
                    mOnDeleteMenuClickListener.onDelete(position, adapterPosition);
                }
            });

            // Each group holder owns one child adapter for its whole life, and bind only swaps
            // that adapter's data.
            mAdapter = new MySubscribeListAdapter(mContext);
            mBinding.seriesListRv.setAdapter(mAdapter);
            // Series clicks are forwarded with the child adapter and both positions, so the
            // receiver can tell which group and which series was tapped.
            mAdapter.setOnItemClickListener((holder, childPosition) -> {
                if (mOnChildListItemClickListener != null) {
                    mOnChildListItemClickListener.onItemClick(holder, mAdapter, position, childPosition);
                }
            });

            // 点击title
            mBinding.titleLayout.setOnClickListener(v -> {
                // Reports the tap with the holder's group position; bind only reads isClosed, so
                // expanding or collapsing is left to the receiver.
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, position);
                }
            });
        }
    }
}
