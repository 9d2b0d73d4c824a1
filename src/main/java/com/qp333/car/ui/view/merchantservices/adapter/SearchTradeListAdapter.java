/*
 * Shows trade items as search-result rows. onCreateViewHolder inflates the row layout and the
 * ViewHolder binds its five views through ButterKnife. bind then fills them from the item at the
 * given position: Glide loads the picture, the quality line joins a quality name with storage
 * details, and the price gets the currency string resource as a prefix. The context and item
 * lookup come from BaseAdapter.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class SearchTradeListAdapter extends BaseAdapter<TradesListData.TradeListBean, SearchTradeListAdapter.ViewHolder> {

    public SearchTradeListAdapter(Context context, List<TradesListData.TradeListBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        TradesListData.TradeListBean item = getItem(position);
        // The picture is cropped to fill the rounded view, and a failed load shows the large
        // placeholder instead.
        Glide.with(mContext)
                .load(item.trade_pic)
                .centerCrop()
                .error(R.drawable.ic_placeholder_big)
                .into(holder.mPicIv);
        holder.mNameTv.setText(item.trade_name);
        String quality = StringUtils.getQualityName(item.quality, item.part_brand, item.otherType);
        // With neither storage nor storage place, only the quality name is shown. Otherwise each
        // missing part is left blank but the separators stay, e.g. quality "A", storage "" and
        // place "B3" give "A， B3".
        if (TextUtils.isEmpty(item.storage) && TextUtils.isEmpty(item.storage_place)) {
            holder.mQualityPosTv.setText(quality);
        } else {
            holder.mQualityPosTv.setText(String.format("%s，%s %s", quality,
                    TextUtils.isEmpty(item.storage) ? "" : item.storage,
                    TextUtils.isEmpty(item.storage_place) ? "" : item.storage_place));
        }
        // A non-empty OEM is shown with a trailing full-width comma. Otherwise the text is
        // cleared, which matters because row holders are reused.
        holder.mOemTv.setText(TextUtils.isEmpty(item.oem) ? "" : String.format("%s，", item.oem));
        // selling_price is appended as it is after the symbol, with no number formatting.
        holder.mPriceTv.setText(String.format("%s%s", mContext.getString(R.string.money_symbol), item.selling_price));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_trade_list, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_select_trade_pic_iv)
        RoundedImageView mPicIv;

        @BindView(R.id.item_select_trade_name_tv)
        TextView mNameTv;

        @BindView(R.id.item_select_trade_quality_pos_tv)
        TextView mQualityPosTv;

        @BindView(R.id.item_select_trade_oem_tv)
        TextView mOemTv;

        @BindView(R.id.item_select_trade_price_tv)
        TextView mPriceTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
