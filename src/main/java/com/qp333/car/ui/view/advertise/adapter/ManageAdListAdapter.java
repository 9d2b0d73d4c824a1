/*
 * Shows a list of ad records, one row per AdvertiseRecord.ListBean, and passes row taps to a
 * listener that the owner sets. bind copies the bean's name, status text, spend, exposure and
 * click counts, and start date into the holder's views. It then styles the status label and shows
 * or hides the handle button according to ad_status.key. Each holder remembers the position it was
 * last bound to. Its click handler reports that position to onHandle for the handle button, or to
 * onItemClick for the rest of the row.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.advertise.model.AdvertiseRecord;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * 管理广告列表适配器
 */
public class ManageAdListAdapter extends BaseAdapter<AdvertiseRecord.ListBean, ManageAdListAdapter.ViewHolder> {

    public ManageAdListAdapter(Context context, List<AdvertiseRecord.ListBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Saved for onViewClicked, which reports this position to the listener.
        holder.position = position;
        AdvertiseRecord.ListBean bean = getItem(position);
        holder.mTitleTv.setText(bean.pos_name);
        holder.mStatusTv.setText(bean.ad_status.val);
        // Puts a yuan sign before the price; for example, a total_price of 12.5 shows as "¥ 12.5".
        holder.mTotalExpensesTv.setText(String.format("¥ %s", bean.total_price));
        holder.mExposureTv.setText(bean.exposure_num);
        holder.mClickVolumeTv.setText(bean.cover_num);
        // start_dateline is in seconds, and multiplying by 1000L gives milliseconds in long
        // arithmetic; for example, 60 becomes 60000.
        holder.mDateTv.setText(StringUtils.convertTime(bean.start_dateline * 1000L));
        // A status of 1 shows the take-down action in orange; any other status shows the put-up
        // action in blue.
        holder.mHandleTv.setText(bean.status == 1 ? "下架" : "上架");
        holder.mHandleTv.setTextColor(ContextCompat.getColor(mContext, bean.status == 1 ? R.color.text_orange : R.color.text_blue));

        // 判断状态
        holder.mStatusTv.setBackgroundResource(R.drawable.shape_stroke_blue_rec);
        // Holders are reused, so the blue label and the hidden handle are restored before the
        // switch; a key other than 0 to 4 keeps these defaults.
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue));
        holder.mHandleTv.setVisibility(View.GONE);

        // 按 ad_status.key 设置状态标签样式及操作按钮可见性
        switch (bean.ad_status.key) {
            case 3:
            case 4:
                holder.mStatusTv.setBackgroundResource(R.drawable.shape_stroke_blue_rec);
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue));
                // Keys 3 and 4 keep the blue style but show the handle; for example, key 4 gives a
                // blue label with a visible button.
                holder.mHandleTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Key 2 turns the label red and leaves the handle hidden.
                holder.mStatusTv.setBackgroundResource(R.drawable.shape_stroke_red);
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_red_2));
                break;
            case 1:
                // Key 1 shows a gray label, with no handle.
                holder.mStatusTv.setBackgroundResource(R.drawable.shape_broad_gray_x3);
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_97));
                break;
            case 0:
                // Key 0 shows an orange label and also shows the handle.
                holder.mStatusTv.setBackgroundResource(R.drawable.shape_stroke_orange);
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_orange));
                holder.mHandleTv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advertise_record, parent, false));
    }

    /**
     * Non-static inner class, so its click handler reads the adapter's mListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_advertise_record_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_advertise_record_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_advertise_record_total_expenses_tv)
        TextView mTotalExpensesTv;
        @BindView(R.id.item_advertise_record_exposure_tv)
        TextView mExposureTv;
        @BindView(R.id.item_advertise_click_volume_tv)
        TextView mClickVolumeTv;
        @BindView(R.id.item_advertise_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_advertise_handle_tv)
        TextView mHandleTv;

        /**
         * Set on every bind; holds the position of the bean this holder last showed.
         */
        public int position;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_advertise_handle_tv, R.id.item_advertise_record_root_view})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.item_advertise_handle_tv:
                    // 上架下架
                    if (mListener != null) {
                        // If no listener is set, the click is dropped.
                        mListener.onHandle(position);
                    }
                    break;
                case R.id.item_advertise_record_root_view:
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                    break;
            }
        }
    }

    public interface OnAdManageClickListener {

        /**
         * 操作
         */
        void onHandle(int position);

        /**
         * item点击事件
         */
        void onItemClick(int position);
    }

    /**
     * Null until setOnAdManageClickListener is called; every holder shares it.
     */
    private OnAdManageClickListener mListener;

    public void setOnAdManageClickListener(OnAdManageClickListener listener) {
        mListener = listener;
    }
}
