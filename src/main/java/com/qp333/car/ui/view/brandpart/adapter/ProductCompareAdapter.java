/*
 * Lists ProductCompare brands as expandable rows showing the logo and name, plus a nested list of
 * product codes drawn by a ProductCompareCodeAdapter when expanded. Each holder builds its nested
 * list once and refills it on every bind. A tap on the brand header flips isExpand on the data
 * item and redraws the list. mModelId goes to every nested adapter, and each bind passes in the
 * brand's id.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemGeneralOe1Binding;
import com.qp333.car.ui.view.brandpart.model.ProductCompare;
import com.qp333.car.widget.DividerItemDecoration;

public class ProductCompareAdapter extends BaseAdapter<ProductCompare, ProductCompareAdapter.ViewHolder> {

    private final String mModelId;

    public ProductCompareAdapter(Context context, String modelId) {
        super(context);
        mModelId = modelId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGeneralOe1Binding
                .inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ProductCompare productCompare = getItem(position);
        Glide.with(mContext)
                .load(productCompare.logo)
                .error(R.drawable.ic_place_holder_56px)
                .into(holder.mBinding.itemBrandIv);
        holder.mBinding.itemBrandTv.setText(productCompare.brand);
        // Background, arrow icon and nested list visibility all follow isExpand, so they always
        // agree; an expanded row gets the blue tint and the up arrow.
        holder.mBinding.itemBrandLayout.setBackgroundColor(ContextCompat.getColor(mContext, productCompare.isExpand ? R.color.blue_f4f9fd : R.color.white));
        holder.mBinding.itemBrandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                productCompare.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px, 0);

        holder.mBinding.itemListRv.setVisibility(productCompare.isExpand ? View.VISIBLE : View.GONE);

        // The nested adapter moves with the recycled holder, so its products and brand id are
        // replaced on every bind, collapsed or not.
        holder.mAdapter.replaceData(productCompare.product_list);
        holder.mAdapter.setBrandPartId(productCompare.id);
        holder.mAdapter.notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemGeneralOe1Binding> {

        private final ProductCompareCodeAdapter mAdapter;

        public ViewHolder(ItemGeneralOe1Binding binding) {
            super(binding);

            // Layout manager, divider and nested adapter are set up once per holder rather than
            // per bind; no divider is drawn after the last code.
            mBinding.itemListRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            decoration.setNoDividerAtLast(true);
            mBinding.itemListRv.addItemDecoration(decoration);

            mAdapter = new ProductCompareCodeAdapter(mContext, mModelId);
            mBinding.itemListRv.setAdapter(mAdapter);
            mBinding.itemBrandLayout.setOnClickListener(view -> {
                // The position is read at click time, and the expanded state is stored on the data
                // item so it survives recycling; notifyDataSetChanged then rebinds every row, not
                // just this one.
                ProductCompare item = getItem(getBindingAdapterPosition());
                item.isExpand = !item.isExpand;
                ProductCompareAdapter.this.notifyDataSetChanged();
            });
        }
    }
}
