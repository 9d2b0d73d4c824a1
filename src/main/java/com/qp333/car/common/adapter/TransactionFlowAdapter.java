/*
 * Shows account blotter entries from mData (supplied, along with mContext, by BaseAdapter) as rows
 * with a date, a signed amount, a hidden balance and a reason, grouped under year-month headers.
 * bind reads the entry at its position and the one before it to decide on the header, so the
 * list's order decides where headers appear.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.MemberBlotterData;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.util.TimeUtils;

import java.util.List;
import java.util.Locale;

public class TransactionFlowAdapter extends BaseAdapter<MemberBlotterData.BlotterBean, TransactionFlowAdapter.TransactionFlowHolder> {

    public TransactionFlowAdapter(Context context, List<MemberBlotterData.BlotterBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(TransactionFlowHolder holder, int position) {
        MemberBlotterData.BlotterBean data = mData.get(position);
        // The year-month header is shown only where the month changes from the previous entry
        if (position == 0) {
            holder.yearMonth.setVisibility(View.VISIBLE);
        } else {
            // With months 03, 03, 04 the header shows on rows 0 and 2 only. A null month on the
            // earlier entry would throw here.
            String formerMonth = mData.get(position - 1).month;
            if (formerMonth.equals(data.month)) {
                holder.yearMonth.setVisibility(View.GONE);
            } else {
                holder.yearMonth.setVisibility(View.VISIBLE);
            }
        }
        // The text is set even when the header is hidden, so a recycled row that later shows it
        // has the right label. International builds join year and month with a hyphen, and others
        // use the 年/月 form.
        holder.yearMonth.setText(String.format(Locale.getDefault(), AppConfig.isInternationalApp() ? "%s-%s" : "%s年%s月", data.year, data.month));
        holder.tv_day.setText(TimeUtils.format(data.dateline));
        // An incoming value of "2" shows accrual 12.5 as -12.50 in black. Any other value,
        // including null, shows +12.50 in blue.
        if ("2".equals(data.incoming)) {
            holder.tv_price.setText(String.format(Locale.getDefault(), "-%.2f", data.accrual));
            holder.tv_price.setTextColor(mContext.getResources().getColor(R.color.pure_black));
        } else {
            holder.tv_price.setText(String.format(Locale.getDefault(), "+%.2f", data.accrual));
            holder.tv_price.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }
        holder.tv_wallet.setText(String.format(Locale.getDefault(), "%s %s", (mContext.getString(R.string.balance)), data.balance));
        // The balance text is filled in, but the view stays invisible and still keeps its space in
        // the layout.
        holder.tv_wallet.setVisibility(View.INVISIBLE);
        holder.mTitleTv.setText(data.reason);
    }

    @Override
    public TransactionFlowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionFlowHolder(LayoutInflater.from(mContext).inflate(R.layout.item_transaction_flow, parent, false));
    }

    public static class TransactionFlowHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_transaction_flow_year_month_tv)
        TextView yearMonth;
        @BindView(R.id.item_transaction_flow_day_tv)
        TextView tv_day;
        @BindView(R.id.item_transaction_flow_price_tv)
        TextView tv_price;
        @BindView(R.id.item_transaction_flow_wallet_tv)
        TextView tv_wallet;
        @BindView(R.id.item_transaction_flow_title_tv)
        TextView mTitleTv;

        public TransactionFlowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
