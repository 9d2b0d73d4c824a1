/*
 * Displays a list of SKU rows, each with an image, a name from getName() and optional price,
 * member price, join price and stock lines. bind() decides which of these lines appear from which
 * fields are empty, and tapping the image opens the photo viewer on that single image.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemProductSpecificationInfoBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增商品
 *
 * SKU数据
 */
public class ProductSpecificationInfoAdapter extends BaseAdapter<ProductSpecificationInfo, BaseViewHolder<ItemProductSpecificationInfoBinding>> {
    public ProductSpecificationInfoAdapter(Context context, List<ProductSpecificationInfo> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemProductSpecificationInfoBinding> holder, int position) {
        ProductSpecificationInfo productSpecificationInfo = getItem(position);
        // Glide loads the SKU image into the row and shows the placeholder drawable when loading
        // fails.
        Glide.with(mContext).load(productSpecificationInfo.sku_image)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        // The whole price block is hidden only when both price and stock are empty. If either is
        // present, each line then sets its own visibility.
        if (TextUtils.isEmpty(productSpecificationInfo.sku_price)
                && TextUtils.isEmpty(productSpecificationInfo.sku_stock)) {
            holder.mBinding.priceLayout.setVisibility(View.GONE);
        } else {
            holder.mBinding.priceLayout.setVisibility(View.VISIBLE);
            holder.mBinding.priceTv.setVisibility(TextUtils.isEmpty(productSpecificationInfo.sku_price) ? View.GONE : View.VISIBLE);
            holder.mBinding.priceTv.setText(String.format("价格￥%s", StringUtils.subZeroAndDot(productSpecificationInfo.sku_price)));
            // Member and join prices appear only when present and not numerically zero, so "0" or
            // "0.00" hides the line; the text is still set on hidden lines.
            holder.mBinding.vipPriceTv.setVisibility(TextUtils.isEmpty(productSpecificationInfo.sku_vip_price) || Float.parseFloat(productSpecificationInfo.sku_vip_price) == 0 ? View.GONE : View.VISIBLE);
            holder.mBinding.vipPriceTv.setText(String.format("会员价￥%s", StringUtils.subZeroAndDot(productSpecificationInfo.sku_vip_price)));
            holder.mBinding.joinPriceTv.setVisibility(TextUtils.isEmpty(productSpecificationInfo.sku_join_price) || Float.parseFloat(productSpecificationInfo.sku_join_price) == 0 ? View.GONE : View.VISIBLE);
            holder.mBinding.joinPriceTv.setText(String.format("加盟价￥%s", StringUtils.subZeroAndDot(productSpecificationInfo.sku_join_price)));
            holder.mBinding.inventoryTv.setVisibility(TextUtils.isEmpty(productSpecificationInfo.sku_stock) ? View.GONE : View.VISIBLE);
            holder.mBinding.inventoryTv.setText(String.format("库存%s", productSpecificationInfo.sku_stock));
        }
        holder.mBinding.nameTv.setText(productSpecificationInfo.getName());
    }

    @Override
    public BaseViewHolder<ItemProductSpecificationInfoBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemProductSpecificationInfoBinding> holder = new BaseViewHolder<>(ItemProductSpecificationInfoBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener is attached once per holder. The item is looked up at tap time from the
        // holder's current position, so a recycled holder opens the image of the row it now shows.
        holder.mBinding.picIv.setOnClickListener(v -> {
            ProductSpecificationInfo productSpecificationInfo = getItem(holder.getBindingAdapterPosition());
            // Rows without an image ignore the tap.
            if (!TextUtils.isEmpty(productSpecificationInfo.sku_image)) {
                ArrayList<String> bannerList = new ArrayList<>();
                bannerList.add(productSpecificationInfo.sku_image);
                // The viewer receives a one-entry list and opens at index 0.
                Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, bannerList, 0);
                mContext.startActivity(intent);
            }
        });
        return holder;
    }
}
