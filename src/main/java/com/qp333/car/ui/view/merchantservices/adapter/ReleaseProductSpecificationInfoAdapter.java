/*
 * Shows SKU rows for the release screen and lets each one be edited in place. With the size limit
 * on, only the first four rows are shown. Tapping a row opens ProductSpecificationEditDialog
 * filled with that SKU; on confirm, the five returned fields overwrite the model and only that row
 * is redrawn. Tapping the image opens the photo viewer on that one image.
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
import com.qp333.car.databinding.ItemReleaseProductSpecificationInfoBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.ui.view.merchantservices.widget.ProductSpecificationEditDialog;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;

/**
 * 新增商品
 *
 * SKU数据
 */
public class ReleaseProductSpecificationInfoAdapter extends BaseAdapter<ProductSpecificationInfo, BaseViewHolder<ItemReleaseProductSpecificationInfoBinding>> {
    /**
     * When true, getItemCount caps the shown rows at 4: 7 SKUs show 4, and 3 SKUs show 3. The
     * underlying data is left as it is.
     */
    private boolean mIsSizeLimit;
    public ReleaseProductSpecificationInfoAdapter(Context context, boolean isSizeLimit) {
        super(context);
        mIsSizeLimit = isSizeLimit;
    }

    @Override
    public int getItemCount() {
        return mIsSizeLimit ? Math.min(super.getItemCount(), 4) : super.getItemCount();
    }

    @Override
    public void bind(BaseViewHolder<ItemReleaseProductSpecificationInfoBinding> holder, int position) {
        ProductSpecificationInfo productSpecificationInfo = getItem(position);
        Glide.with(mContext).load(productSpecificationInfo.sku_image)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        // Price and stock lines are always shown here. Only the member and join prices hide when
        // they are empty or zero.
        holder.mBinding.priceTv.setText(String.format("价格¥%s", StringUtils.subZeroAndDot(productSpecificationInfo.sku_price)));
        holder.mBinding.vipPriceTv.setVisibility(TextUtils.isEmpty(productSpecificationInfo.sku_vip_price) || Float.parseFloat(productSpecificationInfo.sku_vip_price) == 0 ? View.GONE : View.VISIBLE);
        holder.mBinding.vipPriceTv.setText(String.format("会员价¥%s", StringUtils.subZeroAndDot(productSpecificationInfo.sku_vip_price)));
        holder.mBinding.joinPriceTv.setVisibility(TextUtils.isEmpty(productSpecificationInfo.sku_join_price) || Float.parseFloat(productSpecificationInfo.sku_join_price) == 0 ? View.GONE : View.VISIBLE);
        holder.mBinding.joinPriceTv.setText(String.format("加盟价¥%s", StringUtils.subZeroAndDot(productSpecificationInfo.sku_join_price)));
        holder.mBinding.inventoryTv.setText(String.format("库存%s", productSpecificationInfo.sku_stock));
        holder.mBinding.nameTv.setText(productSpecificationInfo.getName());
    }

    @Override
    public BaseViewHolder<ItemReleaseProductSpecificationInfoBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemReleaseProductSpecificationInfoBinding> holder = new BaseViewHolder<>(ItemReleaseProductSpecificationInfoBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Opens the photo viewer with the row's image as a one-entry list starting at index 0.
        holder.mBinding.picIv.setOnClickListener(v -> {
            ProductSpecificationInfo productSpecificationInfo = getItem(holder.getBindingAdapterPosition());
            ArrayList<String> bannerList = new ArrayList<>();
            bannerList.add(productSpecificationInfo.sku_image);
            Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, bannerList, 0);
            mContext.startActivity(intent);
        });
        holder.mBinding.getRoot().setOnClickListener(v -> {
            // The position and model are captured when the dialog opens and reused in the confirm
            // callback.
            int adapterPosition = holder.getBindingAdapterPosition();
            ProductSpecificationInfo productSpecificationInfo = getItem(adapterPosition);
            ProductSpecificationEditDialog dialog = new ProductSpecificationEditDialog(mContext, false);
            dialog.setData(productSpecificationInfo).setOnConfirmListener((sku_image, sku_price, sku_stock, sku_vip_price, sku_join_price) -> {
                productSpecificationInfo.sku_image = sku_image;
                productSpecificationInfo.sku_price = sku_price;
                productSpecificationInfo.sku_stock = sku_stock;
                productSpecificationInfo.sku_vip_price = sku_vip_price;
                productSpecificationInfo.sku_join_price = sku_join_price;
                // The fields were changed on the shared object, so the data already holds them;
                // notifying just this position redraws the one row.
                notifyItemChanged(adapterPosition);
            }).show();
        });
        return holder;
    }
}
