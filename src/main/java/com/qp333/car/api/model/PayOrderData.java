/*
 * Holds the result of creating an order for payment: ids, mobiles, status and total, the
 * order_data list of order ids with their business types, and error_code and error_msg beside
 * result and message. The pre_pay block carries the parameters for each payment route, split into
 * the Wx block, the Alipay block and the Query_balance block.
 */
package com.qp333.car.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayOrderData implements Serializable {
    public String order_id;
    public String payment_id;
    public String seller_mobile;
    public String buyer_mobile;
    public String order_code;
    public String message;
    public boolean result;
    public List<OrderIdBean> order_data;
    public int status;
    public float total_price;
    public PrePayBean pre_pay;
    public String error_code;
    public String error_msg;
    public int business_type;

    public static class OrderIdBean implements Serializable {
        public String order_id;
        public int business_type;
    }

    public static class PrePayBean implements Serializable {
        public float total_price;
        public String order_id;
        public Wx wx;
        public Alipay alipay;
        public Query_balance query_balance;
    }

    public static class Wx implements Serializable {
        public String appid;
        public String mch_id;
        public String prepay_id;
        /**
         * Gson maps the JSON key "package" onto this field, because package is a reserved word in
         * Java and cannot be a field name.
         */
        @SerializedName("package")
        public String pack;
        public String nonce_str;
        public String timestamp;
        public String sign;
        public String code_url;
    }

    public static class Alipay implements Serializable {
        public String param;
        public String sign;
        public String sign_type;
        public String qr_code;
    }

    public static class Query_balance implements Serializable {
        public String out_order_id;
        public String total_fee;
        public String subject;
        public String payee_uid;
        public String start_time;
        public String stop_time;
        public int business_type;
    }
}
