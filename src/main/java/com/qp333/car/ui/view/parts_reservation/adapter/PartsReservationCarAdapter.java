/*
 * Shows car items in a list or grid, each row with a picture, brand and series, model name,
 * relative upload time, area, batch code and a favorite icon. Items flagged as subscribe entries
 * skip all of that and show only the subscribe panel. Favorite and subscribe taps go out through
 * the base child click listener with the position stored on the holder during bind. The grid flag
 * picks the row layout in onCreateViewHolder, so it must be set before holders are created.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;

import java.util.Locale;

public class PartsReservationCarAdapter extends BaseAdapter<CarItem, PartsReservationCarAdapter.ViewHolder> {
    /**
     * Selects the grid row layout and, when false, makes bind show the divider.
     */
    private boolean mGridType;
    /**
     * When true every row shows the favorite icon as checked, whatever is_favorite says.
     */
    private boolean isCollection;

    public PartsReservationCarAdapter(Context context) {
        super(context);
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public void setGridType(boolean gridType) {
        mGridType = gridType;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Stored for the click listeners that the holder sets up in its constructor.
        holder.position = position;
        CarItem model = getItem(position);

        // A subscribe item hides the content and divider only when the layout has both views, and
        // in every case the rest of binding is skipped.
        if (model.isSubscribeItem) {
            if (null != holder.mSubscribeLayout && null != holder.mDividerView) {
                holder.mSubscribeLayout.setVisibility(View.VISIBLE);
                holder.mContentLayout.setVisibility(View.GONE);
                holder.mDividerView.setVisibility(View.GONE);
            }
            return;
        } else {
            // A recycled holder may have shown a subscribe item, so the panel is hidden and the
            // content restored.
            if (null != holder.mSubscribeLayout) {
                holder.mSubscribeLayout.setVisibility(View.GONE);
            }
            holder.mContentLayout.setVisibility(View.VISIBLE);

            // In grid mode the divider is not touched, so it keeps whatever visibility the layout
            // or an earlier subscribe bind left.
            if (!mGridType) {
                holder.mDividerView.setVisibility(View.VISIBLE);
            }
        }

        Glide.with(mContext).load(model.getFirstPic())
                .error(R.drawable.ic_common_place_holder_big)
                .into(holder.mPicIv);
        holder.mBrandSeriesTv.setText(StringUtils.getBSText(model.brand_name,model.series_name));
        holder.mNameTv.setText(model.model_name);

        holder.mCollectionIv.setImageResource(model.is_favorite == 1 || isCollection ? R.drawable.ic_collection_checked_blue_48px : R.drawable.ic_collection_normal_48px);

        String timeStr;
        // create_dateline is in seconds, so it is scaled to milliseconds before taking the day gap
        // to now.
        int day = TimeUtils.getGapCount(model.create_dateline*1000L,System.currentTimeMillis());
        // Day gap 0 reads as today, up to 30 shows days, up to 365 shows whole months (days
        // divided by 30), and beyond that years (days divided by 365); 45 days gives 1 month and
        // 400 days gives 1 year.
        if (day == 0) {
            timeStr = "今天上传";
        } else if (day <= 30) {
            timeStr = String.format(Locale.getDefault(),"%s天前上传",day);
        } else if (day <= 365) {
            timeStr = String.format(Locale.getDefault(),"%d个月前上传", day / 30);
        } else {
            timeStr = String.format(Locale.getDefault(),"%d年前上传", day / 365);
        }
        holder.mTimeTv.setText(timeStr);
        holder.mSourceTv.setText(model.area);
        holder.mBatchCodeTv.setText(model.batch_code);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is picked once per holder from the grid flag at creation time.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mGridType ? R.layout
                .item_parts_reservation_car_grid : R.layout.item_parts_reservation_car, parent, false));
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor; the subscribe views are
     * nullable because a layout may lack them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_layout)
        LinearLayout mContentLayout;
        @BindView(R.id.pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.brand_series_tv)
        TextView mBrandSeriesTv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.source_tv)
        TextView mSourceTv;
        @BindView(R.id.collection_iv)
        ImageView mCollectionIv;
        @BindView(R.id.batch_code_tv)
        TextView mBatchCodeTv;
        @BindView(R.id.divider_view)
        View mDividerView;
        @Nullable
        @BindView(R.id.subscribe_layout)
        LinearLayout mSubscribeLayout;
        @Nullable
        @BindView(R.id.subscribe_tv)
        TextView mSubscribeTv;

        /**
         * Written on each bind and read by the click listeners.
         */
        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Both listeners report the holder's stored position, not the adapter position.
            mCollectionIv.setOnClickListener(v -> {
                if (null != mOnItemChildClickListener) {
                    mOnItemChildClickListener.onItemChildClick(this, v, position);
                }
            });

            if (null != mSubscribeTv) {
                mSubscribeTv.setOnClickListener(v -> {
                    if (null != mOnItemChildClickListener) {
                        mOnItemChildClickListener.onItemChildClick(this, v, position);
                    }
                });
            }
        }
    }
}
