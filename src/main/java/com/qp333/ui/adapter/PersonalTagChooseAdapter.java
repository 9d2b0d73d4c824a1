/*
 * Lets the user pick tags from tagMap, whose keys are the strings "1" to "n" and whose values are
 * the labels shown one per row. The selection is held in posList as zero-based row positions
 * written as decimal strings. A row click toggles its checkbox, its posList entry and its
 * highlight together, and getView redraws each row from posList. Labels passed in chooseList start
 * out selected, and getSelectedPos turns posList back into sorted, comma-separated one-based tag
 * keys.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.qp333.car.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class PersonalTagChooseAdapter extends BaseAdapter {

	public Context context;
	private Map<String, String> tagMap;
	private List<String> posList=new ArrayList<String>();
	private List<String> chooseList=new ArrayList<String>();
	public PersonalTagChooseAdapter(Context context, Map<String, String> tagMap) {
		this.context = context;
		this.tagMap = tagMap;
	}
	/**
	 * chooseList may be null here; getView checks for null before using it.
	 */
	public PersonalTagChooseAdapter(Context context, Map<String, String> tagMap,List<String> chooseList) {
		this.context = context;
		this.tagMap = tagMap;
		this.chooseList=chooseList;
	}
	@Override
	public int getCount() {
		// The row count is the map size and row pos reads key pos+1, so keys must run from "1"
		// without gaps; a missing key gives a null label.
		return tagMap.size();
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
	public View getView(final int pos, View contentView, ViewGroup parent) {
		if(contentView==null){
			contentView=LayoutInflater.from(context).inflate(R.layout.list_item_tag_choose,null);
		}
		TextView itemTv=(TextView)contentView.findViewById(R.id.person_tag_name);
		CheckBox cbChoose=(CheckBox)contentView.findViewById(R.id.person_tag_cb);
		String key = "" + (pos + 1);
		itemTv.setText(tagMap.get(key));
		// The checkbox is stored as the row's tag so the click listener can reach it through the
		// clicked view.
		contentView.setTag(cbChoose);
		CheckBox cbTemp=(CheckBox) contentView.getTag();
		// Rows whose tag text is in chooseList are shown checked and added to posList once. All
		// other rows are shown as posList records them.
		if(chooseList!=null&&chooseList.contains(tagMap.get(key))){
			cbTemp.setChecked(true);
			if(!posList.contains(""+pos))
				posList.add(""+pos);
			contentView.setBackgroundColor(context.getResources().getColor(R.color.aliceblue));
		}else{
			boolean checked=posList.contains(""+pos);
			cbTemp.setChecked(checked);
			contentView.setBackgroundColor(context.getResources().getColor(checked?R.color.aliceblue:R.color.white));
		}
		
		// pos is captured per bind, and the listener is replaced each time, so a recycled row
		// toggles the position it currently shows.
		contentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				CheckBox cbTemp=(CheckBox) v.getTag();
				if(cbTemp.isChecked()){
					cbTemp.setChecked(false);
				}else{
					cbTemp.setChecked(true);
				}
				
				// posList, not the checkbox, is the selection record; the checkbox and background
				// are only kept in step with it.
				if(posList.contains(""+pos)){
					posList.remove(""+pos);
				}else{
					posList.add(""+pos);
				}
				
				if(posList.contains(""+pos)){
					v.setBackgroundColor(context.getResources().getColor(R.color.aliceblue));
				}else{
					v.setBackgroundColor(context.getResources().getColor(R.color.white));
				}

			}
		});
		
		return contentView;
	}
	
	public String getSelectedPos(){

		// Entries are compared as integers, since string order would put "10" before "2".
		Collections.sort(posList, new Comparator<String>() {
			@Override
			public int compare(String a, String b) {
				return Integer.valueOf(a).compareTo(Integer.valueOf(b));
			}
		});
		StringBuilder sb=new StringBuilder();
		for(int i=0;i<posList.size();i++){
			// Each position becomes its tag key by adding 1, e.g. posList ["3","0"] sorts to
			// ["0","3"] and yields "1,4"; an empty selection yields an empty string.
			String key=""+(Integer.valueOf(posList.get(i))+1);
			sb.append(key);	
			// Breaking on the last entry leaves no trailing comma.
			if(i==posList.size()-1){
				break;
			}
			sb.append(",");
		}
		
		return sb.toString();
	}

}
