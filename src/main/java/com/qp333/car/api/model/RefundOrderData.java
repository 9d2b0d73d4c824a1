/*
 * Holds a list of refund records. Each ListBean carries its status, the seller and buyer
 * timelines, refund amount, return type, logistics and pictures, and a list of RefundPartsBean
 * entries describing the parts involved. Apart from the int status, every date and amount in
 * ListBean is a string. Both nested classes override toString to print their fields in quotes.
 */
package com.qp333.car.api.model;

import java.util.List;

public class RefundOrderData {
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public int status;// 7=超时未码货   8=退款成功
        public String business_type;
        public String seller_refuse_refund_reason;// 商家拒绝原因
        public String seller_refuse_dateline;
        public String seller_agree_refund_dateline;
        public String buyer_refund_reason;
        public String buyer_refund_explain;
        public String buyer_apply_dateline;
        public String buyer_give_up_refund_dateline;
        public String refund_fee;// 退款金额
        public String is_part;// 是否为选配下的部分退款（1-部分退款（退货运费金额=0）；0=全额退款（退货运费金额=需求定金））
        public String return_type;// 退货方式（1-不需退货，2-退货退款，3-换货（无效））
        public String logistics;// 物流公司
        public String log_num;// 物流单号
        public String buyer_return_good_dateline;
        public String system_cancel_dateline;// 系统取消卖家退款
        public String status_detail;// 状态说明
        /**
         * pictures is a single string here, not a list like RefundInfoData.pics.
         */
        public String pictures;
        /**
         * May be null when no part lines are present; toString then prints refund_parts=null.
         */
        public List<RefundPartsBean> refund_parts;

        /**
         * Builds one string from the fields and quotes each value, including the int status.
         * system_cancel_dateline and status_detail are not printed. refund_parts is printed
         * through the list's own toString, which for standard lists calls RefundPartsBean.toString
         * on each entry.
         */
        @Override public String toString() {
            return "RefundOrderData{" +
                    "id='" + id + '\'' +
                    ", status='" + status + '\'' +
                    ", business_type='" + business_type + '\'' +
                    ", seller_refuse_refund_reason='" + seller_refuse_refund_reason + '\'' +
                    ", seller_refuse_dateline='" + seller_refuse_dateline + '\'' +
                    ", seller_agree_refund_dateline='" + seller_agree_refund_dateline + '\'' +
                    ", buyer_refund_reason='" + buyer_refund_reason + '\'' +
                    ", buyer_refund_explain='" + buyer_refund_explain + '\'' +
                    ", buyer_apply_dateline='" + buyer_apply_dateline + '\'' +
                    ", buyer_give_up_refund_dateline='" + buyer_give_up_refund_dateline + '\'' +
                    ", refund_fee='" + refund_fee + '\'' +
                    ", is_part='" + is_part + '\'' +
                    ", return_type='" + return_type + '\'' +
                    ", logistics='" + logistics + '\'' +
                    ", log_num='" + log_num + '\'' +
                    ", buyer_return_good_dateline='" + buyer_return_good_dateline + '\'' +
                    ", pictures='" + pictures + '\'' +
                    ", refund_parts=" + refund_parts +
                    '}';
        }
    }

    /**
     * Every field is a string, including number and trades_price, so callers must parse them
     * before doing any arithmetic.
     */
    public static class RefundPartsBean { // 仅用于显示  用于支付的是采购清单

        public String desc;// 需求
        public String require_choice_parts_offer_price;
        public String trade_type;
        public String quality_type;
        public String pics;
        public String memo;
        public String number;
        public String oem;
        public String trades_title;// 品牌
        public String trades_price;// 单价
        public String icon;

        /**
         * Prints every field in quotes; a null field appears as 'null'.
         */
        @Override public String toString() {
            return "RefundPartsBean{" +
                    "desc='" + desc + '\'' +
                    ", require_choice_parts_offer_price='" + require_choice_parts_offer_price + '\'' +
                    ", trade_type='" + trade_type + '\'' +
                    ", quanlity_type='" + quality_type + '\'' +
                    ", pics='" + pics + '\'' +
                    ", memo='" + memo + '\'' +
                    ", number='" + number + '\'' +
                    ", eom='" + oem + '\'' +
                    ", trades_title='" + trades_title + '\'' +
                    ", trades_price='" + trades_price + '\'' +
                    ", icon='" + icon + '\'' +
                    '}';
        }
    }
}
