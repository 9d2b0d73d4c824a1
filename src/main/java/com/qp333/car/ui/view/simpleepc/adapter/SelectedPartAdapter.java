/*
 * Lists selected parts with a picture, a title and a group label, using a view-binding holder
 * rather than annotated fields. The delete icon's listener is installed once per holder at
 * creation. It reads the holder's current position when clicked, so it stays correct after the
 * holder is rebound to another row.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectedPartBinding;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;

public class SelectedPartAdapter extends BaseAdapter<SimpleEpcCatalog.CatalogBean, BaseViewHolder<ItemSelectedPartBinding>> {

    public SelectedPartAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectedPartBinding> holder, int position) {
        SimpleEpcCatalog.CatalogBean item = getItem(position);
        // A failed or null image load shows the catalog placeholder, and fitCenter scales the
        // image to fit inside the view.
        Glide.with(mContext).load(item.image).error(R.drawable.ic_simple_epc_place_holder)
                .fitCenter().into(holder.mBinding.picIv);
        holder.mBinding.titleTv.setText(item.title);
        // The label is just topName when pidName is null or empty, otherwise "topName - pidName";
        // topName "Engine" with pidName "Filter" gives "Engine - Filter".
        if (TextUtils.isEmpty(item.pidName)) {
            holder.mBinding.groupTv.setText(item.topName);
        } else {
            holder.mBinding.groupTv.setText(String.format("%s - %s", item.topName, item.pidName));
        }
    }

    @Override
    public BaseViewHolder<ItemSelectedPartBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemSelectedPartBinding> holder = new BaseViewHolder<>(
                ItemSelectedPartBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.deleteIv.setOnClickListener(view -> {
            if (mOnItemChildClickListener != null) {
                // getBindingAdapterPosition can be NO_POSITION (-1) while the row is being
                // removed, and it is passed on as is.
                mOnItemChildClickListener.onItemChildClick(holder,
                        view, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
