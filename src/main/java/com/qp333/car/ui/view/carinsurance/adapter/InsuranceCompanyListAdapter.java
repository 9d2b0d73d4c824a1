/*
 * Serves two row layouts from one list: each InsuranceCompanyName carries its own viewType,
 * onCreateViewHolder inflates the add layout for 1 and the plain list layout for any other value,
 * and stores the binding as the root view's tag. bind then reads that tag back to find the right
 * text view, so both methods must agree on what the tag holds.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.databinding.ItemInsuranceCompanyAddBinding;
import com.qp333.car.databinding.ItemInsuranceCompanyListBinding;
import com.qp333.car.ui.view.carinsurance.model.InsuranceCompanyName;

import java.util.List;

/**
 * Insurance company names; the last row (viewType 1) offers the typed name as a company of its own.
 */
public class InsuranceCompanyListAdapter extends BaseAdapter<InsuranceCompanyName, RecyclerView.ViewHolder> {

    public InsuranceCompanyListAdapter(Context context, List<InsuranceCompanyName> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item, not the position, so the add row can sit wherever the data
        // puts it.
        return getItem(position).viewType;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        InsuranceCompanyName item = getItem(position);
        Object binding = holder.itemView.getTag();
        // The instanceof check picks the text view; any tag that is not the add binding is cast to
        // the list binding.
        if (binding instanceof ItemInsuranceCompanyAddBinding) {
            ((ItemInsuranceCompanyAddBinding) binding).itemInsuranceCompanyNameAddTv.setText(item.name);
        } else {
            ((ItemInsuranceCompanyListBinding) binding).itemInsuranceCompanyNameTv.setText(item.name);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == 1) {
            ItemInsuranceCompanyAddBinding binding = ItemInsuranceCompanyAddBinding.inflate(inflater, parent, false);
            binding.getRoot().setTag(binding);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
        ItemInsuranceCompanyListBinding binding = ItemInsuranceCompanyListBinding.inflate(inflater, parent, false);
        binding.getRoot().setTag(binding);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }
}
