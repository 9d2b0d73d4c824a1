/*
 * Feeds a used-car list with two kinds of row, chosen per item by its type field: type 2 shows a
 * tappable ad banner and every other type shows a car card. getItemViewType, onCreateViewHolder
 * and bind all key on the same value, so the cast in bind matches the holder that was created.
 * Edit mode, select-all and list type apply to the whole adapter. Selection itself lives in each
 * item's isSelected flag, which getSelectedItemList reads back.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UsedCarListAdapter extends BaseAdapter<UsedCar, RecyclerView.ViewHolder> {
    private boolean isEditable;
    private final ProtocolManager mProtocolManager;
    /**
     * Only the value 1 affects rows: it makes the collect icon visible in bind.
     */
    private int mListType;
    /**
     * Only setSelectAll writes this, so it reports the last call to that method, not the items'
     * current flags.
     */
    private boolean isSelectAll;

    public UsedCarListAdapter(Context context, List<UsedCar> mDataList, ProtocolManager protocolManager) {
        super(context, mDataList);

        mProtocolManager = protocolManager;
    }

    public int getListType() {
        return mListType;
    }

    public void setListType(int listType) {
        mListType = listType;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
        notifyDataSetChanged(); // 此处要刷新
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    @Override
    public void bind(RecyclerView.ViewHolder baseHolder, int position) {
        UsedCar item = getItem(position);

        if (getItemViewType(position) == 2) {
            AdViewHolder holder = (AdViewHolder) baseHolder;
            // If loading fails the placeholder drawable is shown, and a tap opens the ad's link
            // through the protocol manager.
            Glide.with(mContext)
                    .load(item.ad.img_url)
                    .error(R.drawable.ic_placeholder)
                    .into(holder.mAdIv);
            // A fresh listener is attached on every bind, so a reused ad row opens the link of the
            // item it now shows.
            holder.mAdIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mProtocolManager.handleProtocol(mContext, item.ad.link_url);
                }
            });
        } else {
            ViewHolder holder = (ViewHolder) baseHolder;
            // Saved so onClick can report the tapped row; it holds the position at bind time.
            holder.position = position;
            String url = null;
            List<String> pics = item.getPics();
            if (!pics.isEmpty()) {
                url = pics.get(0);
            }
            Glide.with(mContext)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder)
                    .into(holder.mPicIv);
            holder.mModelTv.setText(item.bsm);
            // The time is multiplied by 1000L so the product is a long: an int of 1600000000 times
            // a plain 1000 would overflow.
            holder.mInfoTv.setText(String.format("%s上牌/%s万公里/%s",
                    StringUtils.convertTimeYM(item.first_record_dateline * 1000L),
                    item.mileage, item.city));
            holder.mPriceTv.setText(String.format("%s万", item.price));
            holder.mNewPriceTv.setText(String.format("新车价：%s万", item.new_price));
            // Hidden when the new price is empty or parses to zero, as "0" or "0.00" do, while
            // "12.5" stays visible. The empty check runs first, so parseFloat never gets null or
            // an empty string.
            holder.mNewPriceTv.setVisibility(TextUtils.isEmpty(item.new_price) || Float.parseFloat(item.new_price) == 0.0 ? View.GONE : View.VISIBLE);
            holder.mTimeTv.setText(StringUtils.convertTime(item.create_dateline * 1000L, "MM-dd HH:mm"));

            if (mListType == 1) {
                holder.mCollectIv.setVisibility(View.VISIBLE);
            }

            // In edit mode the checkbox mirrors the item's flag; otherwise GONE removes it from
            // the layout.
            if (isEditable) {
                holder.mSelectedCb.setVisibility(View.VISIBLE);
                holder.mSelectedCb.setChecked(item.isSelected);
            } else {
                holder.mSelectedCb.setVisibility(View.GONE);
            }

            holder.mSourceTv.setText(item.add_source);

            holder.mHasReportTv.setVisibility(item.is_have_report ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 gets a car card, so an unknown type still shows as a car.
        if (viewType == 2) {
            return new AdViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_used_car_list_ad, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_used_car_list, parent, false));
    }

    /**
     * Scans all rows in order, ad rows included if their flag is set, and returns a new list that
     * is empty when none are selected.
     */
    public List<UsedCar> getSelectedItemList() {
        List<UsedCar> selectedList = new ArrayList<>();

        for (int i = 0; i < getItemCount(); i++) {
            UsedCar item = getItem(i);
            if (item.isSelected) {
                selectedList.add(item);
            }
        }

        return selectedList;
    }

    /**
     * Writes the flag to every item, ads included, then redraws so the visible checkboxes show the
     * new state.
     */
    public void setSelectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        for (int i = 0; i < getItemCount(); i++) {
            UsedCar item = getItem(i);
            item.isSelected = isSelectAll;
        }
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public int position;
        @BindView(R.id.item_used_car_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_used_car_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_used_car_info_tv)
        TextView mInfoTv;
        @BindView(R.id.item_used_car_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_used_car_new_price_tv)
        TextView mNewPriceTv;
        @BindView(R.id.item_used_car_source_tv)
        TextView mSourceTv;
        @BindView(R.id.item_used_car_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_used_car_collect_iv)
        ImageView mCollectIv;
        @BindView(R.id.item_used_car_selected_cb)
        CheckBox mSelectedCb;
        @BindView(R.id.item_used_has_report_tv)
        TextView mHasReportTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Set once per holder because holders are reused. setPaintFlags replaces every flag,
            // so anti-aliasing is added again alongside the strike-through.
            mNewPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        @OnClick({R.id.item_used_car_collect_iv})
        public void onClick(View v) {
            // Reports the position saved in bind together with the tapped view, and only when a
            // listener is set.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, v, position);
            }
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_used_car_list_ad_iv)
        ImageView mAdIv;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
