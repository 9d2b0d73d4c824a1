/*
 * Describes a payment requested from a web page: price, labels, business type values, and switches
 * for using balance, coupons or packages.
 */
package com.qp333.car.api.model;

public class H5PayData {

    public float price;//可以为0（0表示使用权益支付）
    public String title;//标题
    public String des;
    public String originalPrice;
    public int BusinessType;//传给后台的参数
    public String BusinessTypes;//传给后台的参数
    public boolean enableBalance;//是否允许使用余额
    public boolean enableCoupon;//是否允许使用优惠券
    public boolean enablePackage;//是否允许使用权益
}
