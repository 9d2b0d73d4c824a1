/*
 * Shows a list of detail groups, each with a title and a nested RecyclerView of rows. Every view
 * holder owns its own NewEnergyVehicleDetailAdapter, created once when the holder is built. On
 * each bind, that inner adapter's data is swapped for the group's sub_list. A recycled holder
 * therefore reuses its inner adapter instead of creating a new one.
 */
package com.qp333.car.ui.view.new_energy_vehicle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemNewEnergyVehicleDetailGroupBinding;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyDetail;

public class NewEnergyDetailGroupAdapter extends BaseAdapter<NewEnergyDetail.ListItem, NewEnergyDetailGroupAdapter.ViewHolder> {

    public NewEnergyDetailGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        final NewEnergyDetail.ListItem listItem = getItem(position);
        holder.mBinding.titleTv.setText(listItem.title);
        // replaceData alone does not redraw. notifyDataSetChanged makes the inner list rebind
        // every row, which matters because its row backgrounds depend on the new item count.
        holder.mAdapter.replaceData(listItem.sub_list);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewEnergyVehicleDetailGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemNewEnergyVehicleDetailGroupBinding> {
        public final  NewEnergyVehicleDetailAdapter mAdapter;

        public ViewHolder(ItemNewEnergyVehicleDetailGroupBinding binding) {
            super(binding);
            // Uses the outer adapter's mContext. The inner adapter is attached here in the
            // constructor rather than in bind, so each holder has exactly one.
            mAdapter = new NewEnergyVehicleDetailAdapter(NewEnergyDetailGroupAdapter.this.mContext);
            mBinding.listRv.setAdapter(mAdapter);
        }

    }
}
