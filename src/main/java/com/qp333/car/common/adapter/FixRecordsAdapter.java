/*
 * Shows a list of VIN query records in a RecyclerView, one inflated row per record.
 * onCreateViewHolder inflates the row layout, the holder's constructor binds its views through
 * ButterKnife, and bind fills them from the record at that position in mData. A month header
 * appears only where a record's month differs from the previous record's, so the list is expected
 * to arrive grouped by month. The status cell's text and colour come from setStatusString, which
 * is static and can fill any TextView.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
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
import com.qp333.car.R;
import com.qp333.car.api.model.VinLogsData;

import java.util.List;
import java.util.Locale;

public class FixRecordsAdapter extends BaseAdapter<VinLogsData.MyDataList, FixRecordsAdapter.FixRecordViewHolder> {

    public FixRecordsAdapter(Context context, List<VinLogsData.MyDataList> data) {
        super(context, data);
    }

    @Override
    public void bind(FixRecordViewHolder holder, int position) {
        final VinLogsData.MyDataList item = mData.get(position);
        // Show the month header only on the first record of each month
        if (position == 0) {
            // Visibility is set on every branch because holders are reused. A row whose header was
            // hidden for an earlier item would otherwise stay hidden.
            holder.mMonthTv.setVisibility(View.VISIBLE);
        } else {
            // Compares with the previous record. For example, months [A, A, B] show headers at
            // positions 0 and 2 only. The previous record's month must be non-null for equals to
            // be called.
            if (mData.get(position - 1).month.equals(item.month)) {
                holder.mMonthTv.setVisibility(View.GONE);
            } else {
                holder.mMonthTv.setVisibility(View.VISIBLE);
            }
        }
        // The text is set whether or not the header is visible, so a hidden header simply carries
        // the value unseen.
        holder.mMonthTv.setText(item.month);
        // Glide shows the placeholder while loading and a separate unknown-model drawable if the
        // icon fails to load.
        Glide.with(mContext).load(item.icon).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder_unknown_model_small).into(holder.mModelIconIv);
        holder.mModelTv.setText(item.title);
        setStatusString(mContext, item.type, item.status, holder.mStatusTv);
        // The text is the literal prefix followed by the VIN, for example "VIN:" plus the record's
        // vin string.
        holder.mVinTv.setText(String.format(Locale.getDefault(), "VIN:%s", item.vin));
        holder.mTimeTv.setText(item.time);
    }

    @Override
    public FixRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies layout params but RecyclerView adds the row
        // itself.
        return new FixRecordViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_maintenance_record, parent, false));
    }

    /**
     * Inner, non-static holder, so it keeps a reference to the adapter instance. Its
     * package-private fields are assigned directly by the generated
     * FixRecordsAdapter$FixRecordViewHolder_ViewBinding.
     */
    public class FixRecordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_record_month_tv)
        TextView mMonthTv;
        @BindView(R.id.item_maintenance_record_model_icon_iv)
        ImageView mModelIconIv;
        @BindView(R.id.item_maintenance_record_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_maintenance_record_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_maintenance_record_vin_tv)
        TextView mVinTv;
        @BindView(R.id.item_maintenance_time_tv)
        TextView mTimeTv;

        public FixRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sets a label and colour on textView from a record type and status code. Type 1 uses string
     * resources for statuses 1 to 3 and an unknown-error resource otherwise. Every other type uses
     * hard-coded labels for statuses 1 to 16, with a fallback label for the rest. The two tables
     * assign codes differently, so the same status value can give different text and colour
     * depending on type.
     */
    public static void setStatusString(Context context, int type, int status, TextView textView) {
        // Example: type 1 with status 3 sets query_failure in vin_record_red, while type 2 with
        // status 3 sets a literal label in text_gray_97.
        if (1 == type) {
            switch (status) {
                case 1:
                    textView.setText(R.string.status_in_query);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_green));
                    break;
                case 2:
                    textView.setText(R.string.query_success);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_blue_4));
                    break;
                case 3:
                    textView.setText(R.string.query_failure);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                default:
                    textView.setText(R.string.unknown_error);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
            }
        } else {
            // Statuses 1 to 4 use blue or gray; statuses 5 to 16 and all unlisted codes use
            // vin_record_red.
            switch (status) {
                case 1:
                    // Labels in this branch are literal strings, not resources, so they do not
                    // follow the app's locale.
                    textView.setText("查询成功");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_blue));
                    break;
                case 2:
                    textView.setText("查询中");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_gray_97));
                    break;
                case 3:
                    textView.setText("未知错误");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_gray_97));
                    break;
                case 4:
                    textView.setText("查询失败，已退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_gray_97));
                    break;
                case 5:
                    textView.setText("查询失败,待退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 6:
                    textView.setText("退款中");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 7:
                    textView.setText("查询驳回,已退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 8:
                    textView.setText("查询驳回,待退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 9:
                    textView.setText("查无记录,已退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 10:
                    textView.setText("查无记录,待退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 11:
                    textView.setText("参数错误,已退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 12:
                    textView.setText("参数错误,待退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 13:
                    textView.setText("订单处理中");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 14:
                    textView.setText("查询成功, 退款中");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 15:
                    textView.setText("查询成功, 待退款");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                case 16:
                    textView.setText("查询成功, 退款成功");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
                default:
                    textView.setText("未知错误");
                    textView.setTextColor(ContextCompat.getColor(context, R.color.vin_record_red));
                    break;
            }
        }
    }
}
