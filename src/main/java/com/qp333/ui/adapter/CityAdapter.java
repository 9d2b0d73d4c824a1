/*
 * Shows a mix of CityModel and AddressModel entries as tappable rows and reports taps through a
 * Handler. A tap posts a Message whose obj is the tapped model and whose what is CODE_HOT_CITY for
 * a city or CODE_PROVINCE for an address. The receiver of the Handler tells the two kinds apart by
 * what.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnovo.nanguan.model.AddressModel;
import com.qp333.car.R;
import com.qp333.ui.data.CityModel;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends BaseAdapter {
	/**
	 * Values placed in Message.what so the receiver knows which model type obj holds.
	 */
	public static final int CODE_HOT_CITY = 0x110;
	public static final int CODE_PROVINCE = 0x120;
	private List datas = new ArrayList<>();
	private Context context;
	private Handler handler;

	public CityAdapter(List datas, Context context, Handler handler) {
		// A null list leaves the empty ArrayList in place, so getCount returns 0 instead of
		// failing.
		if(datas!=null) {
			this.datas = datas;
		}
		this.context = context;
		this.handler = handler;
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int i) {
		return datas.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if(view ==null){
			viewHolder = new ViewHolder();
			// The layout is picked only when a row is inflated: AddressModel gets
			// item_city_select_lv and anything else gets item_city_select_gv. A recycled view
			// keeps the layout it was built with.
			if(datas.get(i) instanceof  AddressModel){
				view = LayoutInflater.from(context).inflate(R.layout.item_city_select_lv,null);
			}else{
				view = LayoutInflater.from(context).inflate(R.layout.item_city_select_gv,null);
			}
			viewHolder.tv_location_city = (TextView) view.findViewById(R.id.tv_location_city);
			view.setTag(viewHolder);
		}else{
			viewHolder=(ViewHolder)view.getTag();
		}

		if(datas.get(i) instanceof CityModel){
			final CityModel cityModel = (CityModel)datas.get(i);
			viewHolder.tv_location_city.setText(cityModel.getName());
			// The listener is replaced on every bind, so a recycled row reports its current model.
			// Message.obtain takes a pooled message, and handler must be non-null for sendMessage.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Message msg =Message.obtain();
					msg.obj=cityModel;
					msg.what=CODE_HOT_CITY;
					handler.sendMessage(msg);
				}
			});

		}else  if(datas.get(i) instanceof AddressModel){
			final AddressModel addressModel = (AddressModel)datas.get(i);
			viewHolder.tv_location_city.setText(addressModel.name);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Message msg =Message.obtain();
					msg.obj=addressModel;
					msg.what=CODE_PROVINCE;
					handler.sendMessage(msg);
				}
			});
		}

		return view;
	}

	class ViewHolder{
		TextView tv_location_city;
	}
}
