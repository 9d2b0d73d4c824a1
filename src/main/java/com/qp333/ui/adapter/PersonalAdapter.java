/*
 * Shows a fixed menu where row i takes its label from items[i] and its icon from imgIds[i]; the
 * row count comes from items alone, so imgIds must be at least as long.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;

public class PersonalAdapter extends BaseAdapter {

	public Context context;
	private String[] items;
	private int[] imgIds;
	
	public PersonalAdapter(Context context, String[] items,int[] imgIds) {
		this.context = context;
		this.items = items;
		this.imgIds = imgIds;
	}
	@Override
	public int getCount() {
		return items.length;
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
	public View getView(int pos, View contentView, ViewGroup parent) {
		// Recycled rows are reused as they are, because text and icon are looked up and rebound on
		// every call.
		if(contentView==null){
			contentView=LayoutInflater.from(context).inflate(R.layout.list_item_person_adpater,null);
		}
		TextView itemTv=(TextView)contentView.findViewById(R.id.person_adapter_name);
		ImageView itemIv=(ImageView)contentView.findViewById(R.id.person_adapter_icon);
		itemTv.setText(items[pos]);
		itemIv.setBackgroundResource(imgIds[pos]);
		return contentView;
	}

}
