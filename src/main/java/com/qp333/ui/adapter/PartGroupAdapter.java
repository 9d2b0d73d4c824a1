/*
 * Shows each part group's name in a single-TextView row, reusing recycled rows through a tag
 * holder. The constructor sets the list, and setData can replace it. setData takes a raw List, so
 * an element that is not a PartGroupModel fails with ClassCastException only when getView reads
 * it.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.model.PartGroupModel;

import java.util.List;

public class PartGroupAdapter extends BaseAdapter{
	private List<PartGroupModel> list;
	public Context context;
	public PartGroupAdapter(Context context,List<PartGroupModel> list){
		this.context=context;
		this.list=list;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the PartGroupModel; callers index the list themselves.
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
			convertView = ( LinearLayout.inflate(context, R.layout.partgroup_item, null));
			holder = new Holder();
			convertView.setTag(holder);
			holder.textView = (TextView) convertView.findViewById(R.id.text);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// Reads the current list on each bind, so a list swapped by setData shows up once the
		// ListView is notified.
		PartGroupModel model=list.get(position);
		holder.textView.setText(model.name);
		return convertView;
	}

	public void setData(List list){
		this.list=list;
	}
	
	public class Holder {
		private TextView textView,textView2,textView3;
		private ImageView imageView;
	}
}
