/*
 * Holds one chat message as received. `mod` separates goods, text and voice by using the MOD_
 * constants, and voice messages also carry a URL and a length.
 */
package com.qp333.car.ui.view.mall.model;

import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;

import java.util.List;

public class AiChatMessage {

    public static final int MOD_GOODS = 0;
    public static final int MOD_TEXT = 1;
    public static final int MOD_VOICE = 2;
    public String id;
    public String create_time;
    public int is_reply;
    public String uid;
    public String mobile;
    public String url;
    public int mod;//0 商品; 1文字; 2声音
    public String content;
    public int voiceLong;


    public String voiceUrl;

    /**
     * Pairs a URL with a list of trade search results.
     */
    public static class TradeList {
        public String url;
        public List<TradeSearchResult> list;
    }
}
