/*
 * Lists favorite parts with an image, stock status, title, OE code and prices, and supports a
 * selection mode for batch actions. Selection lives in each item's isSelected flag, so it survives
 * view recycling. A checkbox tap flips the flag, redraws the list and notifies the
 * OnCheckChangeListener. setSelectedMode, setCheckAll, getSelectedData and both delete methods
 * work on the mData list inherited from BaseAdapter, and each method that changes something ends
 * with a notify call so the list redraws.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.FavoriteData;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends BaseAdapter<FavoriteData.FavoriteList, FavoriteAdapter.FavoriteHolder> {
    /**
     * Only controls whether checkboxes are shown. Items keep their isSelected flags when the mode
     * is switched off.
     */
    private boolean mIsSelectedMode;
    private OnCheckChangeListener mOnCheckChangeListener;

    public FavoriteAdapter(Context context, List<FavoriteData.FavoriteList> data) {
        super(context, data);
    }

    @Override
    public void bind(@NonNull FavoriteAdapter.FavoriteHolder holder, int position) {
        FavoriteData.FavoriteList item = mData.get(position);
        Glide.with(mContext).load(item.getIcon())
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mIcon);
        // status must not be null, because a switch on a null String throws NullPointerException.
        // Status "1" hides the label, while "2" and "3" show a text. Any other value leaves the
        // label exactly as the recycled holder last had it.
        switch (item.status) {
            case "1":
                holder.mStatusTv.setVisibility(View.GONE);
                break;
            case "2":
                holder.mStatusTv.setVisibility(View.VISIBLE);
                holder.mStatusTv.setText("无货");
                break;
            case "3":
                holder.mStatusTv.setVisibility(View.VISIBLE);
                holder.mStatusTv.setText("已下架");
                break;
            default:
                break;
        }
        holder.mTitleTv.setText(TextUtils.isEmpty(item.title) ? "未设置" : item.title);
        // An empty or null code shows "-"; otherwise the code is shown with an "OE：" prefix.
        holder.mOemTv.setText(TextUtils.isEmpty(item.code) ? "-" : String.format("OE：%s", item.code));

        // All three price views start hidden, and exactly one branch below decides which of them
        // to show.
        holder.mPriceTv.setVisibility(View.GONE);
        holder.mVipPriceLayout.setVisibility(View.GONE);
        holder.mOriginPriceTv.setVisibility(View.GONE);
        // The list price text is always written but shown only in some branches. The holder draws
        // it struck through.
        holder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.price)));
        // A coupon price that is non-null and zero or more takes priority: the main view shows it
        // with the coupon prefix, and the list price appears struck through. A coupon price of 0
        // still takes this branch; only null or a negative value skips it.
        if (item.after_coupon_price != null && item.after_coupon_price >= 0) {
            holder.mPriceTv.setVisibility(View.VISIBLE);
            holder.mPriceTv.setText(String.format("券后价￥%s", StringUtils.subZeroAndDot(item.after_coupon_price)));
            holder.mOriginPriceTv.setVisibility(View.VISIBLE);
        } else {
            // Users who are not trade VIPs, and items with no positive VIP price, see the list
            // price as the main price. A trade VIP with VIPPrice above 0 sees no main price, only
            // the struck list price.
            if (!item.isTradeVip || item.VIPPrice <= 0) {
                holder.mPriceTv.setVisibility(View.VISIBLE);
                holder.mPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.price)));
            } else {
                holder.mOriginPriceTv.setVisibility(View.VISIBLE);
            }
            // The VIP price block shows whenever VIPPrice is above 0, whatever isTradeVip is. For
            // example, isTradeVip false, price 100 and VIPPrice 90 show the main price from 100
            // plus the VIP block from 90.
            if (item.VIPPrice > 0) {
                holder.mVipPriceLayout.setVisibility(View.VISIBLE);
                holder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
            }
        }

        holder.mSelectedCb.setVisibility(mIsSelectedMode ? View.VISIBLE : View.GONE);
        holder.mSelectedCb.setChecked(item.isSelected);
        // The listener is replaced on every bind and captures this bind's item, so a recycled
        // holder toggles the item it now shows. notifyDataSetChanged redraws every row so the
        // checked state is applied again from the flags.
        holder.mSelectedCb.setOnClickListener(v -> {
            item.isSelected = !item.isSelected;
            notifyDataSetChanged();
            if (mOnCheckChangeListener != null) {
                mOnCheckChangeListener.onCheckChange();
            }
        });
    }

    public void setSelectedMode(boolean mIsSelectedMode) {
        this.mIsSelectedMode = mIsSelectedMode;
        notifyDataSetChanged();
    }

    public boolean isSelectedMode() {
        return mIsSelectedMode;
    }

    /**
     * Returns a new list in mData order, which is empty when nothing is selected.
     */
    public List<FavoriteData.FavoriteList> getSelectedData() {
        List<FavoriteData.FavoriteList> data = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            FavoriteData.FavoriteList item = mData.get(i);
            if (item.isSelected) {
                data.add(item);
            }
        }
        return data;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener mOnCheckChangeListener) {
        this.mOnCheckChangeListener = mOnCheckChangeListener;
    }

    @NonNull
    @Override
    public FavoriteAdapter.FavoriteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavoriteHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_favorite, parent, false));
    }

    /**
     * pos must be a valid index into mData, or the list throws. Only that row is animated out, and
     * later rows shift up.
     */
    public void delete(int pos) {
        mData.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * removeAll matches items through FavoriteList equality, and every matching element in mData
     * is removed.
     */
    public void delete(List<FavoriteData.FavoriteList> data) {
        mData.removeAll(data);
        notifyDataSetChanged();
    }

    /**
     * Sets every item's flag at once. This does not call OnCheckChangeListener, which only fires
     * on a single checkbox tap.
     */
    public void setCheckAll(boolean isCheckAll) {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).isSelected = isCheckAll;
        }
        notifyDataSetChanged();
    }

    class FavoriteHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_part_icon_iv)
        ImageView mIcon;
        @BindView(R.id.item_my_part_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_my_part_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_my_part_oem_tv)
        TextView mOemTv;
        @BindView(R.id.item_my_part_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_my_part_selected_cb)
        CheckBox mSelectedCb;
        @BindView(R.id.vip_price_layout)
        View mVipPriceLayout;
        @BindView(R.id.vip_price_tv)
        TextView mVipPriceTv;
        @BindView(R.id.origin_price_tv)
        TextView mOriginPriceTv;

        FavoriteHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // 设置中划线
            mOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * Called after each single checkbox toggle, once the list has been told to redraw.
     */
    public interface OnCheckChangeListener {
        void onCheckChange();
    }
}
