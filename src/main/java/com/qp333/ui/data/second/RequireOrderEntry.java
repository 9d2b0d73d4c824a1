/*
 * Reads a count from result.number of a successful response. A missing number gives 0, and a
 * missing result is caught and printed, leaving number at its previous value.
 */
package com.qp333.ui.data.second;

import org.json.JSONException;
import org.json.JSONObject;

public class RequireOrderEntry extends BaseEntry {

    public int number = 0;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            try {
                JSONObject result = new JSONObject(data).getJSONObject("result");
                number = result.optInt("number",0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
