/*
 * Holds five IdentityCatModel category lists, each created empty. paser checks the response with
 * checkJson and, on success, looks up the qualification, business, nature, production and scope
 * arrays under result by name.
 */
package com.qp333.ui.data.second;

import com.qp333.ui.data.IdentityCatModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IdentityCatEntry extends BaseEntry{
	public List<IdentityCatModel> qualifications=new ArrayList<IdentityCatModel>();;
	public List<IdentityCatModel> business=new ArrayList<IdentityCatModel>();
	public List<IdentityCatModel> natures=new ArrayList<IdentityCatModel>();
	public List<IdentityCatModel> productions=new ArrayList<IdentityCatModel>();
	public List<IdentityCatModel> scopes=new ArrayList<IdentityCatModel>();

	
	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jSonObj= new JSONObject(datas);
			JSONObject jsonObject=jSonObj.optJSONObject("result");
			
			jsonObject.optJSONArray("qualification");
			jsonObject.optJSONArray("business");
			jsonObject.optJSONArray("nature");
			jsonObject.optJSONArray("production");
			jsonObject.optJSONArray("scope");
		}
		
	}
}
