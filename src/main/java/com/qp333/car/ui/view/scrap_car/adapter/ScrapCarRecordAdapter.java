/*
 * Lists scrap-car submission records with an image, brand and series, model, submission date and a
 * colored status. The status code decides whether a price area and an overflow menu show. Prices
 * from 10,000 up are shown divided by 10,000 and truncated, with a unit label. Menu taps are
 * forwarded to the shared child-click listener.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarRecordBinding;
import com.qp333.car.ui.view.scrap_car.model.Record;
import com.qp333.car.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ScrapCarRecordAdapter extends BaseAdapter<Record, BaseViewHolder<ItemScrapCarRecordBinding>> {

    public ScrapCarRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarRecordBinding> holder, int position) {
        Record record = getItem(position);
        Glide.with(mContext)
                .load(record.getCarImage())
                .error(R.drawable.ic_placeholder_big)
                .into(holder.mBinding.picIv);
        holder.mBinding.brandSeriesTv.setText(StringUtils.getBSText(record.brand, record.series));
        // created_time is multiplied by 1000 because it is in seconds and the formatter takes
        // milliseconds; it is shown as yyyy.MM.dd.
        holder.mBinding.dateTv.setText(String.format("提交时间：%s", StringUtils.convertTime(record.created_time * 1000L, "yyyy.MM.dd")));
        holder.mBinding.modelTv.setText(record.modelName);
        holder.mBinding.statusTv.setText(record.getStatusName());
        holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, record.getStatusColor()));

        // Statuses 0, 1, 3 and 8 hide the price area. INVISIBLE still keeps its space, so the row
        // height stays the same across statuses.
        if (record.status == 0 || record.status == 1 || record.status == 3 || record.status == 8) {
            holder.mBinding.priceLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.mBinding.priceLayout.setVisibility(View.VISIBLE);
            double price;
            try {
                price = Double.parseDouble(record.final_price);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // An unparsable price falls back to 0, which takes the small-price branch and
                // shows the raw string.
                price = 0;
            }
            if (price >= 10000) {
                double standard = 10000 * 10;
                // one decimal place from 100,000 upwards, two below
                int scale = price >= standard ? 1 : 2;
                // Example: 123456 becomes 12.3456, which at scale 1 shows "12.3"; 56789 becomes
                // 5.6789, which at scale 2 shows "5.67". RoundingMode.DOWN truncates and never
                // rounds up.
                price = price / 10000;
                // Building the BigDecimal from the double's string form keeps the short decimal
                // digits and avoids the double's full binary expansion.
                BigDecimal decimal = new BigDecimal(String.valueOf(price));
                decimal = decimal.setScale(scale, RoundingMode.DOWN);
                String priceText = decimal.toString();
                holder.mBinding.priceTv.setText(priceText);
                holder.mBinding.priceUnitTv.setVisibility(View.VISIBLE);
            } else {
                // Below 10,000 the original string is shown, not the parsed number, and the unit
                // label is hidden.
                holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(record.final_price));
                holder.mBinding.priceUnitTv.setVisibility(View.GONE);
            }
        }

        // The menu shows only for statuses 0, 1, 7 and 8.
        if (record.status == 0 || record.status == 1 || record.status == 7 || record.status == 8) {
            holder.mBinding.menuIv.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.menuIv.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemScrapCarRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemScrapCarRecordBinding> holder = new BaseViewHolder<>(
                ItemScrapCarRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.menuIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

}
