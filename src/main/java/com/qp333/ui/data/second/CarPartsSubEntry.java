/*
 * Parses a result object holding status, achieve, consume and bonus values plus a list of
 * FrameChildModel sub-groups with name, URLs and image size.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.model.FrameChildModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarPartsSubEntry extends BaseEntry{

	public ArrayList<FrameChildModel> list = new ArrayList<FrameChildModel>();
	/**
	 * Named status_ to keep it apart from the inherited status flag, which only reports whether
	 * the reply itself succeeded.
	 */
	public int status_;
	public String achieve;
	public String consume;
	public int bonus;
	
	@Override
	public void paser(String json) throws Exception {
		checkJson(json);
		if(!status) return;
		JSONObject jsonObj = new JSONObject(json);
		if(jsonObj==null) return;
		JSONObject result = jsonObj.optJSONObject("result");
		if(result==null) return;
		// These four are set before the list check, so they keep their values even when list is
		// absent or empty.
		this.status_ = result.optInt("status");
		this.achieve = result.optString("achieve");
		this.consume = result.optString("consume");
		this.bonus = result.optInt("bonus");
		
		JSONArray parts_list = result.optJSONArray("list");
		if(parts_list==null || parts_list.length()<=0) return;
		int size = parts_list.length();
		for(int i=0;i<size;i++){
			JSONObject part = parts_list.getJSONObject(i);
			if(part==null) continue;
			FrameChildModel frameChildModel = new FrameChildModel();
			frameChildModel.subGroupId = part.optString("subGroupId");
			frameChildModel.name = part.optString("name");
			frameChildModel.url = part.optString("url");
			frameChildModel.thumb = part.optString("thumb");
			frameChildModel.width = part.optInt("width");
			frameChildModel.height = part.optInt("height");
			list.add(frameChildModel);
		}
	}

}
