/*
 * Builds a grouped series list with GroupedRecyclerViewAdapter. Each SeriesGroup is one group
 * whose header shows its fctName and whose children are its series, with no footers. In type 0 the
 * first group acts as an "all" entry: its header title is hidden, and its child shows 全部 plus the
 * brand name instead of a series name. Other rows show the series name, colored by its isSelected
 * flag.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.ui.view.mall.model.SeriesGroup;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 车系选择列表
 */
public class SeriesAdapter extends GroupedRecyclerViewAdapter {

    private final List<SeriesGroup> mData = new ArrayList<>();
    /**
     * Only the value 0 changes behavior, by turning the first group into the "all" entry; any
     * other value lists every group the same way.
     */
    private final int mType;

    public SeriesAdapter(Context context, int type) {
        super(context);
        mType = type;
    }

    /**
     * The list is copied, so later changes to the caller's list do not affect this adapter, and a
     * null list empties it. The adapter is not notified, so the caller must trigger a refresh.
     */
    public void replaceData(List<SeriesGroup> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    public SeriesGroup getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mData.get(groupPosition).seriesList.size();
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
        holder.setText(R.id.title_tv, getItem(groupPosition).fctName);
        if (mType == 0) {
            holder.setVisible(R.id.title_tv, groupPosition != 0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        BrandData.Series data = getItem(groupPosition).seriesList.get(childPosition);
        TextView nameTv = (TextView) holder.get(R.id.name_tv);
        TextView allTv = (TextView) holder.get(R.id.all_tv);
        View lineView = holder.get(R.id.line_view);
        if (groupPosition == 0 && mType == 0) {
            nameTv.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            allTv.setVisibility(View.VISIBLE);
            allTv.setText("全部" + data.brandName);
        } else {
            nameTv.setVisibility(View.VISIBLE);
            // The divider is hidden under the last child of each group except the last group. For
            // example, with 3 groups the last child of groups 0 and 1 has no line, while the last
            // child of group 2 keeps it.
            lineView.setVisibility((childPosition == getChildrenCount(groupPosition) - 1 &&
                    groupPosition != getGroupCount() - 1) ?
                    View.GONE :
                    View.VISIBLE);
            allTv.setVisibility(View.GONE);
            nameTv.setText(data.getName());
            ((TextView) holder.get(R.id.name_tv)).setTextColor(ContextCompat
                    .getColor(mContext, data.isSelected ? R.color.text_blue_3 : R.color.text_black));
        }
    }
}
