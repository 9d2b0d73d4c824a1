/*
 * Shows child parts as "-name" rows and reveals a second text marker on a row whose sorting value
 * differs from the nearest earlier entry that has one. For every row it binds, getView scans
 * backward from that position, so the result depends only on the list's contents.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.model.PartChildModel;

import java.util.List;

public class PartChildAdapter extends BaseAdapter{
	private List<PartChildModel> list;
	public Context context;
	/**
	 * Holds the sorting value of the nearest earlier list item that has one, worked out in getView,
	 * so the marker shows on the first row of each group whatever the binding order.
	 */
	private String sort="";
	public PartChildAdapter(Context context,List<PartChildModel> list){
		this.context=context;
		this.list=list;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = ( LinearLayout.inflate(context, R.layout.list_item_part_child, null));
			holder = new Holder();
			convertView.setTag(holder);
			holder.textView = (TextView) convertView.findViewById(R.id.text);
			holder.textView2 = (TextView) convertView.findViewById(R.id.text2);
		} else {
			holder = (Holder) convertView.getTag();
		}
		PartChildModel model=list.get(position);
		holder.textView.setText("-"+model.name);
		// Hidden first so that a recycled row that showed the marker loses it; rows with a null
		// sorting never show it.
		holder.textView2.setVisibility(View.GONE);
		if(model.sorting!=null){
			sort="";
			// The backward scan skips entries with a null sorting: with sortings A, null, A, B the
			// marker shows at positions 0 and 3 only, since position 0 compares against "" and
			// position 2 finds A at position 0. Each bind can scan up to position entries.
			for(int i=position-1;i>=0;i--){
				if(list.get(i).sorting!=null){
					sort=list.get(i).sorting;
					break;
				}
			}
			if(!model.sorting.equals(sort)){
				holder.textView2.setVisibility(View.VISIBLE);
				sort=model.sorting;
			}
		}
		return convertView;
	}

	public void setData(List<PartChildModel> list){
		this.list=list;
	}
	
	private  class Holder {
		private TextView textView,textView2;
	}
}
