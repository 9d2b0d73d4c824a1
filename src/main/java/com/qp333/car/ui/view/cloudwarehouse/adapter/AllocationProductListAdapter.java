/*
 * Lists the products chosen for an allocation. Each row shows an image, name, code, brand and
 * origin, quantity, unit with batch code, and storage position. Taps on the delete icon and on the
 * image both go through mOnItemChildClickListener, and the clicked view passed along tells the two
 * apart.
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
import com.qp333.car.databinding.ItemAllocationProductBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;

public class AllocationProductListAdapter
        extends BaseAdapter<WareHouseProduct, BaseViewHolder<ItemAllocationProductBinding>> {

    public AllocationProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemAllocationProductBinding> baseViewHolder, int position) {
        // Listeners are set on every bind and replace the earlier ones, so a recycled holder
        // reports the position it was most recently bound to.
        baseViewHolder.mBinding.deleteIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(baseViewHolder, v, position);
            }
        });
        baseViewHolder.mBinding.picIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(baseViewHolder, v, position);
            }
        });
        WareHouseProduct product = getItem(position);
        // If the icon fails to load, Glide shows the warehouse placeholder drawable instead.
        Glide.with(mContext)
                .load(product.getIcon())
                .error(R.drawable.ic_warehouse_placeholder)
                .into(baseViewHolder.mBinding.picIv);
        baseViewHolder.mBinding.nameTv.setText(product.product_name);
        baseViewHolder.mBinding.codeTv.setText(product.code);
        // The text is cleared first because the holder may be recycled. Brand and origin are then
        // appended, each prefixed by a full-width comma, so brand "A" and origin "B" give "，A，B",
        // and the text stays empty when both are empty.
        baseViewHolder.mBinding.brandTv.setText(null);
        if (!TextUtils.isEmpty(product.product_brand_name)) {
            baseViewHolder.mBinding.brandTv.append("，" + product.product_brand_name);
        }
        if (!TextUtils.isEmpty(product.place_of_product)) {
            baseViewHolder.mBinding.brandTv.append("，" + product.place_of_product);
        }
        // String.valueOf renders the number as text; passing a bare int to setText would instead
        // be read as a string resource id.
        baseViewHolder.mBinding.qualityTv.setText(String.valueOf(product.number));
        // The unit comes first, then ", batch" only when a batch code exists; for example, unit
        // "pcs" and batch "B7" show "pcs, B7".
        baseViewHolder.mBinding.batchCodeTv.setText(product.unit);
        if (!TextUtils.isEmpty(product.batch_code)) {
            baseViewHolder.mBinding.batchCodeTv.append(String.format(", %s", product.batch_code));
        }
        baseViewHolder.mBinding.storageTv.setText(String.format("仓位: %s %s", product.storage_name,
                product.position_name));
    }

    @Override
    public BaseViewHolder<ItemAllocationProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemAllocationProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
