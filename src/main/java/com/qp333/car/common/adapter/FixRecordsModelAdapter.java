/*
 * Lists query records of the DataBean type as rows with an icon, title, status label and VIN. The
 * class is package-private, so only code in this package can create it. onCreateViewHolder
 * inflates item_fix_records_model, the holder binds its views through ButterKnife, and bind fills
 * them from mData. Status text comes from the private getStatusString, which returns plain text
 * and leaves the status view's colour as the layout sets it.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.VinLogsData;

import java.util.List;
import java.util.Locale;

class FixRecordsModelAdapter extends BaseAdapter<VinLogsData.ListBean.DataBean, FixRecordsModelAdapter.FixRecordsModelViewHolder> {

    public FixRecordsModelAdapter(Context context, List<VinLogsData.ListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    public void bind(FixRecordsModelViewHolder holder, int position) {
        VinLogsData.ListBean.DataBean item = mData.get(position);
        // Unlike FixRecordsAdapter, a failed load falls back to the same placeholder drawable
        // shown while loading.
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder).into(holder.mModelIconIv);
        holder.mModelTv.setText(item.title);
        holder.mStatusTv.setText(getStatusString(item.status));
        holder.mVinTv.setText(String.format(Locale.getDefault(), "VIN:%s", item.vin));
    }

    @Override
    public FixRecordsModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FixRecordsModelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fix_records_model, parent, false));
    }

    public class FixRecordsModelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_record_model_icon_iv)
        ImageView mModelIconIv;
        @BindView(R.id.item_maintenance_record_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_maintenance_record_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_maintenance_record_vin_tv)
        TextView mVinTv;

        public FixRecordsModelViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Maps status codes 1 to 16 to short hard-coded labels, and several codes share a label. Codes
     * 4, 7, 9 and 11 return one string, and codes 5, 8, 10, 12 and 15 return another. Any other
     * code returns the default label, and none of the results are localized.
     */
    private String getStatusString(int status) {
        switch (status) {
            case 1:
                return "查询成功";
            case 2:
                return "查询中";
            case 3:
                return "未知错误";
            case 4:
                return "已退款";
            case 5:
                return "待退款";
            case 6:
                return "退款中";
            case 7:
                return "已退款";
            case 8:
                return "待退款";
            case 9:
                return "已退款";
            case 10:
                return "待退款";
            case 11:
                return "已退款";
            case 12:
                return "待退款";
            case 13:
                return "订单处理中";
            case 14:
                return "退款中";
            case 15:
                return "待退款";
            case 16:
                return "退款成功";
            default:
                return "位置查询状态";
        }
    }


}
