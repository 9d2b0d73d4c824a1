/*
 * Builds a page of orders from result.orders, filling each OrderModel with its header fields and
 * then adding one GoodConfirm per entry in its items array. The paging numbers also come from
 * result. Everything is skipped unless status holds after checkJson, and a missing result or
 * orders array leaves the defaults of 0 pages and an empty list.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.GoodConfirm;
import com.garnovo.nanguan.model.OrderModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TotalOrdersEntry extends BaseEntry {

    public int total_page;
    public int current_page;
    /**
     * The list is appended to and never cleared, so it holds the orders from every paser call on
     * this instance.
     */
    public ArrayList<OrderModel> orders = new ArrayList<>();

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            if (jsonObj != null) {
                JSONObject result = jsonObj.optJSONObject("result");
                if (result != null) {
                    total_page = result.optInt("total_page");
                    current_page = result.optInt("current_page");
                    JSONArray orderArray = result.optJSONArray("orders");
                    if (orderArray != null) {
                        int size = orderArray.length();
                        for (int i = 0; i < size; i++) {

                            // The cast throws ClassCastException when an element is not a JSON
                            // object, and that exception leaves paser with the earlier orders
                            // already added.
                            JSONObject orderJsonObject = (JSONObject) orderArray.get(i);
                            OrderModel orderModel = new OrderModel();
                            orderModel.order_id = orderJsonObject.optString("order_id");
                            orderModel.order_time = orderJsonObject.optString("order_time");
                            orderModel.order_status = orderJsonObject.optInt("order_status");
                            orderModel.order_title = orderJsonObject.optString("order_title");
                            orderModel.order_total_price = orderJsonObject.optString("order_total_price");
                            orderModel.order_total_num = orderJsonObject.optInt("order_total_num");

                            // An order without items is still added, keeping whatever goodList the
                            // OrderModel starts with.
                            JSONArray jsonArray = orderJsonObject.optJSONArray("items");
                            if (jsonArray != null) {
                                int sizeItems = jsonArray.length();
                                for (int j = 0; j < sizeItems; j++) {
                                    JSONObject item = (JSONObject) jsonArray.get(j);
                                    GoodConfirm goodConfirm = new GoodConfirm();
                                    goodConfirm.title = item.optString("title");
                                    goodConfirm.icon = item.optString("icon");
                                    goodConfirm.num = item.optInt("num");
                                    goodConfirm.price = item.optString("price");
                                    goodConfirm.url = item.optString("url");
                                    goodConfirm.summary = item.optString("summary");
                                    // type falls back to 1, not 0, when an item omits it, while
                                    // the optString fields fall back to an empty string.
                                    goodConfirm.type = item.optInt("type", 1);
                                    orderModel.goodList.add(goodConfirm);
                                }
                            }
                            orders.add(orderModel);
                        }
                    }
                }
            }
        }
    }
}
