/*
 * Once checkJson leaves status true, hands the whole parsed response to
 * JsonAnalyUtil.analyFavorJson and keeps the list it returns; otherwise list keeps its previous
 * value, which starts as null.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.FavorBase;

import java.util.List;

import org.json.JSONObject;

public class MyFavorEntry extends BaseEntry {

    public List<FavorBase> list;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            JSONObject jsonObj = new JSONObject(data);
            list = JsonAnalyUtil.analyFavorJson(jsonObj);
        }
    }
}
