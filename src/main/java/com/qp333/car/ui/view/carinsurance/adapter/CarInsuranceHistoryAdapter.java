/*
 * Shows past car-insurance queries, one row per history entry. Both the layout chosen in
 * onCreateViewHolder and the content in bind depend on the single mode value set through
 * setViewType, so it should be set before rows are created. bind fills the brand icon, brand name,
 * VIN, status text and colour, date and price. In main-history mode it also fills a report-type
 * badge when the layout has one.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceHistory;
import com.qp333.car.util.StringUtils;

public class CarInsuranceHistoryAdapter extends BaseAdapter<CarInsuranceHistory.ListBean, CarInsuranceHistoryAdapter.ViewHolder> {

    // -----------------------start 列表类型---------------------------

    /**
     * 主页 -> 查询历史
     */
    public static final int VIEW_TYPE_MAIN_HISTORY = 1;
    // -----------------------end   列表类型---------------------------

    private int mViewType;
    ProtocolManager mProtocolManager;

    public CarInsuranceHistoryAdapter(Context context, ProtocolManager protocolManager) {
        super(context);
        mProtocolManager = protocolManager;
    }

    /**
     * Holders that already exist keep the layout they were inflated with. Only rows created after
     * the change get the new layout.
     */
    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter field decides the layout and the viewType parameter is ignored, so every row
        // of one adapter shares a layout. Any value other than VIEW_TYPE_MAIN_HISTORY, including
        // the default 0, picks item_query_history_y.
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_x,
                    parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_y,
                    parent, false));
        }
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarInsuranceHistory.ListBean history = getItem(position);

        // The icon path is built from brand_id. If loading fails, Glide shows the round brand
        // placeholder instead.
        Glide.with(mContext).load(AppConfig.getLocalBrandBigIconPath(history.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(holder.mIconIv);

        // An empty or null brand shows the fallback label '未知车型'.
        holder.mBrandTv.setText(TextUtils.isEmpty(history.brand) ? "未知车型" : history.brand);
        holder.mVinTv.setText(String.format("车架号：%s", history.vin));
        String statusText = getStatusText(history.getStatus());
        holder.mStatusTv.setText(statusText);

        // 设置查询中字体的颜色
        holder.mStatusTv.setTextColor(mContext.getResources().getColor(getStatusTextColor(history.getStatus())));

        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            // The L suffix makes the product a long, so a value such as 1600000000 becomes
            // 1600000000000 without int overflow before it is formatted.
            holder.mDateTv.setText(String.format("查询时间：%s", StringUtils.convertTime(history.create_dateline * 1000L)));
            // This is null when the inflated layout lacks report_type_tv, which the binding treats
            // as optional.
            if (holder.mReportTypeTv != null){
                holder.mReportTypeTv.setVisibility(View.VISIBLE);
                // query_model_id 3 gets the '简版' badge in blue on the simple background. Every
                // other value, including 0, gets '详情版' in white.
                if(history.query_model_id ==3){
                    holder.mReportTypeTv.setText("简版");
                    holder.mReportTypeTv.setTextColor(ContextCompat.getColor(mContext,R.color.text_blue_4));
                    holder.mReportTypeTv.setBackgroundResource(R.drawable.shape_simple_report_type_bg);
                }else{
                    holder.mReportTypeTv.setText("详情版");
                    holder.mReportTypeTv.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    holder.mReportTypeTv.setBackgroundResource(R.drawable.shape_detail_report_type_bg);
                }
            }
        } else {
            holder.mDateTv.setText(StringUtils.convertTime(history.create_dateline * 1000L));
        }

        holder.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(history.price)));

    }

    /**
     * Maps a status to a colour resource: 3 is orange, 2 is blue and anything else is gray. The
     * first if returns, so the separate second if behaves like an else-if chain.
     */
    private int getStatusTextColor(int status) {
        if (status == 3) {//查询中
            return R.color.text_orange_fd5e17;
        }if(status == 2){//查询成功
            return R.color.text_blue_4;
        }else {
            return R.color.text_gray;
        }
    }

    /**
     * Status codes 0 to 4 each have a label. Any other code, for example 7 or -1, gives '未知'.
     */
    private String getStatusText(int status) {
        if (status == 0) {
            return "交易关闭";
        } else if (status == 1) {
            return "待支付";
        } else if (status == 2) {
            return "查询成功";
        } else if (status == 3) {
            return "查询中";
        } else if (status == 4) {
            return "查询失败";
        } else {
            return "未知";
        }
    }

    /**
     * The constructor fills these fields through ButterKnife.bind, and the binding class sets them
     * back to null on unbind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv)
        ImageView mIconIv;
        @BindView(R.id.brand_tv)
        TextView mBrandTv;
        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.vin_tv)
        TextView mVinTv;
        @BindView(R.id.status_tv)
        TextView mStatusTv;
        @BindView(R.id.price_tv)
        TextView mPriceTv;

        /**
         * Marked nullable because only some row layouts contain the badge.
         */
        @Nullable
        @BindView(R.id.report_type_tv)
        TextView mReportTypeTv;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
