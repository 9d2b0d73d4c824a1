/*
 * Maps result.list of a category-search response to TradeCatsSearchModel objects, one per element
 * in array order, each carrying id, category name, parent id, parent name and icon.
 */
package com.qp333.ui.data.second;

import com.qp333.ui.data.TradeCatsSearchModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 零件类别搜索结果
 */
public class TradeCatsSearchEntry extends BaseEntry {

    public List<TradeCatsSearchModel> tradeCatsSearchModels = new ArrayList<>();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject result = jsonObject.optJSONObject("result");
            if (result != null) {
                JSONArray list = result.optJSONArray("list");
                // A missing list counts as length 0, so the loop is skipped and the models list
                // stays as it was; for example {"result":{}} adds nothing.
                int len = list == null ? 0 : list.length();
                for (int i = 0; i < len; i++) {
                    JSONObject jsonObject1 = list.getJSONObject(i);
                    TradeCatsSearchModel tradeCatsSearchModel = new TradeCatsSearchModel();
                    // Numeric ids default to 0 when absent, while text fields default to an empty
                    // string.
                    tradeCatsSearchModel.id = jsonObject1.optInt("id", 0);
                    tradeCatsSearchModel.cat_name = jsonObject1.optString("cat_name");
                    tradeCatsSearchModel.parent_id = jsonObject1.optInt("parent_id", 0);
                    tradeCatsSearchModel.icon = jsonObject1.optString("icon");
                    tradeCatsSearchModel.parent_name = jsonObject1.optString("parent_name");
                    tradeCatsSearchModels.add(tradeCatsSearchModel);
                }
            }
        }
    }
}
