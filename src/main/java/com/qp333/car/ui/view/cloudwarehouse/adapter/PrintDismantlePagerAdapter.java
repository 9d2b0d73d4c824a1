/*
 * Shows one page per dismantle list detail, each with a combined brand, series and model line, the
 * batch's vin and a nested list of part names. Every page holder owns its own
 * PrintDismantleListAdapter attached to the page's inner RecyclerView, and bind replaces that
 * inner adapter's data with the detail's list and refreshes it. The inner adapter uses the outer
 * adapter's context.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPrintDismantleLabelBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class PrintDismantlePagerAdapter extends BaseAdapter<DismantleListDetail, PrintDismantlePagerAdapter.ViewHolder> {

    public PrintDismantlePagerAdapter(Context context, List<DismantleListDetail> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        DismantleListDetail dismantleListDetail = getItem(position);
        PurchaseManagement management = dismantleListDetail.batch;
        // StringUtils.getBSMText combines the batch's brand, series and model names into the
        // single model line.
        String bsm = StringUtils.getBSMText(management.brand_name, management.series_name, management.model_name);
        holder.mBinding.modelTv.setText(String.format(bsm));
        holder.mBinding.vinTv.setText(String.format("车架号：%s", management.vin));
        // The inner data is replaced and notified on each bind, because a recycled page holder
        // still holds the previous page's parts.
        holder.mAdapter.replaceData(dismantleListDetail.list);
        holder.mAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPrintDismantleLabelBinding binding = ItemPrintDismantleLabelBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * A non-static inner class, so it can reach the outer adapter's mContext.
     */
    class ViewHolder extends BaseViewHolder<ItemPrintDismantleLabelBinding> {

        /**
         * Field initializers run right after super(binding) and before the rest of the
         * constructor, so mAdapter already exists when it is attached below.
         */
        public PrintDismantleListAdapter mAdapter = new PrintDismantleListAdapter(PrintDismantlePagerAdapter.this.mContext);

        public ViewHolder(ItemPrintDismantleLabelBinding binding) {
            super(binding);
            mBinding.partNameListRv.setAdapter(mAdapter);
        }
    }
}
