/*
 * Carries a friend list response: a tips string plus ListBean entries for each friend's profile,
 * location, ratings, deal counts and last message, along with selection flags. FunsBean nests two
 * counters per friend. Every class is Serializable, so the whole list can be handed over as one
 * object. Each toString prints nested members through their own toString.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class FriendListData implements Serializable {

    /**
     * Message shown alongside the list; toString prints it after the list.
     */
    public String tips;
    public List<ListBean> list;

    @Override
    public String toString() {
        return "FriendListData{" +
                "list=" + list +
                ", tips='" + tips + '\'' +
                '}';
    }

    /**
     * One friend row, with ratings kept as floats and counts as ints.
     */
    public static class ListBean implements Serializable {
        public String memo;
        public String address;
        public String uid;
        public String mobile;
        public String title;
        public String avatar;
        /**
         * Besides the overall good_rate and deal_orders, separate rating and deal-count pairs
         * exist for the seller and buyer roles; toString prints all six.
         */
        public float good_rate;
        public int deal_orders;
        public int is_suppliers;
        public int is_repair;
        public String member_type;
        public String entry_time;
        public String province_id;
        public String province;
        public String city_id;
        public String city;
        public String summary;
        public String badge_icon;
        public float seller_rate;
        public int seller_deal_orders;
        public float buyer_rate;
        public int buyer_deal_orders;
        public int friend_status;
        public FunsBean funs;
        public int last_update;
        public String last_message;
        public int last_message_dateline;
        public String main_brand;
        public int require;
        public int reply;
        public String sign;
        /**
         * isCheck, which marks whether the row may be picked, and isSelected are UI state flags;
         * toString omits them, and memo too.
         */
        public boolean isCheck;//是否可选中
        public List<String> contacts;
        public boolean isSelected;

        @Override
        public String toString() {
            return "ListBean{" +
                    "address='" + address + '\'' +
                    ", uid='" + uid + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", title='" + title + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", good_rate=" + good_rate +
                    ", deal_orders=" + deal_orders +
                    ", is_suppliers=" + is_suppliers +
                    ", is_repair=" + is_repair +
                    ", member_type='" + member_type + '\'' +
                    ", entry_time='" + entry_time + '\'' +
                    ", province_id='" + province_id + '\'' +
                    ", province='" + province + '\'' +
                    ", city_id='" + city_id + '\'' +
                    ", city='" + city + '\'' +
                    ", summary='" + summary + '\'' +
                    ", badge_icon='" + badge_icon + '\'' +
                    ", seller_rate=" + seller_rate +
                    ", seller_deal_orders=" + seller_deal_orders +
                    ", buyer_rate=" + buyer_rate +
                    ", buyer_deal_orders=" + buyer_deal_orders +
                    ", friend_status=" + friend_status +
                    ", funs=" + funs +
                    ", last_update=" + last_update +
                    ", last_message='" + last_message + '\'' +
                    ", last_message_dateline=" + last_message_dateline +
                    ", main_brand='" + main_brand + '\'' +
                    ", require=" + require +
                    ", reply=" + reply +
                    ", sign='" + sign + '\'' +
                    ", contacts=" + contacts +
                    '}';
        }

        /**
         * Two integer counters kept under funs; they are printed through this class's toString
         * when the parent row is printed.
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
    }
}
