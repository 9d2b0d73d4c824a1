/*
 * Carries string parameters for the request-preview and order-confirmation screens; every field
 * starts as an empty string except renew_order, which starts as "0", so none is null until
 * reassigned.
 */
package com.qp333.car.ui.view.order.model;

/**
 * 求购单的预览 数据类
 */

public class ReplyDetailRequireData {

    //订单页面参数
    public String req_code = "";
    public String mobile = "";

    //确认订单参数
    public String reply_id = "";//报价id
    public String choice_id = "";
    public String buttonStatus = "";
    public String seller_uid = "";
    public String entry = "";

    public String order_id = "";
    public String renew_order = "0";
    public String payment_id = "";
    public String payer_uid = "";
}
