/*
 * Parses the brand array under result into BrandModel objects, putting each into list_frame when
 * partsPic is 1 or into list otherwise, and adding every one to list_all, which is then saved
 * through BrandDb.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.db.BrandDb;
import com.qp333.logic.model.BrandModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandEntry extends BaseEntry {

	public List<BrandModel> list_frame = new ArrayList<BrandModel>();
	public List<BrandModel> list = new ArrayList<BrandModel>();
	public List<BrandModel> list_all = new ArrayList<BrandModel>();
	
	@Override
	public void paser(String json) throws Exception {
		checkJson(json);
		if(!status) return;
		JSONObject jsonObj = new JSONObject(json);
		JSONObject result = jsonObj.optJSONObject("result");
		if(result!=null){
			JSONArray brand = result.optJSONArray("brand");
			if(brand!=null){
				int size = brand.length();
				for(int i=0;i<size ;i++){
					JSONObject obj = brand.getJSONObject(i);
					if(obj==null) continue;
					BrandModel brandModel = new BrandModel();
					brandModel.id = obj.optString("id");
					brandModel.brandName = obj.optString("brandName");
					brandModel.lastupdate = obj.optString("lastupdate");
					brandModel.titleIcon = obj.optString("titleIcon");
					brandModel.smallIcon = obj.optString("smallIcon");
					brandModel.icon = obj.optString("icon");
					brandModel.partsPic = obj.optInt("partsPic");
					brandModel.hot = obj.optInt("hot");
					brandModel.py = obj.optString("py");
					
					// E.g. partsPic 1 goes to list_frame; 0, 2 or a missing key (optInt gives 0)
					// go to list.
					if(brandModel.partsPic==1){
						list_frame.add(brandModel);
					}else{
						list.add(brandModel);
					}
					list_all.add(brandModel);
				}
			}
		}
		
		// Runs whenever status is true, even when result or brand is missing, so an empty list_all
		// is then passed to saveBrandModel.
		BrandDb.getBrandDb().saveBrandModel(list_all);
		
	}

}
