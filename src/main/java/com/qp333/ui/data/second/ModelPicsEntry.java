/*
 * Turns result.list of a successful response into ModelPicsModel rows, each holding a type name, a
 * small picture and an image URL, appended in array order.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.ModelPicsModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModelPicsEntry extends BaseEntry{


    /**
     * Starts empty and only grows, so an absent result or list leaves it empty rather than null.
     */
    public ArrayList<ModelPicsModel> modelPicsModels = new ArrayList<>();
    @Override
    public void paser(String datas) throws Exception {
        checkJson(datas);
        if(status){
            JSONObject jsonObject = new JSONObject(datas);
            if(jsonObject!=null){
                JSONObject object =jsonObject.optJSONObject("result");
                // object is null when result is absent, and array is then left null
                // so that no rows are added.
                JSONArray array = object == null ? null : object.optJSONArray("list");
                if(array!=null){
                    int size = array.length();
                    for (int i = 0;i<size;i++) {
                        ModelPicsModel modelPicsModel = new ModelPicsModel();
                        // getJSONObject throws a JSONException when a row is not an object. paser
                        // then ends, with the rows before it already added.
                        JSONObject object1 = array.getJSONObject(i);
                        modelPicsModel.type_name = object1.optString("type_name");
                        modelPicsModel.small_pic = object1.optString("small_pic");
                        modelPicsModel.imgurl = object1.optString("imgurl");
                        modelPicsModels.add(modelPicsModel);
                    }
                }
            }
        }


    }
}
