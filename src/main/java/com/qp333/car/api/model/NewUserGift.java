package com.qp333.car.api.model;

public class NewUserGift {

    public boolean isPoints;          // true积分  false 优惠券

    public String gift_name;          // 礼品名称

    /**
     * Only meaningful for coupons, that is when isPoints is false.
     */
    public String gift_price;         // 优惠券金额
}
