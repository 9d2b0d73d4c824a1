/*
 * Delegates parsing to JsonAnalyUtil.analySearchPartCommodity and takes two lists from the map it
 * returns: commodities under comList and ads under ads.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.Ad;
import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.PartCommodity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PartSearchRecentEntry extends BaseEntry {

    public List<PartCommodity> list;
    public List<Ad> ads;
    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            JSONObject jsonObj = new JSONObject(data);
            HashMap<String, List> stringListHashMap = JsonAnalyUtil.analySearchPartCommodity(jsonObj);
            // The map holds raw List values, so these assignments are unchecked; a key missing
            // from the map leaves the field null.
            list = stringListHashMap.get("comList");
            ads = stringListHashMap.get("ads");
        }
    }
}
