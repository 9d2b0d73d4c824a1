/*
 * Turns each ExtendWarrantyRecord.ListBean into one row. The row shows the brand icon and brand,
 * the product with its warranty years, the creation time, the payment status and the order id.
 * Status codes map to a label through getStatusText and to a color through getStatusTextColor, and
 * both are applied on every bind. getStatusText is public and static, so it can be called without
 * an adapter instance.
 */
package com.qp333.car.ui.view.extend_warranty.adapter;

import android.content.Context;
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
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyRecord;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class ExtendWarrantyRecordAdapter extends BaseAdapter<ExtendWarrantyRecord.ListBean, ExtendWarrantyRecordAdapter.ViewHolder> {

    public ExtendWarrantyRecordAdapter(Context context, List<ExtendWarrantyRecord.ListBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, so the parent only
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_extend_warranty_record, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ExtendWarrantyRecord.ListBean item = getItem(position);

        // The icon path is derived from brand_id through AppConfig, and Glide loads it into the
        // row's image view.
        Glide.with(mContext).load(AppConfig.getLocalBrandBigIconPath(item.brand_id)).into(holder.mRecordPicIv);
        holder.mModelTv.setText(item.brand);
        // For example, product_name "Basic" with warranty_period 3 shows "Basic/3年".
        holder.mNameTv.setText(String.format("%s/%s年", item.product_name, item.warranty_period));
        // create_time is multiplied by 1000 to get milliseconds. The long literal keeps the
        // product in long arithmetic, so values above 2,147,483 do not overflow int.
        holder.mDateTv.setText(StringUtils.convertTime(item.create_time * 1000L));
        holder.mStatusTv.setText(getStatusText(item.pay_status));
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, getStatusTextColor(item.pay_status)));
        holder.mOrderIdTv.setText(String.format("订单号：%s", item.order_id));
    }

    /**
     * Maps a pay_status code to a color resource: 0 is orange, 1 to 3 are blue, 4 and 5 are red,
     * and anything else is gray. That includes 6, which getStatusText still gives its own label.
     */
    private int getStatusTextColor(int status) {
        int color;
        switch (status) {
            case 0:
                color = R.color.text_orange;
                break;
            case 1:
            case 2:
            case 3:
                color = R.color.text_blue;
                break;
            case 4:
            case 5:
                color = R.color.text_red;
                break;
            default:
                color = R.color.text_gray;
                break;
        }
        return color;
    }

    /**
     * Maps pay_status codes 0 to 6 to their labels. Any other value, including a negative one,
     * gets the unknown label.
     */
    public static String getStatusText(int status) {
        String statusText;
        switch (status) {
            case 0:
                statusText = "待支付";
                break;
            case 1:
                statusText = "投保中";
                break;
            case 2:
                statusText = "待签字";
                break;
            case 3:
                statusText = "已投保";
                break;
            case 4:
                statusText = "已退保";
                break;
            case 5:
                statusText = "已退款";
                break;
            case 6:
                statusText = "退款中";
                break;
            default:
                statusText = "未知";
                break;
        }
        return statusText;
    }

    /**
     * Non-static inner holder whose view fields are filled by ButterKnife.bind in its constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_extend_package_record_pic_iv)
        ImageView mRecordPicIv;
        @BindView(R.id.item_extend_package_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_extend_package_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_extend_package_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_extend_package_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_extend_package_record_order_id_tv)
        TextView mOrderIdTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
