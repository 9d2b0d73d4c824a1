/*
 * Maps the series value inside the result object of a successful response to a list of SeriesModel
 * with Gson.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.logic.model.SeriesModel;

import java.util.List;

import org.json.JSONObject;

public class SeriesEntry extends BaseEntry {

    public List<SeriesModel> list;
    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            try {
                // The lookups sit inside the try, so a missing result or series is printed rather
                // than thrown, and list keeps its previous value.
                String json = new JSONObject(data).getJSONObject("result").getString("series");
                Gson gson = new Gson();
                list = gson.fromJson(json,new TypeToken<List<SeriesModel>>(){}.getType());
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
}
