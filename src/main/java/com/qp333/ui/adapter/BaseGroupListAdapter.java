/*
 * Flattens titled sections into one scrolling list: a section with a non-empty title takes a
 * header row followed by its items, while a section titled "" contributes items only. titles gives
 * the section order and data maps each title to its items. getAbsPos turns a flat position into
 * either a header code below -1 or an index inside its section. getView draws header rows itself
 * and hands item rows to the caller's ListViewBlock. reloadData swaps both structures, which have
 * to stay in step: every title is looked up as a key of data.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qp333.car.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 自定义的BaseAdapter
 */
public class BaseGroupListAdapter extends BaseAdapter {
	/**
	 * Callback that builds item rows; it receives the flat list position, not the index within the
	 * section.
	 */
	public interface ListViewBlock {
		View get(int position, View convertView, ViewGroup parent);
	}

	public Context context;
	private HashMap<String, ArrayList> data;
	private ArrayList<String> titles;
	private ListViewBlock getViewBlock;

	public BaseGroupListAdapter(Context context, ArrayList<String> titles, HashMap<String, ArrayList> data,
			ListViewBlock getView) {
		this.context = context;
		this.data = data;
		getViewBlock = getView;
		this.titles = titles;
	}

	@Override
	public int getCount() {

		if (data == null)
			return 0;
		// Starts from one header per section, then removes one for each "" title. Example: "A"
		// with 2 items and "B" with 3 give 2 headers + 5 items = 7 rows.
		int total = data.values().size();
		// 排除filters情况
		for (String title : data.keySet()) {
			if (title.equals(""))
				total--;
		}
		for (ArrayList section : data.values()) {
			if (section != null)
				total += section.size();
		}
		return total;
	}

	@Override
	public Object getItem(int pos) {
		if (data == null)
			return null;
		// 如果第一列是“全部”
		if (pos == 0 && titles.size() > 0 && !titles.get(0).equals("")) {
			return titles.get(0);
		}

		int sNum = titles.size();
		boolean bAllExist = false;
		// 遍历数据，如果偏移位置小于当前组所占的Item个数，那么返回这个Item。
		for (int sCount = 0; sCount < sNum; sCount++) {
			ArrayList section = data.get(titles.get(sCount));
			int sLength = section == null ? 0 : section.size();
			// Here every "" section shifts pos by one, which skips the header slot such a section
			// lacks.
			if (titles.get(sCount).equals("") && !bAllExist) {
				pos++;
			}

			// With "A"(2) and "B"(3), pos 3 runs past A (3 - 3 = 0) and returns "B"; pos 4 returns
			// B's first item.
			if (pos == 0) {
				return titles.get(sCount);
			} else if (pos - 1 < sLength) {
				return section.get(pos - 1);
			} else {
				pos -= sLength + 1;
			}
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		int realPos = getAbsPos(pos);
		if (realPos == -1)
			return null;

		if (isTitle(realPos)) {
			ViewHolder holder = null;
			View f = convertView;
			// Header views are marked with a tag under the key R.layout.group_list. A recycled
			// view without that tag was an item row, so a fresh header is inflated instead.
			if (convertView == null || convertView.getTag(R.layout.group_list) == null) {
				holder = new ViewHolder();
				f = LayoutInflater.from(context).inflate(R.layout.group_list, null);
				holder.tv_title = (TextView) f.findViewById(R.id.title);
				f.setTag(R.layout.group_list, holder);
			} else {
				holder = (ViewHolder) f.getTag(R.layout.group_list);
			}
			// Header codes are -(k+2) for section k, so this recovers k: realPos -3 reads
			// titles.get(1).
			String theString = titles.get(0 - (realPos+2));
			holder.tv_title.setText(theString);
			return f;
		}
		// convertView is passed through unchanged, so the block may receive a recycled header view
		// and has to check for it, for example through that tag.
		View v = getViewBlock.get(pos, convertView, parent);

		return v;
	}

	class ViewHolder {
		TextView tv_title;
	}

	public void reloadData(ArrayList<String> pTitles, HashMap<String, ArrayList> pData) {
		titles = pTitles;
		data = pData;
		notifyDataSetChanged();
	}

	// 实现功能：将表中的行位置pos转换为组位置
	private int getAbsPos(int pos) {

		// 如果第一列是“全部”
		if (pos == 0  && titles.size() > 0 && !titles.get(0).equals("")) {
			return pos - 2;// -1表示默认头部，所以除默认头部外取-2
		}

		boolean bAllExist = false;
		int sNum = titles.size();

		// 遍历数据，如果偏移位置小于当前组所占的Item个数，那么返回这个Item。
		for (int sCount = 0; sCount < sNum; sCount++) {
			ArrayList section = data.get(titles.get(sCount));
			int sLength = section == null ? 0 : section.size();
			// Only the first "" section shifts pos here, because bAllExist is set right after it.
			if (titles.get(sCount).equals("") && !bAllExist) {
				pos++;
				bAllExist = true;
			}

			if (pos == 0) {
				// Headers come back as -sCount-2 (section 2's header gives -4). This keeps them
				// below -1, so they never clash with item indexes 0 and up or with -1 for out of
				// range.
				return -sCount - 2;
			} else if (pos - 1 < sLength) {
				return pos - 1;
			} else {
				pos -= sLength + 1;
			}
		}

		return -1;
	}

	private boolean isTitle(int i) {
		// -1 means out of range, so only values from -2 down count as titles.
		return i < -1;
	}

}
