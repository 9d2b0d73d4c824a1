/*
 * Plain holder pairing a coupon type code with its deduction amount.
 */
package com.qp333.car.ui.view.coupon.model;

public class CouponAmount {
    public int type;

    /**
     * 抵扣金额
     */
    public float coupon_amount;
}
