/*
 * Lists saved subscription filters. Each row shows a model, a slash-joined condition summary and,
 * in edit mode, a selection checkbox. Selection lives in each MySubscribeFilter's isSelected flag
 * rather than in the adapter. setEditModel, selectAll and getSelectedItem therefore all work over
 * mData, and bind just mirrors the flag. Entering or leaving edit mode clears every selection and
 * redraws the list.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.used_car.model.MySubscribeFilter;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeFilterAdapter extends BaseAdapter<MySubscribeFilter, MySubscribeFilterAdapter.ViewHolder> {

    /**
     * Controls checkbox visibility in bind. Change it through setEditModel so that selections are
     * reset and rows are redrawn.
     */
    private boolean isEditModel;

    public MySubscribeFilterAdapter(Context context, List<MySubscribeFilter> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MySubscribeFilter item = getItem(position);

        holder.mSelectedCb.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
        // bind only reads isSelected. Within this class, only setEditModel and selectAll write it.
        holder.mSelectedCb.setChecked(item.isSelected);
        holder.mBrandTv.setText(item.model_id);
        // setText replaces the old text before the appends below, so recycled rows do not pile up
        // parts. For example, an empty city_id with only car-age text gives 全国/<car age>; each
        // null part is skipped along with its slash.
        holder.mConditionTv.setText(TextUtils.isEmpty(item.city_id) ? "全国" : item.city_id);
        if (item.getCarAgeText() != null) {
            holder.mConditionTv.append("/" + item.getCarAgeText());
        }
        if (item.getMileageText() != null) {
            holder.mConditionTv.append("/" + item.getMileageText());
        }
        if (item.getEngineText() != null) {
            holder.mConditionTv.append("/" + item.getEngineText());
        }
        if (item.getPriceText() != null) {
            holder.mConditionTv.append("/" + item.getPriceText());
        }

        holder.mNewSourceTv.setVisibility(View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_my_subscribe_filter, parent, false));
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
        // Clears every selection whether edit mode is entered or left, so each edit session starts
        // with nothing checked.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).isSelected = false;
        }
        notifyDataSetChanged();
    }

    public boolean isEditModel() {
        return isEditModel;
    }

    public void selectAll(boolean isSelected) {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).isSelected = isSelected;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list, in adapter order, of the selected item objects. It is empty when nothing
     * is selected.
     */
    public List<MySubscribeFilter> getSelectedItem() {
        List<MySubscribeFilter> data = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            MySubscribeFilter filter = mData.get(i);
            if (filter.isSelected)
                data.add(filter);
        }
        return data;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_subscribe_filter_selected_cb)
        CheckBox mSelectedCb;
        @BindView(R.id.item_my_subscribe_filter_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_my_subscribe_filter_condition_tv)
        TextView mConditionTv;
        @BindView(R.id.item_my_subscribe_filter_new_source_tv)
        TextView mNewSourceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
