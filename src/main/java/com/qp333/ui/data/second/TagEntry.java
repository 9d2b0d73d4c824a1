/*
 * Reads the result array of a tag-category response into TagModel objects, one per array element
 * in order, each carrying id, subject and tag_type.
 */
package com.qp333.ui.data.second;

import com.qp333.ui.data.TagModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取标签分类
 */
public class TagEntry extends BaseEntry{
    /**
     * The list is never reassigned, so calling paser twice on one entry appends the second
     * response's tags after the first.
     */
    public List<TagModel> tagModels = new ArrayList<>();
    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status){
            JSONObject jsonObject = new JSONObject(data);
            JSONArray result = jsonObject.optJSONArray("result");
            if (result != null && result.length() > 0){
                int len = result.length();
                for (int i = 0; i < len; i++){
                    TagModel tagModel = new TagModel();
                    // getJSONObject throws JSONException if an element is not an object, which
                    // stops the loop with the earlier tags already added.
                    JSONObject jsonObject1 = result.getJSONObject(i);
                    tagModel.setId(jsonObject1.optInt("id"));
                    tagModel.setSubject(jsonObject1.optString("subject"));
                    tagModel.setTag_type(jsonObject1.optInt("tag_type"));
                    tagModels.add(tagModel);
                }
            }
        }
    }
}
