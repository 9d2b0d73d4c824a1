/*
 * Builds Notify items from a successful response. The result object gives the page counters, and
 * each element of its list array becomes one Notify, appended to notifies in array order. Because
 * notifies is created with the object and only appended to, repeated calls accumulate items.
 */
package com.qp333.ui.data.second;

import com.qp333.ui.data.Notify;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotifyEntry extends BaseEntry {
    public List<Notify> notifies = new ArrayList<Notify>();
    public int current_page;
    public int total_page;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status){
            JSONObject jsonObject = new JSONObject(data);
            if(jsonObject != null && jsonObject.has("result")){
                JSONObject result = jsonObject.optJSONObject("result");
                // The current page arrives under the key page, not current_page; a missing key
                // gives 0.
                current_page = result.optInt("page");
                total_page = result.optInt("total_page");
                JSONArray list = result.optJSONArray("list");
                if(list != null && list.length() > 0){
                    int len = list.length();
                    for(int i = 0 ; i < len ; i++){
                        // getJSONObject throws JSONException when an element is not an object,
                        // which ends the whole parse.
                        JSONObject jsonObject1 = list.getJSONObject(i);
                        Notify notify = new Notify();
                        notify.setTitle(jsonObject1.optString("title"));
                        notify.setDateline(jsonObject1.optLong("dateline"));
                        notify.setSummary(jsonObject1.optString("summary"));
                        notify.setUrl(jsonObject1.optString("url"));
                        notify.setId_(jsonObject1.optInt("id"));
                        notifies.add(notify);
                    }
                }
            }
        }
    }
}
