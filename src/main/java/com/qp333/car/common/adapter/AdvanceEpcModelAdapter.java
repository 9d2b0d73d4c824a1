/*
 * Lists model groups; each row shows the group name above a nested RecyclerView of that group's
 * models. The nested adapter is built once per row holder by EpcAdapterFactory, using the current
 * view definition, and later binds only swap its models. Taps inside a row reach
 * AdvanceEpcItemListener with the row's current position, the inner position and the tapped item.
 * setNextLevelAndView has to run before rows are first bound for its view definition to reach the
 * nested adapters.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.common.adapter.epc.EpcAdapterFactory;
import com.qp333.car.common.adapter.epc.EpcBaseAdapter;
import com.qp333.car.common.interf.AdvanceEpcItemListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.FullyLinearLayoutManager;

import java.util.List;

/**
 * 高级epc车型adapter
 */

public class AdvanceEpcModelAdapter extends BaseAdapter<AdvancedEpcClassicData.ListBean, AdvanceEpcModelAdapter.AdvanceEpcModelViewHolder> {
    private AdvancedEpcClassicData.NextLevelBean next_level;
    /**
     * Each nested adapter captures this value when it is created, so changing it later does not
     * update adapters already built.
     */
    private AdvancedEpcClassicData.ViewDefinitionBean view_definition;
    private AdvanceEpcItemListener listener;

    public AdvanceEpcModelAdapter(Context mContext, List<AdvancedEpcClassicData.ListBean> mData) {
        super(mContext, mData);
    }

    @Override
    public void bind(AdvanceEpcModelViewHolder holder, final int position) {
        final AdvancedEpcClassicData.ListBean data = mData.get(position);
        holder.mGroupNameTv.setText(data.fct_name);
        // Stored on the holder because the click listener below is attached only once per holder.
        // Reading mBoundPosition at click time gives the row the holder shows now: a holder first
        // bound at row 0 and then rebound to row 5 reports 5.
        holder.mBoundPosition = position;
        // Only the first row's title is made focusable in touch mode and takes focus.
        if (position == 0) {
            holder.mGroupNameTv.setFocusableInTouchMode(true);
            holder.mGroupNameTv.requestFocus();
        }

        // A recycled holder already has a nested adapter, so only its models are replaced, and the
        // view definition it was built with is kept.
        if (holder.mRecyclerView.getAdapter() == null) {
            final EpcBaseAdapter epcBaseAdapter = EpcAdapterFactory.createAdapter(mContext, data.models, view_definition);
            holder.mRecyclerView.setAdapter(epcBaseAdapter);
            final AdvanceEpcModelViewHolder rowHolder = holder;
            epcBaseAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position2) {
                    if (listener != null) {
                        listener.onItemClickListener(rowHolder.mBoundPosition, position2, epcBaseAdapter.getItem(position2));
                    }
                }
            });
        } else {
            EpcBaseAdapter epcBaseAdapter = (EpcBaseAdapter) holder.mRecyclerView.getAdapter();
            // setData does not refresh by itself, hence the explicit notify.
            epcBaseAdapter.setData(data.models);
            epcBaseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public AdvanceEpcModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model, parent, false);
        return new AdvanceEpcModelViewHolder(view);
    }

    public void setNextLevelAndView(AdvancedEpcClassicData.NextLevelBean nextLevel, AdvancedEpcClassicData.ViewDefinitionBean view_definitionBean) {
        next_level = nextLevel;
        view_definition = view_definitionBean;
    }

    public void setAdvanceEpcItemListener(AdvanceEpcItemListener listener) {
        this.listener = listener;
    }

    public class AdvanceEpcModelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.advance_epc_model_group_name_tv)
        TextView mGroupNameTv;
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;
        int mBoundPosition;

        public AdvanceEpcModelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Nested scrolling, the layout manager and the divider are set once per holder here,
            // so rebinding never stacks a second decoration.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, R.drawable.bg_list_divider));
        }
    }

}
