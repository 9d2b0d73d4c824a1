/*
 * Shows recently viewed EPC parts with an image, position, OEM code, title, price and a row of
 * brand badges. bind fills the data-binding views from the item at that position and rebuilds the
 * badge row each time. onCreateViewHolder inflates the generated binding and wraps it in
 * BaseViewHolder.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.EpcHistory;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAdvanceEpcHistoryBinding;
import com.qp333.car.widget.EpcHistoryBrandView;

public class AdvanceEpcHistoryAdapter extends BaseAdapter<EpcHistory, BaseViewHolder<ItemAdvanceEpcHistoryBinding>> {

    public AdvanceEpcHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemAdvanceEpcHistoryBinding> holder, int position) {
        EpcHistory item = getItem(position);

        // If the image fails to load, the large placeholder is shown.
        Glide.with(mContext).load(item.picture).error(R.drawable.ic_placeholder_big).into(holder.mBinding.picIv);
        holder.mBinding.positionTv.setText(item.position);
        holder.mBinding.oemTv.setText(item.oem_code);
        holder.mBinding.nameTv.setText(item.title);
        // An empty or zero price shows the no-info string; otherwise e.g. "12.5" shows "¥ 12.5". A
        // non-empty price must parse as a float, or parseFloat throws NumberFormatException.
        holder.mBinding.priceTv.setText((TextUtils.isEmpty(item.price) || Float.parseFloat(item.price) == 0.0) ? mContext.getString(R.string.no_info) :
                String.format("¥ %s", item.price));

        // Holders are recycled, so badges left from the holder's earlier item are removed before
        // this item's are added.
        holder.mBinding.brandLl.removeAllViews();
        // A null or empty epc_info leaves the badge row empty.
        if (item.epc_info != null && !item.epc_info.isEmpty()) {
            for (int i = 0; i < item.epc_info.size(); i++) {
                EpcHistory.EpcInfoBean epcInfo = item.epc_info.get(i);
                EpcHistoryBrandView view = new EpcHistoryBrandView(mContext);
                view.setData(epcInfo.icon, epcInfo.brand);
                holder.mBinding.brandLl.addView(view);
            }
        }
    }

    @Override
    public BaseViewHolder<ItemAdvanceEpcHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdvanceEpcHistoryBinding binding = ItemAdvanceEpcHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new BaseViewHolder<>(binding);
    }
}
