/*
 * Lists pre-purchase cart groups. Each group holds a list of parts shown in a nested
 * SwipeRecyclerView with a swipe-to-delete menu. bind takes the group header from its first part
 * and passes the parts and the edit flag to the holder's PrePurchaseCellAdapter. In edit mode,
 * bind also records in listModel.count whether every part is selected, and that drives the group
 * check icon. Header clicks, part clicks and swipe deletes go out through
 * mOnItemChildClickListener, mOnChildListItemClickListener and advanceEpcCartListener
 * respectively.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.PartsCartListData;
import com.qp333.car.common.adapter.epc.PrePurchaseCellAdapter;
import com.qp333.car.common.interf.AdvanceEpcCartListener;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class PrePurchaseAdapter extends BaseAdapter<BaseListModel<PartsCartListData.ListBean>, PrePurchaseAdapter.PrePurchaseViewHolder> {

    private AdvanceEpcCartListener advanceEpcCartListener;
    /**
     * Changing this does not refresh the list; rows show the new mode when they are bound again.
     */
    private boolean mIsInEdit;

    public PrePurchaseAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public PrePurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PrePurchaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_pre_ouchase, parent, false));
    }

    @Override
    public void bind(PrePurchaseViewHolder holder, int position) {
        BaseListModel<PartsCartListData.ListBean> listModel = getItem(position);
        List<PartsCartListData.ListBean> list = listModel.list;
        // When the group has no parts, a blank bean stands in, so the header reads null fields
        // instead of failing on get(0).
        PartsCartListData.ListBean listBean = new PartsCartListData.ListBean();
        if (!Utils.isListEmpty(list)) {
            listBean = list.get(0);
        }
        // A null icon URL from the blank bean leads Glide to show the error drawable.
        Glide.with(mContext).load(listBean.brand_icon).error(R.drawable.ic_brand_place_holder_round).into(holder.mBrandIconIv);
        holder.mSelectIv.setVisibility(mIsInEdit ? View.VISIBLE : View.GONE);
        holder.mSeriesTv.setText(listBean.series_param);
        holder.mCellAdapter.setInEdit(mIsInEdit);
        holder.mCellAdapter.replaceData(list);
        holder.mCellAdapter.notifyDataSetChanged();
        if (mIsInEdit) {
            // count doubles as an all-selected flag. For example, with three parts and the second
            // unselected, the loop sets 0 and stops, and the icon is unchecked. With no parts, the
            // loop never runs and 1 stays, so the icon is checked.
            listModel.count = 1;
            for (int i = 0; i < holder.mCellAdapter.getItemCount(); i++) {
                PartsCartListData.ListBean child = holder.mCellAdapter.getItem(i);
                if (!child.isSelected) {
                    listModel.count = 0;
                    break;
                }
            }
            // Outside edit mode neither count nor the icon is updated, so both keep their last
            // values.
            holder.mSelectIv.setImageResource(listModel.count == 1 ? R.drawable.ic_check_blue_4_checked_28px : R.drawable.ic_check_blue_4_normal_28px);
        }
    }

    public boolean isInEdit() {
        return mIsInEdit;
    }

    public void setInEdit(boolean inEdit) {
        mIsInEdit = inEdit;
    }

    public void setAdvanceEpcCartListener(AdvanceEpcCartListener advanceEpcCartListener) {
        // Swipe deletes read this field at click time. Each cell adapter, however, receives only
        // the value present when its holder was created.
        this.advanceEpcCartListener = advanceEpcCartListener;
    }

    public class PrePurchaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.series_name_tv)
        TextView mSeriesTv;
        @BindView(R.id.recyclerView)
        SwipeRecyclerView mRecyclerView;
        @BindView(R.id.brand_icon_iv)
        ImageView mBrandIconIv;
        @BindView(R.id.select_iv)
        ImageView mSelectIv;
        /**
         * Created once per holder and refilled on every bind.
         */
        private final PrePurchaseCellAdapter mCellAdapter;

        @OnClick({R.id.require_tv,
                R.id.share_tv, R.id.title_layout})
        public void click(View view) {
            if (mOnItemChildClickListener != null) {
                // getBindingAdapterPosition can be RecyclerView.NO_POSITION when the holder is not
                // currently bound.
                mOnItemChildClickListener.onItemChildClick(this, view, getBindingAdapterPosition());
            }
        }


        public PrePurchaseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // Starts with no data; bind supplies the parts through replaceData.
            mCellAdapter = new PrePurchaseCellAdapter(mContext, null);
            mRecyclerView.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                        .setWidth(TDevice.dpToPixel(60)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setTextColor(Color.WHITE).setTextSize(12)
                        .setText(R.string.delete).setBackgroundColorResource(R.color.red_ff263c);
                rightMenu.addMenuItem(deleteItem);
            });
            // adapterPosition indexes the nested cell list, not the outer group list.
            mRecyclerView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
                // The menu is closed before the delete is reported, even when no listener is set.
                menuBridge.closeMenu();
                if (advanceEpcCartListener != null) {
                    PartsCartListData.ListBean clickedData = mCellAdapter.getItem(adapterPosition);
                    advanceEpcCartListener.onDeletePart(clickedData, false);
                }

            });
            mRecyclerView.setAdapter(mCellAdapter);
            // Passes the listener as it is right now; a listener set on the outer adapter later
            // does not reach this cell adapter.
            mCellAdapter.setAdvanceEpcCartListener(advanceEpcCartListener);
            mCellAdapter.setOnItemClickListener((view, position) -> {
                if (mOnChildListItemClickListener != null) {
                    // Reports both the group's position and the part's position inside that group.
                    mOnChildListItemClickListener.onItemClick(view, mCellAdapter, getBindingAdapterPosition(), position);
                }
            });
        }
    }

}
