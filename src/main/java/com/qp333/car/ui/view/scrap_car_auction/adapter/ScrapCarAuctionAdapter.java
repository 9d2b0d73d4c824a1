/*
 * Binds scrap-car auction entries to rows showing photo, brand and series, model, city, the user's
 * bid and a countdown to the cut-off. Whether the item reports a bid id sets the button text and
 * whether the price section shows. Whether the cut-off is still ahead decides between the bid
 * button and the ended label. Button clicks go to the inherited item-child click listener, so the
 * screen that owns the list handles bidding.
 */
package com.qp333.car.ui.view.scrap_car_auction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarAuctionBinding;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarAuction;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;

public class ScrapCarAuctionAdapter extends BaseAdapter<ScrapCarAuction.Item, BaseViewHolder<ItemScrapCarAuctionBinding>> {

    /**
     * Passed to getBidId on every bind, so the same item can show as bid or not bid depending on
     * which list this adapter serves.
     */
    private final boolean mIsMyBiding;

    public ScrapCarAuctionAdapter(Context context, boolean isMyBiding) {
        super(context);
        mIsMyBiding = isMyBiding;
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarAuctionBinding> holder, int position) {
        ScrapCarAuction.Item item = getItem(position);
        Glide.with(mContext)
                .load(item.getFirstPic())
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        holder.mBinding.brandSeriesTv.setText(StringUtils.getBSText(item.brand, item.series));
        holder.mBinding.modelTv.setText(item.modelName);
        holder.mBinding.cityTv.setText(item.city);
        // Both branches set the button text and the price section, because a recycled holder would
        // otherwise keep the previous row's state.
        if (!TextUtils.isEmpty(item.getBidId(mIsMyBiding))) {
            holder.mBinding.bidTv.setText("改价");
            holder.mBinding.priceLayout.setVisibility(View.VISIBLE);
            holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.getMyBidPrice()));
        } else {
            holder.mBinding.bidTv.setText("出价");
            holder.mBinding.priceLayout.setVisibility(View.GONE);
        }
        // Dividing currentTimeMillis by 1000 gives epoch seconds, so cut_off_time is compared as
        // seconds. For example, a cut-off 3600 seconds ahead passes 3600 to getTimeFormat, while a
        // result of zero or less hides the bid button and shows the ended label.
        long millisecond = item.cut_off_time - System.currentTimeMillis() / 1000;
        if (millisecond > 0) {
            holder.mBinding.bidTv.setVisibility(View.VISIBLE);
            holder.mBinding.isEndTv.setVisibility(View.GONE);
            holder.mBinding.timeTv.setText(TimeUtils.getTimeFormat(millisecond));
        } else {
            holder.mBinding.bidTv.setVisibility(View.GONE);
            holder.mBinding.isEndTv.setVisibility(View.VISIBLE);
            holder.mBinding.timeTv.setText("00:00:00");
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemScrapCarAuctionBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ItemScrapCarAuctionBinding> holder = new BaseViewHolder<>(ItemScrapCarAuctionBinding.inflate(
                LayoutInflater.from(mContext), parent, false));
        // Attached once per holder, and the position is read from the holder at click time rather
        // than captured here.
        holder.mBinding.bidTv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null)
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
        });
        return holder;
    }
}
