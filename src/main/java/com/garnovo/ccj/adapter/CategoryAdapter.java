/*
 * Adapts a list of BusCatesModel entries for an Android list or grid, showing each entry's
 * cat_name as text and loading its icon through ImageLoaderUtil.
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

import com.garnovo.ccj.model.BusCatesModel;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @param 该类的功能描述 商铺
 */
public class CategoryAdapter extends BaseAdapter {
	private Context context;
	private List<BusCatesModel> busCatesModels = new ArrayList<>();

	public CategoryAdapter(Context context, List<BusCatesModel> busCatesModels) {
		this.context = context;
		// The caller's list is held directly, so getCount and getView follow any later changes to
		// it; the list must not be null, because getCount calls size on it.
		this.busCatesModels = busCatesModels;
	}

	public void setData(List<BusCatesModel> busCatesModels) {
		// Replaces the held reference without touching the old list, then asks the view to redraw.
		this.busCatesModels = busCatesModels;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return busCatesModels.size();
	}

	@Override
	public Object getItem(int position) {
		return busCatesModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row inflates item_category and stores its views in a Holder through setTag; a
		// recycled row reads them back with getTag, so each row looks up its views only once.
		Holder mHolder = null;
		if (convertView == null) {
			mHolder = new Holder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_category, null);
			mHolder.imageView = (ImageView) convertView.findViewById(R.id.imageview);
			mHolder.textView = (TextView) convertView.findViewById(R.id.text);
			convertView.setTag(mHolder);
		} else {
			mHolder = (Holder) convertView.getTag();
		}
		BusCatesModel busCatesModel = busCatesModels.get(position);
		mHolder.textView.setText(busCatesModel.cat_name);
		ImageLoaderUtil.displayImage(busCatesModel.icon, mHolder.imageView);
		return convertView;
	}

	public class Holder {
		private TextView textView;
		private ImageView imageView;
	}
}
