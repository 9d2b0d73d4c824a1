/*
 * Cart-add reply with an integer cart id, quantity, result code and message.
 */
package com.qp333.car.api.model;

public class AddTradesCartData {

    public int cart_id;  // 当前添加的购物车商品Id
    public int cart_num;    // 当前添加商品的购买数量

    public int result;
    public String message; // 返回提示文字
}
