/*
 * Lists vehicle configuration groups, each shown as a title above a nested list of that group's
 * view captions. bind turns every ViewsBean caption into a one-key map and builds a single
 * text-column view definition that points at that key. It hands both to EpcAdapterFactory to make
 * the nested adapter. A tap in a nested list reaches the listener as the group position plus the
 * row index within that group. The listener is read at tap time, so it can be set or replaced at
 * any point.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.adapter.epc.EpcAdapterFactory;
import com.qp333.car.common.adapter.epc.EpcBaseAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvanceEpcCarConfigAdapter extends BaseAdapter<AdvancedEpcRelationData.Vehicle.TreeBean, AdvanceEpcCarConfigAdapter.AdvanceEpcCarConfigViewHolder> {

    private AdvanceEpcCarConfigListener advanceEpcCarConfigListener;

    public AdvanceEpcCarConfigAdapter(Context context, List<AdvancedEpcRelationData.Vehicle.TreeBean> data) {
        super(context, data);
    }

    @Override
    public void bind(AdvanceEpcCarConfigViewHolder holder, final int position) {
        AdvancedEpcRelationData.Vehicle.TreeBean treeBean = mData.get(position);
        holder.mGroupNameTv.setText(treeBean.caption);
        // Only the first group takes focus; it is made focusable in touch mode first, because
        // requestFocus fails in touch mode otherwise.
        if (position == 0) {
            holder.mGroupNameTv.setFocusableInTouchMode(true);
            holder.mGroupNameTv.requestFocus();
        }

        // The nested adapter is created on every bind, so a recycled holder shows the rows of
        // the group it is bound to now.
        {
            // The definition names one column of type "text", whose value is read from the "title"
            // key of each map.
            AdvancedEpcClassicData.ViewDefinitionBean viewDefinition = new AdvancedEpcClassicData.ViewDefinitionBean();
            viewDefinition.column_type = new ArrayList<>();
            viewDefinition.column_type.add("text");
            viewDefinition.fit = new ArrayList<>();
            viewDefinition.fit.add("title");

            List<Map<String, String>> mapList = new ArrayList<>();
            // treeBean.views must be non-null; an empty list gives an empty nested list.
            for (AdvancedEpcRelationData.Vehicle.TreeBean.ViewsBean viewsBean : treeBean.views) {
                Map<String, String> map = new HashMap<>();
                // Also copies the caption into viewsBean.title, which changes the shared model
                // object.
                viewsBean.title = viewsBean.view.caption;
                map.put("title", viewsBean.view.caption);
                mapList.add(map);
            }
            EpcBaseAdapter epcBaseAdapter = EpcAdapterFactory.createAdapter(mContext, mapList, viewDefinition);
            holder.mRecyclerView.setAdapter(epcBaseAdapter);
            // position is final and captured here, so each nested listener reports the group it
            // was bound for.
            epcBaseAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int itemPosition) {
                    // The null check ignores taps until setAdvanceEpcCarConfigListener has been
                    // called.
                    if (advanceEpcCarConfigListener != null)
                        advanceEpcCarConfigListener.onItemClickListener(position, itemPosition);
                }
            });
        }
    }

    @Override
    public AdvanceEpcCarConfigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdvanceEpcCarConfigViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model, parent, false));
    }

    /**
     * An inner, non-static class, so its constructor can use the adapter's mContext.
     */
    public class AdvanceEpcCarConfigViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.advance_epc_model_group_name_tv)
        TextView mGroupNameTv;
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;

        public AdvanceEpcCarConfigViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The layout manager and divider are set once per holder here rather than in bind, so
            // recycled holders do not stack duplicate decorations.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setAutoMeasureEnabled(true);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, R.drawable.bg_list_divider));
        }
    }

    public interface AdvanceEpcCarConfigListener {
        /**
         * groupPosition indexes this adapter's data; childPosition indexes that group's views.
         */
        void onItemClickListener(int groupPosition, int childPosition);
    }

    public void setAdvanceEpcCarConfigListener(AdvanceEpcCarConfigListener advanceEpcCarConfigListener) {
        this.advanceEpcCarConfigListener = advanceEpcCarConfigListener;
    }
}
