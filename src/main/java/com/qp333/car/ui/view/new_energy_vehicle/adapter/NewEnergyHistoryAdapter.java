/*
 * Lists vehicle query-history records in one of two row layouts, chosen by mViewType. Mode 1
 * (VIEW_TYPE_MAIN_HISTORY) inflates item_query_history_x, prefixes the date with a label and shows
 * a report-type badge. Any other mode inflates item_query_history_y and shows the raw query_time.
 * onCreateViewHolder ignores its viewType argument and reads mViewType, so setViewType must be
 * called before rows are first created; holders built earlier keep their layout. Each bind loads
 * the brand icon with Glide and fills the brand, VIN, status, date and price text.
 */
package com.qp333.car.ui.view.new_energy_vehicle.adapter;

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
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyHistory;
import com.qp333.car.util.StringUtils;

public class NewEnergyHistoryAdapter extends BaseAdapter<NewEnergyHistory, NewEnergyHistoryAdapter.ViewHolder> {
    public static final int VIEW_TYPE_MAIN_HISTORY = 1;
    /**
     * Defaults to 0, so without setViewType every row uses the item_query_history_y layout.
     */
    private int mViewType;

    public NewEnergyHistoryAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    @Override
    public void bind(final ViewHolder h, int position) {
        // Glide loads the brand icon from a local path built from brand_id and falls back to the
        // round placeholder if the load fails.
        final NewEnergyHistory info = getItem(position);
        //加载品牌图标
        Glide.with(mContext)
                .load(AppConfig.getLocalBrandBigIconPath(info.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(h.mIconIv);
        // A null or empty market_name is replaced by a fixed label, so the brand line is never
        // blank.
        h.mBrandTv.setText(TextUtils.isEmpty(info.market_name) ? "未知车型" : info.market_name);
        h.mVinTv.setText(String.format("车架号：%s", info.vin));
        h.mStatusTv.setText(info.status_ssess);
        // getStatusTextColor returns a resource id, which ContextCompat turns into a color int;
        // status_ssess supplies the text, status only the color.
        h.mStatusTv.setTextColor(ContextCompat.getColor(mContext, getStatusTextColor(info.status)));
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            h.mDateTv.setText(String.format("查询时间：%s", info.query_time));
            // The badge view is bound optionally, so a row inflated without it has a null field
            // here and the badge is skipped.
            if (h.mReportTypeTv != null) {
                h.mReportTypeTv.setVisibility(View.VISIBLE);
                // data_version 2 gets one label with white text on the filled badge shape; every
                // other value gets the other label in blue on the plain shape. Visibility, text
                // and colors are all set on each bind because holders are recycled between rows.
                if (info.data_version == 2) {
                    h.mReportTypeTv.setText("高维查");
                    h.mReportTypeTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    h.mReportTypeTv.setBackgroundResource(R.drawable.shape_detail_report_type_bg);
                } else {
                    h.mReportTypeTv.setText("精准查");
                    h.mReportTypeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                    h.mReportTypeTv.setBackgroundResource(R.drawable.shape_simple_report_type_bg);
                }
            }
        } else {
            h.mDateTv.setText(info.query_time);
        }
        // The price string goes through StringUtils.subZeroAndDot before the ¥ prefix is added.
        h.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(info.price)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_x, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_y, parent, false));
        }
    }

    /**
     * Maps status to a color resource. For example, 2 gives text_blue_3, 0 or 1 gives the orange
     * color, and any other value such as 3 or -1 gives text_gray.
     */
    private int getStatusTextColor(int status) {
        if (status == 2) {
            return R.color.text_blue_3;
        } else if (status == 1 || status == 0) {
            return R.color.text_orange_fd5e17;
        } else {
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
        @Nullable
        @BindView(R.id.report_type_tv)
        TextView mReportTypeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through NewEnergyHistoryAdapter$ViewHolder_ViewBinding;
            // mReportTypeTv is left null when the layout lacks it.
            ButterKnife.bind(this, itemView);
        }
    }
}
