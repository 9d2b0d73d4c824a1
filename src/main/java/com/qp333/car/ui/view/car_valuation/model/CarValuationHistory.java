/*
 * Holds a page of valuation history: paging totals in count and entries in lists, each with its
 * own order, vehicle, price and status.
 */
package com.qp333.car.ui.view.car_valuation.model;

import java.util.List;

public class CarValuationHistory {
    public Count count;
    public List<Item> lists;

    public static class Count {
        public int total_page;
        public int total_number;
    }

    public static class Item {
        public String order_id;
        public String vin;
        public String brand_id;
        public int type;
        public String price;
        public String model_name;
        public String add_time;
        public long create_dateline;
        public StatusTips status_tips;
        public String person;

        /**
         * Same fields as the detail record's StatusTips but a distinct type, so values cannot be
         * passed between them.
         */
        public static class StatusTips {
            public int status_code;
            public String status_name;
        }
    }
}
