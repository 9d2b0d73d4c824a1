/*
 * Binds a list of trade search results into product rows of a recycler list. Each row inflates its
 * own binding, then bind takes the item at that position from the base adapter and fills the row:
 * the icon goes through Glide, and the title and price are shown, with the currency symbol taken
 * from string resources.
 */
package com.qp333.car.ui.view.international.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemHomeProductBinding;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;

public class HomeProductAdapter extends BaseAdapter<TradeSearchResult, BaseViewHolder<ItemHomeProductBinding>> {


    public HomeProductAdapter(Context context) {

        super(context);
    }


    @Override
    public BaseViewHolder<ItemHomeProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The last argument is false because the recycler view attaches the row view to the parent
        // itself.
        return new BaseViewHolder<>(ItemHomeProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemHomeProductBinding> holder, int position) {
        TradeSearchResult data = getItem(position);
        // If the icon fails to load, the placeholder drawable is shown instead.
        Glide.with(mContext).load(data.icon).error(R.drawable.ic_place_holder_en).into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(data.title);
        holder.mBinding.priceTv.setSymbol(mContext.getString(R.string.money_symbol));
        holder.mBinding.priceTv.setAmount(data.price);

    }

}
