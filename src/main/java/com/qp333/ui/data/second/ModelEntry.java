/*
 * Reads the model value under result into a list of ModelModel with Gson after a successful
 * checkJson.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.logic.model.ModelModel;

import java.util.List;

import org.json.JSONObject;

public class ModelEntry extends BaseEntry{
	public List<ModelModel> list;

	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			// A missing result or model and any Gson error all land in this catch. The stack trace
			// is printed and list stays null, so callers must check for null.
			try {
				JSONObject jsonObject = new JSONObject(datas);
				JSONObject obj=jsonObject.getJSONObject("result");
				String result=obj.getString("model");
				Gson gson=new Gson();

			
				list =gson.fromJson(result, new TypeToken<List<ModelModel>>() {
				}.getType());

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
}
