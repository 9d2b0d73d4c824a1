/*
 * Data holder for a purchase listing. It has yearly totals as floats (commission, amount so far,
 * required amount) and a list of order rows, each with a pay_time timestamp and an is_settlement
 * int flag.
 */
package com.qp333.car.ui.view.franchisees.model;

import java.util.List;

public class BuyRecord {

    /**
     * 合计佣金
     */
    public float total_commission;
    /**
     * 总记录数
     */
    public int total_count;
    /**
     * 本年累积成交额
     */
    public float year_amcount;

    /**
     * 本年应达标的成交额
     */
    public float year_must_price;

    /**
     * Stays null until assigned, so check it before iterating.
     */
    public List<ListItem> list;

    public static class ListItem {
        /**
         * 订单号
         */
        public String order_id;
        /**
         * 商品二维码
         */
        public String trades_pic;
        /**
         * 商品标题
         */
        public String trades_title;
        /**
         * 实际成交价
         */
        public String total_price;
        /**
         * 支付时间
         */
        public long pay_time;
        /**
         * 已结算
         */
        public int is_settlement;
    }
}
