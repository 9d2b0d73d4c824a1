/*
 * Shows PointDeductionRule titles in a RecyclerView inside a popup with top gravity and no
 * background, highlighting the current rule. setData loads the list and marks the selection.
 * Tapping an enabled row reports it to the listener and closes the popup, while disabled rows are
 * drawn gray and ignore taps.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPointsDeductionBinding;
import com.qp333.car.ui.view.order.model.PointDeductionRule;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PointsDeductionPopWindow extends BasePopupWindow {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private OnItemSelectedListener mOnItemSelectedListener;
    private final ListAdapter mAdapter;

    public PointsDeductionPopWindow(Context context) {
        super(context);
        setContentView(R.layout.popup_points_deduction);
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.TOP);
        setBackground(null);
        mAdapter = new ListAdapter(context);
        mListRv.setAdapter(mAdapter);
        // Taps do nothing, and the popup stays open, when the row is disabled or no listener is
        // set.
        mAdapter.setOnItemClickListener((baseViewHolder, position) -> {
            PointDeductionRule item = mAdapter.getItem(position);
            if (item.enabled && mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onSelected(item);
                dismiss();
            }
        });
    }

    /**
     * Returns this so the call can be chained with setOnItemSelectedListener.
     */
    public PointsDeductionPopWindow setData(List<PointDeductionRule> list, PointDeductionRule current) {
        mAdapter.replaceData(list);
        for (int i = 0; i < list.size(); i++) {
            // Matches by reference, not equals, so current must be an element of list itself; with
            // no match mSelectedPosition keeps its earlier value, 0 on first use, and that row is
            // highlighted.
            if (list.get(i) == current) {
                mAdapter.setSelectedPosition(i);
                break;
            }
        }
        // Rebinds every row so the new selection color shows.
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public PointsDeductionPopWindow setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
        return this;
    }

    class ListAdapter extends BaseAdapter<PointDeductionRule, BaseViewHolder<ItemPointsDeductionBinding>> {
        /**
         * Index into the current list; starts at 0.
         */
        private int mSelectedPosition;

        public ListAdapter(Context context) {
            super(context);
        }

        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
        }

        @Override
        public void bind(BaseViewHolder<ItemPointsDeductionBinding> holder, int position) {
            PointDeductionRule item = getItem(position);
            holder.mBinding.titleTv.setText(item.title);
            int color;
            // Disabled outranks selected: with position 2 selected and enabled, row 2 is blue and
            // the other enabled rows are black, but a disabled row at 2 would be gray.
            if (!item.enabled) {
                color = R.color.text_gray_a1a6ac;
            } else if (mSelectedPosition == position) {
                color = R.color.text_blue_4;
            } else {
                color = R.color.text_black_0a0c10;
            }
            holder.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, color));
        }

        @Override
        public BaseViewHolder<ItemPointsDeductionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemPointsDeductionBinding.inflate(LayoutInflater.from(mContext),
                    parent, false));
        }
    }

    public interface OnItemSelectedListener {
        void onSelected(PointDeductionRule rule);
    }
}
