/*
 * Fills rows of a parts search result list with each item's picture, title, code, brands and
 * price, taking items, context and the current keyword from BaseKeywordAdapter. onCreateViewHolder
 * inflates the row layout and the ViewHolder binds its views by id. bind then writes one item into
 * those views each time RecyclerView shows or reuses the row.
 */
package com.qp333.car.ui.view.search_oe.adapter;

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
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.search_oe.model.OeSearchResult;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class SearchResultList1Adapter extends BaseKeywordAdapter<OeSearchResult, SearchResultList1Adapter.ViewHolder> {
    public SearchResultList1Adapter(Context context, List<OeSearchResult> keyCatalogList) {
        super(context, keyCatalogList);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        OeSearchResult item = getItem(position);
        // Styling runs only when both the keyword and the code are non-empty. Otherwise the plain
        // code is set, so a reused holder does not keep spans from an earlier item.
        if (!TextUtils.isEmpty(mKeyword) && !TextUtils.isEmpty(item.code)) {
            viewHolder.mOemTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue_4), item.code, mKeyword));
        } else {
            viewHolder.mOemTv.setText(item.code);
        }

        // The fallback drawable depends on AppConfig.isInternationalApp(). Only error() is set
        // here, so Glide shows it only when the load fails.
        int holder = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px;
        Glide.with(mContext)
                .load(item.image)
                .error(holder)
                .into(viewHolder.mPicIv);

        if (null != item.brands && !item.brands.isEmpty()) {
            // For example, brands [A, B] are shown as 【A、B】.
            viewHolder.mBrandTv.setText(String.format("【%s】", TextUtils.join("、", item.brands)));
        } else {
            // Setting null matters because holders are recycled: without it, a row with no brands
            // would keep the previous item's brands.
            viewHolder.mBrandTv.setText(null);
        }

        try {
            // An empty price, or one that parses to zero such as "0.00", shows no_reference. A
            // price such as "12.5" is inserted as its original string into format_4s_price.
            if (!TextUtils.isEmpty(item.price) && Float.parseFloat(item.price) != 0) {
                viewHolder.mPriceTv.setText(String.format(mContext.getString(R.string.format_4s_price), item.price));
            } else {
                viewHolder.mPriceTv.setText(R.string.no_reference);
            }
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "N/A", does not fall back to no_reference. It is
            // still shown raw inside format_4s_price.
            viewHolder.mPriceTv.setText(String.format(mContext.getString(R.string.format_4s_price), item.price));
            e.printStackTrace();
        }

        viewHolder.mNameTv.setText(item.title);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_part_list, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_search_part_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_search_part_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_search_part_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_search_part_oem_tv)
        TextView mOemTv;
        @BindView(R.id.item_search_part_price_tv)
        TextView mPriceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
