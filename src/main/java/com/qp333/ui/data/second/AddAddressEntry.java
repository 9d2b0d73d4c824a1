/*
 * Parses the reply to an add request and keeps the server's insert_id in id.
 */
package com.qp333.ui.data.second;

import org.json.JSONObject;

public class AddAddressEntry extends BaseEntry{

	public int id;
	
	@Override
	public void paser(String json) throws Exception {
		checkJson(json);
		if(!status) return;
		JSONObject jsonObj = new JSONObject(json);
		if(jsonObj==null) return;
		JSONObject result = jsonObj.optJSONObject("result");
		if(result==null) return;
		// id stays 0 when status is false or insert_id is missing, since optInt falls back to 0.
		id = result.optInt("insert_id");
	}

}
