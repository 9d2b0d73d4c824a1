/*
 * Lets the user edit a list of prices in place. Each row shows one PriceSetting's price with its
 * name as the hint, and typed text is written straight back into that PriceSetting. No callback
 * reports changes, so callers read the edited values from the adapter's items.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.databinding.ItemEditProductPriceBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PriceSetting;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

public class EditProductPriceAdapter extends BaseAdapter<PriceSetting, BaseViewHolder<ItemEditProductPriceBinding>> {
    public EditProductPriceAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemEditProductPriceBinding> holder, int position) {
        PriceSetting item = getItem(position);
        holder.mBinding.priceEt.setText(item.price);
        holder.mBinding.priceInputLayout.setHint(item.name);
        // A disabled row still shows its price but can't be edited.
        holder.mBinding.priceEt.setEnabled(item.isEnable);
    }

    @Override
    public BaseViewHolder<ItemEditProductPriceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEditProductPriceBinding binding = ItemEditProductPriceBinding.inflate(
                LayoutInflater.from(mContext), parent, false);
        BaseViewHolder<ItemEditProductPriceBinding> holder = new BaseViewHolder<>(binding);
        //限制金额输入格式
        InputFilter[] filters = {new CashierInputFilter()};
        binding.priceEt.setFilters(filters);
        //输入监听
        binding.priceEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is added once per holder and writes to whichever item the holder is
                // bound to when the text changes, so it keeps working after recycling. The setText
                // in bind also fires it, which stores the shown text back into the item.
                getItem(holder.getBindingAdapterPosition()).price = s.toString();
            }
        });

        return holder;
    }
}
