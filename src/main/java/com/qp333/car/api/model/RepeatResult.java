/*
 * Holds the two order ids returned by a repeat-order check.
 */
package com.qp333.car.api.model;

public class RepeatResult {
    public String success_order_id;// 一小时内购买成功的订单
    public String querying_order_id;// 一小时内已经提交但正在查询结果的订单
}
