/*
 * Pulls the share data out of the result object of a successful response.
 */
package com.qp333.ui.data.second;

import org.json.JSONObject;

public class PartPubEntry extends BaseEntry {

    public String shareUrl;
    public int id;
    public String shareTitle;
    public String shareDescription;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            JSONObject result = new JSONObject(data).getJSONObject("result");
            // getJSONObject above and getString here throw when result or shareUrl is absent. id
            // falls back to 0, and the title and description fall back to empty text.
            shareUrl = result.getString("shareUrl");
            id = result.optInt("id", 0);
            shareTitle = result.optString("shareTitle");
            shareDescription = result.optString("shareDescription");
        }
    }
}
