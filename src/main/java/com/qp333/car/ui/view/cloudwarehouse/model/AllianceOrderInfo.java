/*
 * Wraps one alliance order's fulfilment info. The nested Info holds the order and user ids, a
 * status, the stock-out serial and a begin time.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class AllianceOrderInfo {

    public Info info;

    /**
     * Kept as a nested type so a JSON payload with an "info" object maps onto it directly.
     */
    public static class Info {

        public String id;
        public String order_id;
        public String uid;
        public String username;
        public String contact;
        public int status;
        public String stock_out_sn;
        public long time_begin;
        public long time_pick; // pc已出库时间
        public long time_send; // 商家确认（发货）时间

    }
}
