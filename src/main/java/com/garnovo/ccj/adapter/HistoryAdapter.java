/*
 * Lists saved search keywords followed by one extra footer row that clears them all.
 * getItemViewType marks the footer and stores the type in a field, getView reads that field to
 * pick a layout, and a tap on the footer text calls the owner's OnHistoryDeleteListener.
 */
package com.garnovo.ccj.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qp333.car.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @parm 该类是店铺,店铺搜索的历史记录
 */
public class HistoryAdapter extends BaseAdapter {
	private List<String> data = new ArrayList<String>();
	private Context context;
	private OnHistoryDeleteListener deleteListener;// 清除所有历史记录
	private int type = 0;
	private int type1 = 1;
	private int type0 = -1;

	public HistoryAdapter(Context context, List<String> data) {
		this.context = context;
		if (data != null) {
			this.data = data;
		}
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	public interface OnHistoryDeleteListener {
		void OndeleteAllDate();
	}

	public void notifyData(List<String> data) {
		if (data != null) {
			this.data = data;
		}
		notifyDataSetChanged();
	};

	@Override
	public int getCount() {
		// One more than the keyword count because of the footer; with 3 keywords the count is 4
		// and position 3 is the footer.
		return data.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		if (position == data.size()) {
			type = type1;
		} else {
			type = type0;
		}
		return type;
	}

	@Override
	public String getItem(int position) {
		// Position data.size() returns the footer label, and any higher position returns null.
		return position < data.size() ? data.get(position) : position == data.size() ? "清除历史记录" : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Uses the type last stored by getItemViewType, so that method must have run for this same
		// position first; a new view is inflated on every call and convertView is not reused.
		if (type == type0) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_store_history, null);
			TextView keTextView = (TextView) convertView.findViewById(R.id.tv_search_keyword);
			keTextView.setText(data.get(position));
		} else if (type == type1) {
			convertView = LayoutInflater.from(context).inflate(R.layout.footer_historty, null);
			TextView tv_delete_history = (TextView) convertView.findViewById(R.id.tv_delete_history);
			tv_delete_history.setText("清除历史记录");
			// With no keywords the footer row stays in the list but its text is hidden.
			if (data.size() == 0) {
				tv_delete_history.setVisibility(View.GONE);
			}
			tv_delete_history.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// setOnHistoryDeleteListener must be called before the footer can be tapped.
					deleteListener.OndeleteAllDate();
				}
			});
		}
		return convertView;
	}

	public void setDeleteAllDate() {
		data.clear();
		notifyDataSetChanged();
	}

	public void setOnHistoryDeleteListener(OnHistoryDeleteListener deleteListener) {
		this.deleteListener = deleteListener;
	}
}
