/*
 * Parses the result value of a successful response as a JSON list of TagwordModel with Gson.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.logic.model.TagwordModel;

import java.util.List;

import org.json.JSONObject;

public class HotWordEntry extends BaseEntry{
	public 	List<TagwordModel>	list;

	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jsonObj=new JSONObject(datas);
			// getString throws when result is absent, which ends paser. Gson errors below are only
			// printed and leave list null.
			String result=jsonObj.getString("result");
			Gson gson=new Gson();
			try {
				list=gson.fromJson(
						result,
						new TypeToken<List<TagwordModel>>() {
						}.getType());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
	}
}
