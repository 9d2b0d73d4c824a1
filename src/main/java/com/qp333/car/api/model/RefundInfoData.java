/*
 * Holds a refund request's details: the buyer's reason, explanation, pictures and apply time, and
 * the amounts total_price, refund_fee and refunded_fee. It also holds the return and receipt
 * timeouts, the logistics data and the seller's address in SellerAddressBean.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class RefundInfoData implements Serializable {
    public String buyer_refund_reason;
    public String buyer_refund_explain;
    /**
     * Time values here are long numbers, unlike the string datelines in RefundOrderData.
     */
    public long buyer_apply_dateline;
    public List<String> pics;
    public String is_part;
    public float total_price;
    public float refund_fee;
    public int trade_receive_type;
    public long receipt_good_timeout;
    public long return_good_timeout;
    public SellerAddressBean seller_address;
    public String logistics;
    public boolean isVopOrder;
    public String apply_id;
    public int logistics_flow;// 8=退款成功
    public String logistics_traces;
    public String logistics_pic;
    public String logistics_num;
    public float refunded_fee;// 已退款金额

    public static class SellerAddressBean implements Serializable {
        public String name;
        public String mobile;
        public String province;
        public String city;
        public String area;
        public String address;
    }
}
