/*
 * Builds a profile-editing list in which row 0 uses the plain item layout and every other row
 * shows its label from items beside an input field. Each row view is created once, cached in
 * viewMap by position and returned unchanged on later calls, so typed text stays with its row as
 * the list scrolls. Input fields are collected into editList as rows are first built, and
 * getEditValue later copies their text into userInfoMap.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.qp333.car.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalEditAdapter extends BaseAdapter {

	public Context context;
	private String[] items;
	private Map<String, String> userInfoMap = new HashMap<String, String>();
	private List<EditText> editList=new ArrayList<EditText>();
	private Map<Integer, View> viewMap = new HashMap<Integer, View>();
	public PersonalEditAdapter(Context context, String[] items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.length;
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
	public View getView(final int pos, View convertView, ViewGroup parent) {
		String str=items[pos];
		// convertView is ignored: a cached row is returned as is, so a position's view is never
		// rebound or handed to another position.
		View view=viewMap.get(pos);
		if (view != null) {
			return view;
		}
		// Layouts are chosen by comparing label text, so any row whose label equals items[0] or
		// items[4] is treated like that row.
		if (str.equals(items[0])) {
			view = LayoutInflater.from(context).inflate(R.layout.list_item_person_adpater, null);
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.list_item_person_edit_text, null);
			TextView itemType = (TextView) view.findViewById(R.id.person_edit_item);
			EditText itemEt = (EditText) view.findViewById(R.id.person_edit_input_value);
			// The items[4] field is kept out of editList, and the contains check stops a field
			// from being added twice.
			if(!editList.contains(itemEt)&&(!(str.equals(items[4])))){
				editList.add(itemEt);
			}
			itemType.setText(items[pos]);

			if (str.equals(items[4])) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
			}
		}
		viewMap.put(pos, view);
		
		return view;
	}
	
	public void getEditValue(){
		for(int i=0;i<editList.size();i++){
			String str=editList.get(i).getText().toString();
			// The i-th collected field is stored under items[i+1], pairing fields with labels by
			// list order starting after row 0.
			userInfoMap.put(items[i+1], str);
		}
		
	}

}
