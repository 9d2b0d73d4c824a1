/*
 * Lists report types, each row showing name, price, rate and report time through a view-binding
 * holder. The price is written as "¥" plus getPrice(). When the type has an experience price, an
 * extra label and the original query_price with a strike-through line are also shown. The type
 * with id 1000 uses its remark as the time title and hides the time value.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDetailReportTypeBinding;
import com.qp333.car.ui.view.fix_maintain.model.ReportType;

public class DetailReportTypeAdapter extends BaseAdapter<ReportType, BaseViewHolder<ItemDetailReportTypeBinding>> {

    public DetailReportTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemDetailReportTypeBinding> holder, int position) {
        ReportType reportType = getItem(position);
        holder.mBinding.nameTv.setText(reportType.query_name);
        holder.mBinding.priceTv.setText(String.format("¥%s", reportType.getPrice()));
        holder.mBinding.rateTv.setText(reportType.single_rate);
        holder.mBinding.timeTv.setText(reportType.report_time);

        // The "used" marker shows only when is_use is exactly 1; any other value hides it.
        holder.mBinding.usedTv.setVisibility(reportType.is_use == 1 ? View.VISIBLE : View.GONE);

        // Both price extras are hidden first because a recycled holder may still show them from an
        // earlier item; only the branch below turns them back on.
        holder.mBinding.experiencePriceTv.setVisibility(View.GONE);
        holder.mBinding.originalPriceTv.setVisibility(View.GONE);
        if (reportType.hasExperiencePrice()) {
            holder.mBinding.experiencePriceTv.setVisibility(View.VISIBLE);
            holder.mBinding.originalPriceTv.setVisibility(View.VISIBLE);
            // setPaintFlags replaces every flag, so anti-alias is set again next to
            // strike-through.
            holder.mBinding.originalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.mBinding.originalPriceTv.setText(String.format("¥%s", reportType.query_price));
        }

        // 类型 1000 用备注作时间标题，并隐藏出报告时间
        holder.mBinding.timeTitleTv.setText(reportType.getId() == 1000 ? reportType.remark : "出报告时间");
        // The visibility is set in both cases on every bind, so a row recycled from the id-1000
        // item gets its time value back.
        holder.mBinding.timeTv.setVisibility(reportType.getId() == 1000 ? View.GONE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder<ItemDetailReportTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemDetailReportTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
