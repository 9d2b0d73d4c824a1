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

/**
 * Goods shown on the order confirmation screen, one row per good with title, code, quantity and
 * price.
 */
public class OrderConfirmAdapter extends BaseAdapter
{
	private Context mContext;
	private ArrayList<GoodConfirm> data;
	public OrderConfirmAdapter(Context context,ArrayList<GoodConfirm> items)
	{
		mContext = context;
		data = items;
	}
	/**
	 * Replaces the list by reference, then calls the no-argument notifyDataSetChanged.
	 */
	public void notifyDataSetChanged(ArrayList<GoodConfirm> items)
	{
		data = items;
		notifyDataSetChanged();
	}
	@Override
	public int getCount()
	{
		return data.size();
	}

	@Override
	public GoodConfirm getItem(int position)
	{
		return data.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0, so ids cannot tell goods apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		if(convertView == null)
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order_confirm, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.iv_item_store = (ImageView) convertView.findViewById(R.id.iv_item_store);
			viewHolder.tv_item_store_name = (TextView) convertView.findViewById(R.id.tv_item_store_name);
			viewHolder.tv_item_store_code = (TextView) convertView.findViewById(R.id.tv_item_store_code);
			viewHolder.tv_item_store_num = (TextView) convertView.findViewById(R.id.tv_item_store_num);
			viewHolder.tv_item_store_money = (TextView) convertView.findViewById(R.id.tv_item_store_money);
			convertView.setTag(viewHolder);
		}
		ViewHolder viewHolder = (ViewHolder)convertView.getTag();
		GoodConfirm item = data.get(position);
		{
			// A null entry skips binding, so the row keeps whatever its reused view last showed.
			if(item!=null)
			{
				ImageLoaderUtil.displayImage(item.icon, viewHolder.iv_item_store,5);
				viewHolder.tv_item_store_name.setText(item.title);
				// Code and quantity are the resource label followed directly by the value. The
				// price goes through double_end with no currency sign.
				viewHolder.tv_item_store_code.setText(mContext.getResources().getString(R.string.confirm_code)+item.code);
				viewHolder.tv_item_store_num.setText(mContext.getResources().getString(R.string.confirm_num)+item.num);
				viewHolder.tv_item_store_money.setText(String.format(mContext.getResources().getString(R.string.double_end),item.price));
			}
		}
		return convertView;
	}
	class ViewHolder 
	{
		ImageView iv_item_store;
		TextView tv_item_store_name;
		TextView tv_item_store_code;
		TextView tv_item_store_num;
		TextView tv_item_store_money;
	}
}
