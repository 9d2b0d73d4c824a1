/*
 * Holds the choices made at payment: the total price, the chosen coupon, the chosen package
 * balance and its type, and the new-energy add-on flag.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class PaySelectData implements Serializable {
    public double price;//总价 选择优惠券的时候传过来 用于服务端计算
    public String couponId;//优惠券
    public String couponCode;
    public String couponName;
    public String chargeId;//套餐余量
    public String chargeName;
    public int type;//-1 不使用套餐
    public int addNewEnergy;//1 加新能源
}
