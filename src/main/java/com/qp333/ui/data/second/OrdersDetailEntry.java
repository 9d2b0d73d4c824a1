/*
 * Reads one order from a successful response. Scalar fields of the result object fill the order_
 * fields, and each element of its items array becomes a GoodConfirm appended to list. Without a
 * result object, every field keeps its default of null or 0 and list stays as it was.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.GoodConfirm;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrdersDetailEntry extends BaseEntry {
    /**
     * Created once and only appended to, so a second paser call adds its items after those from
     * the first call.
     */
    public ArrayList<GoodConfirm> list = new ArrayList<GoodConfirm>();
    public String order_id;
    public String order_time;
    public int order_status;
    public int order_total_num;
    public String order_title;
    /**
     * Kept as text exactly as sent, not converted to a number.
     */
    public String order_total_price;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            if (jsonObj != null) {
                JSONObject result = jsonObj.optJSONObject("result");
                if (result != null) {
                    order_id = result.optString("order_id");
                    order_time = result.optString("order_time");
                    order_status = result.optInt("order_status");
                    order_title = result.optString("order_title");
                    order_total_price = result.optString("order_total_price");
                    order_total_num = result.optInt("order_total_num");

                    JSONArray jsonArray = result.optJSONArray("items");
                    if(jsonArray != null){
                        int size = jsonArray.length();
                        for (int i = 0; i < size; i++) {
                            // The cast throws ClassCastException when an element is not an object,
                            // which ends the parse.
                            JSONObject item = (JSONObject) jsonArray.get(i);
                            GoodConfirm goodConfirm = new GoodConfirm();
                            goodConfirm.title = item.optString("title");
                            goodConfirm.icon = item.optString("icon");
                            goodConfirm.num = item.optInt("num");
                            goodConfirm.price = item.optString("price");
                            goodConfirm.url = item.optString("url");
                            goodConfirm.summary = item.optString("summary");
                            // An item without a type counts as type 1; other missing numbers
                            // become 0 and missing strings become empty.
                            goodConfirm.type = item.optInt("type", 1);
                            list.add(goodConfirm);
                        }
                    }
                }
            }
        }
    }
}
