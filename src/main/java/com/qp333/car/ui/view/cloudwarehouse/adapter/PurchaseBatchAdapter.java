/*
 * Lists purchase batches and picks each row's content by whether batch_code is empty. An unsaved
 * batch shows only its picture, a note that the code is made on save, and its cost. A saved batch
 * shows its code, a cost gated by permission "115", a return-cost ratio gated by "123", and its
 * sales and stock counts. Permissions are read once in the constructor. The more icon passes
 * clicks to BaseAdapter's item-child listener, and getTotalCost adds up every row's cost.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemPurchaseBatchBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;

import java.util.Locale;

public class PurchaseBatchAdapter extends BaseAdapter<Batch, BaseViewHolder<ItemPurchaseBatchBinding>> {

    /**
     * Read once at construction, so a permission change made while this adapter exists takes
     * effect only in a new adapter.
     */
    private final boolean mHasUserPermission;
    private final boolean mHasReturnCostUserPermission;

    public PurchaseBatchAdapter(Context context) {
        super(context);
        mHasUserPermission = UserManager.hasUserPermission("115");
        mHasReturnCostUserPermission = UserManager.hasUserPermission("123");
    }

    @Override
    public void bind(BaseViewHolder<ItemPurchaseBatchBinding> holder, int position) {
        Batch item = getItem(position);
        // An empty batch_code marks a batch that is not saved yet. This branch shows the cost
        // whatever the permission is, and it hides the tag layout.
        if (TextUtils.isEmpty(item.batch_code)) {
            Glide.with(mContext).load(item.getFirstPic()).placeholder(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);
            holder.mBinding.batchCodeTv.setText("批次分单：保存后自动生成");
            holder.mBinding.costTv.setText(String.format("¥%s", item.cost_price));
            holder.mBinding.tagLayout.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(item.getFirstPic()).placeholder(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);
            holder.mBinding.batchCodeTv.setText(String.format("批次分单：%s", item.batch_code));
            // Must be set visible again because a recycled holder may have been hidden by the
            // unsaved branch.
            holder.mBinding.tagLayout.setVisibility(View.VISIBLE);
            if (mHasUserPermission) {
                holder.mBinding.costTv.setText(String.format("¥%s", item.cost_price));
            } else {
                holder.mBinding.costTv.setText("-");
            }
            // return_cost is cut to an int and %% prints a literal percent sign; e.g. 87.9 shows
            // "回本87%".
            holder.mBinding.salesRatioTv.setText(String.format(Locale.getDefault(),
                    "回本%d%%", (int) item.return_cost));
            holder.mBinding.salesRatioTv.setVisibility(mHasReturnCostUserPermission ? View.VISIBLE : View.GONE);
            holder.mBinding.salesNumTv.setText(String.format("已售%s", item.sale_num));
            holder.mBinding.printNumTv.setText(String.format("打码%s", item.in_stock));
            holder.mBinding.bePurchasedNumTv.setText(String.format("未打码%s", item.restocked_num));
        }
    }

    @Override
    public BaseViewHolder<ItemPurchaseBatchBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemPurchaseBatchBinding> holder = new BaseViewHolder<>(
                ItemPurchaseBatchBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.moreIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                // The position is read when the click happens, not when the holder is made, so it
                // matches the row as it is bound now.
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    /**
     * Parses each non-empty cost_price as a double and adds it; e.g. "10.5", "" and "4" give 14.5.
     * A string that is not a number throws NumberFormatException.
     */
    public double getTotalCost() {
        double totalCost = 0;
        for (int i = 0; i < getItemCount(); i++) {
            Batch item = getItem(i);
            if (!TextUtils.isEmpty(item.cost_price)) {
                totalCost += Double.parseDouble(item.cost_price);
            }
        }
        return totalCost;
    }
}
