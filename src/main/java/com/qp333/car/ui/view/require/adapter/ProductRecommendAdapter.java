package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRequireProductRecommendBinding;
import com.qp333.car.ui.view.require.model.ProductRecommend;
import com.qp333.car.ui.view.require.widget.ProductRecommendDialog;

import java.util.List;

/**
 * Products recommended for each wanted part: the part, its OE number, a row of product pictures
 * and the count, which opens the full list.
 */
public class ProductRecommendAdapter extends BaseAdapter<ProductRecommend, BaseViewHolder<ItemRequireProductRecommendBinding>> {

    public ProductRecommendAdapter(Context context) {
        super(context);
    }

    public ProductRecommendAdapter(Context context, List<ProductRecommend> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemRequireProductRecommendBinding> holder, int position) {
        ProductRecommend item = getItem(position);
        holder.mBinding.nameTv.setText(item.title);
        holder.mBinding.oeTv.setText(item.oem);
        holder.mBinding.numTv.setText(item.count);
        ProductRecommendItemAdapter adapter = (ProductRecommendItemAdapter) holder.mBinding.listRv.getAdapter();
        adapter.replaceData(item.list);
        adapter.notifyDataSetChanged();
        holder.mBinding.numLayout.setOnClickListener(v -> showAll(item));
        adapter.setOnItemClickListener((h, p) -> showAll(item));
    }

    private void showAll(ProductRecommend item) {
        new ProductRecommendDialog(mContext).setData(item.list).show();
    }

    @Override
    public BaseViewHolder<ItemRequireProductRecommendBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemRequireProductRecommendBinding> holder = new BaseViewHolder<>(
                ItemRequireProductRecommendBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.listRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.mBinding.listRv.setAdapter(new ProductRecommendItemAdapter(mContext));
        return holder;
    }
}
