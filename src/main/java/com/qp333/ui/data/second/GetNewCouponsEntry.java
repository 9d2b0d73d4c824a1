/*
 * Keeps the message string from result after a successful checkJson. message stays null when
 * result is absent and becomes an empty string when result has no message.
 */
package com.qp333.ui.data.second;

import org.json.JSONObject;

public class GetNewCouponsEntry extends BaseEntry{
	public String message;
	
	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jsonObject=new JSONObject(datas);
			if(jsonObject!=null){
				JSONObject jsonObj= jsonObject.optJSONObject("result");
				if(jsonObj!=null){
					message=jsonObj.optString("message");
				}
			}
		}
	}

}
