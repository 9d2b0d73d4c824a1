/*
 * Holds a list of user or merchant profiles with their trade statistics, fans and shop counters.
 * Every nested type implements Serializable, which Java serialization requires of each object it
 * reaches, so a whole UserInfoData can be serialized in one piece.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class UserInfoData implements Serializable {
    
    /**
     * Null when it was never set, so iterating callers must check for null first.
     */
    public List<ListBean> list;

    @Override
    public String toString() {
        return "UserInfoData{" +
                "list=" + list +
                '}';
    }

    /**
     * Each entry holds one profile's contact details, ratings and counters; ratings are floats and
     * order counts are ints, and both default to 0 when absent.
     */
    public static class ListBean implements Serializable {
        public String address;
        public String uid;
        public String mobile;
        public String title;
        public String avatar;
        public int is_suppliers;
        public String entry_time;
        public String province;
        public String city;
        public String summary;
        public String main_brand; //主营品牌
        public String production;
        public String badge_icon;
        public String member_type;
        public float good_rate;
        public int deal_orders;
        public float seller_rate;
        public int seller_deal_orders;
        public float buyer_rate;
        public int buyer_deal_orders;
        public int friend_status;
        /**
         * This is an object rather than a count; its own fields carry the numbers.
         */
        public FunsBean funs; // 粉丝
        public int require; // 求购数
        public int reply; //回复数
        public String memo; // 商户备注
        public String sign; // 个人签名
        public String business_license; //商户营业执照
        /**
         * Like memo and business_license, shop is not part of the toString text.
         */
        public Shop shop;

        @Override
        public String toString() {
            // memo, business_license and shop are left out of this text, so they never appear in
            // logs built from it.
            return "ListBean{" +
                    "address='" + address + '\'' +
                    ", uid='" + uid + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", title='" + title + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", is_suppliers=" + is_suppliers +
                    ", entry_time='" + entry_time + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", summary='" + summary + '\'' +
                    ", main_brand='" + main_brand + '\'' +
                    ", production='" + production + '\'' +
                    ", badge_icon='" + badge_icon + '\'' +
                    ", member_type='" + member_type + '\'' +
                    ", good_rate=" + good_rate +
                    ", deal_orders=" + deal_orders +
                    ", seller_rate=" + seller_rate +
                    ", seller_deal_orders=" + seller_deal_orders +
                    ", buyer_rate=" + buyer_rate +
                    ", buyer_deal_orders=" + buyer_deal_orders +
                    ", friend_status=" + friend_status +
                    ", funs=" + funs +
                    ", require=" + require +
                    ", reply=" + reply +
                    ", sign='" + sign + '\'' +
                    '}';
        }


        /**
         * None of these nested types declares a serialVersionUID, so Java computes one from the
         * class shape, and changing their fields can make previously serialized data unreadable.
         */
        public static class FunsBean implements Serializable {
            public int beneficiary;
            public int require;

            @Override
            public String toString() {
                return "FunsBean{" +
                        "beneficiary=" + beneficiary +
                        ", require=" + require +
                        '}';
            }
        }

        /**
         * Three view and trade counters; all are ints and read as 0 when absent.
         */
        public static class Shop implements Serializable {
            public int all_view_count; // 总浏览数
            public int trades_count; //求购数
            public int new_trades_count; //新求购数
        }
    }
}
