/*
 * Lists CarStatusHistory records as query-history rows in one of two layouts, chosen by
 * setViewType. onCreateViewHolder inflates item_query_history_x for VIEW_TYPE_MAIN_HISTORY and
 * item_query_history_y otherwise. ViewHolder binds the row's views, and bind fills them with the
 * brand icon, name, VIN, status text and colour, time and price. The type is one adapter field
 * rather than a per-item type, so it applies to every row and should be set before any holders are
 * created.
 */
package com.qp333.car.ui.view.car_status.adapter;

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
import com.qp333.car.ui.view.car_status.model.CarStatusHistory;
import com.qp333.car.util.StringUtils;

public class CarStatusHistoryAdapter extends BaseAdapter<CarStatusHistory, CarStatusHistoryAdapter.ViewHolder> {
    /**
     * 主页查询历史使用的条目样式
     */
    public static final int VIEW_TYPE_MAIN_HISTORY = 1;

    /**
     * Defaults to 0, which is not VIEW_TYPE_MAIN_HISTORY, so an adapter never given a type uses
     * the y layout and shows the bare date.
     */
    private int mViewType;


    public CarStatusHistoryAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarStatusHistory item = getItem(position);
        // If the local brand icon fails to load, Glide shows the round placeholder drawable
        // instead.
        Glide.with(mContext).load(AppConfig.getLocalBrandBigIconPath(item.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(holder.mIconIv);

        //1、品牌名称
        holder.mBrandTv.setText(TextUtils.isEmpty(item.brand) ? "未知车型" : item.brand);
        //2、车架号
        holder.mVinTv.setText(String.format("车架号：%s", item.vin));
        //3、查询状态
        holder.mStatusTv.setText(getStatusText(item.result_status));
        // getStatusTextColor returns a colour resource id, and ContextCompat resolves it to the
        // actual colour value.
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, getStatusTextColor(item.result_status)));
        //4、查询时间
        String date = StringUtils.convertTime(item.create_dateline * 1000L);
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            holder.mDateTv.setText(String.format("查询时间：%s", date));
        } else {
            holder.mDateTv.setText(date);
        }
        //5、金额
        holder.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.price)));
    }

    /** 1 成功，0 或 2 查询中，其他失败 */
    private String getStatusText(int status){
        // For example, status 1 gives the success text, 0 or 2 the in-progress text, and -1 or 3
        // the failure text.
        String statusTv;
        if (status == 1) {
            statusTv = "查询成功";
        } else if (status == 2 || status == 0) {
            statusTv = "查询中";
        } else {
            statusTv = "查询失败";
        }
        return statusTv;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_x, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_y, parent, false));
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

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means all six view fields are set before bind can run on
            // this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    /** 1 成功，0 或 2 查询中，其他失败 */
    private int getStatusTextColor(int status){
        // This uses the same status split as getStatusText, so text and colour stay in step; any
        // change to the split must be made in both methods.
        int statusColorId;
        if (status == 1) {
            statusColorId = R.color.text_blue_4;
        } else if (status == 2 || status == 0) {
            statusColorId = R.color.text_orange_fd5e17;
        } else {
            statusColorId = R.color.text_gray;
        }
        return statusColorId;
    }
}
