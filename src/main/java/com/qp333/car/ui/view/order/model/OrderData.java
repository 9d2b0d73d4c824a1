/*
 * Models one page of an order list: paging counters, a merchant-admin flag and the order rows.
 * Each ListBean row can carry a buyer, a seller list and beneficiary, Trades and Require payloads
 * alongside shared id and status fields. The toString methods print only part of each object's
 * fields.
 */
package com.qp333.car.ui.view.order.model;

import java.io.Serializable;
import java.util.List;

public class OrderData implements Serializable {

    public int total_page;
    public boolean is_merchant_admin;
    public int current_page;
    public List<ListBean> list;

    /**
     * One order row; order_status is held as a string while the other status fields are ints, so
     * compare it as text.
     */
    public static class ListBean implements Serializable {

        public String order_id;
        public BeneficiaryDetailData beneficiary;
        public Buyer buyer;
        public Trades trades;
        public Require require;
        public String payment_id;
        public String order_status;
        public int evaluate_status;
        public String business_type;
        public String url;
        public int logistics_flow;

        public String seller_uid;
        public List<Seller> seller;

        public long order_dateline;
        public int evaluate_limit;

        public int buyer_apply_refund_status;         //  买家退款申请单的主状态ID
        public int delay_process_refund_type;         //  自动处理退货退款1或自动同意退货退款2的延长处理时间的标识
        public int receive_delay_type;

        @Override
        public String toString() {
            // Prints nested objects first, then ids and statuses; seller_uid, order_dateline,
            // evaluate_limit and logistics_flow are left out.
            return "ListBean{" +
                    "seller=" + seller +
                    ", buyer=" + buyer +
                    ", beneficiary=" + beneficiary +
                    ", require=" + require +
                    ", trades=" + trades +
                    ", order_id='" + order_id + '\'' +
                    ", payment_id='" + payment_id + '\'' +
                    ", order_status='" + order_status + '\'' +
                    ", evaluate_status=" + evaluate_status +
                    ", business_type='" + business_type + '\'' +
                    ", url='" + url + '\'' +
                    ", buyer_apply_refund_status=" + buyer_apply_refund_status +
                    ", receive_delay_type=" + receive_delay_type +
                    ", delay_process_refund_type=" + delay_process_refund_type +
                    '}';
        }
    }

    public static class Buyer implements Serializable {

        public String avatar;
        public String name;
        public String mobile;
        public String im;

        @Override
        public String toString() {
            return "Buyer{" +
                    "avatar='" + avatar + '\'' +
                    ", name='" + name + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", im='" + im + '\'' +
                    '}';
        }
    }

    public static class Seller implements Serializable {

        public String avatar;
        public String name;
        public String mobile;
        public String im;

    }

    /**
     * Shop-order payload; its items use Items, whose num is an int, unlike Require, whose Item
     * keeps num as a string.
     */
    public static class Trades implements Serializable {

        public List<String> pic;
        public String title;
        public String summary; //商品合计
        public int total_items; //商品数
        public float total_price; // 总价
        public List<Items> items;

        @Override
        public String toString() {
            // Prints the numeric fields inside quotes and leaves items out.
            return "Trades{" +
                    "pic='" + pic + '\'' +
                    ", title='" + title + '\'' +
                    ", summary='" + summary + '\'' +
                    ", total_items='" + total_items + '\'' +
                    ", total_price='" + total_price + '\'' +
                    '}';
        }
    }

    // 求购单数据属性
    public static class Require implements Serializable {

        public String require_model_desc;   // 求购车型
        public String model_pic;
        public String vin;
        public String model_name;
        public int total_items;
        public float total_price;
        public List<Item> items;
        public String req_code;
        public String reply_id;
        @Override
        public String toString() {
            // require_model_desc is not part of the printed text.
            return "Require{" +
                    "items=" + items +
                    ", req_code='" + req_code + '\'' +
                    ", reply_id='" + reply_id + '\'' +
                    ", vin='" + vin + '\'' +
                    ", model_name='" + model_name + '\'' +
                    ", model_pic='" + model_pic + '\'' +
                    ", total_items='" + total_items + '\'' +
                    ", total_price='" + total_price + '\'' +
                    '}';
        }
    }

    public static class Items implements Serializable {
        public int num;
        public String subject;
    }


    /**
     * Keeps num as a string, so parse it before any arithmetic.
     */
    public static class Item implements Serializable{
        public String num;
        public String subject;

        @Override
        public String toString() {
            return "Item{" +
                    "num='" + num + '\'' +
                    ", subject='" + subject + '\'' +
                    '}';
        }
    }
}
