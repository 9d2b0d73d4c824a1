/*
 * Lists wallet entries and shows a date header only above the first entry of each run of equal
 * dates, so entries must already be grouped by date. Each row shows the memo, time and a signed
 * amount, and shows an order marker when cr_id is nonzero.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarFundsDetailBinding;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWalletDetail;
import com.qp333.car.util.StringUtils;

import java.util.Locale;

public class ScrapCarFundsDetailAdapter extends BaseAdapter<ScrapCarWalletDetail, BaseViewHolder<ItemScrapCarFundsDetailBinding>> {

    public ScrapCarFundsDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarFundsDetailBinding> holder, int position) {
        ScrapCarWalletDetail walletDetail = getItem(position);
        // The first row always gets a header. Any later row gets one only when its getDate()
        // differs from the previous item's, so for the dates A, A, B the headers show on rows 0
        // and 2.
        if (position == 0) {
            holder.mBinding.titleDateTv.setVisibility(View.VISIBLE);
        } else {
            ScrapCarWalletDetail lastDetail = getItem(position - 1);
            if (lastDetail.getDate().equals(walletDetail.getDate())) {
                holder.mBinding.titleDateTv.setVisibility(View.GONE);
            } else {
                holder.mBinding.titleDateTv.setVisibility(View.VISIBLE);
            }
        }
        holder.mBinding.titleDateTv.setText(walletDetail.getDate());
        holder.mBinding.memoTv.setText(walletDetail.memo);
        // Zero counts as income, so it gets a "+" and black text.
        if (walletDetail.amount >= 0) {
            // Example: 12.5 is formatted as "+12.50" before subZeroAndDot is applied. The default
            // locale decides the decimal separator.
            holder.mBinding.amountTv.setText(StringUtils.subZeroAndDot(String.format(Locale.getDefault(), "+%.2f", walletDetail.amount)));
            holder.mBinding.amountTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        } else {
            // No sign is added here because %.2f already writes the minus sign, so -3 becomes
            // "-3.00"; negative amounts are shown in red.
            holder.mBinding.amountTv.setText(StringUtils.subZeroAndDot(String.format(Locale.getDefault(), "%.2f", walletDetail.amount)));
            holder.mBinding.amountTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_red_eb1515));
        }
        holder.mBinding.timeTv.setText(walletDetail.getTime());
        // cr_id 0 hides the order label; any other value shows it.
        holder.mBinding.orderTv.setVisibility(walletDetail.cr_id == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder<ItemScrapCarFundsDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemScrapCarFundsDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
