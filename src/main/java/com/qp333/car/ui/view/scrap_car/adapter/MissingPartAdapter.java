/*
 * Adapter for a list of part groups, each with a title and a nested grid of Type options that the
 * user can tick. Each row holder owns its own TypeAdapter, which is created once and refilled with
 * the group's types on every bind. Clicks inside the grid change the isSelected flags of the Type
 * objects directly, following the group's isMultipleChoices rule, and then redraw the grid.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarMissingPartBinding;
import com.qp333.car.ui.view.scrap_car.model.MissingPart;
import com.qp333.car.ui.view.scrap_car.model.Type;
import com.qp333.car.widget.GridDividerItemDecoration;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MissingPartAdapter extends BaseAdapter<MissingPart, MissingPartAdapter.ViewHolder> {

    public MissingPartAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        MissingPart missingPart = getItem(position);
        viewHolder.mBinding.titleTv.setText(missingPart.title);
        viewHolder.mTypeAdapter.replaceData(missingPart.types);
        viewHolder.mTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemScrapCarMissingPartBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * Declared as an inner class so it can use the outer adapter's mContext and getItem.
     */
    class ViewHolder extends BaseViewHolder<ItemScrapCarMissingPartBinding> {
        private final TypeAdapter mTypeAdapter;
        public ViewHolder(ItemScrapCarMissingPartBinding binding) {
            super(binding);
            // The 12dp and 8dp spacings are converted to pixels for the current screen density
            // before they are given to the grid decoration.
            mBinding.typeListRv.addItemDecoration(new GridDividerItemDecoration(UIUtil.dip2px(mContext, 12), UIUtil.dip2px(mContext, 8), 0));
            mTypeAdapter = new TypeAdapter(mContext);
            mBinding.typeListRv.setAdapter(mTypeAdapter);

            mTypeAdapter.setOnItemClickListener((clickView, pos) -> {
                // The group is looked up at click time by the holder's current adapter position,
                // so a recycled holder reads the group it now shows.
                boolean ifMultiple = getItem(getBindingAdapterPosition()).isMultipleChoices;
                // 多选
                if (ifMultiple) {
                    Type type = mTypeAdapter.getItem(pos);
                    // 点击该条目，取反
                    type.isSelected = !type.isSelected;
                    if (type.isSelected) {
                        // In a multi-choice group the first option means that no part is missing,
                        // and it excludes the rest. With options [none, door, wheel] and door
                        // selected, tapping none clears door and wheel; tapping wheel afterwards
                        // clears none. Unticking an option changes nothing else.
                        if (pos == 0) { // 如果是无缺件，则取消其他已经选择的缺件
                            for (int i = 1; i < mTypeAdapter.getItemCount(); i++) {
                                mTypeAdapter.getItem(i).isSelected = false;
                            }
                        } else { // 如果是缺件，则取消无缺件
                            mTypeAdapter.getItem(0).isSelected = false;
                        }
                    }
                } else {
                    // Single choice: only the tapped option stays selected. Tapping an option that
                    // is already selected keeps it selected rather than clearing it.
                    for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                        Type type = mTypeAdapter.getItem(i);
                        type.isSelected = pos == i;
                    }
                }

                mTypeAdapter.notifyDataSetChanged();
            });
        }
    }
}
