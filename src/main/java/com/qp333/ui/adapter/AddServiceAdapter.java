/*
 * Shows each AddService entry as a row with its name and price, and turns the row's detail label
 * and pay button into launchers for a detail screen and a pay screen. getView inflates a row or
 * reuses one through PoiInfoHolder, fills in the text, then attaches both click listeners. Each
 * listener puts the entry in a Bundle under the key "object" and starts its activity from the
 * stored Context.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.ui.PayAddServiceActivity;
import com.qp333.ui.PayAddServiceDetailActivity;
import com.qp333.ui.data.AddService;

import java.io.Serializable;
import java.util.List;

/**
 * 增值服务
 */
public class AddServiceAdapter extends BaseAdapter{
	private LayoutInflater mInflater;
	private List<AddService> mlist;
	private Context ctx;
	public AddServiceAdapter(Context ctx, List<AddService> mlist){
		this.ctx = ctx;
		this.mlist = mlist;
		this.mInflater = LayoutInflater.from(ctx);
	}
	@Override
	public int getCount() {
		// The row count is the size of the list passed to the constructor, and the adapter keeps
		// that same reference. Changes to the list therefore show only after the owner calls
		// notifyDataSetChanged.
		return mlist.size();
	}
	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the AddService, so code that needs the entry
		// reads it from the list.
		return position;
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(final int pos, View convertView, ViewGroup parent) {
		final PoiInfoHolder viewholder;
        if (convertView == null) {
        	viewholder = new PoiInfoHolder();
            convertView = mInflater.inflate(R.layout.list_item_add_service, null);
            viewholder.name = (TextView) convertView.findViewById(R.id.add_service_name);
            viewholder.price = (TextView) convertView.findViewById(R.id.add_service_price);
            viewholder.detail = (TextView) convertView.findViewById(R.id.add_service_detail);
            viewholder.payBtn = (Button) convertView.findViewById(R.id.add_service_pay);
            convertView.setTag(viewholder);
        } else {
        	viewholder = (PoiInfoHolder) convertView.getTag();
        }
        viewholder.name.setText(mlist.get(pos).serviceName);
        // String.valueOf gives the default string form of servicePrice, with no currency sign or
        // rounding applied.
        viewholder.price.setText(String.valueOf(mlist.get(pos).servicePrice));
        // Both listeners are set again on every bind, so a recycled row always opens the entry for
        // its current pos, not the one it was first built for.
        viewholder.detail.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ctx,PayAddServiceDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("object", (Serializable)mlist.get(pos));
				intent.putExtras(bundle);
				ctx.startActivity(intent);
			}
		});
        viewholder.payBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same packing as the detail launch: the whole entry goes in under "object", only
				// the target activity differs.
				Intent intent = new Intent(ctx,PayAddServiceActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("object", (Serializable)mlist.get(pos));
				intent.putExtras(bundle);
				ctx.startActivity(intent);
			}
		});
        return convertView;
	}
	
	private class PoiInfoHolder {
		private TextView name;
		private TextView price;
		private TextView detail;
		private Button payBtn;
    }
}
