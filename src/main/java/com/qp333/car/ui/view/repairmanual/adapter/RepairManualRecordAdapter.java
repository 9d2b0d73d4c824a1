/*
 * Binds repair-manual entries as simple record rows, putting each entry's title into the row's
 * name text. It does not look at type, children or any other field.
 */
package com.qp333.car.ui.view.repairmanual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRepairManualRecordBinding;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;

public class RepairManualRecordAdapter extends BaseAdapter<RepairManual, BaseViewHolder<ItemRepairManualRecordBinding>> {
    public RepairManualRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemRepairManualRecordBinding> holder, int position) {
        final RepairManual item = getItem(position);
        holder.mBinding.nameTv.setText(item.title);
    }

    @Override
    public BaseViewHolder<ItemRepairManualRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because the RecyclerView adds the row itself.
        return new BaseViewHolder<>(ItemRepairManualRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
