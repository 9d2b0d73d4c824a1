/*
 * Shows precise valuation history rows with brand icon, model, VIN, status, price and query time.
 * One flag picks both the row layout and whether the VIN gets a label, so setMainHistory must be
 * called before rows are created; holders made earlier keep the layout they were inflated with.
 * Views are found by ButterKnife in the nested ViewHolder, so both layouts must contain the same
 * six ids.
 */
package com.qp333.car.ui.view.car_valuation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.car_valuation.model.CarValuationHistory;
import com.qp333.car.util.StringUtils;

/**
 * 精准估值历史记录适配器
 *
 */
public class PreciseValuationHistoryAdapter extends
        BaseAdapter<CarValuationHistory.Item, PreciseValuationHistoryAdapter.ViewHolder> {

    private boolean mIsMainHistory;

    public PreciseValuationHistoryAdapter(Context context) {
        super(context);
    }

    public void setMainHistory(boolean isMainHistory){
        this.mIsMainHistory = isMainHistory;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarValuationHistory.Item item = getItem(position);

        // The icon is loaded from a local path keyed by brand_id; if loading fails the round
        // placeholder drawable is shown.
        Glide.with(mContext).load(AppConfig.getLocalBrandBigIconPath(item.brand_id))
                .error(R.drawable.ic_brand_place_holder_round).into(holder.mIconIv);

        // A null or empty model_name falls back to the unknown-model label.
        holder.mBrandTv.setText(TextUtils.isEmpty(item.model_name) ? "未知车型" : item.model_name);

        // The main history layout shows the VIN with a label prefix; the other shows the bare
        // value.
        if(mIsMainHistory){
            holder.mVinTv.setText(String.format("车架号：%s",StringUtils.getBarText(item.vin)));
        }else{
            holder.mVinTv.setText(StringUtils.getBarText(item.vin));
        }

        // Both branches set text and color, so a recycled row never keeps the previous item's
        // status look.
        if(item.status_tips != null){
            holder.mStatusTv.setText(item.status_tips.status_name);
            holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext,getStatusTextColor(item.status_tips.status_code)));
        }else{
            holder.mStatusTv.setText("-");
            holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray));
        }

        holder.mPriceTv.setText(String.format("¥%s",StringUtils.getBarText(StringUtils.subZeroAndDot(item.price))));
        // The L suffix makes the scaling by 1000 a long product, so an int create_dateline such as
        // 1700000000 does not overflow before convertTime.
        holder.mDateTv.setText(String.format("查询时间：%s",
                StringUtils.convertTime(item.create_dateline * 1000L)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on the flag at creation time, never on the item.
        if(mIsMainHistory){
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout
                    .item_query_history_x, parent, false));
        }else{
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout
                    .item_query_history_y, parent, false));
        }
    }

    /**
     * Returns a color resource id, which the caller resolves with ContextCompat.getColor: codes
     * 103 and 0 give orange, 104 gives blue, and any other code gives gray.
     */
    private int getStatusTextColor(int statusCode){
        switch (statusCode){
            case 103:
            case 0:
                return R.color.text_orange_fd5e17;
            case 104:
                return R.color.text_blue_3;
            default:
                return R.color.text_gray;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_tv)
        TextView mBrandTv;
        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.vin_tv)
        TextView mVinTv;
        @BindView(R.id.status_tv)
        TextView mStatusTv;
        @BindView(R.id.icon_iv)
        ImageView mIconIv;
        @BindView(R.id.price_tv)
        TextView mPriceTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
