/*
 * Parses a server response into a list of FastTradesModel items, taking the url, title and icon of
 * each item from the "result" array.
 */
package com.garnovo.ccj.adapter;

import com.qp333.ui.data.FastTradesModel;
import com.qp333.ui.data.second.BaseEntry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FastTradesEntry extends BaseEntry{
    public List<FastTradesModel> fastTradesModels = new ArrayList<>();

    @Override
    public void paser(String data) throws Exception {
        // Items are read only when status is true after checkJson has run.
        checkJson(data);
        if (status) {
            JSONObject json = new JSONObject(data);
            JSONArray result = json.optJSONArray("result");
            // A missing or empty "result" array leaves the list empty; optString gives an empty
            // string for any absent field, so an item with no title is still added.
            if (result != null && result.length() != 0) {
                int len = result.length();
                for (int i = 0; i < len; i++) {
                    JSONObject jsonObject = result.getJSONObject(i);
                    FastTradesModel fastTradesModel = new FastTradesModel();
                    fastTradesModel.url = jsonObject.optString("url");
                    fastTradesModel.title = jsonObject.optString("title");
                    fastTradesModel.icon = jsonObject.optString("icon");
                    fastTradesModels.add(fastTradesModel);
                }
            }
        }
    }


}
