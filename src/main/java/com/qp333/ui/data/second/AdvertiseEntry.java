/*
 * Reads the ads array under result into Ad objects and also into three parallel lists of image
 * URL, link URL and title, so index i in each list refers to the same ad.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.Ad;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdvertiseEntry extends BaseEntry {

	public ArrayList<Ad> list = new ArrayList<>();
	public ArrayList<String> imageUrlArray = new ArrayList<>();
	public ArrayList<String> linkUrlArray = new ArrayList<>();
	public ArrayList<String> titleArray = new ArrayList<>();

	@Override
	public void paser(String json) throws Exception {
		checkJson(json);
		if(status){
			JSONObject jsonObject = new JSONObject(json);
			if(jsonObject == null){
				return;
			}
			JSONObject resultJson = jsonObject.optJSONObject("result");
			if(resultJson == null || !resultJson.has("ads")){
				return;
			}

			JSONArray ads = resultJson.getJSONArray("ads");

			if(ads == null){
				return;
			}
			int size = ads.length();

			for(int i = 0; i < size ; i++){
				JSONObject obj = (JSONObject) ads.get(i);
				if(obj == null){
					continue;
				}
				Ad ad = new Ad();
				// optString gives an empty string for a missing key, so every ad adds one entry to
				// each list even when fields are absent, keeping the lists aligned.
				ad.pic  = obj.optString("pic");
				ad.title  = obj.optString("title");
			    ad.url = obj.optString("url");
				list.add(ad);
				imageUrlArray.add(ad.pic);
				linkUrlArray.add(ad.url);
				titleArray.add(ad.title);
			}
		}
	}

}
