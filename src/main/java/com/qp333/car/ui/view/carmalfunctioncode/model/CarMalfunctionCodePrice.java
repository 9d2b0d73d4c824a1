/*
 * Price and order data for one fault code, plus a payment flag.
 */
package com.qp333.car.ui.view.carmalfunctioncode.model;

public class CarMalfunctionCodePrice {

    public String fault_code;

    public int business_type;
    /**
     * 价格
     */
    public String price;
    /**
     * 订单id
     */
    public String order_id;

    public int is_online;

    /**
     * 优惠
     */
    public float discount;

    /**
     * 是否需要支付
     * 0：不需要支付
     * 1: 需要支付
     */
    private int is_need_pay;

    /**
     * True only when the flag is 1; 0 or any other value means no payment is needed.
     */
    public boolean isNeedPay() {
        return is_need_pay == 1;
    }
}
