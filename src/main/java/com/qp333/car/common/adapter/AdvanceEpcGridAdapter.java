/*
 * Renders one record as a grid of "label:value" cells. The view definition drives the layout:
 * header gives the cell count and the labels. fit gives, at the same index, the map key whose
 * value fills that cell. The map holds the record's values.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.common.interf.OnItemClickListener;

import java.util.Map;

public class AdvanceEpcGridAdapter extends RecyclerView.Adapter<AdvanceEpcGridAdapter.AdvanceEpcGridViewHolder> {

    protected Context mContext;
    private Map<String, String> map;
    private AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean;
    private OnItemClickListener onItemClickListener;

    public AdvanceEpcGridAdapter(Context context, Map<String, String> map, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean) {
        this.mContext = context;
        this.map = map;
        this.viewDefinitionBean = viewDefinitionBean;
    }

    @Override
    public AdvanceEpcGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdvanceEpcGridViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_table_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final AdvanceEpcGridViewHolder holder, int position) {
        // fit must be at least as long as header, or get throws; e.g. header ["Name","Code"], fit
        // ["title","oem"] and map {title=Door} give "Name:Door" and "Code:-".
        String fit = viewDefinitionBean.fit.get(position);
        String value = map.get(fit);
        String key = viewDefinitionBean.header.get(position);
        // A missing or empty value is shown as "-".
        holder.tv.setText(String.format("%s:%s", key, TextUtils.isEmpty(value) ? "-" : value));
    }

    @Override
    public int getItemCount() {
        // A null definition means no cells; a non-null one must have a non-null header.
        return viewDefinitionBean == null ? 0 : viewDefinitionBean.header.size();
    }

    public class AdvanceEpcGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_advance_epc_table_grid_item_tv)
        TextView tv;

        public AdvanceEpcGridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Swaps the values without notifying the adapter, so the caller must refresh before visible
     * cells change.
     */
    public void replace(Map<String, String> map) {
        this.map = map;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
