/*
 * Shows car series names as tappable chips and highlights the one equal to the selected string.
 * Tapping a name makes it the selection and redraws every row. The selection is stored by value
 * rather than by position, so equal names are all highlighted, and a selection still applies after
 * the data changes as long as the name is present.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBatchCarSeriesBinding;

public class BatchCarSeriesAdapter extends BaseAdapter<String, BaseViewHolder<ItemBatchCarSeriesBinding>> {
    private String mSelectedItem;

    public BatchCarSeriesAdapter(Context context) {
        super(context);
    }

    public String getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * Setting the selection does not refresh the list; the caller must notify the adapter for the
     * new highlight to appear.
     */
    public void setSelectedItem(String selectedItem) {
        mSelectedItem = selectedItem;
    }

    @Override
    public void bind(BaseViewHolder<ItemBatchCarSeriesBinding> baseViewHolder, int position) {
        String brand = getItem(position);
        baseViewHolder.mBinding.nameTv.setText(brand);
        // The selected row gets white text and the selected background drawable, all others black
        // text. TextUtils.equals is null-safe, so a null selection highlights no non-null name.
        baseViewHolder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext,
                TextUtils.equals(mSelectedItem, brand) ? R.color.white : R.color.text_black));
        baseViewHolder.mBinding.nameTv.setBackgroundResource(TextUtils.equals(mSelectedItem, brand) ?
                R.drawable.shape_corner_blue_3_4dp : R.drawable.shape_solid_e5e7e9_4dp);
    }

    @Override
    public BaseViewHolder<ItemBatchCarSeriesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemBatchCarSeriesBinding> holder = new BaseViewHolder<>(ItemBatchCarSeriesBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.nameTv.setOnClickListener(v -> {
            mSelectedItem = getItem(holder.getBindingAdapterPosition());
            // A full refresh is used so the previously highlighted row is also redrawn in its
            // unselected style.
            notifyDataSetChanged();
        });
        return holder;
    }
}
