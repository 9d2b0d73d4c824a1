/*
 * Shows a list of fault code strings, one text row per code, in the order given to the
 * constructor. Each row inflates its own binding inside a plain BaseViewHolder, and bind writes
 * the string at that position into codeTv.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemQuestionFaultCodeBinding;

import java.util.List;

public class FaultCodeAdapter extends BaseAdapter<String, BaseViewHolder<ItemQuestionFaultCodeBinding>> {
    public FaultCodeAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public void bind(BaseViewHolder<ItemQuestionFaultCodeBinding> holder, int position) {
        // The string is set as plain text, so it is not parsed or formatted in any way.
        holder.mBinding.codeTv.setText(getItem(position));
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemQuestionFaultCodeBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemQuestionFaultCodeBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }
}
