package com.qp333.car.ui.view.mall.model;

import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;

import java.util.List;

/**
 * Photo search result shaped like the sample above: range holds label strings and list holds the
 * matching trade results.
 */
public class PhotoSearch {
    /**
     *  "range": [
     *     "台阶垫",
     *     "保险盒"
     *   ],
     *   "list|1-5": [
     *     {
     *       "id": "3041095_slid_c_syn_chief",
     *       "base_id": 3041095,
     *       "sub_id": 0,
     *       "ty": 0,
     *       "oe_num": "OK7ED-51-8A1",
     *       "oe_brand": "参见详情",
     *       "trades_num": 22,
     *       "trades_brand": "参见详情",
     *       "application": "参见详情",
     *       "vehicle_name": "本品牌",
     *       "vehicle_year": "南北大通",
     *       "ai":true
     *     }
     *   ],
     */

    public List<String> range;
    public List<TradeSearchResult> list;
}
