/*
 * Builds the favourites list. Each object in the result array of a successful response becomes one
 * Goods, appended to list in order.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.Goods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FavorGoodEntry extends BaseEntry{
	
	public ArrayList<Goods> list=new ArrayList<Goods>();

	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jSonObj= new JSONObject(datas);
			if(jSonObj!=null&&jSonObj.has("result")){
				// has only proves that the key exists; a result that is not an array makes
				// getJSONArray throw.
				JSONArray favorArray=jSonObj.getJSONArray("result");
				if(favorArray!=null){
					int size=favorArray.length();
					for(int i=0;i<size;i++){
						JSONObject itemObj=(JSONObject)favorArray.get(i);
						if(itemObj!=null){
							Goods goods=new Goods();
							// This id comes from favId, not id. An empty or non-numeric favId
							// makes Integer.valueOf throw and ends paser. usage is filled from
							// models, and type falls back to 2.
							goods.goodId=Integer.valueOf(itemObj.optString("favId"));
							goods.icon=itemObj.optString("icon");
							goods.title=itemObj.optString("title");
							goods.code=itemObj.optString("code");
							goods.usage=itemObj.optString("models");
							goods.price=itemObj.optString("price");
							goods.url=itemObj.optString("url");
							goods.type=itemObj.optInt("type", 2);
							goods.map_id = itemObj.optInt("map_id", 0);
							goods.area = itemObj.optString("area");
							list.add(goods);
						}
					}
				}
			}
		}
		
	}
}
