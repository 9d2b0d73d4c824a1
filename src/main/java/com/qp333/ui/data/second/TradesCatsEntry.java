/*
 * Converts the result array of a category-and-brand response into TradesCatsModel objects, one per
 * element, reading id, category name, icon, parent id, parent name and trade_brand_id.
 */
package com.qp333.ui.data.second;

import com.qp333.ui.data.TradesCatsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  获取零件类别及品牌分类信息
 */
public class TradesCatsEntry extends BaseEntry {

    /**
     * The list is only appended to, so repeated parses accumulate models.
     */
    public List<TradesCatsModel> tradesCatsModels = new ArrayList<>();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            if (jsonObj != null) {
                // Here result is itself the array, unlike the search response where the list sits
                // under result.list. A null result means zero iterations.
                JSONArray list = jsonObj.optJSONArray("result");
                int len = list == null ? 0 : list.length();
                for (int i = 0; i < len; i++) {
                    JSONObject jsonObject = list.getJSONObject(i);
                    TradesCatsModel tradesCatsModel = new TradesCatsModel();
                    tradesCatsModel.id = jsonObject.optInt("id", 0);
                    tradesCatsModel.cat_name = jsonObject.optString("cat_name");
                    tradesCatsModel.icon = jsonObject.optString("icon");
                    // parent_id and trade_brand_id become 0 when absent.
                    tradesCatsModel.parent_id = jsonObject.optInt("parent_id");
                    tradesCatsModel.trade_brand_id = jsonObject.optInt("trade_brand_id");
                    tradesCatsModel.parent_name = jsonObject.optString("parent_name");
                    tradesCatsModels.add(tradesCatsModel);
                }
            }
        }
    }
}
