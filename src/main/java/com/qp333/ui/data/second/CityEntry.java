/*
 * Reads the result array of a successful response into CityModel objects with Gson, using a
 * TypeToken so the generic List element type is known at runtime.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.ui.data.CityModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CityEntry extends BaseEntry{
	
	public List<CityModel> cityModels=new ArrayList<CityModel>();

	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jSonObj= new JSONObject(datas);
			JSONArray jsonArray=jSonObj.optJSONArray("result");
			// A missing or empty result keeps cityModels as the initial empty list rather than
			// null.
			if(jsonArray!=null&&jsonArray.length()>0){
				Gson gson=new Gson();
				cityModels=gson.fromJson(jsonArray.toString(), new TypeToken<List<CityModel>>(){}.getType());;
			}
		}
	}
	
	

}
