/*
 * Fills a grid with the names of PartsGroupModel entries, one text cell each, recycling cells
 * through a ViewHolder. notifyDataSetChanged(data) swaps the backing list by reference and
 * refreshes the grid. The enable flag is applied to every cell that has a name.
 */
package com.qp333.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.model.PartsGroupModel;

import java.util.ArrayList;

public class PartsGroupAdapter extends BaseAdapter
{
	private Context					context;
	private ArrayList<PartsGroupModel>	data;
	/**
	 * Defaults to true; only the three-argument constructor changes it.
	 */
	private boolean enable = true;

	public PartsGroupAdapter(Context context, ArrayList<PartsGroupModel> data)
	{
		this.context = context;
		this.data = data;
	}

	public PartsGroupAdapter(Context context, ArrayList<PartsGroupModel> data, boolean enable)
	{
		this.context = context;
		this.data = data;
		this.enable = enable;
	}

	public void notifyDataSetChanged(ArrayList<PartsGroupModel> data)
	{
		this.data = data;
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return data.size();
	}

	@Override
	public String getItem(int position)
	{
		// Returns the group's name rather than the model, and getView uses this as the cell text.
		return data.get(position).name;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int pos, View view, ViewGroup parent)
	{
		ViewHolder viewHolder;
		String name;
		if (view == null)
		{
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_grid_frame_parts_text, null);
			viewHolder.tv_item_grid_parts_text = (TextView) view.findViewById(R.id.tv_item_grid_parts_text);
			view.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ViewHolder) view.getTag();
		}
		name = getItem(pos);
		// An empty name only blanks the text; the enabled state of a recycled cell is left as it
		// was.
		if (Tools.isNull(name))
		{
			viewHolder.tv_item_grid_parts_text.setText("");
		}
		else
		{
			viewHolder.tv_item_grid_parts_text.setText(name);
			viewHolder.tv_item_grid_parts_text.setEnabled(enable);
		}

		return view;
	}

	class ViewHolder
	{
		TextView	tv_item_grid_parts_text;
	}
}
