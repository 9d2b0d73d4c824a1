/*
 * Shows car models grouped by model year, using the grouped RecyclerView adapter. Every group has
 * a header showing its year and has no footer. Its children are the group's modelList entries, and
 * each child row shows a model name above a divider line.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.ui.view.parts_reservation.model.ModelGroup;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The adapter owns this list, and it is refilled in place rather than replaced.
     */
    private final List<ModelGroup> mData = new ArrayList<>();

    public ModelAdapter(Context context) {
        super(context);
    }

    /**
     * A null argument leaves the adapter empty; the method does not notify the view, so the caller
     * must refresh afterwards.
     */
    public void replaceData(List<ModelGroup> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    public ModelGroup getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    /**
     * Assumes every group's modelList is non-null.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return mData.get(groupPosition).modelList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_select_series_list_title;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_select_series_v2;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Renders the group's year followed by a fixed suffix in the title.
        holder.setText(R.id.title_tv, String.format("%s款", getItem(groupPosition).year));
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        BrandData.Model model = getItem(groupPosition).modelList.get(childPosition);
        TextView nameTv = (TextView) holder.get(R.id.name_tv);
        View lineView = holder.get(R.id.line_view);
        nameTv.setVisibility(View.VISIBLE);
        // The divider is hidden only under the last child of a group that is not the last group.
        // With two groups of three children each, group 0 child 2 hides its line, while group 1
        // child 2 shows one.
        lineView.setVisibility(childPosition == getChildrenCount(groupPosition) - 1 && groupPosition != getGroupCount() - 1 ? View.GONE : View.VISIBLE);
        nameTv.setText(model.getName());
    }
}
