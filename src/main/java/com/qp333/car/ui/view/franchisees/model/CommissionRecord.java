/*
 * Data holder for a commission listing, with a total commission, a total count and a list of
 * per-order rows. Here both totals are strings, while BuyRecord keeps its totals as float and int.
 */
package com.qp333.car.ui.view.franchisees.model;

import java.util.List;

public class CommissionRecord {

    /**
     * 合计佣金
     */
    public String total_commission;

    /**
     * 总记录数
     */
    public String total_count;

    public List<ListItem> list;


    /**
     * One commissioned order. Buyer and salesman identities are strings. The money amounts (price,
     * commission, commission before downline conversion, tax) are floats, but commission_rate is a
     * string. Pay and settlement times are long timestamps.
     */
    public static class ListItem {

        public int id;
        /**
         * 订单号
         */
        public String order_id;
        /**
         * 商品名称
         */
        public String trades_title;
        /**
         * 购买者
         */
        public String buyer_uid;
        /**
         * 姓名
         */
        public String buyer_name;
        /**
         * 手机号
         */
        public String buyer_mobile;
        /**
         * 实际成交价
         */
        public float total_price;
        /**
         * 成交来源（业务员姓名）
         */
        public String salesman_name;
        /**
         * 业务员编号
         */
        public String salesman_uid;
        /**
         * 业务员手机
         */
        public String salesman_mobile;
        /**
         * 成交佣金
         */
        public float commission_price;
        /**
         * 下线转换前收益
         */
        public float commission_price_before;
        /**
         * 佣金率
         */
        public String commission_rate;
        /**
         * 代扣缴个税
         */
        public float tax;

        /**
         * 购买时间
         */
        public long pay_time;
        /**
         * 结算时间
         */
        public long settlement_time;
    }
}
