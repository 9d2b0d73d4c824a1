/*
 * Hands the whole parsed response object to JsonAnalyUtil to build a string-to-string tag map.
 * tagMap stays null unless status holds after checkJson.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;

import java.util.Map;

import org.json.JSONObject;

public class SupplyTagEntry extends BaseEntry {

    public Map<String, String> tagMap;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            JSONObject jsonObj = new JSONObject(data);
            tagMap = JsonAnalyUtil.analySupplyTagJson(jsonObj);
        }
    }
}
