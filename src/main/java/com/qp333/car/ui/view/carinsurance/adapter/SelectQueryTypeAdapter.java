/*
 * Renders query models as one text row each and keeps a single selected index that the host sets
 * and reads back. bind compares every position with that index to mark the matching row selected.
 * setSelectedPosition only stores the index and does not notify the adapter, so a change shows
 * only after the host makes the rows rebind.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceInfoDescBinding;
import com.qp333.car.ui.view.carinsurance.model.CarInsurancePrice;
import com.qp333.car.util.StringUtils;

/**
 * Query types of the claims report with their prices; one is selected (the first by default).
 */
public class SelectQueryTypeAdapter extends BaseAdapter<CarInsurancePrice.QueryModel, BaseViewHolder<ItemCarInsuranceInfoDescBinding>> {
    /**
     * Starts at 0, so the first row is selected until the host picks another. The index is not
     * range-checked, so a value outside the list leaves no row selected.
     */
    private int mSelectedPosition;

    public SelectQueryTypeAdapter(Context context) {
        super(context);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemCarInsuranceInfoDescBinding> holder, int position) {
        CarInsurancePrice.QueryModel item = getItem(position);
        // The \n splits the row into two lines: the name and the formatted price after a yen sign,
        // then the processed description.
        holder.mBinding.textTv.setText(String.format("%s  ¥%s\n%s", item.name,
                StringUtils.subZeroAndDot(item.price), StringUtils.getBarText(item.desc)));
        // Both the text and its root view get the flag, so selector backgrounds or text colours on
        // either one react, and they stay in step.
        holder.mBinding.textTv.setSelected(position == mSelectedPosition);
        holder.mBinding.getRoot().setSelected(position == mSelectedPosition);
    }

    @Override
    public BaseViewHolder<ItemCarInsuranceInfoDescBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarInsuranceInfoDescBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
