/*
 * Binds parts search results into rows of item_search_part_list_2, using items, context and
 * keyword from BaseKeywordAdapter. Rows show the code with keyword styling, picture, brands, an OE
 * line and the title, but no price. onCreateViewHolder inflates the row and its ViewHolder binds
 * views by id before bind fills them per position.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.search_oe.model.OeSearchResult;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class SearchResultList2Adapter extends BaseKeywordAdapter<OeSearchResult, SearchResultList2Adapter.ViewHolder> {
    public SearchResultList2Adapter(Context context, List<OeSearchResult> keyCatalogList) {
        super(context, keyCatalogList);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        OeSearchResult item = getItem(position);
        // Keyword styling needs both a non-empty keyword and a non-empty code. Otherwise plain
        // text is set, which also replaces spans left on a recycled holder.
        if (!TextUtils.isEmpty(mKeyword) && !TextUtils.isEmpty(item.code)) {
            viewHolder.mOemTv.setText(StringUtils.getSpannableString(Color.parseColor("#1973BF"), item.code, mKeyword));
        } else {
            viewHolder.mOemTv.setText(item.code);
        }

        // The same drawable is used while loading and on failure, and it is chosen by
        // AppConfig.isInternationalApp().
        int holder = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px;
        Glide.with(mContext)
                .load(item.image)
                .placeholder(holder)
                .error(holder)
                .into(viewHolder.mPicIv);

        if (null != item.brands && !item.brands.isEmpty()) {
            // For example, brands [A, B] become 【A、B】. A null or empty list clears the view so a
            // recycled row loses the old brands.
            viewHolder.mBrandTv.setText(String.format("【%s】", TextUtils.join("、", item.brands)));
        } else {
            viewHolder.mBrandTv.setText(null);
        }

        // The "OE：" label is always written. Only the part after it depends on what
        // StringUtils.getBarText returns for item.oe.
        viewHolder.mOeTv.setText(String.format("OE：%s", StringUtils.getBarText(item.oe)));

        viewHolder.mNameTv.setText(item.title);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_part_list_2, parent, false));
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
        @BindView(R.id.item_search_part_oe_tv)
        TextView mOeTv;

        public ViewHolder(android.view.View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
