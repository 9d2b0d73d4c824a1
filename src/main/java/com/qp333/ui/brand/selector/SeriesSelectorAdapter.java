/*
 * Feeds the series ListView with one fixed all-series row at position 0 followed by the
 * SeriesModel list, so every list index is shifted by one. Row 0 uses a centred layout and returns
 * a String item. Other rows use a left-aligned layout and turn blue when their id matches the
 * series stored under "series" in the BrandSelector's data map.
 */
package com.qp333.ui.brand.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.model.SeriesModel;

import java.util.ArrayList;

class SeriesSelectorAdapter extends BaseAdapter {
    private ArrayList<SeriesModel> data;
    public Context context;
    public SeriesSelectorAdapter(Context context, ArrayList<SeriesModel> data) {
        this.context = context;
        this.data = data;
    }
    @Override
    public int getCount() {
        // The extra one is the leading all-series row, so an empty list still shows that single
        // row.
        return data.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0) {
            return "所有车系";
        }
        // Positions from 1 upward map to data index position minus one; for example, position 3
        // returns data.get(2).
        return data.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        String title = "所有车系";
        boolean choice = false;
        int Rid = R.layout.item_left_tv;
        if (position == 0) {
            Rid = R.layout.item_center_tv;
        } else {
            SeriesModel model = data.get(position - 1);
            title = model.seriesName;
            // The context must be the BrandSelector activity. When no series is stored, no row is
            // highlighted.
            if (((BrandSelector)context).data.containsKey("series")) {
                SeriesModel m = (SeriesModel) ((BrandSelector) context).data.get("series");
                if (m.id.equals(model.id)) {
                    choice = true;
                }
            }
        }
        //          如果缓存convertView 不空 并且 类型相同，则直接使用缓存数据
        if (convertView == null || (convertView != null && convertView.getTag(Rid) == null)) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(Rid, null);
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(Rid,viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag(Rid);
        }
        viewHolder.tv_title.setText(title);
        if (choice) {
            viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.normal_blue));
        } else {
            viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.normal_black));
        }

        return convertView;
    }
    class ViewHolder{
        TextView tv_title;
    }
    public void reloadData(ArrayList<SeriesModel> data) {
        // The adapter keeps the given list itself, so later changes to that list show on the next
        // refresh.
        this.data = data;
        notifyDataSetChanged();
    }
}
