/*
 * Feeds a list widget with one row per GoodConfirm, showing its image, price, quantity, title and
 * summary. The list reference is held directly, so notifyDataSetChanged(newData) swaps it and asks
 * the view to redraw. getView inflates a row once and keeps its child views in a ViewHolder stored
 * as the row's tag, so recycled rows skip the lookups.
 */
package com.garnovo.nanguan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnovo.nanguan.model.GoodConfirm;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;

public class OrderDetailsAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<GoodConfirm> data;

	public OrderDetailsAdapter(Context context, ArrayList<GoodConfirm> data) {
		this.mContext = context;
		this.data = data;
	}
	
	/**
	 * Replaces the list reference rather than copying it, then triggers the base redraw, so later
	 * changes the caller makes to newData show up on the next redraw.
	 */
	public void notifyDataSetChanged(ArrayList<GoodConfirm> newData) {
		data = newData;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public GoodConfirm getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means there is no row to recycle, so the layout is inflated and its
		// children are looked up once; recycled rows reuse the holder from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.model_order_center, null);
			ViewHolder holder = new ViewHolder();
			holder.iv_modele_ordercenter = (ImageView) convertView
					.findViewById(R.id.iv_modele_ordercenter);
			holder.tv_model_ordercenter_price = (TextView) convertView
					.findViewById(R.id.tv_model_ordercenter_price);
			holder.tv_model_ordercenter_num = (TextView) convertView
					.findViewById(R.id.tv_model_ordercenter_num);
			holder.tv_model_ordercenter_name = (TextView) convertView
					.findViewById(R.id.tv_model_ordercenter_name);
			holder.tv_model_ordercenter_note = (TextView) convertView
					.findViewById(R.id.tv_model_ordercenter_note);
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		GoodConfirm confirm = data.get(position);
		// A null entry is skipped, so the row keeps the texts it already had.
		if (confirm != null) {
			ImageLoaderUtil.displayImage(confirm.icon, holder.iv_modele_ordercenter, 5);
			holder.tv_model_ordercenter_price.setText("¥" + confirm.price);
			holder.tv_model_ordercenter_note.setText(confirm.summary);
			holder.tv_model_ordercenter_name.setText(confirm.title);
			holder.tv_model_ordercenter_num.setText("x "+ confirm.num);
		}
		return convertView;
	}

	class ViewHolder {
		ImageView iv_modele_ordercenter;
		TextView tv_model_ordercenter_price;
		TextView tv_model_ordercenter_num;
		TextView tv_model_ordercenter_name;
		TextView tv_model_ordercenter_note;
	}
}
