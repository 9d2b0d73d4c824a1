/*
 * Shows one row per group of a claim record, where each group is a list of key-value maps handed
 * to a nested ContentKVListAdapter. Each holder creates its nested adapter once; bind only
 * replaces that adapter's data, so recycled rows show the current group.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceClaimRecordItemBinding;
import com.qp333.car.ui.view.car_detection.adapter.ContentKVListAdapter;

import java.util.List;
import java.util.Map;

public class CarInsuranceClaimRecordItemAdapter
        extends BaseAdapter<List<Map<String, String>>,
        CarInsuranceClaimRecordItemAdapter.ViewHolder> {

    public CarInsuranceClaimRecordItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // The whole group becomes the inner adapter's data and is fully redrawn.
        List<Map<String, String>> data = getItem(position);
        holder.mAdapter.replaceData(data);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCarInsuranceClaimRecordItemBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemCarInsuranceClaimRecordItemBinding> {
        private final ContentKVListAdapter mAdapter;

        public ViewHolder(ItemCarInsuranceClaimRecordItemBinding binding) {
            super(binding);
            // The outer adapter's mContext is named explicitly so the inner adapter uses it.
            mAdapter = new ContentKVListAdapter(CarInsuranceClaimRecordItemAdapter.this.mContext);
            // The inner adapter is set to use "-" as its empty text, the expand-style key-value
            // row layout and added colons, all before it is attached to listRv.
            mAdapter.setEmptyText("-");
            mAdapter.setResId(R.layout.item_basic_info_content_kv_expand);
            mAdapter.setAddColon(true);
            binding.listRv.setAdapter(mAdapter);
        }
    }
}
