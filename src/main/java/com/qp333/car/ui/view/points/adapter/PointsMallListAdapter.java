/*
 * Binds each PointsProduct to a points mall card: an image loaded by Glide, the name, a points
 * price with an optional cash part, a description, an exclusive badge and a struck-through
 * original price. The strike-through paint flag is set once per holder at creation. Every per-item
 * value and visibility is reset in bind, so recycled cards do not show stale data.
 */
package com.qp333.car.ui.view.points.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPointsMallBinding;
import com.qp333.car.ui.view.points.model.PointsProduct;
import com.qp333.car.util.StringUtils;

/**
 * 积分商城页面商品列表适配器
 */
public class PointsMallListAdapter extends BaseAdapter<PointsProduct, BaseViewHolder<ItemPointsMallBinding>> {

    public PointsMallListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPointsMallBinding> holder, int position) {
        PointsProduct pointsProduct = getItem(position);
        // If the image fails to load, the placeholder drawable is shown instead.
        Glide.with(mContext)
                .load(pointsProduct.pictures)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.productPicIv);
        if (pointsProduct.is_exclusive == 1) {
            //商品名称前缩进
            String productName = String.format("                   %s", pointsProduct.name);
            holder.mBinding.productNameTv.setText(productName);
        } else {
            holder.mBinding.productNameTv.setText(pointsProduct.name);
        }
        // setText replaces the previous row's text before the optional append, so the cash part
        // never stacks up across rebinds; with amount 0 only "<points>积分" is shown.
        holder.mBinding.productPointsTv.setText(String.format("%s积分", pointsProduct.points_num));
        if (pointsProduct.amount > 0) {
            holder.mBinding.productPointsTv.append(String.format("+%s元", StringUtils.subZeroAndDot(pointsProduct.amount)));
        }
        holder.mBinding.descTv.setVisibility(TextUtils.isEmpty(pointsProduct.describe) ? View.GONE : View.VISIBLE);
        holder.mBinding.descTv.setText(pointsProduct.describe);
        holder.mBinding.isExclusiveTv.setVisibility(pointsProduct.is_exclusive == 1 ? View.VISIBLE : View.GONE);
        // The original price is always filled in, but it is visible only for cate 5.
        holder.mBinding.originPriceTv.setText(String.format("原价 ¥%s", StringUtils.subZeroAndDot(pointsProduct.price)));
        holder.mBinding.originPriceTv.setVisibility(pointsProduct.cate == 5 ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemPointsMallBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemPointsMallBinding> holder = new BaseViewHolder<>(ItemPointsMallBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // ANTI_ALIAS_FLAG is included because setPaintFlags replaces the whole flag set rather
        // than adding to it.
        holder.mBinding.originPriceTv.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        return holder;
    }
}
