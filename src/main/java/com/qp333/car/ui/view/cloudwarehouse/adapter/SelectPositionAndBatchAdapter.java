/*
 * Shows a single-choice list of items that supply their own display text, and highlights the
 * chosen one in blue. The choice is kept as a code string set by setSelectedCode and compared
 * against each row during bind.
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
import com.qp333.car.common.interf.ISingleChoiceData;
import com.qp333.car.databinding.ItemSelectPositionBatchBinding;

public class SelectPositionAndBatchAdapter<T extends ISingleChoiceData> extends BaseAdapter<T, BaseViewHolder<ItemSelectPositionBatchBinding>> {

    /**
     * This is compared with each item's getShowText, so it must hold the displayed text. A value
     * that matches no item highlights nothing.
     */
    private String mSelectedCode;

    public SelectPositionAndBatchAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectPositionBatchBinding> holder, int position) {
        T item = getItem(position);
        holder.mBinding.nameTv.setText(item.getShowText());
        int colorRes = TextUtils.equals(mSelectedCode, item.getShowText()) ? R.color.text_blue_3 : R.color.text_black_22;
        holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, colorRes));
    }

    /**
     * Only stores the code. Visible rows keep their colors until they are rebound.
     */
    public void setSelectedCode(String code) {
        mSelectedCode = code;
    }

    @Override
    public BaseViewHolder<ItemSelectPositionBatchBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectPositionBatchBinding binding = ItemSelectPositionBatchBinding.inflate(
                LayoutInflater.from(mContext), parent, false);
        return new BaseViewHolder<>(binding);
    }
}
