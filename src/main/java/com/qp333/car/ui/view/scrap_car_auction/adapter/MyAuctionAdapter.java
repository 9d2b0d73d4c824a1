package com.qp333.car.ui.view.scrap_car_auction.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemMyAuctionBinding;
import com.qp333.car.ui.view.scrap_car_auction.model.MyAuction;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

@SuppressLint("NonConstantResourceId")
public class MyAuctionAdapter extends BaseAdapter<MyAuction, BaseViewHolder<ItemMyAuctionBinding>> {

    private final ProtocolManager mProtocolManager;

    public MyAuctionAdapter(Context context, ProtocolManager protocolManager) {
        super(context);
        mProtocolManager = protocolManager;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void bind(BaseViewHolder<ItemMyAuctionBinding> holder, int position) {
        MyAuction item = getItem(position);
        // Alpha and text colors are reset on every bind because holders are recycled; without
        // this, a row reused after a status-8 entry would stay dimmed and gray.
        holder.mBinding.picLayout.setAlpha(1f);
        holder.mBinding.brandSeriesTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
        holder.mBinding.modelTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
        holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
        Glide.with(mContext)
                .load(item.getFirstPic())
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        holder.mBinding.brandSeriesTv.setText(StringUtils.getBSText(item.brand, item.series));
        holder.mBinding.modelTv.setText(item.modelName);
        holder.mBinding.cityTv.setText(item.city);
        // An empty bid_price clears the text. Otherwise the value is passed through subZeroAndDot
        // and shown after a ￥ sign.
        holder.mBinding.priceTv.setText(TextUtils.isEmpty(item.bid_price) ? null : String.format("￥%s", StringUtils.subZeroAndDot(item.bid_price)));

        // The bidding badge depends only on is_bidding, whatever the status.
        holder.mBinding.isBiddingIv.setVisibility(item.is_bidding == 1 ? View.VISIBLE : View.GONE);
        if (item.is_bidding == 1 && item.status == 4) {
            holder.mBinding.toTrailerTv.setVisibility(View.VISIBLE);
            holder.mBinding.statusTv.setVisibility(View.GONE);
            holder.mBinding.trailerAddressLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(item.province)) {
                // With province and city both "A", area "B" and address "C", the text is "ABC".
                // With a different city "D", it is "ADBC". An empty province shows "-".
                if (TextUtils.equals(item.province, item.city)) {/*当省市都一样时，只显示一次*/
                    holder.mBinding.trailerAddressTv.setText(String.format("%s%s%s", item.province, item.area, item.address));
                } else {
                    holder.mBinding.trailerAddressTv.setText(String.format("%s%s%s%s", item.province, item.city, item.area, item.address));
                }
            } else {
                holder.mBinding.trailerAddressTv.setText("-");
            }

            holder.mBinding.contactMobileTv.setText(item.phone);
        } else {
            holder.mBinding.toTrailerTv.setVisibility(View.GONE);
            holder.mBinding.statusTv.setVisibility(View.VISIBLE);
            holder.mBinding.trailerAddressLayout.setVisibility(View.GONE);

            if (item.status == 8) {/*status=8：已下架*/
                holder.mBinding.statusTv.setText("已下架");
                holder.mBinding.picLayout.setAlpha(0.5f);
                holder.mBinding.brandSeriesTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
                holder.mBinding.modelTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
            } else {
                // Any status other than 8 that is not in the trailer case: is_bidding 1 gives the
                // completed label, anything else gives the ended label.
                holder.mBinding.statusTv.setText(item.is_bidding == 1 ? "已完成" : "已结束");
            }
        }
    }

    @Override
    public BaseViewHolder<ItemMyAuctionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder<ItemMyAuctionBinding> holder = new BaseViewHolder<>(ItemMyAuctionBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Both listeners read the view's text at click time, so they act on whatever row the
        // holder is showing without keeping a position.
        holder.mBinding.trailerAddressTv.setOnClickListener(v -> TDevice.copy(mContext, holder.mBinding.trailerAddressTv.getText().toString(), "已复制地址"));
        holder.mBinding.contactMobileTv.setOnClickListener(v -> mProtocolManager.handleProtocol(mContext, String.format("tel://%s", holder.mBinding.contactMobileTv.getText().toString())));
        return holder;
    }
}
