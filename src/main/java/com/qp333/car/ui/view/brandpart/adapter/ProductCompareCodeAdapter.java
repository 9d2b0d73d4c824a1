/*
 * Shows one brand's product codes, each row offering a copy action and a tap that opens
 * ProductDetailActivity with the product id, the brand-part id set by the parent adapter and the
 * model id given at construction.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemGeneralOe2Binding;
import com.qp333.car.ui.view.brandpart.ProductDetailActivity;
import com.qp333.car.ui.view.brandpart.model.ProductCompare;
import com.qp333.car.util.TDevice;

public class ProductCompareCodeAdapter extends BaseAdapter<ProductCompare.ProductList, BaseViewHolder<ItemGeneralOe2Binding>> {

    private final String mModelId;
    /**
     * Set by the parent row on each bind, before its refresh, and read only when a code is tapped,
     * so it holds the id of the brand currently shown.
     */
    private String mBrandPartId;

    public ProductCompareCodeAdapter(Context context, String modelId) {
        super(context);
        mModelId = modelId;
    }

    public void setBrandPartId(String brandPartId) {
        mBrandPartId = brandPartId;
    }

    @Override
    public BaseViewHolder<ItemGeneralOe2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemGeneralOe2Binding> holder = new BaseViewHolder<>(ItemGeneralOe2Binding
                .inflate(LayoutInflater.from(mContext), parent, false));
        // Listeners are attached once at creation and fetch the item by getBindingAdapterPosition
        // on each click, so a recycled holder acts on the item it now shows; the copy passes the
        // code and the copy-success string to TDevice.copy.
        holder.mBinding.itemOeCopyTv.setOnClickListener(v -> {
            ProductCompare.ProductList productList = getItem(holder.getBindingAdapterPosition());
            TDevice.copy(mContext, productList.code, mContext.getString(R.string.copy_success_toast));
        });
        holder.mBinding.itemOeTv.setOnClickListener(v -> {
            ProductCompare.ProductList productList = getItem(holder.getBindingAdapterPosition());
            mContext.startActivity(ProductDetailActivity.getCallingIntent(mContext, productList.id, mBrandPartId, mModelId));
        });
        return holder;
    }

    @Override
    public void bind(BaseViewHolder<ItemGeneralOe2Binding> holder, int position) {
        ProductCompare.ProductList productList = getItem(position);
        holder.mBinding.itemOeTv.setText(productList.code);
    }
}
