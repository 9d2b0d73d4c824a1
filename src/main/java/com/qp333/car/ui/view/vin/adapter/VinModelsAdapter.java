/*
 * Lists matched car models, each with a picture, a name built by StringUtils from brand, series
 * and model, and a price. At most four rows show until setShowAll(true) is called.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemQueryVinModelBinding;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.StringUtils;

public class VinModelsAdapter extends BaseAdapter<VinData.MatchModelsBean, BaseViewHolder<ItemQueryVinModelBinding>> {
    private boolean mShowAll = false;

    public VinModelsAdapter(Context context) {
        super(context);
    }

    public void setShowAll(boolean showAll) {
        mShowAll = showAll;
    }

    @Override
    public int getItemCount() {
        // Caps the count the RecyclerView sees. For example, seven models show four rows while
        // collapsed and seven after setShowAll(true), and three models show three either way.
        // After setShowAll, the list changes only once it is notified.
        return mShowAll ? super.getItemCount() : Math.min(super.getItemCount(), 4);
    }

    @Override
    public void bind(BaseViewHolder<ItemQueryVinModelBinding> holder, int position) {
        VinData.MatchModelsBean data = getItem(position);
        Glide.with(mContext)
                .load(data.pic)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);

        holder.mBinding.modelNameTv.setText(StringUtils.getBSMText(data.brand, data.series, data.model));
        // An empty or null price shows a fixed fallback text instead.
        holder.mBinding.priceTv.setText(TextUtils.isEmpty(data.price) ? "暂无" : data.price);
    }

    @Override
    public BaseViewHolder<ItemQueryVinModelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemQueryVinModelBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
