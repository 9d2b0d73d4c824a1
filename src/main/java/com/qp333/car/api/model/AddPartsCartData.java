package com.qp333.car.api.model;

/**
 *    @ClassName: AddPartsCartData
 *    @Description:  购物车添加  响应model
 */
public class AddPartsCartData {

    /**
     * cart_id is a String here, while AddTradesCartData uses an int.
     */
    public String cart_id;  // 当前添加的购物车商品Id
    public int cart_num;    // 当前添加商品的购买数量

    public int result;
    public String message; // 返回提示文字
}
