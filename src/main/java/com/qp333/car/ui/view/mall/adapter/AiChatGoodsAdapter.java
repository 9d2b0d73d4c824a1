/*
 * Binds TradeSearchResult goods to small cards shown inside an AI chat message, each with icon,
 * title and a price line. Every bind reads the item at the position and overwrites all three
 * views, so a reused holder carries nothing over from its previous row.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMallAiChatGoodsBinding;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.StringUtils;

/**
 * <p>description：ai对话商品适配器</p>
 *
 */
public class AiChatGoodsAdapter extends BaseAdapter<TradeSearchResult, BaseViewHolder<ItemMallAiChatGoodsBinding>> {
    public AiChatGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemMallAiChatGoodsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMallAiChatGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemMallAiChatGoodsBinding> holder, int position) {
        TradeSearchResult item = getItem(position);
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.iconIv);
        holder.mBinding.titleTv.setText(item.title);
        // getRealPrice() gives the shown price: exactly 0 yields the literal text 议价, while any
        // other value, e.g. 12.5, becomes ¥ followed by the subZeroAndDot form of that float.
        float realPrice = item.getRealPrice();
        holder.mBinding.priceTv.setText(realPrice == 0 ? "议价" : String.format("¥%s", StringUtils.subZeroAndDot(realPrice)));
    }
}
