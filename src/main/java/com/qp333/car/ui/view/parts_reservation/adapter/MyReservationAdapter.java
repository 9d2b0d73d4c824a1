/*
 * Lists the user's part reservations. For each row, bind sets the picture, joined part names,
 * model, creation time, status, price and action button text from one MyReservation, styled by
 * order_status. A click on the action button goes to the base adapter's child-click listener along
 * with the row position.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMyReservationBinding;
import com.qp333.car.ui.view.parts_reservation.model.MyReservation;
import com.qp333.car.ui.view.parts_reservation.model.PartData;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyReservationAdapter extends BaseAdapter<MyReservation, BaseViewHolder<ItemMyReservationBinding>> {

    /**
     * When true, the action button text is always replaced by the send label, whatever the status.
     */
    private boolean mIsSendOrder;

    public MyReservationAdapter(Context context, boolean isSendOrder) {
        super(context);
        mIsSendOrder = isSendOrder;
    }

    @Override
    public BaseViewHolder<ItemMyReservationBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemMyReservationBinding> holder = new BaseViewHolder<ItemMyReservationBinding>(ItemMyReservationBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Added once per created holder, so the position is read from the holder at click time and
        // stays correct after the view is reused for another row.
        holder.mBinding.cancelTv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        });
        return holder;
    }

    @Override
    public void bind(BaseViewHolder<ItemMyReservationBinding> holder, int position) {
        MyReservation item = getItem(position);
        ((RequestBuilder) Glide.with(mContext)
                .load(item.getFirstPic())
                .error(R.drawable.ic_place_holder_220px))
                .into(holder.mBinding.picIv);
        // Blank part names are skipped before joining. For example, parts named A, empty and B
        // show as "A、B", and a null part_data list clears the text.
        if (item.part_data != null) {
            List<String> names = new ArrayList<>();
            for (PartData partData : item.part_data) {
                if (!TextUtils.isEmpty(partData.part_name)) {
                    names.add(partData.part_name);
                }
            }
            holder.mBinding.partsNameTv.setText(TextUtils.join("、", names));
        } else {
            holder.mBinding.partsNameTv.setText(null);
        }
        holder.mBinding.modelNameTv.setText(item.model);
        // create_dateline is in seconds. Multiplying by the long 1000L gives milliseconds without
        // int overflow, since 1,700,000,000 × 1000 is far above the int range.
        holder.mBinding.timeTv.setText(StringUtils.convertTime(item.create_dateline * 1000L));
        holder.mBinding.statusTv.setText(MyReservation.getStatusText(item.order_status));
        // Status 0 gets the icon, orange status text, dark text and the cancel label. Every other
        // status drops the icon and uses the delete label.
        if (item.order_status == 0) {
            holder.mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_parts_reservation_confirming, 0, 0, 0);
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_orange_ff8e12));
            holder.mBinding.partsNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
            holder.mBinding.timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
            holder.mBinding.cancelTv.setText("取消预订");
        } else {
            holder.mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.mBinding.cancelTv.setText("删除订单");
            // Status 4 grays out the status, parts and time text; any other non-zero status uses
            // dark text.
            int color = item.order_status == 4 ? ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac) : ContextCompat.getColor(mContext, R.color.text_black_0a0c10);
            holder.mBinding.statusTv.setTextColor(color);
            holder.mBinding.partsNameTv.setTextColor(color);
            holder.mBinding.timeTv.setTextColor(color);
        }

        // Price is shown only for statuses other than 0 and 4, formatted by subZeroAndDot.
        if (item.order_status == 0 || item.order_status == 4) {
            holder.mBinding.priceLayout.setVisibility(View.GONE);
        } else {
            holder.mBinding.priceLayout.setVisibility(View.VISIBLE);
            holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.total_price));
        }

        // Runs last so it overrides the cancel or delete text chosen above.
        if (mIsSendOrder) {
            holder.mBinding.cancelTv.setText("发送");
        }
    }
}
