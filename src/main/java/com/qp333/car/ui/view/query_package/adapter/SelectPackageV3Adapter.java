/*
 * Renders MyPackage entries in ItemSelectPackageV3Binding rows that show the name, the expiry and
 * the remaining count. The selected entry is marked with a check and a highlighted border.
 * getSelectedItem returns the first flagged entry itself rather than its index.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectPackageV3Binding;
import com.qp333.car.ui.view.query_package.model.MyPackage;

import java.util.Locale;

public class SelectPackageV3Adapter extends BaseAdapter<MyPackage,
        BaseViewHolder<ItemSelectPackageV3Binding>> {

    public SelectPackageV3Adapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectPackageV3Binding> holder, int position) {
        MyPackage myPackage = getItem(position);

        holder.mBinding.nameTv.setText(myPackage.getName());
        holder.mBinding.expirationDateTv.setText(myPackage.getExpirationDate());
        // %d needs an integral argument, so package_num minus package_num_use must be an integer
        // type, or String.format throws IllegalFormatConversionException. For example, 5 and 2
        // give "3次" (3 uses).
        holder.mBinding.countTv.setText(String.format(Locale.getDefault(),
                "%d次", myPackage.package_num - myPackage.package_num_use));
        // Visibility and background are set on every bind, so recycled rows reflect the current
        // item's flag.
        holder.mBinding.selectedIv.setVisibility(myPackage.isSelected ? View.VISIBLE : View.GONE);
        holder.mBinding.rootLayout.setBackgroundResource(myPackage.isSelected ?
                R.drawable.shape_stroke_blue_4_solid_ebf6ff_7dp :
                R.drawable.shape_stroke_dde0e4_7dp);
    }

    @Override
    public BaseViewHolder<ItemSelectPackageV3Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSelectPackageV3Binding
                .inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * Returns the first item flagged isSelected, or null for an empty list or no selection.
     */
    public MyPackage getSelectedItem() {
        for (int i = 0; i < getItemCount(); i++) {
            MyPackage myPackage = getItem(i);
            if (myPackage.isSelected) {
                return myPackage;
            }
        }
        return null;
    }
}
