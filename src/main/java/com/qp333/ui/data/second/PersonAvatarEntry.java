/*
 * Takes the image path from result.path of a successful response. A missing result or path is
 * caught and printed, and imgUrl stays unchanged.
 */
package com.qp333.ui.data.second;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonAvatarEntry extends BaseEntry {

    public String imgUrl;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            try {
                JSONObject result = new JSONObject(data).getJSONObject("result");
                imgUrl = result.getString("path");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
