/*
 * Binds report type options into rows, showing each type's prompt_content text, its price
 * formatted through StringUtils.subZeroAndDot, and its preferential_prompt text.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectReportTypeBinding;
import com.qp333.car.ui.view.fix_maintain.model.ReportType;
import com.qp333.car.util.StringUtils;

public class SelectReportTypeAdapter extends BaseAdapter<ReportType, BaseViewHolder<ItemSelectReportTypeBinding>> {
    public SelectReportTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Each call reads the item at position and only sets text. Rebinding a recycled row therefore
     * replaces all three shown fields.
     */
    @Override
    public void bind(BaseViewHolder<ItemSelectReportTypeBinding> holder, int position) {
        ReportType item = getItem(position);

        holder.mBinding.nameTv.setText(item.prompt_content);
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.getPrice()));
        holder.mBinding.preferentialPromptTv.setText(item.preferential_prompt);
    }

    @Override
    public BaseViewHolder<ItemSelectReportTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSelectReportTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
