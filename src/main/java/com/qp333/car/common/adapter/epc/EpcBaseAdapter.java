/*
 * Holds what every part-list adapter shares: the records, the view definition that says which keys
 * to show, and a display mode. Subclasses read viewDefinitionBean in bind, and a subclass can read
 * mType when it picks view types.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.common.adapter.BaseAdapter;

import java.util.List;
import java.util.Map;

public abstract class EpcBaseAdapter<V extends RecyclerView.ViewHolder> extends BaseAdapter<Map<String, String>, V>{

    public static final int TYPE_SIMPLE = 0;
    public static final int TYPE_DETAIL = 1;
    /**
     * TYPE_SIMPLE or TYPE_DETAIL. EpcSubGroupAdapter reads this in getItemViewType to choose the
     * compact or the detailed image row.
     */
    public int mType = TYPE_SIMPLE;
    public AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean;

    public EpcBaseAdapter(Context mContext, List<Map<String, String>> mData, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean) {
        super(mContext, mData);
        this.viewDefinitionBean = viewDefinitionBean;
    }

    @Override
    public Map<String, String> getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Only stores the mode and does not refresh the list. Rows already on screen keep their old
     * layout until the adapter is notified.
     */
    public void setType(int type) {
        mType = type;
    }
}
