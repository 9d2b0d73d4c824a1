/*
 * Shows one row per configurable parameter: a title, plus a flow layout of tag choices built from
 * that filter's items. bind sets a selection cap from the filter type, builds a fresh tag adapter,
 * and preselects the filter's stored set. It then forwards each selection change from the flow
 * layout to the adapter-level OnSelectListener, tagged with the row index.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ModelFilterConfigData;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * 选配参数
 */
public class ModelParamAdapter extends BaseAdapter<ModelFilterConfigData.Filters, ModelParamAdapter.ModelParamHolder> {

    /**
     * Created once from the constructor's context and reused for every tag view that bind
     * inflates.
     */
    private final LayoutInflater mInflater;
    /**
     * Read on each selection event rather than captured at bind time, so a listener set later
     * still receives events from rows already bound.
     */
    public OnSelectListener onSelectListener;

    public ModelParamAdapter(Context context, List<ModelFilterConfigData.Filters> data) {
        super(context, data);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void bind(final ModelParamHolder vh, final int position) {
        ModelFilterConfigData.Filters filters = mData.get(position);
        vh.mTitleTv.setText(filters.name);
        // Filter type "1" passes -1 as the cap. Any other type, including null, passes 1.
        if ("1".equals(filters.type)) {
            vh.mTagFlowLayout.setMaxSelectCount(-1);
        } else {
            vh.mTagFlowLayout.setMaxSelectCount(1);
        }

        // A new tag adapter is built on every bind, so a recycled row always shows the tags of the
        // filter now at this position.
        AbstractTagAdapter<ModelFilterConfigData.Filters.Items> adapter = new AbstractTagAdapter<ModelFilterConfigData.Filters.Items>(filters.items) {
            @Override
            public View getView(FlowLayout parent, int position, ModelFilterConfigData.Filters.Items items) {
                // Each tag is a check-box layout inflated against the flow layout for its
                // parameters but not attached. Only its text is set, from the item name.
                LinearLayout inflate = (LinearLayout) mInflater.inflate(R.layout.widget_compare_check_box, vh.mTagFlowLayout, false);
                TextView textView = inflate.findViewById(R.id.widget_custom_check_box_tv);
                textView.setText(items.name);
                return inflate;
            }
        };
        // The stored selection from filters.getSelectedSet() is put on the tag adapter before the
        // adapter is handed to the flow layout.
        adapter.setSelectedList(filters.getSelectedSet());
        vh.mTagFlowLayout.setAdapter(adapter);
        vh.mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(boolean isAdd, Set<Integer> checkPositions) {
                if (onSelectListener != null) {
                    // position is the row index captured when this row was bound. It is passed as
                    // headPos, together with the tag indexes the flow layout reports.
                    onSelectListener.onSelect(isAdd, position, checkPositions);
                }
            }
        });
    }

    @Override
    public ModelParamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ModelParamHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_model_param_compare, parent, false));
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ModelParamHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_car_model_ll)
        LinearLayout mLL;
        @BindView(R.id.item_car_model_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_car_model_title_tag_flow)
        TagFlowLayout mTagFlowLayout;

        public ModelParamHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 选中的item
     */
    public interface OnSelectListener {
        /**
         * headPos is the row index from bind, checkPositions holds tag indexes within that row,
         * and isAdd is passed on exactly as the flow layout gave it.
         */
        void onSelect(boolean isAdd, int headPos, Set<Integer> checkPositions);
    }
}
