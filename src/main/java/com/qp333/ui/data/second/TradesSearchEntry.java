/*
 * Turns a goods-search response into paging values, a record count and a list of Goods built from
 * result.items in order. Each Goods is filled the same way as in the goods-detail parser. Nothing
 * is read unless status holds after checkJson.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.Goods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  搜索商品或配件
 */
public class TradesSearchEntry extends BaseEntry {

    /**
     * The list is never cleared, so each call on one instance adds its items after the previous
     * ones.
     */
    public ArrayList<Goods> originData = new ArrayList<>();
    public int total_pages;
    public int current_page;
    /**
     * Kept as the raw string from the response, not as a number; it is empty when the key is
     * absent.
     */
    public String record_count;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject != null) {
                JSONObject result = jsonObject.optJSONObject("result");
                if (result != null) {
                    record_count = result.optString("record_count");
                    total_pages = result.optInt("total_pages");
                    current_page = result.optInt("current_page");
                    // getJSONArray throws JSONException when items is absent, so the parse stops
                    // here with record_count and the page numbers already set.
                    JSONArray items = result.getJSONArray("items");
                    if (items != null) {
                        int length = items.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = (JSONObject) items.get(i);
                            if (item != null) {
                                Goods goods = new Goods();
                                // The id is converted from text, so an item without an id makes
                                // Integer.valueOf throw, leaving the earlier items in originData.
                                goods.goodId = Integer.valueOf(item.optString("id"));
                                goods.icon = item.optString("icon");
                                goods.title = item.optString("title");
                                goods.code = item.optString("code");
                                goods.usage = item.optString("usage");
                                goods.price = item.optString("price");
                                goods.sales = item.optString("sales");
                                goods.url = item.optString("url");
                                goods.type = item.optInt("type", 1);
                                goods.map_id = item.optInt("map_id", 0);
                                goods.area = item.optString("area");
                                goods.shop_url = item.optString("shop_url");
                                originData.add(goods);
                            }
                        }
                    }
                }
            }
        }
    }
}
