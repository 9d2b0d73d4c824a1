/*
 * Renders a list holding car series, brand or model entries, picking the row layout from the type
 * of the item being inflated. isWhat records that type when a row is inflated, and the binding
 * code branches on it, so the list is expected to hold one type at a time. Series rows load their
 * icon through ImageLoaderUtil and hide v_item_chexi on the selected position. Brand rows prefer a
 * local icon file in a directory from ToolUtil and fall back to loading the remote icon.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;

import java.io.File;
import java.util.List;

public class BrandAdapter extends BaseAdapter {
	public Context context;
	private List<?> list;
	private int selectPosition = 0;
	
	/**
	 * Set only when a new row is inflated. A recycled row keeps the value from the last inflation,
	 * which matches only while every item has the same type.
	 */
	private int isWhat = 0;
	private final int isSeries = 1;
	private final int isBrand = 2;
	private final int isModel = 3;

	public BrandAdapter(Context context, List<?> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Replaces the list and the selected position together and redraws; setData changes only the
	 * list and does not redraw.
	 */
	public void notifyDataSetChanged(List<?> list,int selectPosition) {
		this.list=list;
		this.selectPosition=selectPosition;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return list.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		Holder holder = null;
		if (convertView == null) {

			if (list.get(position) instanceof SeriesModel) {
				isWhat = isSeries;
				convertView = LinearLayout.inflate(context,
						R.layout.list_item_chexi, null);
			} else if (list.get(position) instanceof BrandModel) {
				isWhat = isBrand;
				convertView = LinearLayout.inflate(context,
						R.layout.list_item_brand, null);
			} else if (list.get(position) instanceof ModelModel) {
				isWhat = isModel;
				convertView = LinearLayout.inflate(context,
						R.layout.list_item_brand, null);
			}

			holder = new Holder();
			holder.textView = (TextView) convertView.findViewById(R.id.text);
			holder.imageView = (ImageView) convertView.findViewById(R.id.imageview);
			if (isWhat == isSeries) {
				holder.v_item_chexi = convertView.findViewById(R.id.v_item_chexi);
			}
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		
		if (isWhat == isSeries) {
			SeriesModel seriesModel = (SeriesModel) list.get(position);
			holder.textView.setText(seriesModel.seriesName);
			ImageLoaderUtil.displayImage(seriesModel.icon,
					holder.imageView);

			// The selected series row hides v_item_chexi and every other series row shows it, so
			// moving the selection needs both rows redrawn.
			if (position == selectPosition) {
				holder.v_item_chexi.setVisibility(View.GONE);
			} else {
				holder.v_item_chexi.setVisibility(View.VISIBLE);
			}

		}
		if (isWhat == isBrand) {
			BrandModel brandModel = (BrandModel) list.get(position);
			holder.textView.setText(brandModel.brandName);
			boolean isFileExist = false;
			if (brandModel.smallIcon != null) {
				// Cuts the file name after the last "/" and drops ".png": ".../bmw.png" gives
				// "bmw", which is then looked up as iconPath + "/bmw". replace removes every
				// ".png" in the name, not only a trailing one.
				String iconTag = brandModel.smallIcon.substring(brandModel.smallIcon.lastIndexOf("/") + 1).replace(".png","");
				String iconPath = ToolUtil.getDefaultSDPath(4);
				File file = new File(iconPath);
				// The directory is checked before the file. If either is missing, isFileExist
				// stays false and the remote icon is loaded instead.
				if (file.exists()) {
					File path = new File(iconPath + "/" + iconTag);
					if (path.exists()) {
						isFileExist = true;
						holder.imageView.setImageDrawable(new BitmapDrawable(path
								.getPath()));
					}
				}
			}
			if (!isFileExist) {
				ImageLoaderUtil.displayImage(brandModel.icon, holder.imageView);
			}
			if (position == list.size() - 1) {
				MyLogger.e("smallIcon:" + brandModel.smallIcon);
				MyLogger.e("titleIcon:" + brandModel.titleIcon);
			}
		}

		return convertView;
	}

	public class Holder {
		private TextView textView;
		private ImageView imageView;
		private View v_item_chexi;
	}

	/**
	 * Accepts null and skips bitmaps that are already recycled, so calling it twice on the same
	 * bitmap does nothing the second time.
	 */
	public static void recycleBitmap(Bitmap bm) {
		if (bm == null) {
			return;
		}
		if (!bm.isRecycled()) {
			bm.recycle();
		}
	}

	/**
	 * Swaps the list without notifying, so the caller has to call notifyDataSetChanged for the
	 * rows to change. selectPosition keeps its old value.
	 */
	public void setData(List<?> list) {
		this.list = list;
	}
}
