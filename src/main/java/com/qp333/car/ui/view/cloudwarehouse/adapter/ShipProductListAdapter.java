/*
 * Shows the products of a shipment order, one row per ShipOrderDetail.Product, with an image
 * loaded through Glide. The code text joins the optional brand and origin into one line, and the
 * quantity falls back to allocation_num when number is empty.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemShipProductBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrderDetail;

import java.util.List;

public class ShipProductListAdapter extends BaseAdapter<ShipOrderDetail.Product, BaseViewHolder<ItemShipProductBinding>> {
    public ShipProductListAdapter(Context context, List<ShipOrderDetail.Product> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemShipProductBinding> holder, int position) {
        ShipOrderDetail.Product product = getItem(position);
        // If the image fails to load, the warehouse placeholder drawable is shown instead.
        Glide.with(mContext).load(product.getIcon()).error(R.drawable.ic_warehouse_placeholder).into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(product.product_name);
        holder.mBinding.codeTv.setText(product.code);
        // The text is cleared first because the appends below would otherwise add to text left
        // over from the holder's previous item.
        holder.mBinding.brandTv.setText(null);
        // Each non-empty part gets a leading "，". A brand "A" and an origin "B" give "，A，B"; if
        // both are empty the view stays empty.
        if (!TextUtils.isEmpty(product.product_brand_name)) {
            holder.mBinding.brandTv.append("，" + product.product_brand_name);
        }
        if (!TextUtils.isEmpty(product.place_of_product)) {
            holder.mBinding.brandTv.append("，" + product.place_of_product);
        }
        // Shows number when it is present; otherwise it falls back to allocation_num.
        holder.mBinding.numberTv.setText(TextUtils.isEmpty(product.number) ? product.allocation_num : product.number);
        holder.mBinding.unitTv.setText(product.unit);
        // An empty batch code leaves the text blank, while "B7" is shown as "，B7".
        holder.mBinding.batchCodeTv.setText(TextUtils.isEmpty(product.batch_code) ? "" : String.format("，%s", product.batch_code));
    }

    @Override
    public BaseViewHolder<ItemShipProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemShipProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
