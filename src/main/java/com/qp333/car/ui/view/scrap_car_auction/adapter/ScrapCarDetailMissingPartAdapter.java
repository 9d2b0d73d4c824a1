/*
 * Lists a scrap car's missing parts as rows of title and text, with the content passed through
 * StringUtils.getBarText before display. Rows take no clicks, so creating a holder only inflates
 * the layout.
 */
package com.qp333.car.ui.view.scrap_car_auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarDetailMissingPartBinding;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarDetailItem;
import com.qp333.car.util.StringUtils;

public class ScrapCarDetailMissingPartAdapter extends BaseAdapter<ScrapCarDetailItem,
        BaseViewHolder<ItemScrapCarDetailMissingPartBinding>> {
    public ScrapCarDetailMissingPartAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarDetailMissingPartBinding> holder, int position) {
        ScrapCarDetailItem item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
        // Content always goes through getBarText here, unlike the detail adapter, which also
        // handles picture entries.
        holder.mBinding.contentTv.setText(StringUtils.getBarText(item.content));
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemScrapCarDetailMissingPartBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ItemScrapCarDetailMissingPartBinding> holder =
                new BaseViewHolder<>(ItemScrapCarDetailMissingPartBinding.inflate(LayoutInflater.from(mContext),
                        parent, false));
        return holder;
    }
}
