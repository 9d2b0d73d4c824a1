/*
 * Turns a paged response into groups of ask-to-buy entries. When the inherited status flag is true
 * after checkJson, the result object supplies the page counters and the unread count. Each element
 * of its items array becomes a MyAskBuyModel, and that element's list array becomes its
 * MyAskBuyList rows. Models are appended to myAskBuyModels, which is created once with the object,
 * so calling paser again adds to the rows already there.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.MyAskBuyList;
import com.garnovo.nanguan.model.MyAskBuyModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyAskBuyEntity extends BaseEntry {
    public int current_page;
    public int total_page;
    public int unread;
    /**
     * Filled in the order of the items array; it starts empty and is only appended to, never
     * replaced.
     */
    public ArrayList<MyAskBuyModel> myAskBuyModels = new ArrayList<>();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if(status) {
            JSONObject jsonObject1;
            jsonObject1 = new JSONObject(data);
            if (jsonObject1 != null) {
                JSONObject jsonObject;
                jsonObject = jsonObject1.optJSONObject("result");
                current_page = jsonObject.optInt("current_page");
                total_page = jsonObject.optInt("total_page");
                unread = jsonObject.optInt("unread");
                JSONArray items = jsonObject.optJSONArray("items");
                if (items != null) {
                    JSONObject jsonObject2;
                    MyAskBuyModel myAskBuyModel;
                    ArrayList<MyAskBuyList> myAskBuyLists = null;
                    int len = items.length();
                    for (int i=0; i < len; i++) {
                        myAskBuyModel = new MyAskBuyModel();
                        // Reset for every group, so a group without a list array gets null instead
                        // of the previous group's rows.
                        myAskBuyLists = null;
                        jsonObject2 = items.optJSONObject(i);
                        myAskBuyModel.group_title = jsonObject2.optString("group_title");
                        JSONArray optJSONArray2 = jsonObject2.optJSONArray("list");
                        if (optJSONArray2 != null) {
                            myAskBuyLists = new ArrayList<>();
                            JSONObject optJSONObject;
                            MyAskBuyList myAskBuyList;
                            int len1 = optJSONArray2.length();
                            for (int j=0; j<len1; j++) {
                                myAskBuyList = new MyAskBuyList();
                                optJSONObject = optJSONArray2.optJSONObject(j);
                                myAskBuyList.id = optJSONObject.optString("id");
                                myAskBuyList.title = optJSONObject.optString("title");
                                // reply, is_read and watching are read as text and converted with
                                // Integer.parseInt, so a missing key (optString gives an empty
                                // string) or a non-numeric value throws NumberFormatException out
                                // of paser. status uses optInt and falls back to 0.
                                myAskBuyList.reply = Integer.parseInt(optJSONObject.optString("reply"));
                                myAskBuyList.is_read = Integer.parseInt(optJSONObject.optString("is_read"));
                                myAskBuyList.watching = Integer.parseInt(optJSONObject.optString("watching"));
                                myAskBuyList.status = optJSONObject.optInt("status");
                                myAskBuyLists.add(myAskBuyList);
                            }
                        }
                        // Null when the group has no list array; an empty array gives an empty
                        // list.
                        myAskBuyModel.myAskBuyLists = myAskBuyLists;
                        myAskBuyModels.add(myAskBuyModel);
                    }
                }
            }
        }
    }
}
