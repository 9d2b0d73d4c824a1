/*
 * Lists a series' models as single text rows, each showing the model name, using view-binding
 * holders. The owner attaches click handling through the base adapter's item click listener, as
 * ApplyModelSeriesAdapter does.
 */
package com.qp333.car.ui.view.engine_number.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEngineApplyModelModelBinding;
import com.qp333.car.ui.view.engine_number.model.Model;

public class ApplyModelModelAdapter extends BaseAdapter<Model, BaseViewHolder<ItemEngineApplyModelModelBinding>> {

    public ApplyModelModelAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemEngineApplyModelModelBinding> holder, int position) {
        Model model = getItem(position);
        holder.mBinding.modelNameTv.setText(model.model);
    }

    @Override
    public BaseViewHolder<ItemEngineApplyModelModelBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false so that the RecyclerView can add it itself.
        return new BaseViewHolder<>(ItemEngineApplyModelModelBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

}
