/*
 * For a successful response, result must be an array, because getJSONArray throws otherwise.
 * JsonAnalyUtil.analySupplyJson then turns that array into the Supplier list.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.Supplier;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReplyUserEntry extends BaseEntry {

    public List<Supplier> list;
    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            JSONObject jsonObject = new JSONObject(data);
            JSONArray result = jsonObject.getJSONArray("result");
            list = JsonAnalyUtil.analySupplyJson(result);
        }
    }
}
