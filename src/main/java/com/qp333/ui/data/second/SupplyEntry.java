/*
 * Turns a supply-list response into a tips string, paging numbers and a Supplier list that
 * JsonAnalyUtil builds from result.list. Nothing is read unless status holds after checkJson has
 * run.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.Supplier;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SupplyEntry extends BaseEntry {
    public String tips = "";
    /**
     * Both pages start at 1, but a successful parse overwrites them with optInt, which gives 0
     * when the key is absent.
     */
    public int total_page=1;
    public int current_page=1;
    public List<Supplier> list;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            JSONObject result = jsonObj.optJSONObject("result");
            tips = result.optString("tips");
            total_page = result.optInt("total_page");
            current_page = result.optInt("current_page");
            JSONArray listArray =result.optJSONArray("list");
            list = JsonAnalyUtil.analySupplyJson(listArray);
        }
    }
}
