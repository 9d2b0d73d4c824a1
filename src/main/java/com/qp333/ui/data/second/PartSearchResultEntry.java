/*
 * Maps the result text of a successful response to a list of PartResultModel with Gson. If mapping
 * fails, it prints the stack trace and leaves list unchanged.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnovo.nanguan.model.Ad;
import com.qp333.logic.model.PartResultModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PartSearchResultEntry extends BaseEntry {

    public List<PartResultModel> list;
    /**
     * Begins as an empty list, so reading it before any assignment never gives null.
     */
    public List<Ad> ads = new ArrayList<>();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status) {
            String result = new JSONObject(data).getString("result");
            Gson gson = new Gson();
            try {
                list = gson.fromJson(result,new TypeToken<List<PartResultModel>>(){}.getType());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
