/*
 * Parses a goods-detail response into one Goods object taken from result. goods stays null when
 * status is false or result is missing.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.Goods;

import org.json.JSONObject;

/**
 * 获取商品详情信息
 */
public class TradeInfoEntry extends BaseEntry {

    public Goods goods;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            if (jsonObj != null) {
                JSONObject result = jsonObj.optJSONObject("result");
                if (result != null) {
                    goods = new Goods();
                    // id is read as text and then converted, so both "12" and 12 give 12. An
                    // absent id gives an empty string, and Integer.valueOf then throws
                    // NumberFormatException out of paser.
                    goods.goodId = Integer.valueOf(result.optString("id"));
                    goods.icon = result.optString("icon");
                    goods.title = result.optString("title");
                    goods.code = result.optString("code");
                    goods.usage = result.optString("usage");
                    goods.price = result.optString("price");
                    goods.sales = result.optString("sales");
                    goods.url = result.optString("url");
                    // type defaults to 1 and map_id to 0 when the response omits them.
                    goods.type = result.optInt("type", 1);
                    goods.map_id = result.optInt("map_id", 0);
                    goods.area = result.optString("area");
                    goods.shop_url = result.optString("shop_url");
                }
            }
        }
    }
}
