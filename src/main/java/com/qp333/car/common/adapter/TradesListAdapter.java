/*
 * Lists trades, each row showing a loaded picture, the trade name, OEM text and a price label,
 * using BaseAdapter's data and context. A select-mode flag fixed at construction turns each row's
 * send button into an add button with no icon. Taps on that button reach the holder's onClick and
 * then the OnSendListener, which receives the adapter position minus one.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.TradesListData;

/**
 * @Description 列表adapter
 */

public class TradesListAdapter extends BaseAdapter<TradesListData.TradeListBean, TradesListAdapter.TradesHolder> {

    private final boolean mIsSelect;
    /**
     * Each holder reads this at click time, so setting it later still takes effect for rows that
     * already exist.
     */
    public OnSendListener onSendListener;
    @BindView(R.id.item_trades_list_send_tv)
    TextView itemTradesListSendTv;

    public TradesListAdapter(Context context, boolean isSelect) {
        super(context);
        mIsSelect = isSelect;
    }

    @Override
    public void bind(TradesHolder holder, int position) {
        TradesListData.TradeListBean data = mData.get(position);
        // Glide loads trade_pic center-cropped into the icon; a new load into the same view
        // replaces the earlier request when the row is recycled.
        Glide.with(mContext)
                .load(data.trade_pic)
                .centerCrop()
                .into(holder.itemTradesListIcon);
        holder.itemTradesListTitleTv.setText(data.trade_name);
        holder.itemTradesListOemTv.setText(data.oem);

        // The price is shown between the yuan sign and the yuan character, e.g. selling_price 99
        // becomes "¥99元".
        holder.itemTradesListPriceTv.setText("¥" + data.selling_price + "元");
    }

    @Override
    public TradesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TradesHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trades_list, parent, false));
    }

    class TradesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_trades_list_icon)
        ImageView itemTradesListIcon;
        @BindView(R.id.item_trades_list_title_tv)
        TextView itemTradesListTitleTv;
        @BindView(R.id.item_trades_list_oem_tv)
        TextView itemTradesListOemTv;
        @BindView(R.id.item_trades_list_price_tv)
        TextView itemTradesListPriceTv;
        @BindView(R.id.item_trades_list_rl)
        RelativeLayout itemTradesListRl;
        @BindView(R.id.item_trades_list_send_tv)
        TextView mSendTv;

        public TradesHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
            // Select mode changes the label and clears the compound drawables once, at creation;
            // mIsSelect is final, so rows never need switching back.
            if (mIsSelect) {
                mSendTv.setText("添加");
                mSendTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        @OnClick(R.id.item_trades_list_send_tv)
        public void onClick() {
            int position = getAdapterPosition();
            if (onSendListener != null) {
                // Passes the position minus one, e.g. the first row (position 0) reports -1, so
                // receivers must index with that offset.
                onSendListener.selectSend(position - 1);
            }
        }
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public interface OnSendListener {
        void selectSend(int position);
    }
}
