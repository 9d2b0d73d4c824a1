/*
 * Passes a VIN vehicle-search response to JsonAnalyUtil, which builds the VinSearchResult from the
 * whole parsed object. result stays null unless status holds after checkJson.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.VinSearchResult;

import org.json.JSONObject;

/**
 * 根据VIN搜索车辆列表结果
 */
public class VinSearchResultEntry extends BaseEntry {
    public VinSearchResult result;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            result = JsonAnalyUtil.analyVinSearchResultJson(jsonObj);

        }
    }
}
