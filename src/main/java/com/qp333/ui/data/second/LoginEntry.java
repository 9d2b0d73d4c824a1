/*
 * On a successful checkJson, builds the User from the whole response through
 * JsonAnalyUtil.analyUserJson; otherwise user stays null.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.User;

import org.json.JSONObject;

public class LoginEntry extends BaseEntry{
	public User user;

	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jSonObj= new JSONObject(datas);
			user=JsonAnalyUtil.analyUserJson(jSonObj);
		}
		
	}

}
