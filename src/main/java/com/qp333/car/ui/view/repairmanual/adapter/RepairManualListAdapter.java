/*
 * Binds a flat list of repair-manual entries and shows only each entry's title. No click handling
 * or type check happens here.
 */
package com.qp333.car.ui.view.repairmanual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRepairManualBinding;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;

public class RepairManualListAdapter extends BaseAdapter<RepairManual, BaseViewHolder<ItemRepairManualBinding>> {
    public RepairManualListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemRepairManualBinding> holder, int position) {
        final RepairManual item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
    }

    @Override
    public BaseViewHolder<ItemRepairManualBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because the RecyclerView adds the row itself.
        return new BaseViewHolder<>(ItemRepairManualBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
