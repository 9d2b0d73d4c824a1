/*
 * Editable list of part prices that keeps a running total. Each row shows a part name and an input
 * field. Every change to the field writes the text back into that row's PartsPrice, sums all
 * non-empty prices and, if a listener is set, reports the sum through AfterPriceChangedListener.
 * Tapping anywhere on a row moves focus to its price field, puts the cursor at the end and opens
 * the soft keyboard.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.databinding.ItemScrapCarCalculateBinding;
import com.qp333.car.ui.view.scrap_car.model.PartsPrice;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

public class ScrapCarCalculateAdapter extends BaseAdapter<PartsPrice, BaseViewHolder<ItemScrapCarCalculateBinding>> {
    /**
     * Optional. When it is null, prices are still written back to the items, but no total is
     * computed.
     */
    private AfterPriceChangedListener mAfterPriceChangedListener;

    public ScrapCarCalculateAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarCalculateBinding> viewHolder, int position) {
        PartsPrice partsPrice = getItem(position);
        viewHolder.mBinding.nameTv.setText(partsPrice.name);
        // setText here also fires the row's text watcher, which writes the same value back and
        // recomputes the total.
        viewHolder.mBinding.priceEt.setText(partsPrice.price);
    }

    @Override
    public BaseViewHolder<ItemScrapCarCalculateBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemScrapCarCalculateBinding> viewHolder = new BaseViewHolder<>(ItemScrapCarCalculateBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Each field gets a CashierInputFilter built with 999999.99, and it applies to everything
        // typed into that field.
        viewHolder.mBinding.priceEt.setFilters(new InputFilter[] { new CashierInputFilter(999999.99) });
        viewHolder.mBinding.priceEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The row is found from the holder's current adapter position on each change,
                // because one watcher stays with the holder as it is recycled across items.
                int position = viewHolder.getBindingAdapterPosition();
                getItem(position).price = s.toString();

                if (mAfterPriceChangedListener != null) {
                    // The total is recomputed over every item, not just the edited one, and empty
                    // prices count as zero. For example, "100", "" and "25.5" give 125.5.
                    double amount = 0d;
                    for (int i = 0; i < getItemCount(); i++) {
                        PartsPrice partsPrice = getItem(i);
                        if (!TextUtils.isEmpty(partsPrice.price)) {
                            amount += Double.parseDouble(partsPrice.price);
                        }
                    }

                    mAfterPriceChangedListener.afterPriceChanged(amount);
                }
            }
        });

        viewHolder.itemView.setOnClickListener(view -> {
            viewHolder.mBinding.priceEt.requestFocus();

            Editable editable = viewHolder.mBinding.priceEt.getText();
            // The cursor is moved only when there is text; setSelection(length) places it after
            // the last character.
            if (!TextUtils.isEmpty(editable)) {
                viewHolder.mBinding.priceEt.setSelection(editable.length());
            }

            TDevice.showSoftKeyBoard(viewHolder.mBinding.priceEt);
        });
        return viewHolder;
    }

    /**
     * A replacement listener takes effect on the next text change, and passing null turns off the
     * total.
     */
    public void setAfterPriceChangedListener(AfterPriceChangedListener listener) {
        this.mAfterPriceChangedListener = listener;
    }

    /**
     * 零件价格改变监听器
     */
    public interface AfterPriceChangedListener {
        void afterPriceChanged(double amount);
    }
}
