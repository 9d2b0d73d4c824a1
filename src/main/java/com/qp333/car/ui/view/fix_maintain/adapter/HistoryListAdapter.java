/*
 * Lists past maintenance queries, each row with a brand icon, brand name, status, price, date and
 * VIN. One adapter-wide mode set through setViewType chooses both the row layout and how the date
 * and VIN are labelled. onCreateViewHolder reads that mode and ignores its viewType argument, so
 * the mode must be set before holders are created. Status codes are turned into text and colour by
 * two separate helpers that group the codes the same way.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.qp333.car.ui.view.fix_maintain.model.MaintainHistory;
import com.qp333.car.util.StringUtils;

public class HistoryListAdapter extends BaseAdapter<MaintainHistory.ListBean, HistoryListAdapter.ViewHolder> {

    public static final int VIEW_TYPE_MAIN_HISTORY = 1;
    /**
     * Defaults to 0, so rows use the secondary layout unless setViewType(VIEW_TYPE_MAIN_HISTORY)
     * is called; holders that already exist keep their old layout.
     */
    private int mViewType;

    public HistoryListAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MaintainHistory.ListBean item = getItem(position);

        // Loads the icon from a local path built from brand_id, and shows the round placeholder if
        // that load fails.
        Glide.with(mContext)
                .load(AppConfig.getLocalBrandBigIconPath(item.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(holder.mIconIv);

        // A null or empty brand is shown as "未知车型".
        holder.mBrandTv.setText(TextUtils.isEmpty(item.brand) ? "未知车型" : item.brand);
        String statusText = getStatusText(item.result_status);
        holder.mStatusTv.setText(statusText);
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, getStatusTextColor(item.result_status)));
        holder.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.price)));

        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            // create_dateline is multiplied by 1000 to give milliseconds; the L suffix makes the
            // product a long, so a seconds value such as 1,700,000,000 does not overflow int
            // range.
            holder.mDateTv.setText(String.format("查询时间：%s", StringUtils.convertTime(item.create_dateline * 1000L)));
            holder.mVinTv.setText(String.format("车架号：%s", item.vin));
            // The labels exist only when the layout has them, because they are bound as optional.
            if (holder.mReportTypeShopTv != null && holder.mReportType4sTv != null) {
                // report_id 1000 shows only the shop label, 1001 shows both, and any other id
                // shows only the second label.
                if (item.report_id == 1000) {
                    holder.mReportTypeShopTv.setVisibility(View.VISIBLE);
                    holder.mReportType4sTv.setVisibility(View.GONE);
                } else if (item.report_id == 1001) {
                    holder.mReportTypeShopTv.setVisibility(View.VISIBLE);
                    holder.mReportType4sTv.setVisibility(View.VISIBLE);
                } else {
                    holder.mReportTypeShopTv.setVisibility(View.GONE);
                    holder.mReportType4sTv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The secondary mode shows the date and VIN without the prefixes used in the main
            // mode.
            holder.mDateTv.setText(StringUtils.convertTime(item.create_dateline * 1000L));
            holder.mVinTv.setText(item.vin);
        }
    }

    /**
     * Codes 1 and 5 give success, 0, 2 and 4 give in progress, then isFailure decides failure;
     * anything else leaves statusText null, and isEmpty(null) turns that into "--".
     */
    private String getStatusText(int resultStatus) {
        String statusText = null;
        if (resultStatus == 1 || resultStatus == 5) {
            statusText = "查询成功";
        } else if (resultStatus == 2 || resultStatus == 0 || resultStatus == 4) {
            statusText = "查询中";
        } else if (MaintainHistory.ListBean.isFailure(resultStatus)) {
            statusText = "查询失败";
        }
        return TextUtils.isEmpty(statusText) ? "--" : statusText;
    }

    /**
     * Uses the same groups as getStatusText for 1/5 and 0/2/4; every other code, whether shown as
     * failure or "--", is grey.
     */
    private int getStatusTextColor(int resultStatus) {
        if (resultStatus == 1 || resultStatus == 5) {
            return R.color.text_blue_4;
        } else if (resultStatus == 2 || resultStatus == 0 || resultStatus == 4) {
            return R.color.text_orange_fd5e17;
        } else {
            return R.color.text_gray_a1a6ac;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_x, parent, false));
        } else {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_y, parent, false));
            // The secondary layout hides the price and centres the status vertically; the cast
            // requires the status view's parent to be a RelativeLayout, and the rule is added once
            // per holder at creation.
            holder.mPriceTv.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams)holder.mStatusTv.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            return holder;
        }
    }

    /**
     * Non-static inner holder bound by ButterKnife.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv)
        ImageView mIconIv;
        @BindView(R.id.brand_tv)
        TextView mBrandTv;
        @BindView(R.id.status_tv)
        TextView mStatusTv;
        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.vin_tv)
        TextView mVinTv;
        @BindView(R.id.price_tv)
        TextView mPriceTv;
        @Nullable
        @BindView(R.id.report_type_tv)
        TextView mReportTypeShopTv;
        @Nullable
        @BindView(R.id.report_type_2_tv)
        TextView mReportType4sTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
