/*
 * Shows a list of titled sections, each with its own nested list of form rows run by an
 * ExpInputListAdapter created per holder. Binding a section replaces the nested adapter's data
 * with the section's ExpData list and refreshes it. The nested rows therefore edit the ExpData
 * objects owned by each ExpTitle.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemExpTitleBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.ExpTitle;

public class ExpTitleListAdapter extends BaseAdapter<ExpTitle, ExpTitleListAdapter.ViewHolder> {

    /**
     * Copied into each nested adapter when a ViewHolder is built, so it must be set before the
     * list creates its holders. Later changes don't reach holders that already exist.
     */
    private ExpInputListAdapter.OnAddImageListener mOnAddImageListener;

    public ExpTitleListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ExpTitle expTitle = getItem(position);
        holder.mBinding.titleTv.setText(expTitle.title);
        holder.mAdapter.replaceData(expTitle.list);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpTitleBinding binding = ItemExpTitleBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder<ItemExpTitleBinding> {
        private final ExpInputListAdapter mAdapter;

        public ViewHolder(ItemExpTitleBinding binding) {
            super(binding);
            // The nested list's layout manager and adapter are set up once per holder; bind only
            // swaps in a section's data.
            mBinding.inputListRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ExpInputListAdapter(mContext);
            mBinding.inputListRv.setAdapter(mAdapter);
            mAdapter.setOnAddImageListener(mOnAddImageListener);
        }
    }

    public void setOnAddImageListener(ExpInputListAdapter.OnAddImageListener onAddImageListener) {
        mOnAddImageListener = onAddImageListener;
    }
}
