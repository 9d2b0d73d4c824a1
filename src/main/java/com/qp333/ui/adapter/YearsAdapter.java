/*
 * Shows a list of year strings with exactly one highlighted row, whose position is kept in pos.
 * notifySelect moves the highlight and redraws, and getView compares each row's position with pos
 * to choose either the highlighted style or the plain one.
 */
package com.qp333.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qp333.car.R;

import java.util.ArrayList;
import java.util.List;

public class YearsAdapter extends BaseAdapter {

    private Context context;
    private List<String> years = new ArrayList<String>();
    /**
     * Starts at 0, so the first year is highlighted until notifySelect is called. No bounds check
     * is made, and a position outside the list highlights no row.
     */
    private int pos = 0;

    public YearsAdapter(Context context, List<String> years) {
        this.context = context;
        this.years = years;
    }

    /**
     * Redraws every row, so the old highlight is cleared and the new one drawn in one pass.
     */
    public void notifySelect(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return years.size();
    }

    @Override
    public Object getItem(int position) {
        return years.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_years, null);
            convertView.findViewById(R.id.tv_years);
            viewHolder.tv_years = (TextView) convertView.findViewById(R.id.tv_years);
            viewHolder.tv_hint = (TextView) convertView.findViewById(R.id.tv_hint);
            viewHolder.tv_hint_gray = (TextView) convertView.findViewById(R.id.tv_hint_gray);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_years.setText(years.get(position));
        // Exactly one of tv_hint and tv_hint_gray is visible on each row. Using INVISIBLE rather
        // than GONE keeps the hidden one's space, so row layout does not shift when the selection
        // moves.
        if (position == pos) {
            viewHolder.tv_hint.setVisibility(View.VISIBLE);
            viewHolder.tv_hint_gray.setVisibility(View.INVISIBLE);
            viewHolder.tv_years.setBackgroundColor(context.getResources().getColor(R.color.white));
            viewHolder.tv_years.setTextColor(context.getResources().getColor(R.color.normal_orange));
        } else {
            viewHolder.tv_hint.setVisibility(View.INVISIBLE);
            viewHolder.tv_hint_gray.setVisibility(View.VISIBLE);
            viewHolder.tv_years.setBackgroundColor(context.getResources().getColor(R.color.normal_background));
            viewHolder.tv_years.setTextColor(context.getResources().getColor(R.color.normal_black));
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_years, tv_hint, tv_hint_gray;
    }
}
