/*
 * Once checkJson sets status, hands the whole reply object to JsonAnalyUtil.analyAddServiceJson
 * and stores the returned list.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.AddService;

import java.util.List;

import org.json.JSONObject;

public class AddServiceEntry extends BaseEntry {

	public List<AddService> list;
	@Override
	public void paser(String json) throws Exception {
		checkJson(json);
		// When status is false, list has no initializer and stays null.
		if(status){
			JSONObject jsonObj = new JSONObject(json);
			list = JsonAnalyUtil.analyAddServiceJson(jsonObj);
		}
	}

}
