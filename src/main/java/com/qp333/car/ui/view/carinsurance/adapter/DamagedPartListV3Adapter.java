/*
 * Renders part names as rows with a status icon, marking a part abnormal when its name appears in
 * the damaged-part list given at construction. Odd rows get a light tinted background and even
 * rows stay transparent, giving a striped table.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceDamagedPartV3Binding;

import java.util.List;

public class DamagedPartListV3Adapter extends BaseAdapter<String, BaseViewHolder<ItemCarInsuranceDamagedPartV3Binding>> {


    private final List<String> mDamagedPartList;

    public DamagedPartListV3Adapter(Context mContext, List<String> dataList, List<String> damagedPartList) {
        super(mContext, dataList);
        mDamagedPartList = damagedPartList;
    }

    @Override
    public void bind(BaseViewHolder<ItemCarInsuranceDamagedPartV3Binding> viewHolder, int position) {
        String bean = getItem(position);
        viewHolder.mBinding.nameTv.setText(bean);
        // The match uses List.contains, which compares strings exactly, so a name that differs
        // only in case or spacing shows as normal.
        if (mDamagedPartList.contains(bean)) {
            viewHolder.mBinding.statusIconIv.setImageResource(R.drawable.ic_car_insurance_damaged_part_abnormal);
        } else {
            viewHolder.mBinding.statusIconIv.setImageResource(R.drawable.ic_car_insurance_damaged_part_normal);
        }

        if (position % 2 == 1) {
            // An odd last row uses a drawable with a rounded bottom instead of a flat color. For
            // example, with 6 items, position 5 gets the drawable, while positions 1 and 3 get the
            // flat tint.
            if (position == getItemCount() - 1) {
                viewHolder.mBinding.getRoot().setBackgroundResource(R.drawable.shape_solid_f3f8ff_bottom_3dp);
            } else {
                viewHolder.mBinding.getRoot().setBackgroundColor(Color.parseColor("#F3F8FF"));
            }
        } else {
            // Even rows are reset explicitly because a recycled view may still carry an odd row's
            // background.
            viewHolder.mBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemCarInsuranceDamagedPartV3Binding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemCarInsuranceDamagedPartV3Binding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }
}
