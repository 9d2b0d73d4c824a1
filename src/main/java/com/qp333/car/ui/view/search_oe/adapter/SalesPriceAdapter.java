/*
 * Shows brand sales prices as expandable rows. Each row shows a brand icon and name. When
 * item.isExpand is true, the row gets a tinted background and an up arrow, and it reveals four
 * prices plus an optional remark. Brand-row taps go through ViewHolder.onViewClicked to the shared
 * child-click listener. This adapter never changes isExpand itself, so whoever handles the tap
 * must flip it and refresh the row.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.search_oe.model.SalesPrice;

import java.util.List;

public class SalesPriceAdapter extends BaseAdapter<SalesPrice, SalesPriceAdapter.ViewHolder> {

    public SalesPriceAdapter(Context context, List<SalesPrice> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SalesPrice item = getItem(position);
        // If the icon fails to load, the placeholder drawable is shown instead.
        Glide.with(mContext)
                .load(item.icon)
                .error(R.drawable.ic_place_holder_56px)
                .into(holder.mBrandIv);
        holder.mBrandTv.setText(item.brand);
        // Every property that depends on isExpand is set in both states, so a recycled holder
        // never keeps the previous row's look.
        holder.mBrandLayout.setBackgroundColor(ContextCompat.getColor(mContext, item.isExpand ? R.color.blue_f4f9fd : R.color.white));
        holder.mBrandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px, 0);
        holder.mPriceLayout.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        holder.mRemarkTv.setText(item.remark);
        holder.mRemarkTv.setVisibility(TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE);
        // The divider line is shown and hidden together with the remark.
        holder.mLineView.setVisibility(TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE);

        int blackColor = ContextCompat.getColor(mContext, R.color.text_black);
        int redColor = ContextCompat.getColor(mContext, R.color.text_red_1);
        // All four prices are reset to black first, because a recycled view may still be red from
        // another row.
        holder.mInPriceTv.setTextColor(blackColor);
        holder.mInPriceTaxTv.setTextColor(blackColor);
        holder.mPriceTv.setTextColor(blackColor);
        holder.mPriceTaxTv.setTextColor(blackColor);
        // Each of the four prices follows one rule. Empty text, zero, or unparseable text shows
        // no_info in black. Anything else shows "¥" plus the raw string in red. For example,
        // "12.50" gives a red "¥12.50", "0" gives no_info, and "abc" is caught and also gives
        // no_info.
        try {
            if (TextUtils.isEmpty(item.inprice) || Float.parseFloat(item.inprice) == 0) {
                holder.mInPriceTv.setText(R.string.no_info);
            } else {
                // The original string is shown, not the parsed float, so text such as "12.50"
                // keeps its trailing zero.
                holder.mInPriceTv.setText(String.format("¥%s", item.inprice));
                holder.mInPriceTv.setTextColor(redColor);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            holder.mInPriceTv.setText(R.string.no_info);
        }
        try {
            if (TextUtils.isEmpty(item.inprice_tax) || Float.parseFloat(item.inprice_tax) == 0) {
                holder.mInPriceTaxTv.setText(R.string.no_info);
            } else {
                holder.mInPriceTaxTv.setText(String.format("¥%s", item.inprice_tax));
                holder.mInPriceTaxTv.setTextColor(redColor);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            holder.mInPriceTaxTv.setText(R.string.no_info);
        }
        try {
            if (TextUtils.isEmpty(item.price) || Float.parseFloat(item.price) == 0) {
                holder.mPriceTv.setText(R.string.no_info);
            } else {
                holder.mPriceTv.setText(String.format("¥%s", item.price));
                holder.mPriceTv.setTextColor(redColor);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            holder.mPriceTv.setText(R.string.no_info);
        }
        try {
            if (TextUtils.isEmpty(item.price_tax) || Float.parseFloat(item.price_tax) == 0) {
                holder.mPriceTaxTv.setText(R.string.no_info);
            } else {
                holder.mPriceTaxTv.setText(String.format("¥%s", item.price_tax));
                holder.mPriceTaxTv.setTextColor(redColor);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            holder.mPriceTaxTv.setText(R.string.no_info);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_oe_sales_price, parent, false));
    }

    /**
     * An inner class rather than a nested static one, so the click handler can reach the adapter's
     * mOnItemChildClickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_brand_iv)
        ImageView mBrandIv;
        @BindView(R.id.item_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_brand_layout)
        LinearLayout mBrandLayout;
        @BindView(R.id.item_remark_tv)
        TextView mRemarkTv;
        @BindView(R.id.item_in_price_tv)
        TextView mInPriceTv;
        @BindView(R.id.item_in_price_tax_tv)
        TextView mInPriceTaxTv;
        @BindView(R.id.item_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_price_tax_tv)
        TextView mPriceTaxTv;
        @BindView(R.id.item_price_layout)
        LinearLayout mPriceLayout;
        @BindView(R.id.item_remark_line_view)
        View mLineView;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the matching ViewBinding class, which throws if
            // any id is absent from item_oe_sales_price.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_brand_layout)
        public void onViewClicked() {
            if (mOnItemChildClickListener != null) {
                // Passes the brand layout as the clicked view and reads the position at click
                // time.
                mOnItemChildClickListener.onItemChildClick(this, mBrandLayout, getAdapterPosition());
            }
        }
    }
}
