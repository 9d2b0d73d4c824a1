/*
 * Shows the parts chosen so far, one title per row, each with a delete icon. Deletion is not done
 * here: the icon click is passed to mOnItemChildClickListener with the holder's current adapter
 * position, leaving any change to the data to that listener.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartsReservationSelectedPartBinding;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;

/**
 * 选中的配件列表
 *
 */

public class SelectedPartAdapter extends BaseAdapter<SimpleEpcCatalog.CatalogBean, BaseViewHolder<ItemPartsReservationSelectedPartBinding>> {

    public SelectedPartAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPartsReservationSelectedPartBinding> holder, int position) {
        SimpleEpcCatalog.CatalogBean catalogBean = getItem(position);
        holder.mBinding.nameTv.setText(catalogBean.title);
    }

    @Override
    public BaseViewHolder<ItemPartsReservationSelectedPartBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemPartsReservationSelectedPartBinding> holder = new BaseViewHolder<>(ItemPartsReservationSelectedPartBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.deleteIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                // getBindingAdapterPosition gives the row's position at click time, which stays
                // correct after earlier rows are removed. It is RecyclerView.NO_POSITION while the
                // row is not bound, for example during its removal animation.
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
