/*
 * Parses an order-confirmation reply: total_price as text plus each element of result.items as a
 * GoodConfirm added to list.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.GoodConfirm;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuildOrdersEntry extends BaseEntry implements Serializable{
	private static final long serialVersionUID = 1L;
	public String total_price;
	public ArrayList<GoodConfirm> list = new ArrayList<GoodConfirm>();
	@Override
	public void paser(String json) throws Exception {
		checkJson(json);
		if(!status)return;
		JSONObject jsonObj = new JSONObject(json);
		if(jsonObj==null)return;
		JSONObject result = jsonObj.optJSONObject("result");
		if(result==null)return;
		total_price=result.optString("total_price");
		JSONArray jsonArray =result.optJSONArray("items");
		if(jsonArray != null){
			int size = jsonArray.length();
			for(int i = 0 ; i < size ; i++){
				// Each element is cast directly to JSONObject, so a non-object item throws and
				// stops parsing, leaving the items read so far in list.
				JSONObject item = (JSONObject) jsonArray.get(i);
				GoodConfirm goodConfirm = new GoodConfirm();
				goodConfirm.id = item.optInt("id");
				goodConfirm.icon = item.optString("icon");
				goodConfirm.title = item.optString("title");
				goodConfirm.code = item.optString("code");
				goodConfirm.num = item.optInt("num");
				goodConfirm.price = item.optString("price");
				goodConfirm.url = item.optString("url");
				// type falls back to 1 when the key is missing, unlike id and num, which fall back
				// to 0.
				goodConfirm.type = item.optInt("type",1);
				list.add(goodConfirm);
			}
		}
	}
}
