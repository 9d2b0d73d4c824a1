/*
 * Renders balance transaction rows in the holder and layout borrowed from TransactionFlowAdapter,
 * grouping them under year-month headers. A header shows on the first row and on any row whose
 * month differs from the row above, so rows of one month share a header only when they sit next to
 * each other. Amounts are signed and coloured by transaction type and followed by the balance.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.api.model.GetTransactionBlotterData;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.util.TimeUtils;

import java.util.List;
import java.util.Locale;

public class BalancePayAdapter extends BaseAdapter<GetTransactionBlotterData.Core, TransactionFlowAdapter.TransactionFlowHolder> {

    public BalancePayAdapter(Context context, List<GetTransactionBlotterData.Core> data) {
        super(context, data);
    }

    @Override
    public void bind(TransactionFlowAdapter.TransactionFlowHolder holder, int position) {
        final GetTransactionBlotterData.Core item = mData.get(position);
        if (position == 0) {
            holder.yearMonth.setVisibility(View.VISIBLE);
        } else {
            final GetTransactionBlotterData.Core previous = mData.get(position - 1);
            // Example: months 5, 5, 6 give headers on rows 0 and 2 only.
            if (previous.month.equals(item.month)) {
                holder.yearMonth.setVisibility(View.GONE);
            } else {
                holder.yearMonth.setVisibility(View.VISIBLE);
            }
        }
        // International builds join year and month with a hyphen; other builds put the year and
        // month characters after each number.
        holder.yearMonth.setText(String.format(Locale.getDefault(), AppConfig.isInternationalApp() ? "%s-%s" : "%s年%s月", item.year, item.month));
        holder.tv_day.setText(TimeUtils.format(item.dateline));
        // A water_type of "2" shows a minus sign in black; any other value, null included, shows a
        // plus sign in blue, so 12.5 becomes "+12.50".
        if ("2".equals(item.water_type)) {
            holder.tv_price.setText(String.format(Locale.getDefault(), "-%.2f", item.amount));
            holder.tv_price.setTextColor(mContext.getResources().getColor(R.color.pure_black));
        } else {
            holder.tv_price.setText(String.format(Locale.getDefault(), "+%.2f", item.amount));
            holder.tv_price.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }
        holder.tv_wallet.setText(String.format(Locale.getDefault(), "%s%.2f", mContext.getString(R.string.balance), item.balance));
        holder.mTitleTv.setText(item.subject);
    }

    @NonNull
    @Override
    public TransactionFlowAdapter.TransactionFlowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder's fields must match the views in item_transaction_flow, the layout it is
        // inflated from here.
        return new TransactionFlowAdapter.TransactionFlowHolder(LayoutInflater.from(mContext).inflate(R.layout.item_transaction_flow, parent, false));
    }
}
