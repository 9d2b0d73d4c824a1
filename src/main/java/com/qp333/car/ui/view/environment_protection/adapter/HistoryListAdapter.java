/*
 * Shows query-history records in one of two row styles, chosen by `mViewType`, which both
 * `onCreateViewHolder` and `bind` read. The layout is fixed when a holder is created, but the text
 * format is chosen on each bind, so `setViewType` has to be called before any rows are created. A
 * later change would put labelled text into unlabelled layouts, or the reverse. A record's status
 * code picks both the status text and its colour.
 */
package com.qp333.car.ui.view.environment_protection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsRecord;
import com.qp333.car.util.StringUtils;

public class HistoryListAdapter
        extends BaseAdapter<EnvironmentProtectionPartsRecord, HistoryListAdapter.ViewHolder> {
    public static final int VIEW_TYPE_MAIN_HISTORY = 1;
    /**
     * This defaults to 0, so without a call to `setViewType` the adapter uses the second style,
     * with the y layout, hidden price and unlabelled text.
     */
    private int mViewType;

    public HistoryListAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        EnvironmentProtectionPartsRecord item = getItem(position);
        // The icon is loaded by Glide from a local path built from `brand_id`, and the round
        // placeholder is shown if loading fails.
        Glide.with(mContext).load(AppConfig.getLocalBrandBigIconPath(item.brand_id)).error(R.drawable.ic_brand_place_holder_round).into(holder.mIconIv);
        // An empty or null brand shows the fixed fallback label; otherwise the brand and series
        // are combined by `StringUtils.getBSText`.
        holder.mBrandTv.setText(TextUtils.isEmpty(item.brand) ? "未知车型" : StringUtils.getBSText(item.brand, item.series));
        String statusText = getStatusText(item.result_status);
        holder.mStatusTv.setText(statusText);
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, getStatusTextColor(item.result_status)));
        // The price is formatted even in the second style, where the price view is hidden.
        holder.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.price)));
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            // `create_dateline` is in seconds, and multiplying by `1000L` widens it to long before
            // the multiplication. With an int, 3,000,000 × 1000 = 3,000,000,000 would go past
            // Integer.MAX_VALUE (2,147,483,647) and overflow.
            holder.mDateTv.setText(String.format("查询时间：%s", StringUtils.convertTime(item.create_dateline * 1000L)));
            holder.mVinTv.setText(String.format("车架号：%s", item.vin));
        } else {
            holder.mDateTv.setText(StringUtils.convertTime(item.create_dateline * 1000L));
            holder.mVinTv.setText(item.vin);
        }
    }


    /**
     * Status 1 maps to success, 0 and 2 to in progress, and 3 to failed. Any other code, such as
     * 4, leaves `statusText` null and falls back to "--".
     */
    private String getStatusText(int result_status) {
        String statusText = null;
        if (result_status == 1) {
            statusText = "查询成功";
        } else if (result_status == 2 || result_status == 0) {
            statusText = "查询中";
        } else if (result_status == 3) {
            statusText = "查询失败";
        }
        return TextUtils.isEmpty(statusText) ? "--" : statusText;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The `viewType` argument is ignored; only `mViewType` chooses the layout.
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_x, parent, false));
        } else {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_y, parent, false));
            // The price is hidden once per holder, and because `bind` never makes it visible
            // again, it stays hidden for that holder's whole life.
            holder.mPriceTv.setVisibility(View.GONE);
            // The cast requires the status view's parent in `item_query_history_y` to be a
            // RelativeLayout; any other parent would throw ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mStatusTv.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            return holder;
        }
    }

    /**
     * Returns a colour resource id, not a colour, and `bind` resolves it with
     * `ContextCompat.getColor`. Every code other than 0, 1 and 2 falls to red, so status 4 shows
     * "--" in red.
     */
    private int getStatusTextColor(int resultStatus) {
        if (resultStatus == 1) {
            return R.color.green_14a569;
        } else if (resultStatus == 2 || resultStatus == 0) {
            return R.color.text_orange_fd5e17;
        } else {
            return R.color.red_fa0019;
        }
    }

    /**
     * The fields are package-private so the view binder can assign them, and the constructor binds
     * them at once, so they are set before `bind` uses them.
     */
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
