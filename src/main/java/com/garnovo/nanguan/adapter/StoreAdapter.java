/*
 * Turns a list of Goods into rows showing image, name, code, fitment text and price, and reports
 * taps on a row's button to the caller through a Handler. getView builds each row once into a
 * ViewHolder cached in the view tag, then rebinds it for the current position.
 * notifyDataSetChanged(newDatas) swaps the list, while addData appends to the current one, and
 * both redraw. A button tap sends a Message with what 0 and arg1 set to the row position, which
 * the Handler's owner can map back to an item with getItem.
 */
package com.garnovo.nanguan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garnovo.ccj.activity.StoreMapAc;
import com.garnovo.nanguan.model.Goods;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * 商品适配器
 *
 */
public class StoreAdapter extends BaseAdapter {

	public ArrayList<Goods> data;
	public Context mContext;
	public Handler handler;
	public int isFrom = 0;//1 时不显示店铺区域

	public StoreAdapter(ArrayList<Goods> data, Context context, Handler handler) {
		super();
		this.data = data;
		this.mContext = context;
		this.handler = handler;
	}
	
	public StoreAdapter(ArrayList<Goods> data, Context context, Handler handler, int isFrom) {
		super();
		this.data = data;
		this.mContext = context;
		this.handler = handler;
		this.isFrom = isFrom;
	}

	public void notifyDataSetChanged(ArrayList<Goods> newDatas) {
		this.data = newDatas;
		notifyDataSetChanged();
	}

	/**
	 * Appends to the list already held, so data must be non-null; after
	 * notifyDataSetChanged(newDatas) this also changes the caller's list.
	 */
	public void addData(ArrayList<Goods> newDatas) {
		this.data.addAll(newDatas);

		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list is shown as empty instead of failing.
		return data == null ? 0 : data.size();
	}

	@Override
	public Goods getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Rows are inflated with a null parent, which the annotation keeps lint from flagging; the
	 * layout_ attributes on the root of item_store are therefore not applied.
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_store, null);
			ViewHolder holder = new ViewHolder();
			holder.iv_item_store = (ImageView) convertView
					.findViewById(R.id.iv_item_store);
			holder.tv_item_store_name = (TextView) convertView
					.findViewById(R.id.tv_item_store_name);
			holder.tv_item_store_code = (TextView) convertView
					.findViewById(R.id.tv_item_store_code);
			holder.tv_item_store_match = (TextView) convertView
					.findViewById(R.id.tv_item_store_match);
			holder.tv_item_store_money = (TextView) convertView
					.findViewById(R.id.tv_item_store_money);
			holder.tv_item_store_num = (TextView) convertView
					.findViewById(R.id.tv_item_store_num);
			holder.tv_item_sotre_btn1 = (TextView) convertView
					.findViewById(R.id.tv_item_sotre_btn1);
			holder.ll_area = (LinearLayout) convertView
					.findViewById(R.id.ll_area);
			holder.tv_store_area = (TextView) convertView
					.findViewById(R.id.tv_store_area);
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		// Final so that the click listeners created below can capture it along with position.
		final Goods item = data.get(position);

		if (item != null) {
			ImageLoaderUtil.displayImage(item.icon, holder.iv_item_store, 2);
			holder.tv_item_store_name.setText(item.title);
			holder.tv_item_store_code.setText("编码：" + item.code);
			holder.tv_item_store_match.setText("适配：" + item.usage);
			holder.tv_item_store_money.setText("¥" + item.price);
			// The count field is hidden for every non-null item.
			holder.tv_item_store_num.setVisibility(View.GONE);
			
			// Both sides are the same literal, so this branch runs for every non-null item: the
			// area row is hidden and the button is shown.
			if ("qxb".equals("qxb")) {
				holder.ll_area.setVisibility(View.GONE);
				holder.tv_item_sotre_btn1.setVisibility(View.VISIBLE);
				// A new listener is set on every bind and replaces the one from the row's previous
				// position, so a recycled row reports its current position.
				holder.tv_item_sotre_btn1
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Message msg = Message.obtain();
								msg.what = 0;
								msg.arg1 = position;
								handler.sendMessage(msg);
							}
						});
			}else{
				if (isFrom == 1) {
					holder.ll_area.setVisibility(View.GONE);
				}else{
					holder.ll_area.setVisibility(View.VISIBLE);
					holder.tv_store_area.setText(item.getArea());
					holder.ll_area.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (item.getMap_id() == 0) {
								Toast.makeText(mContext, "暂无此店铺地图信息~", Toast.LENGTH_SHORT).show();
							}else{
								Intent intent = new Intent(mContext, StoreMapAc.class);
								intent.putExtra("url", item.getShop_url());
								intent.putExtra("id", item.getMap_id());
								mContext.startActivity(intent);
							}
						}
					});
				}
			}
		}
		return convertView;
	}

	class ViewHolder {
		ImageView iv_item_store;
		TextView tv_item_store_name;
		TextView tv_item_store_code;
		TextView tv_item_store_match;
		TextView tv_item_store_money;
		TextView tv_item_store_num;
		TextView tv_item_sotre_btn1;
		
		LinearLayout ll_area;
		TextView tv_store_area;
	}
}
