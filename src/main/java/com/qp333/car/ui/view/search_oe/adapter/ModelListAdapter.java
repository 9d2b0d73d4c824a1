package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSearchOeModelBinding;
import com.qp333.car.ui.view.search_oe.model.ModelBean;

import java.util.List;

/**
 * The models under a series (or a brand), each with its remark. viewType is the list mode of the
 * series list that holds it.
 */
public class ModelListAdapter extends BaseAdapter<ModelBean, BaseViewHolder<ItemSearchOeModelBinding>> {
    private final int mViewType;

    public ModelListAdapter(Context context, List<ModelBean> data, int viewType) {
        super(context, data);
        mViewType = viewType;
    }

    @Override
    public void bind(BaseViewHolder<ItemSearchOeModelBinding> holder, int position) {
        ModelBean item = getItem(position);
        holder.mBinding.itemModelNameTv.setText(item.getModelName());
        holder.mBinding.itemModelRemarkTv.setText(item.remark);
        holder.mBinding.itemModelRemarkTv.setVisibility(TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE);
        // Mode 0 opens the model's parts, so it shows the arrow.
        holder.mBinding.itemModelGoIv.setVisibility(mViewType == 0 ? View.VISIBLE : View.GONE);
        holder.mBinding.itemModelDividerView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder<ItemSearchOeModelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSearchOeModelBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
