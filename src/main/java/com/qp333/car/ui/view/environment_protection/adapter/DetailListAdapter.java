/*
 * Shows a list of detail entries, each as a title line and a description line, through a
 * data-binding row layout. `onCreateViewHolder` inflates one binding per row. `bind` looks up the
 * entry at a position with the base class's `getItem` and copies its `title` and `desc` into that
 * row's views.
 */
package com.qp333.car.ui.view.environment_protection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEnvironmentProtectionPartsBinding;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsDetail;

import java.util.List;

public class DetailListAdapter extends BaseAdapter<EnvironmentProtectionPartsDetail.Content, BaseViewHolder<ItemEnvironmentProtectionPartsBinding>> {
    public DetailListAdapter(Context context, List<EnvironmentProtectionPartsDetail.Content> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemEnvironmentProtectionPartsBinding> holder, int position) {
        EnvironmentProtectionPartsDetail.Content item = getItem(position);
        // Both texts are reset on every bind, so a recycled row never shows values left over from
        // an earlier entry.
        holder.mBinding.titleTv.setText(item.title);
        holder.mBinding.descTv.setText(item.desc);
    }

    @Override
    public BaseViewHolder<ItemEnvironmentProtectionPartsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with `parent` so its layout parameters are resolved, but with attach
        // set to false, because the RecyclerView adds the row view itself.
        return new BaseViewHolder<>(ItemEnvironmentProtectionPartsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
