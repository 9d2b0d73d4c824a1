/*
 * Parses a result array of categories into BusCatesModel entries with id, cat_name and icon.
 */
package com.qp333.ui.data.second;

import com.garnovo.ccj.model.BusCatesModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BusCatesEntry extends BaseEntry {

    public List<BusCatesModel> busCatesModels=new ArrayList<>();

    @Override
    public void paser(String json) throws Exception {
        checkJson(json);
        if(status){
            JSONObject jsonObject=new JSONObject(json);
            if(jsonObject!=null){
                JSONArray result_array=jsonObject.optJSONArray("result");
                // A missing or non-array result gives length 0, so the loop is skipped and
                // busCatesModels stays empty.
                int len=result_array==null?0:result_array.length();
                for(int i=0;i<len;i++){
                    BusCatesModel busCatesModel=new BusCatesModel();
                    // Elements are read in array order, so busCatesModels keeps the server's
                    // ordering.
                    JSONObject bJsonObject=result_array.optJSONObject(i);
                    busCatesModel.id=bJsonObject.optInt("id");
                    busCatesModel.cat_name=bJsonObject.optString("cat_name");
                    busCatesModel.icon=bJsonObject.optString("icon");
                    busCatesModels.add(busCatesModel);
                }
            }
        }
    }
}
