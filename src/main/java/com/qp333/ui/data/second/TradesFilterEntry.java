/*
 * Deserializes the result array of a goods-filter response into TradesFilterModel objects with
 * Gson, replacing the whole list rather than appending to it.
 */
package com.qp333.ui.data.second;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.ui.data.TradesFilterModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品清单筛选信息
 */
public class TradesFilterEntry extends BaseEntry {

    public List<TradesFilterModel> tradesFilterModels = new ArrayList<>();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        // The response is parsed before status is checked, so a body that is not JSON throws even
        // when status is false.
        JSONObject jsonObject = new JSONObject(data);
        JSONArray result = jsonObject.optJSONArray("result");
        if (status && result != null){
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<TradesFilterModel>>() {}.getType();
            tradesFilterModels = gson.fromJson(result.toString(), type);
        }
    }
}
