/*
 * Fills a grid of at most four trade items taken from the index settings. It loads each picture
 * with Glide and shows either a formatted price or a consult-price label. bind records the row's
 * position on the ViewHolder, and the holder's click handler reads that position back to open the
 * trade page through ProtocolManager, passing the adapter's source value as a query parameter.
 * ViewHolder is an inner class, so it reads getItem, mContext and mSource from the enclosing
 * adapter.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.util.StringUtils;

public class IndexMallProductAdapter extends BaseAdapter<IndexSetting.Trade, IndexMallProductAdapter.ViewHolder> {

    /**
     * Appended to every trade URL as the source parameter; it is fixed at construction.
     */
    private final int mSource;

    public IndexMallProductAdapter(Context context, int source) {
        super(context);
        mSource = source;
    }

    @Override
    public int getItemCount() {
        // Caps the grid at four rows: 7 items give 4 and 3 items give 3. Items past the fourth are
        // kept but never bound.
        int count = super.getItemCount();
        if (count > 4) {
            return 4;
        }
        return count;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Stored so onViewClicked can look up the item later; without it, a recycled holder would
        // open the item it showed before.
        holder.position = position;
        IndexSetting.Trade data = getItem(position);
        Glide.with(mContext)
                .load(data.icon)
                .error(R.drawable.ic_place_holder_220px)
                .centerCrop()
                .into(holder.mPicIv);
        // The params object is changed in place and passed back below, so the new top margin takes
        // effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mPriceLayout.getLayoutParams();
        // A null price, or one that parses to zero such as "0" or "0.00", shows the consult-price
        // label. Any other price must be numeric text, or parseFloat throws NumberFormatException.
        if (data.price == null || Float.parseFloat(data.price) == 0) {
            holder.mPriceSymbolTv.setVisibility(View.GONE);
            holder.mPriceTv.setText("咨询价格");
            holder.mPriceTv.setTextSize(14);
            // Removes the custom font that the priced branch sets, since a recycled holder may
            // have shown a price before.
            holder.mPriceTv.setTypeface(null);
            layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_13);
        } else {
            holder.mPriceSymbolTv.setVisibility(View.VISIBLE);
            // A price such as "12.50" goes through StringUtils.subZeroAndDot before it is shown,
            // and mPriceSymbolTv is made visible beside it.
            holder.mPriceTv.setText(StringUtils.subZeroAndDot(data.price));
            holder.mPriceTv.setTextSize(20);
            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.d_din_pro_medium);
            holder.mPriceTv.setTypeface(typeface);
            layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        }
        holder.mPriceLayout.setLayoutParams(layoutParams);

        holder.mNameTv.setText(data.title);
        holder.mOemTv.setText(data.code);
        holder.mQualityTv.setText(data.attribute);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the row gets the RecyclerView's layout
        // params while the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selling_part_grid, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_mall_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_mall_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_mall_quality_tv)
        TextView mQualityTv;
        @BindView(R.id.item_mall_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_mall_oem_tv)
        TextView mOemTv;
        @BindView(R.id.item_mall_price_symbol_tv)
        TextView mPriceSymbolTv;
        @BindView(R.id.price_layout)
        LinearLayout mPriceLayout;

        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_mall_root_view)
        public void onViewClicked(View view) {
            // Uses the position saved by bind; with source 3, the URL is PATH_TRADE formatted with
            // item.id and followed by "&source=3".
            IndexSetting.Trade item = getItem(position);
            ProtocolManager.openUrl(mContext, String.format(UrlConfig.PATH_TRADE, item.id) + "&source=" + mSource);
        }
    }
}
