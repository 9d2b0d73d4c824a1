/*
 * Lists past mileage queries in one of two row layouts and fills each row from a MileageHistory
 * record. onCreateViewHolder picks the layout from the adapter-wide value set by setViewType, not
 * from its own viewType argument, so setViewType should be called before rows are created; holders
 * created earlier keep their old layout. bind loads the brand icon, fills the text fields, and
 * maps result_status to a label and a colour through two helpers that share the same three cases.
 */
package com.qp333.car.ui.view.mileage.adapter;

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
import com.qp333.car.ui.view.mileage.model.MileageHistory;
import com.qp333.car.util.StringUtils;

/**
 * 历史查询适配器
 */
public class MileageHistoryAdapter extends BaseAdapter<MileageHistory, MileageHistoryAdapter.ViewHolder> {
    public static final int VIEW_TYPE_MAIN_HISTORY = 1;
    /**
     * Defaults to 0, which selects the item_query_history_y layout and the bare date format.
     */
    private int mViewType;

    public MileageHistoryAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_x, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_y, parent, false));
        }
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        final MileageHistory data = getItem(position);
        // The icon is loaded from a local path built from brand_id; if loading fails, the round
        // placeholder drawable is shown instead.
        Glide.with(mContext)
                .load(AppConfig.getLocalBrandBigIconPath(data.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(holder.mIconIv);

        // A null or empty brand shows 未知车型 (unknown model).
        holder.mBrandTv.setText(TextUtils.isEmpty(data.brand) ? "未知车型" : data.brand);
        holder.mVinTv.setText(String.format("车架号：%s", data.vin));
        holder.mStatusTv.setText(getStatusText(data.result_status));
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, getStatusTextColor(data.result_status)));
        // create_dateline is in seconds; multiplying by 1000L does the math in long, giving
        // milliseconds without int overflow, e.g. 1600000000 becomes 1600000000000.
        String dateStr = StringUtils.convertTime(data.create_dateline * 1000L);
        // The main history layout puts the 查询时间 label before the date; the other layout shows only
        // the date.
        if(mViewType==VIEW_TYPE_MAIN_HISTORY){
            holder.mDateTv.setText(String.format("查询时间：%s", dateStr));
        }else {
            holder.mDateTv.setText(dateStr);
        }

        holder.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(data.price)));
    }

    /**
     * Status 1 means success, 0 and 2 both mean in progress, and every other value, including
     * negatives, counts as failed; e.g. 3 gives 查询失败.
     */
    private String getStatusText(int resultStatus) {
        if (resultStatus == 1) {
            return "查询成功";
        } else if (resultStatus == 2 || resultStatus == 0) {
            return "查询中";
        } else {
            return "查询失败";
        }
    }

    /**
     * Uses the same three cases as getStatusText so label and colour stay in step; it returns a
     * colour resource id, which bind turns into a colour with ContextCompat.getColor.
     */
    private int getStatusTextColor(int resultStatus) {
        if (resultStatus == 1) {
            return R.color.text_blue_4;
        } else if (resultStatus == 2 || resultStatus == 0) {
            return R.color.text_orange_fd5e17;
        } else {
            return R.color.text_gray;
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, so they are ready as soon as
     * onCreateViewHolder returns.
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
