/*
 * Maps the entire response text, not just result, onto a ResultModle with Gson. If that fails, the
 * error is printed and the initial empty model is kept.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.garnovo.ccj.model.ResultModle;

public class MapDataEntry extends BaseEntry{
	public ResultModle mapDataModel=new ResultModle();

	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		if(status){
			try {
				Gson gson=new Gson();

				mapDataModel=gson.fromJson(datas, ResultModle.class);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
}
