package com.garnovo.nanguan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.model.GoodConfirm;
import com.garnovo.nanguan.model.OrderModel;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * Orders list. Each row carries its own list of goods, built by hand into a LinearLayout.
 */
public class OrderCenterAdapter extends BaseAdapter
{
	private Context mContext;
	private ArrayList<OrderModel> data;
	public OrderCenterAdapter(Context context,ArrayList<OrderModel> items)
	{
		mContext = context;
		data = items;
	}
	/**
	 * Replaces the backing list by reference. The call below resolves to the no-argument overload,
	 * not back to this method.
	 */
	public void notifyDataSetChanged(ArrayList<OrderModel> items)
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
	public OrderModel getItem(int position)
	{
		return data.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0, so ids cannot tell orders apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		MyLogger.e("OrderCenterAdapter getView data.size="+data.size());
		if(convertView == null)
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.tv_item_order_time = (TextView) convertView.findViewById(R.id.tv_item_order_time);
			viewHolder.tv_item_order_status = (TextView) convertView.findViewById(R.id.tv_item_order_status);
			viewHolder.tv_item_order_num = (TextView) convertView.findViewById(R.id.tv_item_order_num);
			viewHolder.tv_item_order_total_money = (TextView) convertView.findViewById(R.id.tv_item_order_total_money);
			viewHolder.tv_item_order_close = (TextView) convertView.findViewById(R.id.tv_item_order_close);
			viewHolder.tv_item_order_pay = (TextView) convertView.findViewById(R.id.tv_item_order_pay);
			viewHolder.ll_item_order_list = (LinearLayout) convertView.findViewById(R.id.ll_item_order_list);
			convertView.setTag(viewHolder);
		}
		ViewHolder viewHolder = (ViewHolder)convertView.getTag();
		OrderModel item = data.get(position);
		if(item!=null)
		{
			viewHolder.tv_item_order_time.setText(item.order_time);
			setStatus(mContext,viewHolder.tv_item_order_status,item.order_status);
			viewHolder.tv_item_order_num.setText(String.format(mContext.getResources().getString(R.string.order_center_num),item.order_total_num));
			// The total is formatted through double_end and prefixed with "¥".
			viewHolder.tv_item_order_total_money.setText("¥"+String.format(mContext.getResources().getString(R.string.double_end),item.order_total_price));
			setList(viewHolder.ll_item_order_list,item.goodList);
			viewHolder.tv_item_order_pay.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
				}
			});
			viewHolder.tv_item_order_close.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
				}
			});
		}
		return convertView;
	}
	/**
	 * Maps status 1 to 6 to its string. Any other value leaves the TextView's current text
	 * unchanged.
	 */
	public static void setStatus(Context context,TextView textView,int type)
	{
		switch(type)
		{
			case 1:
				textView.setText(context.getResources().getString(R.string.order_status_1));
				break;
			case 2:
				textView.setText(context.getResources().getString(R.string.order_status_2));
				break;
			case 3:
				textView.setText(context.getResources().getString(R.string.order_status_3));
				break;
			case 4:
				textView.setText(context.getResources().getString(R.string.order_status_4));
				break;
			case 5:
				textView.setText(context.getResources().getString(R.string.order_status_5));
				break;
			case 6:
				textView.setText(context.getResources().getString(R.string.order_status_6));
				break;
		}
	}
	/**
	 * Overwritten for each good while building, so it only ever refers to the last one built.
	 */
	View view;
	/**
	 * Rebuilds the goods views on every bind. removeAllViews comes first, so a recycled row does
	 * not pile up goods from earlier orders.
	 */
	private void setList(LinearLayout layout,ArrayList<GoodConfirm> goods)
	{
		int size = goods.size();
		layout.removeAllViews();
		// Height is fixed at 102dp per good: 3 goods give 306dp, converted to pixels. The layout
		// must already have layout params, as it does inside the inflated row.
		layout.getLayoutParams().height = Tools.DPtoPX(102, mContext)*goods.size();
		for(int i =0; i<size; i++)
		{
			// Final so the click listener below can capture this good.
			final GoodConfirm item = goods.get(i);
			view=LayoutInflater.from (mContext).inflate(R.layout.model_order_center, null);
			ImageView iv_modele_ordercenter = (ImageView) view.findViewById(R.id.iv_modele_ordercenter);
			TextView tv_model_ordercenter_price = (TextView) view.findViewById(R.id.tv_model_ordercenter_price);
			TextView tv_model_ordercenter_num = (TextView) view.findViewById(R.id.tv_model_ordercenter_num);
			TextView tv_model_ordercenter_name = (TextView) view.findViewById(R.id.tv_model_ordercenter_name);
			TextView tv_model_ordercenter_note = (TextView) view.findViewById(R.id.tv_model_ordercenter_note);
			
			ImageLoaderUtil.displayImage(item.icon, iv_modele_ordercenter,5);
			tv_model_ordercenter_price.setText("¥"+String.format(mContext.getResources().getString(R.string.double_end),item.price));
			tv_model_ordercenter_note.setText(item.summary);
			tv_model_ordercenter_name.setText(item.title);
			tv_model_ordercenter_num.setText("x "+item.num);
			// Each good spans the full width and wraps its own height.
			ViewGroup.LayoutParams lp=new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			view.setLayoutParams (lp);
			view.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Tapping a good opens its url in WebViewAc.
					WebViewAc.goToPage(mContext, item.url);
				}
			});
			layout.addView(view);
		}	
	}
	class ViewHolder 
	{
		TextView tv_item_order_time;
		TextView tv_item_order_status;
		TextView tv_item_order_num;
		TextView tv_item_order_total_money;
		TextView tv_item_order_close;
		TextView tv_item_order_pay;
		LinearLayout ll_item_order_list;
	}
}
