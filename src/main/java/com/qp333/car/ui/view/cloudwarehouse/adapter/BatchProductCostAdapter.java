/*
 * Shows an editable list of cost rows, each holding a name and a price, and writes every edit
 * straight back into the matching BatchCost.Item. Text watchers are attached once per holder in
 * onCreateViewHolder. bind only pushes item values into the views. Price styling is regular gray
 * when the price is empty and bold black when it is not; bind and the price watcher apply the same
 * rule. getTotalCost, hasEmptyCost and isAllSelected read the edited items. setAllSelect writes
 * the selection flag and redraws. The cost listener is told after every price change.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.databinding.ItemBatchProductCostBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchCost;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

public class BatchProductCostAdapter extends BaseAdapter<BatchCost.Item, BaseViewHolder<ItemBatchProductCostBinding>> {

    //是否选择模式
    private boolean isSelectModel;

    public BatchProductCostAdapter(Context context) {
        super(context);
    }

    /**
     * Nothing is refreshed here, so rows that are already bound keep their old icon until the
     * caller notifies the adapter.
     */
    public void setSelectModel(boolean selectModel) {
        isSelectModel = selectModel;
    }

    @Override
    public void bind(BaseViewHolder<ItemBatchProductCostBinding> holder, int position) {
        BatchCost.Item item = getItem(position);
        // setText also fires the watchers added in onCreateViewHolder, so binding writes the shown
        // text back into an item and calls the cost listener.
        holder.mBinding.nameEt.setText(item.name);
        holder.mBinding.priceEt.setText(item.contribute_price);
        // An empty or null price gives a regular, gray symbol; any text gives a bold, black symbol
        // and bold digits. For example, "" is gray and "8" is bold black.
        holder.mBinding.priceSymbolTv.setTypeface(TextUtils.isEmpty(item.contribute_price) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        holder.mBinding.priceSymbolTv.setTextColor(ContextCompat.getColor(mContext, TextUtils.isEmpty(item.contribute_price) ? R.color.text_gray_99 : R.color.text_black));
        holder.mBinding.priceEt.setTypeface(TextUtils.isEmpty(item.contribute_price) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);

        // The item's isSelected flag picks the checked or normal drawable.
        if (isSelectModel) {
            holder.mBinding.iconIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px);
        }
    }

    @Override
    public BaseViewHolder<ItemBatchProductCostBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemBatchProductCostBinding> holder = new BaseViewHolder<>(ItemBatchProductCostBinding.inflate(LayoutInflater.from(mContext), parent, false));

        // Typed price text passes through CashierInputFilter before the watcher below sees it.
        holder.mBinding.priceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        // The item is looked up by the holder's current position on every change, not captured
        // once, so a recycled holder edits whichever item it is bound to now.
        holder.mBinding.priceEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                BatchCost.Item item = getItem(holder.getBindingAdapterPosition());
                item.contribute_price = s.toString();
                holder.mBinding.priceSymbolTv.setTypeface(TextUtils.isEmpty(s) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                holder.mBinding.priceSymbolTv.setTextColor(ContextCompat.getColor(mContext, TextUtils.isEmpty(s) ? R.color.text_gray_99 : R.color.text_black));
                holder.mBinding.priceEt.setTypeface(TextUtils.isEmpty(s) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                // This fires on each keystroke as well as on the setText in bind, so a listener
                // that recomputes totals stays current.
                if (mOnCostPriceChangedListener != null) {
                    mOnCostPriceChangedListener.onCostPriceChanged();
                }
            }
        });

        holder.mBinding.nameEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                BatchCost.Item item = getItem(holder.getBindingAdapterPosition());
                item.name = s.toString();
            }
        });

        // The click is only forwarded as a child click; the adapter does not flip isSelected here,
        // so the listener must do that.
        holder.mBinding.iconIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });

        return holder;
    }

    /**
     * Sums parsed prices and skips empty ones. For example, "12.5", "" and "3" give 15.5. Any
     * non-numeric entry makes parseDouble throw NumberFormatException.
     */
    public double getTotalCost() {
        double cost = 0;
        for (int i = 0; i < getItemCount(); i++) {
            BatchCost.Item item = getItem(i);
            if (!TextUtils.isEmpty(item.contribute_price)) {
                cost += Double.parseDouble(item.contribute_price);
            }
        }
        return cost;
    }

    /**
     * Returns true at the first empty or null price and false for an empty list.
     */
    public boolean hasEmptyCost() {
        for (int i = 0; i < getItemCount(); i++) {
            BatchCost.Item item = getItem(i);
            if (TextUtils.isEmpty(item.contribute_price)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false at the first unselected item; an empty list counts as all selected.
     */
    public boolean isAllSelected() {
        for (int i = 0; i < getItemCount(); i++) {
            BatchCost.Item item = getItem(i);
            if (!item.isSelected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every item's flag is set before a single full refresh, which redraws the check icons when
     * select mode is on.
     */
    public void setAllSelect(boolean select) {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isSelected = select;
        }
        notifyDataSetChanged();
    }

    /**
     * Lets the host react to each price edit, for instance by calling getTotalCost again.
     */
    public interface OnCostPriceChangedListener {
        void onCostPriceChanged();
    }

    /**
     * Only one listener is held; while it is null, price edits notify no one.
     */
    private OnCostPriceChangedListener mOnCostPriceChangedListener;

    public void setOnCostPriceChangedListener(OnCostPriceChangedListener listener) {
        mOnCostPriceChangedListener = listener;
    }
}
