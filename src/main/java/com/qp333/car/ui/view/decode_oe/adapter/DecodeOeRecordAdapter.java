/*
 * Renders decode orders as rows showing the VIN, order time, payment and deduction figures, and a
 * nested part list driven by DecodeOeRecordPartAdapter. The outer adapter picks which action
 * button a row shows and sizes the price area to fit. It passes each record's pay and result
 * status into the nested adapter, and forwards nested clicks outward so one set of listeners
 * serves both levels.
 */
package com.qp333.car.ui.view.decode_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDecodeOeRecordBinding;
import com.qp333.car.ui.view.decode_oe.model.DecodeOeRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.List;

public class DecodeOeRecordAdapter extends BaseAdapter<DecodeOeRecord, DecodeOeRecordAdapter.ViewHolder> {
    /**
     * Read when a holder is built, to decide whether its nested list starts collapsed, and on
     * every bind, to allow the copy button, so it should be set before the list creates holders.
     */
    private boolean mShowCopyOe;

    public DecodeOeRecordAdapter(Context context) {
        super(context);
    }

    public void setShowCopyOe(boolean showCopyOe) {
        mShowCopyOe = showCopyOe;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDecodeOeRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        DecodeOeRecord item = getItem(position);
        holder.mBinding.vinTv.setText(String.format("车架号:%s", item.vin));
        // create_dateline is in seconds, and the 1000L factor makes a long millisecond value, e.g.
        // 1700000000 becomes 1700000000000.
        holder.mBinding.timeTv.setText(StringUtils.convertTime(item.create_dateline * 1000L));
        // Pay status 1 means awaiting payment, which hides the copy button; otherwise copy shows
        // only for result status 1 while copying is enabled.
        if (item.pay_status == 1) {
            holder.mBinding.toBePayTv.setVisibility(View.VISIBLE);
            holder.mBinding.copyOeTv.setVisibility(View.GONE);
        } else {
            holder.mBinding.toBePayTv.setVisibility(View.GONE);
            if (item.result_status == 1 && mShowCopyOe) {
                holder.mBinding.copyOeTv.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.copyOeTv.setVisibility(View.GONE);
            }
        }

        holder.mBinding.payPriceTv.setText(String.format("实付:¥%s", item.price));

        if (item.deduction_count > 0) {
            holder.mBinding.deductionCountTv.setVisibility(View.VISIBLE);
            holder.mBinding.deductionCountTv.setText(String.format("套餐抵扣:-%s", item.deduction_count));
        } else {
            holder.mBinding.deductionCountTv.setVisibility(View.GONE);
        }
        // When the deduction line shares the row with a visible button, the price block shrinks to
        // 10 size text with tighter padding and margin; otherwise it uses 14 and roomier spacing.
        // Both branches set every value, so a recycled row never keeps the other layout.
        if (holder.mBinding.deductionCountTv.getVisibility() == View.VISIBLE && (holder.mBinding.toBePayTv.getVisibility() == View.VISIBLE || holder.mBinding.copyOeTv.getVisibility() == View.VISIBLE)) {
            holder.mBinding.deductionCountTv.setTextSize(10);
            holder.mBinding.payPriceTv.setTextSize(10);

            holder.mBinding.priceLayout.setPadding(0, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4), 0, 0);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mBinding.payPriceTv.getLayoutParams();
            layoutParams.bottomMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1);

            holder.mBinding.payPriceTv.setLayoutParams(layoutParams);
        } else {
            holder.mBinding.deductionCountTv.setTextSize(14);
            holder.mBinding.payPriceTv.setTextSize(14);

            holder.mBinding.priceLayout.setPadding(0, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_13), 0, 0);


            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mBinding.payPriceTv.getLayoutParams();
            layoutParams.bottomMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4);

            holder.mBinding.payPriceTv.setLayoutParams(layoutParams);
        }

        // Status is set before the content is swapped in because the nested bind reads it for
        // every part row.
        holder.mAdapter.setStatus(item.pay_status, item.result_status);
        holder.mAdapter.replaceData(item.content);
        holder.mAdapter.notifyDataSetChanged();

        // The view-all link shows only when there is more than one part and the nested list is
        // collapsed to its first row.
        holder.mBinding.viewAllTv.setVisibility(item.content.size() > 1 && !holder.mAdapter.isShowAll() ? View.VISIBLE : View.GONE);
    }

    class ViewHolder extends BaseViewHolder<ItemDecodeOeRecordBinding> {
        private final DecodeOeRecordPartAdapter mAdapter = new DecodeOeRecordPartAdapter(mContext);

        public ViewHolder(ItemDecodeOeRecordBinding binding) {
            super(binding);
            mAdapter.setShowAll(!mShowCopyOe);
            mBinding.listRv.setAdapter(mAdapter);
            // A tap on a nested row is reported as a tap on the whole record.
            mAdapter.setOnItemClickListener((holder, index) -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, position);
                }
            });
            // Nested child clicks go out with the nested adapter, the clicked view, the record
            // position and the part index.
            mAdapter.setOnItemChildClickListener(((holder, view, index) -> {
                if (mOnChildListItemChildClickListener != null) {
                    mOnChildListItemChildClickListener.onItemChildClick(mAdapter, view, position, index);
                }
            }));

            // Copies the OE numbers of parts with status 1, joined by commas, e.g. two hits give
            // "A1,B2"; with no hits an empty string is copied.
            binding.copyOeTv.setOnClickListener(v -> {
                DecodeOeRecord item = getItem(position);
                List<String> oeList = new ArrayList<>();
                for (int i = 0; i < item.content.size(); i++) {
                    DecodeOeRecord.Content itemContent = item.content.get(i);
                    if (itemContent.status == 1) {
                        oeList.add(itemContent.partsnum);
                    }
                }
                String content = TextUtils.join(",", oeList);
                TDevice.copy(mContext, content, mContext.getString(R.string.copy_success_toast));
            });
        }
    }
}
