/*
 * Shows store search results in a list, one row per ItemsEntity, with business, shop name and area
 * as text and a picture loaded through ImageLoaderUtil. setData swaps the held list while addData
 * appends to it, and getListItem hands the held list back to the caller.
 */
package com.garnovo.ccj.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnovo.ccj.model.StoreSearchModel;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 搜索店铺名称,
 */
public class StoreSearchAdapter extends BaseAdapter {
	private List<StoreSearchModel.ResultEntity.ItemsEntity> items = new ArrayList<>();
	private Context contex;

	public StoreSearchAdapter(Context contex, List<StoreSearchModel.ResultEntity.ItemsEntity> items) {
		this.contex = contex;
		// Holds the caller's list itself, so a later addData appends into that same list object.
		this.items = items;
	}

	public void addData(List<StoreSearchModel.ResultEntity.ItemsEntity> items) {
		// Appends into whichever list is held, so that list must support addAll and the argument
		// must not be null.
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	public void setData(List<StoreSearchModel.ResultEntity.ItemsEntity> items) {
		// Replaces the reference without clearing the old list, so a later addData adds only to
		// the new list.
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Row views are found once when the row is inflated and cached in a ViewHolder tag, so a
		// recycled row only rebinds its text and image.
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(contex).inflate(R.layout.item_search_store, null);
			viewHolder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
			viewHolder.tv_business = (TextView) convertView.findViewById(R.id.tv_business);
			viewHolder.tv_shop_name = (TextView) convertView.findViewById(R.id.tv_shop_name);
			viewHolder.tv_store_area = (TextView) convertView.findViewById(R.id.tv_store_area);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		StoreSearchModel.ResultEntity.ItemsEntity itemsEntity = items.get(position);
		viewHolder.tv_business.setText(itemsEntity.getBusiness());
		viewHolder.tv_shop_name.setText(itemsEntity.getShop_name());
		viewHolder.tv_store_area.setText(itemsEntity.getArea());
		ImageLoaderUtil.displayImage(itemsEntity.getPic(), viewHolder.iv_pic);
		return convertView;
	}

	public List<StoreSearchModel.ResultEntity.ItemsEntity> getListItem() {
		// Returns null instead of an empty list when there are no results, so callers must check
		// for null.
		if (items != null && items.size() > 0) {
			return items;
		} else {
			return null;
		}
	}

	class ViewHolder {
		ImageView iv_pic;
		TextView tv_business;
		TextView tv_shop_name;
		TextView tv_store_area;
	}
}
