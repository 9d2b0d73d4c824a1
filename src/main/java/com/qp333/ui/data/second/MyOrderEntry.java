/*
 * Reads the result value of a successful response as text and lets Gson map it to a list of
 * MyOrderModel.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.logic.model.MyOrderModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyOrderEntry extends BaseEntry {

    public List<MyOrderModel> list;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            String result = new JSONObject(data).getString("result");
            Gson gson = new Gson();
            try {
                list = gson.fromJson(result,new TypeToken<List<MyOrderModel>>(){}.getType());
            }catch (Exception e){
                e.printStackTrace();
                // A Gson failure yields an empty list instead of null, so callers can still
                // iterate. A missing result key has already thrown out of paser from getString.
                list = new ArrayList<>();
            }
        }
    }
}
