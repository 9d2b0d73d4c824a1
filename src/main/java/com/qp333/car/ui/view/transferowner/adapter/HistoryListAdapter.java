/*
 * Shows transfer-owner query history in a RecyclerView in one of two row layouts, chosen for the
 * whole adapter by mViewType rather than per item. onCreateViewHolder inflates the matching
 * layout, and bind casts the holder to the same type and fills it from a TransferOwnerHistory.
 * Both layouts show the VIN plus a status text and colour derived from result_status. Only the
 * main layout also shows a brand icon, model, price and query time.
 */
package com.qp333.car.ui.view.transferowner.adapter;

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
import com.qp333.car.ui.view.transferowner.model.TransferOwnerHistory;
import com.qp333.car.util.StringUtils;

public class HistoryListAdapter extends BaseAdapter<TransferOwnerHistory, RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_MAIN_HISTORY = 1;

    /**
     * Adapter-wide layout switch read by both onCreateViewHolder and bind; the default 0 selects
     * the compact index layout.
     */
    private int mViewType;

    public HistoryListAdapter(Context context) {
        super(context);
    }

    /**
     * Call before rows are created; any value other than VIEW_TYPE_MAIN_HISTORY gives
     * IndexViewHolder rows.
     */
    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        TransferOwnerHistory bean = getItem(position);

        // Status text and colour are computed before the branch because both layouts display them.
        String status = getStatusText(bean.result_status);
        int color = ContextCompat.getColor(mContext, getStatusTextColor(bean.result_status));

        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            ViewHolder h = (ViewHolder) holder;

            // Loads the brand's local big icon by brand_id; if loading fails, the round
            // placeholder drawable is shown instead.
            Glide.with(mContext).load(AppConfig.getLocalBrandBigIconPath(bean.brand_id))
                    .error(R.drawable.ic_brand_place_holder_round)
                    .into(h.mIconIv);

            // 品牌型号
            h.mBrandTv.setText(TextUtils.isEmpty(bean.brand) ? "未知车型" : StringUtils.getBSText(bean.brand, bean.series));
            // 状态
            h.mStatusTv.setText(status);
            h.mStatusTv.setTextColor(color);
            // 价格
            h.mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(bean.price)));
            // 时间
            h.mDateTv.setText(String.format("查询时间：%s", StringUtils.convertTime(1000L * bean.create_dateline)));
            // 车架号
            h.mVinTv.setText(String.format("车架号：%s", bean.vin));

        } else {
            // This cast holds only while mViewType matches the value used when the holder was
            // created.
            IndexViewHolder h = (IndexViewHolder) holder;

            h.mVinTv.setText(bean.vin);
            h.mStatusTv.setText(status);
            h.mStatusTv.setTextColor(color);
        }
    }

    /**
     * Maps result_status to display text: 0 and 2 share the in-progress text, 1 is success, 3 is
     * failure.
     */
    private String getStatusText(int status) {
        String statusText = null;
        switch (status) {
            case 0:
            case 2:
                statusText = "查询中";
                break;
            case 1:
                statusText = "查询成功";
                break;
            case 3:
                statusText = "查询失败";
                break;
        }
        // Any other code leaves statusText null, which is replaced by "--".
        if (TextUtils.isEmpty(statusText)) {
            statusText = "--";
        }
        return statusText;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mViewType == VIEW_TYPE_MAIN_HISTORY) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_history_x, viewGroup, false));
        } else {
            return new IndexViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_transfer_owner_history, viewGroup, false));
        }
    }

    /**
     * Uses the same codes as getStatusText; 3 and every unknown code share the dark text colour.
     */
    private int getStatusTextColor(int status) {
        switch (status) {
            case 0:
            case 2:
                return R.color.text_orange_fd5e17;
            case 1:
                return R.color.text_blue_4;
            case 3:
            default:
                return R.color.text_black_474b4f;
        }
    }

    /**
     * Holder for the main history layout; fields are filled by ButterKnife.bind from the icon,
     * brand, status, price, date and VIN ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_iv)
        ImageView mIconIv;
        @BindView(R.id.brand_tv)
        TextView mBrandTv;
        @BindView(R.id.status_tv)
        TextView mStatusTv;
        @BindView(R.id.price_tv)
        TextView mPriceTv;
        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.vin_tv)
        TextView mVinTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the compact layout, which has only the VIN and status views.
     */
    class IndexViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vin_tv)
        TextView mVinTv;
        @BindView(R.id.status_tv)
        TextView mStatusTv;

        public IndexViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
