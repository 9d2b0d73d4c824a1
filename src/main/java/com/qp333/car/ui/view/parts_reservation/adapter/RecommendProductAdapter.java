/*
 * Binds recommended-part rows. Each item either fills the content layout with its image, name,
 * code and price, or, when its id is null, hides that layout and shows a placeholder view instead.
 * Rows come from the base adapter's getItem, and views are inflated once per holder in
 * onCreateViewHolder.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartsReservationProductBinding;
import com.qp333.car.ui.view.parts_reservation.model.RecommendProduct;
import com.qp333.car.util.StringUtils;

/**
 * 推荐配件列表
 *
 */

public class RecommendProductAdapter extends BaseAdapter<RecommendProduct, BaseViewHolder<ItemPartsReservationProductBinding>> {

    public RecommendProductAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPartsReservationProductBinding> holder, int position) {
        RecommendProduct product = getItem(position);
        // A null id marks a filler entry. Both branches set both views explicitly, so a recycled
        // holder never keeps the visibility state of its previous item.
        if (product.id != null) {
            holder.mBinding.contentLayout.setVisibility(View.VISIBLE);
            holder.mBinding.placeHolderView.setVisibility(View.GONE);
            //配件图片
            Glide.with(mContext)
                    .load(product.icon)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);
            //配件名称
            holder.mBinding.nameTv.setText(product.product_name);
            //OE
            holder.mBinding.oeTv.setText(product.code);
            //填充价格
            if (!TextUtils.isEmpty(product.price) && Float.parseFloat(product.price) != 0) {
                // A price counts as present only if it is non-empty and parses to a non-zero
                // float. For example, "0.00" parses to 0 and falls to the else branch, which hides
                // the currency symbol and shows the fixed 议价 text.
                holder.mBinding.moneySymbolTv.setVisibility(View.VISIBLE);
                holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(product.price));
            } else {
                holder.mBinding.moneySymbolTv.setVisibility(View.GONE);
                holder.mBinding.priceTv.setText("议价");
            }
        } else {
            holder.mBinding.contentLayout.setVisibility(View.GONE);
            holder.mBinding.placeHolderView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseViewHolder<ItemPartsReservationProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemPartsReservationProductBinding
                .inflate(LayoutInflater.from(mContext), parent, false));
    }
}
