/*
 * Holds the quote list for one requirement: the required parts text, the vehicle model data, and a
 * list of quoting users in DataList. Each DataList carries the user's identity, ratings, order
 * counts, a Credit block and that user's reply_list of ReplyList quotes. Require and ModelData are
 * declared inside DataList but are held by the outer fields require and model_data.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * 需求报价单
 */
public class ReplyerListData implements Serializable {

    public static class DataList implements Serializable {
        public String main_brand;  // 品牌id
        public String im_url;  // im地址
        public String title;  // UID 名称
        public String avatar;  // UID 头像
        public String mobile;  // UID 手机号
        public String uid;  // UID
        public String badge_icon;
        public String city;
        public String seller_rate;
        public String time;
        public String seller_orders; // 买家订单数  eb_users_data.total_orders(交易数量)
        public String buyer_orders; // 卖家订单数   eb_users_data.i_orders(接单数量)
        public Credit credit;  // 信用额度
        public String has_order; // 是否已下采购单 1：已下，0：未下
        public String reply_count; // 需求报价次数
        public String total_reply; // 总回复数
        public String total_require;
        public String new_flag; // 新上线标示  1：新上线  0：未新上线
        public String reply_id;  // 报价ID
        /**
         * Quotes from this user; each ReplyList entry has its own reply_id, total price text and
         * time.
         */
        public List<ReplyList> reply_list;

        public static class ModelData implements Serializable{
            public String model_pic;  // 型号图片
            public String model_name;  // 型号名称
        }
        public static class Credit implements Serializable {
            public String credit_string; // 信用额度
            public String color; // 额度颜色
            public String identity_icon_url; // 买家身份程度图标
            public String identity_icon_summary;//身份描述
        }

        public static class Require implements Serializable {
            public String require_parts_string; // 配件需求名称
        }

        public static class ReplyList implements Serializable {
            public String ben_code;//1：是本刊，0：非
            public String reply_id; // 同上
            public String minimum_total_price; // 采购单总价格
            public String time;  // 报价时间戳
            public int new_flag; //新上线标示  1：新上线  0：未新上线
            public int reply_parts_count;
            /**
             * has_order is an int here but a String in DataList, so the two must be compared in
             * different ways.
             */
            public int has_order;
        }

    }

    public DataList.Require require;  // 需求配件信息
    public List<DataList> list;
    public DataList.ModelData model_data; // 车系，型号信息

}
