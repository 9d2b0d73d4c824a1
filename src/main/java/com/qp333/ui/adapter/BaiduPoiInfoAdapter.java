/*
 * Lists map search results (PoiInfo) with their name and address, and marks one of them as chosen.
 * updateItem records the chosen entry's name in testMap and refreshes the list. getView then shows
 * the check view and a light gray background on each row whose name is in the map, and resets
 * every other row to white.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.qp333.car.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduPoiInfoAdapter extends BaseAdapter {

	private Context mContext;
	public List<PoiInfo> mPoiInfoList;
	/**
	 * After updateItem this holds exactly one key, the chosen POI's name. Matching is by name, so
	 * entries that share a name are marked together.
	 */
	private Map<String, Boolean> testMap = new HashMap<String, Boolean>();
	private LayoutInflater mInflater;

	public BaiduPoiInfoAdapter(Context context, List<PoiInfo> poiInfoList) {
		this.mContext = context;
		this.mPoiInfoList = poiInfoList;
		this.mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		// A null list is replaced with an empty one here, so the adapter reports zero rows instead
		// of failing.
		if (mPoiInfoList == null) {
			mPoiInfoList = new ArrayList<PoiInfo>();
		}
		return mPoiInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		final PoiInfoHolder viewholder;
        if (convertView == null) {
        	viewholder = new PoiInfoHolder();
            convertView = mInflater.inflate(R.layout.list_item_baidu_poiinfo, null);
            viewholder.name = (TextView) convertView.findViewById(R.id.poiinfo_name);
            viewholder.addr = (TextView) convertView.findViewById(R.id.poiinfo_addr);
            viewholder.check = (TextView) convertView.findViewById(R.id.poiinfo_check);
            convertView.setTag(viewholder);
        } else {
        	viewholder = (PoiInfoHolder) convertView.getTag();
        }
        
        viewholder.name.setText(mPoiInfoList.get(pos).name);
        viewholder.addr.setText(mPoiInfoList.get(pos).address);
        // Both branches set the visibility and the background because a recycled row still carries
        // the state of the entry it showed before.
        if (testMap.containsKey(mPoiInfoList.get(pos).name)) {
        	viewholder.check.setVisibility(View.VISIBLE);
			convertView.setBackgroundColor(mContext.getResources().getColor(R.color.gray_light));
		}else{
			viewholder.check.setVisibility(View.GONE);
			convertView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
		}
        return convertView;
	}
	
	private class PoiInfoHolder {
		private TextView name;
		private TextView addr;
		private TextView check;
    }
	
	public void updateItem(int pos) {
		// Clearing first keeps a single selection. pos must be a valid index into mPoiInfoList, or
		// get throws.
		testMap.clear();
		testMap.put(mPoiInfoList.get(pos).name, true);
		notifyDataSetChanged();
	}
}
