/*
 * Shows ContructModel entries in a grid, each cell holding a thumbnail and a name. The thumbnail
 * is sized once, when a cell is inflated: a third of the screen width less 30dp, at a 230:166
 * width-to-height ratio. Binding then loads the thumb URL through ImageLoaderUtil and sets the
 * name.
 */
package com.qp333.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.model.ContructModel;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;

public class ContructAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<ContructModel> data;

	/**
	 * 构造函数
	 */
	public ContructAdapter(Context context, ArrayList<ContructModel> data) {
		this.context = context;
		this.data = data;
	}

	/**
	 * 刷新
	 */
	public void notifyDataSetChanged(ArrayList<ContructModel> data) {
		this.data = data;
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public ContructModel getItem(int arg0) {
		return data.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_contruct, null);
			viewHolder.iv_item_grid_contruct = (ImageView) convertView.findViewById(R.id.iv_item_grid_contruct);
			viewHolder.tv_item_grid_contruct = (TextView) convertView.findViewById(R.id.tv_item_grid_contruct);
			// The params object is edited in place before the cell is attached, so the new size
			// applies when the grid lays it out.
			ViewGroup.LayoutParams layoutParams = viewHolder.iv_item_grid_contruct.getLayoutParams();
			// Example: with a screen 1080 px wide and DPtoPX returning 90, the width is (1080 -
			// 90) / 3 = 330 px and the height is 330 * 166 / 230 = 238 px, integer division
			// dropping the fraction.
			layoutParams.width = (QXBApplication.screenWidth - Tools.DPtoPX(30.0F, context)) / 3;
			layoutParams.height = layoutParams.width * 166 / 230;
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		ContructModel keyKing = getItem(position);
		// A null entry is skipped rather than bound.
		if (keyKing != null) {
			ImageLoaderUtil.displayImage(keyKing.thumb, viewHolder.iv_item_grid_contruct,2);
			viewHolder.tv_item_grid_contruct.setText(keyKing.name);
		}

		return convertView;
	}

	class ViewHolder {
		ImageView iv_item_grid_contruct;
		TextView tv_item_grid_contruct;
	}
}
