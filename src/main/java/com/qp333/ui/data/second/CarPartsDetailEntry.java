/*
 * Parses result.list into FrameDetailModel rows, each holding refernum, partsnum, name and num as
 * text.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.model.FrameDetailModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarPartsDetailEntry extends BaseEntry {

	public ArrayList<FrameDetailModel> list = new ArrayList<FrameDetailModel>();
	
	@Override
	public void paser(String json) throws Exception {
		checkJson(json);
		if(!status)return;
		JSONObject jsonObj = new JSONObject(json);
		if(jsonObj==null)return;
		JSONObject result = jsonObj.optJSONObject("result");
		if(result==null)return;
		JSONArray parts_list = result.optJSONArray("list");
		// An absent or empty list returns early with list left empty.
		if(parts_list==null || parts_list.length()<=0)return;
		int size = parts_list.length();
		for(int i=0;i<size;i++){
			// getJSONObject throws for a non-object element, ending parsing with the rows read so
			// far kept.
			JSONObject part = parts_list.getJSONObject(i);
			if(part==null)continue;
			FrameDetailModel frameDetailModel = new FrameDetailModel();
			frameDetailModel.refernum = part.optString("refernum");
			frameDetailModel.partsnum = part.optString("partsnum");
			frameDetailModel.name = part.optString("name");
			// num is read with optString, so a numeric JSON value arrives as its text form.
			frameDetailModel.num = part.optString("num");
			list.add(frameDetailModel);
		}
		
	}

}
