/*
 * Binds InsuranceOrderRecord items into rows whose layout is chosen by one adapter-wide mode set
 * through setViewType, not by a per-item view type. In the main-history mode, rows show a labelled
 * VIN, a labelled query time and the price. In any other mode, rows show the bare values and hide
 * the price. The status code drives the label text and its colour through two parallel lookups.
 * The optional type label is filled only when the inflated layout contains it. setViewType must be
 * called before rows are created, because onCreateViewHolder reads the mode to pick the layout.
 */
package com.qp333.car.ui.view.insuranceorder.adapter;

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
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderRecord;
import com.qp333.car.util.StringUtils;

public class InsuranceOrderHistoryAdapter extends BaseAdapter<InsuranceOrderRecord, InsuranceOrderHistoryAdapter.ViewHolder> {

    /**
     * Defaults to 0, so without setViewType rows use the non-main layout item_query_history_y and
     * hide the price.
     */
    private int mViewType;
    public static final int VIEW_TYPE_MAIN_HISTORY = 1;//首页查询历史

    public InsuranceOrderHistoryAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        InsuranceOrderRecord record = getItem(position);
        // Loads the locally stored brand icon for brand_id and falls back to the round placeholder
        // drawable if loading fails.
        Glide.with(mContext).load(AppConfig.getLocalBrandBigIconPath(record.brand_id)).error(R.drawable.ic_brand_place_holder_round).into(holder.mIconIv);
        // A null or empty brand shows a fixed "unknown model" text instead of a blank row.
        holder.mBrandTv.setText(TextUtils.isEmpty(record.brand) ? "未知车型" : record.brand);
        String statusTxt = getStatusText(record.result_status);
        holder.mStatusTv.setText(statusTxt);
        int colorId = getStatusTextColor(record.result_status);
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, colorId));
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            holder.mVinTv.setText(String.format("车架号：%s", record.vin));
            // create_dateline holds seconds and convertTime is given milliseconds; the product is
            // computed in long, so 60 seconds becomes 60000 without overflow.
            holder.mDateTv.setText(String.format("查询时间：%s", StringUtils.convertTime(record.create_dateline * 1000)));
        } else {
            holder.mVinTv.setText(record.vin);
            holder.mDateTv.setText(StringUtils.convertTime(record.create_dateline * 1000));
            //历史页面不显示费用
            holder.mPriceTv.setVisibility(View.GONE);
        }
        // The price text is set in both modes, even when the line above has just hidden the view.
        holder.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(record.price)));
        // mTypeTv is null when the inflated layout has no type_tv, because that binding is
        // optional.
        if (holder.mTypeTv != null) {
            holder.mTypeTv.setVisibility(View.VISIBLE);
            holder.mTypeTv.setText(String.format("类型：%s", getTypeName(record.policy_type)));
        }
    }

    //2-交强险 3-商业险 其他-交强险+商业险
    private String getTypeName(int policyType) {
        // Code 2 and code 3 get single labels; every other value, including 0, falls through to
        // the combined label.
        if (policyType == 2) {
            return "交强险";
        } else if (policyType == 3) {
            return "商业险";
        } else {
            return "交强险+商业险";
        }
    }

    /**
     * Status 1 means success, 0 and 2 both mean still in progress, 3 means failed, and any other
     * code shows "--".
     */
    private String getStatusText(int status) {
        if (status == 1) {
            return "查询成功";
        } else if (status == 2 || status == 0) {
            return "查询中";
        } else if (status == 3) {
            return "查询失败";
        } else {
            return "--";
        }
    }

    /**
     * Mirrors getStatusText, except that 3 and every unknown code share the gray colour.
     */
    private int getStatusTextColor(int status) {
        if (status == 1) {
            return R.color.text_blue_3;
        } else if (status == 2 || status == 0) {
            return R.color.text_orange_fd5e17;
        } else {
            return R.color.text_gray;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the layout comes only from the adapter-wide mode.
        int item;
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            item = R.layout.item_query_history_x;
        } else {
            item = R.layout.item_query_history_y;
        }
        return new ViewHolder(LayoutInflater.from(mContext).inflate(item, parent, false));
    }

    /**
     * All bound fields are required except mTypeTv, which exists in only one of the two row
     * layouts.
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
        @Nullable
        @BindView(R.id.type_tv)
        TextView mTypeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding throws if a required id is absent from the inflated row, so both row layouts
            // must contain the six required views.
            ButterKnife.bind(this, itemView);
        }
    }
}
