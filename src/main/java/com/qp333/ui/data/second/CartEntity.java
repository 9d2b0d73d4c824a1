/*
 * Turns a cart response into Goods objects. When checkJson(datas) leaves the inherited status
 * true, each object under result.items becomes one Goods, appended to cartData in array order.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.Goods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CartEntity extends BaseEntry{
	
	public ArrayList<Goods> cartData=new ArrayList<>();

	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jsonObject=new JSONObject(datas);
			if(jsonObject!=null){
				JSONObject resObj=jsonObject.optJSONObject("result");
				if(resObj!=null){
					// getJSONArray throws a JSONException when items is missing or is not an
					// array, so a result without items ends paser with an exception instead of
					// giving an empty cart.
					JSONArray jsonArray=resObj.getJSONArray("items");
					if(jsonArray!=null){
						int size=jsonArray.length();
						for(int i=0;i<size;i++)
						{
							JSONObject jsonObj=(JSONObject)jsonArray.get(i);
							if(jsonObj!=null){
								Goods goods=new Goods();
								// The id arrives as a string. An absent or non-numeric id makes
								// Integer.valueOf throw NumberFormatException out of paser, and
								// goods added before it stay in cartData.
								goods.goodId=Integer.valueOf(jsonObj.optString("id"));
								goods.icon=jsonObj.optString("icon");
								goods.title=jsonObj.optString("title");
								goods.code=jsonObj.optString("code");
								goods.usage=jsonObj.optString("usage");
								goods.price=jsonObj.optString("price");
								goods.sales=jsonObj.optString("sales");
								goods.url=jsonObj.optString("url");
								// A missing type defaults to 1, and a missing amount gives a
								// quantity of 0.
								goods.type=jsonObj.optInt("type",1);
								goods.num=jsonObj.optInt("amount", 0);
								goods.map_id = jsonObj.optInt("map_id", 0);
								goods.area = jsonObj.optString("area");
								cartData.add(goods);
							}
						}
					}
				}
			}
		}

	}

}
