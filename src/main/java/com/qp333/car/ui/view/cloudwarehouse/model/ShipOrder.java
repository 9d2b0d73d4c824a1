package com.qp333.car.ui.view.cloudwarehouse.model;

/**
 * Shipping order row. Every field, number included, is a String and must be parsed before
 * counting.
 */
public class ShipOrder {
    /**
     * order_id : 12216
     * stock_out_sn : hw0010121218001
     * logistic_sn : 123456789
     * shop_customer_username : 东方明珠
     * customer_username : 珊瑚海
     * number : 2
     */

    public String order_id;
    public String stock_out_sn;
    public String logistic_sn;
    public String shop_customer_username;
    public String customer_username;
    public String number;
}
