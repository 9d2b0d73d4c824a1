/*
 * Reads the address count and, when one is present, the default address from result after a
 * successful checkJson.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.Address;

import org.json.JSONObject;

public class DefultAddressEntry extends BaseEntry{
	public int total_address;
	public boolean isHasDefultAddress=false;
	public Address address;
	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			JSONObject jsonObject=new JSONObject(datas);
			if(jsonObject!=null){
				JSONObject jsonObj=jsonObject.optJSONObject("result");
				// Nothing is read unless result carries total_address. An address without an id
				// leaves isHasDefultAddress false and address null, even when the count is
				// positive.
				if(jsonObj!=null&&jsonObj.has("total_address")){
					total_address=jsonObj.optInt("total_address");
					JSONObject addObj =jsonObj.optJSONObject("address");
					if(addObj!=null&&addObj.has("id")){
						isHasDefultAddress=true;
						address=new Address();
						address.id=addObj.optInt("id");
						address.name=addObj.optString("name");
						address.mobile=addObj.optString("mobile");
						address.address=addObj.optString("address");
						address.isDefault=addObj.optInt("isdefault");
					}
				}
			}
		}
	}

}
