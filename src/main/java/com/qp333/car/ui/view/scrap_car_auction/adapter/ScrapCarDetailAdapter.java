/*
 * Shows a scrap car's detail fields as title rows whose value is either text or a tappable
 * picture, optionally capped to the first five entries. Tapping a picture opens the photo viewer
 * with that single image.
 */
package com.qp333.car.ui.view.scrap_car_auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarAuctionDetailBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarDetailItem;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;

public class ScrapCarDetailAdapter extends BaseAdapter<ScrapCarDetailItem, BaseViewHolder<ItemScrapCarAuctionDetailBinding>> {

    /**
     * When true, getItemCount reports at most five rows, and a change takes effect the next time
     * RecyclerView asks for the count.
     */
    private boolean isLimited = false;

    public ScrapCarDetailAdapter(Context context) {
        super(context);
    }

    public void setLimited(boolean limit) {
        isLimited = limit;
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // For example, 12 items with the limit on show 5, while 3 items show all 3.
        return isLimited ? Math.min(5, itemCount) : itemCount;
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarAuctionDetailBinding> holder, int position) {
        ScrapCarDetailItem item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
        // Each branch sets the visibility of both views, because a recycled holder may last have
        // shown the other kind of entry.
        if (item.isPicture) {
            holder.mBinding.picIv.setVisibility(View.VISIBLE);
            holder.mBinding.contentTv.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(item.content)
                    .error(R.drawable.ic_common_place_holder_big)
                    .into(holder.mBinding.picIv);
        } else {
            holder.mBinding.picIv.setVisibility(View.GONE);
            holder.mBinding.contentTv.setVisibility(View.VISIBLE);
            holder.mBinding.contentTv.setText(StringUtils.getBarText(item.content));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemScrapCarAuctionDetailBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ItemScrapCarAuctionDetailBinding> holder = new BaseViewHolder<>(ItemScrapCarAuctionDetailBinding.inflate(
                LayoutInflater.from(mContext), parent, false));
        holder.mBinding.picIv.setOnClickListener(v -> {
            // The position is looked up at click time rather than captured at creation, so a
            // recycled holder opens the picture it currently shows. The URL list holds only that
            // one image and the viewer starts at index 0.
            ScrapCarDetailItem item = getItem(holder.getBindingAdapterPosition());
            ArrayList<String> urls = new ArrayList<>();
            urls.add(item.content);
            mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(
                    mContext, 71, urls, 0));
        });
        return holder;
    }
}
