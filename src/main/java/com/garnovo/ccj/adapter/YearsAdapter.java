/*
 * Lists vehicle year options and highlights one selected row; its index is kept in pos and changed
 * through notifySelect, which redraws the list.
 */
package com.garnovo.ccj.adapter;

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

/**
 * 该类的功能描述 : 车辆年限的adapter
 */
public class YearsAdapter extends BaseAdapter {
	private Context context;
	private List<String> years = new ArrayList<>();
	// 为了选中时显示
	private int pos = 0;
	
	
	public  YearsAdapter(Context context,List<String> years){
		this.context = context;
		this.years = years;
	}
	
	public void notifySelect(int pos){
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
	public View getView(int position, View convertView, ViewGroup parent) {
		// Row views are looked up once for each inflated view and cached in the ViewHolder tag.
		ViewHolder viewHolder = null;
		if (convertView==null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_years, null);
			convertView.findViewById(R.id.tv_years);
			viewHolder.tv_years = (TextView)convertView.findViewById(R.id.tv_years);
			viewHolder.tv_hint = (TextView)convertView.findViewById(R.id.tv_hint);
			viewHolder.tv_hint_gray = (TextView)convertView.findViewById(R.id.tv_hint_gray);
			convertView.setTag(viewHolder);
		}else {
			viewHolder = (ViewHolder)convertView.getTag();
		}
		viewHolder.tv_years.setText(years.get(position));
		// Both branches set visibility and colors on every call because a recycled view keeps
		// whatever the previous row set. The selected row shows tv_hint with a white background
		// and the main text color. The other rows show tv_hint_gray on a gray background with
		// black text.
		if (position==pos) {
			viewHolder.tv_hint.setVisibility(View.VISIBLE);
			viewHolder.tv_hint_gray.setVisibility(View.INVISIBLE);
			viewHolder.tv_years.setBackgroundColor(context.getResources().getColor(R.color.white));
			viewHolder.tv_years.setTextColor(context.getResources().getColor(R.color.bg_ccj_main));
		}else {
			viewHolder.tv_hint.setVisibility(View.INVISIBLE);
			viewHolder.tv_hint_gray.setVisibility(View.VISIBLE);
			viewHolder.tv_years.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_years_conmon));
			viewHolder.tv_years.setTextColor(context.getResources().getColor(R.color.black));
		}
		return convertView;
	}
	class ViewHolder{
		TextView tv_years;
		TextView tv_hint;
		TextView tv_hint_gray; // 用来填充的view
	}
}
