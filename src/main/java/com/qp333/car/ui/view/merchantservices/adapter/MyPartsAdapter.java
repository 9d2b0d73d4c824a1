/*
 * Renders a merchant's listed parts, one MyTradeData.TradeList per row, and reports taps to an
 * OnMenuListener. bind fills the image, status label, name, model and price, chooses between the
 * reason and edit buttons by status, and attaches new click listeners that capture that call's
 * position. Long presses go to the long-click listener held by BaseAdapter. delete changes mData
 * only, leaving the notify call to the caller.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.MyTradeData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemLongClickListener;

import java.util.List;
import java.util.Locale;

public class MyPartsAdapter
    extends BaseAdapter<MyTradeData.TradeList, MyPartsAdapter.PartsHolder>
{
    /**
     * Optional; every click handler checks it for null, so rows do nothing on tap until it is set.
     */
    private OnMenuListener onMenuListener;

    public MyPartsAdapter(Context context, List<MyTradeData.TradeList> data)
    {
        super(context, data);
    }

    /**
     * Removes only from mData; the caller must notify the adapter before the list redraws.
     */
    public void delete(int position)
    {
        mData.remove(position);
    }

    @Override
    public void bind(PartsHolder holder, int position)
    {
        MyTradeData.TradeList partsBean = mData.get(position);
        // Glide shows ic_placeholder while the image loads and again if the load fails.
        Glide.with(mContext).load(partsBean.pic).error(R.drawable.ic_placeholder)
            .placeholder(R.drawable.ic_placeholder)
            .centerCrop().into(holder.mIconIv);

        // Any status code outside 1 to 4 shows a dash.
        switch (partsBean.status)
        {
            case 1:
                //上架
                holder.mStatusTv.setText(R.string.on_sale);
                break;
            case 2:
                //下架
                holder.mStatusTv.setText(R.string.removed_from_shelves);
                break;
            case 3:
                //审核中
                holder.mStatusTv.setText(R.string.pending_review);
                break;
            case 4:
                //未通过
                holder.mStatusTv.setText(R.string.unapproved);
                break;
            default:
                //未知
                holder.mStatusTv.setText("-");
                break;
        }
        // A null or empty name shows the not_set text.
        holder.mTitleTv.setText(TextUtils.isEmpty(partsBean.name) ? mContext.getString(R.string.not_set) : partsBean.name);
        // With more than one applicable model the count is shown, e.g. apply_model_count 3 fills
        // total_items with 3; at 0 or 1 the count view is hidden and an empty model falls back to
        // not_set.
        if (partsBean.apply_model_count > 1)
        {
            //适用车型
            holder.mBrandTv.setText(partsBean.model);
            holder.mBrandNumTv.setVisibility(View.VISIBLE);
            holder.mBrandNumTv.setText(String.format(Locale.getDefault(), mContext.getString(R.string.total_items), partsBean.apply_model_count));
        }
        else
        {
            holder.mBrandTv.setText(TextUtils.isEmpty(partsBean.model) ? mContext.getString(R.string.not_set) : partsBean.model);
            holder.mBrandNumTv.setVisibility(View.GONE);
        }
        // The price is appended to the currency symbol through %s, so it keeps its own formatting,
        // e.g. price 25 gives the symbol followed by 25.
        holder.mPriceTv.setText(String.format(Locale.getDefault(), "%s%s", mContext.getString(R.string.money_symbol), partsBean.price));
        // Status 4 rows show the reason button instead of edit; both views are set on every bind
        // because holders are recycled.
        if (partsBean.status == 4)
        {
            holder.mReasonTv.setVisibility(View.VISIBLE);
            holder.mEditTv.setVisibility(View.GONE);
        }
        else
        {
            holder.mReasonTv.setVisibility(View.GONE);
            holder.mEditTv.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every bind and report the position passed to that call.
        holder.mEditTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (onMenuListener != null)
                {
                    onMenuListener.onEditTrade(position);
                }
            }
        });
        holder.mReasonTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (onMenuListener != null)
                {
                    onMenuListener.onShowReason(position);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (onMenuListener != null)
                {
                    onMenuListener.onItemClick(position);
                }
            }
        });
        // Long presses use BaseAdapter's listener rather than OnMenuListener and also pass the
        // holder.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                if (mOnItemLongClickListener != null)
                {
                    mOnItemLongClickListener.onItemLongClick(holder, position);
                    return true;
                }
                // With no long-click listener the long press is left unconsumed, so the item click
                // also fires on release.
                return false;
            }
        });
    }

    @Override
    public PartsHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_parts, parent, false);
        return new PartsHolder(view);
    }

    /**
     * Stores into BaseAdapter's mOnItemLongClickListener, which the long-press handler in bind
     * reads only when a press happens.
     */
    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener)
    {
        this.mOnItemLongClickListener = listener;
    }

    public void setOnMenuListener(OnMenuListener onMenuListener)
    {
        this.onMenuListener = onMenuListener;
    }

    /**
     * Static nested holder whose fields ButterKnife fills in the constructor.
     */
    static class PartsHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.item_my_part_icon_iv)
        ImageView mIconIv;

        @BindView(R.id.item_my_part_status_tv)
        TextView mStatusTv;

        @BindView(R.id.item_my_part_title_tv)
        TextView mTitleTv;

        @BindView(R.id.item_my_part_brand_tv)
        TextView mBrandTv;

        @BindView(R.id.item_my_part_brand_num_tv)
        TextView mBrandNumTv;

        @BindView(R.id.item_my_part_price_tv)
        TextView mPriceTv;

        @BindView(R.id.item_my_part_reason_tv)
        TextView mReasonTv;

        @BindView(R.id.item_my_part_edit_tv)
        TextView mEditTv;

        private PartsHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback receives the row position captured in bind.
     */
    public interface OnMenuListener
    {
        void onEditTrade(int position);

        /**
         * Reachable only from status 4 rows, since only those show the reason view.
         */
        void onShowReason(int position);

        /**
         * Fired on a tap anywhere on the row, and also after a long press that no long-click
         * listener consumed.
         */
        void onItemClick(int position);
    }
}
