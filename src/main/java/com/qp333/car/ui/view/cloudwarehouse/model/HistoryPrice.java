/*
 * Price history of one product: the lowest, average and highest price, plus a page of dated
 * entries in list, each with its join and member price.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class HistoryPrice {
    public int total_page;
    public String min_price;
    public String avg_price;
    public String max_price;
    public String product_name;
    public String model_name;
    public String code;

    public long date;
    public List<ListItem> list;

    public static class ListItem {
        public String code;
        public String join_price;
        public String member_price;

        public long time;
        public String month_day;
        public String day_date;
    }
}
