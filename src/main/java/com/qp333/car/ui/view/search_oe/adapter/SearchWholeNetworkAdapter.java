/*
 * Binds search results into item_search_whole_network rows showing the code, title, cropped
 * picture and price, with items, context and keyword supplied by BaseKeywordAdapter.
 * onCreateViewHolder inflates the row and its ViewHolder binds the views. bind fills them for each
 * shown or reused position.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.qp333.car.ui.view.search_oe.model.OeSearchResult;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class SearchWholeNetworkAdapter extends BaseKeywordAdapter<OeSearchResult, SearchWholeNetworkAdapter.ViewHolder> {
    public SearchWholeNetworkAdapter(Context context, List<OeSearchResult> keyCatalogList) {
        super(context, keyCatalogList);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        OeSearchResult item = getItem(position);

        // Styling applies only when both the keyword and the code are non-empty. Plain text
        // otherwise replaces any spans left from a recycled row.
        if (!TextUtils.isEmpty(mKeyword) && !TextUtils.isEmpty(item.code)) {
            viewHolder.mOemTv.setText(StringUtils.getSpannableString(Color.parseColor("#1973BF"), item.code, mKeyword));
        } else {
            viewHolder.mOemTv.setText(item.code);
        }

        viewHolder.mNameTv.setText(item.title);

        // The image is center-cropped. A small drawable shows while loading and a different, big
        // drawable shows if the load fails.
        Glide.with(mContext)
                .load(item.image)
                .centerCrop()
                .placeholder(R.drawable.ic_place_holder_small)
                .error(R.drawable.ic_placeholder_big)
                .into(viewHolder.mPicIv);

        try {
            // An empty price, or one parsing to zero such as "0", shows no_info here rather than
            // no_reference. "9.9" is inserted as its original string into format_4s_price.
            if (!TextUtils.isEmpty(item.price) && Float.parseFloat(item.price) != 0) {
                viewHolder.mPriceTv.setText(String.format(mContext.getString(R.string.format_4s_price), item.price));
            } else {
                viewHolder.mPriceTv.setText(mContext.getString(R.string.no_info));
            }
        } catch (NumberFormatException e) {
            // Non-numeric text such as "N/A" is still shown raw inside format_4s_price instead of
            // no_info.
            viewHolder.mPriceTv.setText(String.format(mContext.getString(R.string.format_4s_price), item.price));
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_whole_network, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_search_network_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_search_network_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_search_network_oem_tv)
        TextView mOemTv;
        @BindView(R.id.item_search_network_price_tv)
        TextView mPriceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
