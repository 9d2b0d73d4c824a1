/*
 * Fills the rows of a query-history list. Each row gets a brand icon, a brand name, a VIN line, a
 * status text with a colour, a query time and a price. One adapter-wide mode flag picks both the
 * row layout and the date format, so every row in a list looks the same. Status codes go through
 * two parallel lookups, one for the text and one for the colour.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.car_detection.model.CarDetectionHistory;
import com.qp333.car.util.StringUtils;

public class CarDetectionHistoryAdapter extends BaseAdapter<CarDetectionHistory,
        CarDetectionHistoryAdapter.ViewHolder> {

    /**
     * 查询历史
     */
    public static final int VIEW_TYPE_MAIN_HISTORY = 1;

    /**
     * The list mode, read by both bind and onCreateViewHolder. Any value other than
     * VIEW_TYPE_MAIN_HISTORY, including the default 0, selects the short layout and the bare date.
     */
    private int mViewType;

    public CarDetectionHistoryAdapter(Context context) {
        super(context);
    }

    /**
     * Call this before the list creates its first holders, because holders already inflated keep
     * their layout.
     */
    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarDetectionHistory item = getItem(position);
        //图标
        Glide.with(mContext)
                .load(AppConfig.getLocalBrandBigIconPath(item.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(holder.mIconIv);
        //车型
        String brand = "未知车型";
        // An empty or null brand falls back to the unknown-model label.
        if (!TextUtils.isEmpty(item.brand)) {
            brand = item.brand;
        }
        holder.mBrandTv.setText(brand);
        //车架号
        holder.mVinTv.setText(String.format("车架号：%s", item.vin));
        //查询状态
        String status = getStatusText(item.result_status);
        holder.mStatusTv.setText(status);
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext,
                getStatusTextColor(item.result_status)));
        //查询时间
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            // create_dateline is in seconds, so it is scaled to milliseconds; for example,
            // 1,600,000,000 becomes 1,600,000,000,000. The long literal keeps that product from
            // overflowing int.
            holder.mDateTv.setText(String.format("查询时间：%s",
                    StringUtils.convertTime(item.create_dateline * 1000L)));
        } else {
            String date = StringUtils.convertTime(item.create_dateline * 1000L);
            holder.mDateTv.setText(date);
        }
        // subZeroAndDot trims the price text before the yuan sign is added.
        holder.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.price)));
    }

    /**
     * 获取查询状态文本
     */
    private String getStatusText(int status) {
        //查询成功
        if (status == 1) {
            return "查询成功";
        }
        //查询中
        if (status == 2 || status == 0) {
            return "查询中";
        }
        //查询失败
        if (status == 3) {
            return "查询失败";
        }
        // Codes 0 and 2 both mean in progress. Any code outside 0–3 shows a dash.
        return "--";
    }

    /**
     * 获取状态文本颜色
     */
    private int getStatusTextColor(int status) {
        //查询成功
        if (status == 1) {
            return R.color.text_blue_3;
        }
        //查询中
        if (status == 2 || status == 0) {
            return R.color.text_orange_fd5e17;
        }
        //查询失败及其他
        return R.color.text_gray;
    }

    @NonNull
    @Override
    public CarDetectionHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                    int viewType) {
        // The viewType argument is ignored. The layout comes only from mViewType.
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            return new ViewHolder(LayoutInflater.from(mContext).
                    inflate(R.layout.item_query_history_x, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.item_query_history_y, parent, false));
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

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the binding class, so every field
            // is set once the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
