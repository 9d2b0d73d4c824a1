/*
 * Maps the result text of a successful response to a list of MyPartModel with Gson.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.logic.model.MyPartModel;

import java.util.List;

import org.json.JSONObject;

public class MyPartEntry extends BaseEntry {

    public List<MyPartModel> list;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            String result = new JSONObject(data).getString("result");
            Gson gson = new Gson();
            try {
                list = gson.fromJson(result,new TypeToken<List<MyPartModel>>(){}.getType());
            }catch (Exception e){
                // Only the stack trace is printed, and list keeps its previous value, which is
                // null if no parse ever succeeded.
                e.printStackTrace();
            }
        }
    }
}
