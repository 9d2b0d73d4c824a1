/*
 * Shows transfer-owner detail records, one row per inner list of key/value cells taken from
 * TransferOwnerDetail.content. Each row reads the values of cells 1 to 4 into four text views
 * through view binding.
 */
package com.qp333.car.ui.view.transferowner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemTransferOwnerDetailBinding;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerDetail;
import com.qp333.car.util.Utils;

import java.util.List;

public class TransferOwnerDetailAdapter extends BaseAdapter<List<TransferOwnerDetail.Content>, BaseViewHolder<ItemTransferOwnerDetailBinding>> {
    public TransferOwnerDetailAdapter(Context context, List<List<TransferOwnerDetail.Content>> items) {
        super(context, items);
    }

    @Override
    public void bind(BaseViewHolder<ItemTransferOwnerDetailBinding> holder, int position) {
        List<TransferOwnerDetail.Content> bean = getItem(position);

        // Index 4 is read, so at least five cells are required; cell 0 is never displayed. A null,
        // empty or shorter list leaves the row's text views unchanged.
        if (!Utils.isListEmpty(bean) && bean.size() >= 5) {
            holder.mBinding.timeTv.setText(bean.get(1).value);
            holder.mBinding.beforeTv.setText(bean.get(2).value);
            holder.mBinding.afterTv.setText(bean.get(3).value);
            holder.mBinding.lastTimeTv.setText(bean.get(4).value);
        }
    }

    @Override
    public BaseViewHolder<ItemTransferOwnerDetailBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder<>(ItemTransferOwnerDetailBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }
}
