/*
 * Feeds a list of brands to an Android list view, showing each brand's name and loading its icon
 * through ImageLoaderUtil into a reused row layout.
 */
package com.garnovo.ccj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌适配器
 * 
 * @parm 适配器
 */
public class BrandAdapter extends BaseAdapter {
	private Context context;
	private List<BrandModel> brandModels = new ArrayList<>();

	public BrandAdapter(Context context, List<BrandModel> brandModels) {
		this.context = context;
		// Clears the adapter's own empty starting list, then holds the caller's list directly, so
		// later changes to that list appear after notifyDataSetChanged.
		this.brandModels.clear();
		this.brandModels = brandModels;
	}

	public void setData(List<BrandModel> brandModels) {
		// When a different list is passed, the list held until now is emptied in place before it
		// is replaced; passing the same list skips the clear, which would otherwise wipe the new
		// data.
		if (this.brandModels != brandModels) {
			this.brandModels.clear();
		}
		this.brandModels = brandModels;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return brandModels.size();
	}

	@Override
	public Object getItem(int position) {
		return brandModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each row is inflated once and its views are cached in a Holder tag, so a recycled row
		// only gets new text and a new image.
		Holder mHolder = null;
		if (convertView == null) {
			mHolder = new Holder();
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_brand, null);
			mHolder.imageView = (ImageView) convertView.findViewById(R.id.imageview);
			mHolder.textView = (TextView) convertView.findViewById(R.id.text);
			convertView.setTag(mHolder);
		} else {
			mHolder = (Holder) convertView.getTag();
		}
		BrandModel brandModel = brandModels.get(position);
		mHolder.textView.setText(brandModel.brandName);
		ImageLoaderUtil.displayImage(brandModel.icon, mHolder.imageView);
		return convertView;
	}

	public class Holder {
		private TextView textView;
		private ImageView imageView;
	}
}
