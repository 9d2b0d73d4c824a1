/*
 * Lists the parts of a reservation detail, one row per part with name, OE code, offer price and an
 * optional strip of photos. Each row's holder owns its own ReservationDetailPartPicAdapter, which
 * bind refills from the part's comma-separated image field. Tapping a photo opens
 * CarModelPhotoViewerActivity on that holder's photo list at the tapped index. Price visibility is
 * read when holders are created, so setShowPrice must run before the list first lays out rows.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartsReservationDetailPartBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.parts_reservation.model.MyReservationDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 已预约配件列表
 *
 */

public class ReservationDetailPartAdapter extends BaseAdapter<MyReservationDetail.PartData, ReservationDetailPartAdapter.ViewHolder> {

    private boolean mShowPrice;

    public ReservationDetailPartAdapter(Context context) {
        super(context);
    }

    /**
     * This only affects holders created afterwards, since priceTv visibility is set in the
     * ViewHolder constructor and not in bind; nameLayout, by contrast, reads the flag on every
     * bind.
     */
    public void setShowPrice(boolean showPrice) {
        mShowPrice = showPrice;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // The name row is kept whenever prices are shown, and otherwise hidden for parts without a
        // name.
        holder.mBinding.nameLayout.setVisibility(mShowPrice || !TextUtils.isEmpty(getItem(position).part_name) ?
                View.VISIBLE :
                View.GONE);
        // Without an OE code the name may use up to 300dp, since no OE text follows it; with one
        // it is capped at 150dp.
        holder.mBinding.nameTv.setMaxWidth(TDevice.dpToPixel(TextUtils.isEmpty(getItem(position).part_oe) ? 300 : 150));
        holder.mBinding.nameTv.setText(getItem(position).part_name);
        holder.mBinding.oeTv.setText(TextUtils.isEmpty(getItem(position).part_oe) ?
                null :
                String.format("(OE:%s)", getItem(position).part_oe));
        // A zero offer price shows 无货; any other price is shown after a yuan sign, formatted by
        // StringUtils.subZeroAndDot.
        holder.mBinding.priceTv.setText(getItem(position).part_offer_price == 0.0f ?
                "无货" :
                String.format("¥ %s", StringUtils.subZeroAndDot(getItem(position).part_offer_price)));

        if (!TextUtils.isEmpty(getItem(position).part_img)) {
            // Splitting "a.jpg,b.jpg" yields two photo URLs. The result is wrapped in a new
            // ArrayList because Arrays.asList returns a fixed-size view.
            ArrayList<String> picList = new ArrayList<>(Arrays.asList(getItem(position).part_img.split(",")));
            holder.mBinding.picListRv.setVisibility(View.VISIBLE);
            holder.mAdapter.replaceData(picList);
            holder.mAdapter.notifyDataSetChanged();
        } else {
            holder.mBinding.picListRv.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPartsReservationDetailPartBinding.inflate(
                LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemPartsReservationDetailPartBinding> {

        private final ReservationDetailPartPicAdapter mAdapter;

        public ViewHolder(ItemPartsReservationDetailPartBinding binding) {
            super(binding);
            mBinding.priceTv.setVisibility(mShowPrice ? View.VISIBLE : View.GONE);
            mAdapter = new ReservationDetailPartPicAdapter(mContext);
            mBinding.picListRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((viewHolder, position1) -> {
                Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext,
                        71, (ArrayList<String>) mAdapter.getData(), position1);
                mContext.startActivity(intent);
            });
        }
    }
}
