/*
 * On a successful checkJson, passes the whole parsed response to
 * JsonAnalyUtil.analyContactQueryJson and keeps its Supplier list; otherwise list stays null.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.Supplier;

import java.util.List;

import org.json.JSONObject;

public class ChatContactQueryEntry extends BaseEntry{
	public List<Supplier> list;
	
	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jsonObj=new JSONObject(datas);
			list=JsonAnalyUtil.analyContactQueryJson(jsonObj);
		}
	}

}
