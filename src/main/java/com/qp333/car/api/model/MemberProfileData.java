/*
 * Describes a member profile payload: the member record with its city, buyer and seller order
 * counters, trade and request statistics, evaluation counts, card grade, bank and wallet details,
 * plus top-level flags. Every nested type implements Serializable, so the whole object graph can
 * go through Java serialization together. Most yes/no flags are ints where 1 means yes, and
 * MemberBean adds boolean helpers for a few of them.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MemberProfileData implements Serializable {

    public int is_vin_guidance;                                                 //是否从启动页跳转过来 1是 0否

    public int is_index_guidance;                                               //是否需要引导框 1是 0否

    public MemberBean member;

    public Orders orders;

    public Trades trades;

    public Statistics statistics;

    public Evaluate evaluate;

    public Grade grade;

    public BankBean bank;

    public WalletBean wallet;

    public float withdraw_percent_fee;

    public int vin_vip;

    public String vin_vip_name;

    public List<UserGrade> user_grade_list;                                     // 车主特权会员列表

    public boolean is_no_ad;

    /**
     * Member record; callers read most int flags directly, while is_strict_member, is_settled,
     * is_suppliers and is_member_auth_business also have boolean helpers below.
     */
    public static class MemberBean implements Serializable {
        public String eid;

        public String id;

        public String avatar;

        public String username;

        public String company;

        public String tags;

        public String real_name;

        public String user_type_ids;

        public List<String> contacts;

        public String is_strict_member;   // 是否为严选会员  1是  0否

        public String black_tip;

        public int is_manufacturer;        //是否车厂会员 1是 0否

        public int is_merchant_admin;      //是否拥有中心数据权限 1是 0否

        public int is_sales;               //是否拥有销售数据权限

        public int is_kefu;                //是否为该用户的VIN车型转接客服 1是 0否

        /**
         * 是否会员审核通过
         * 1:已通过 0:审核中
         */
        private int is_member_auth_business;
        /**
         * Nested location; province and city are each kept as both an id and a display name, all
         * as strings.
         */
        public CityBean city;

        public int is_presale_kefu;                 //是否为该用户的主营品牌的预售咨询转接客服

        public boolean show_fit_all;                 // 展示支持通用件商家

        public String coupon_num;                    // 优惠券   券码管理

        /**
         * 会员卡相关内容 start
         */
        public String package_num;                   // 拥有的会员卡数目
        public String suppliers_type;                // 0：城市供应商 1：强制供应商
        public String suppliers_city;
        public String suppliers_title;
        public boolean show_inviolate_guide;         // 是否显示认证引导
        public String inviolate_guide_img;
        public boolean show_franchisee;              // 是否显示4S专区
        public boolean is_franchisee;                // 是否是4S会员
        public String suppliers_group;                 //判断是否是排气管4S会员 此数据表示品牌
        public String points_num;                    // 积分数目
        /**
         * 会员卡相关内容 end
         */

        public double lng;     //经度值

        public double lat;     //纬度值

        public int yellowpage_accessories_business_id;       // 汽配商待定服务商家id（专属客服id）

        /**
         * 报价设置 start
         */
        public String main_brand;                              // 主营品牌 例如 dasauto/上汽大众;audi/一汽奥迪

        public int is_shop_customer_service;  //是否是门店专属客服 0：否，1：是

        public int is_part_shop;//是否汽配商 0否 1是

        public int is_scrap_car_black;                 // 是否回收黑名单会员 1:是 0:否

        public int is_suppliers;                        //是否强制供应商 (黑五)

        public int is_settled;                        // 是否商城入住商家


        /**
         * This flag is a string, so it is compared with "1" through TextUtils.equals, which
         * accepts null; null, "0" or any other text gives false.
         */
        public boolean isStrictMember() {
            return TextUtils.equals(is_strict_member, "1");
        }

        /**
         * True only when is_settled is exactly 1; 0 and any other number give false.
         */
        public boolean isMallSettled() {
            return is_settled == 1;
        }

        /**
         * Same rule as isMallSettled: only the value 1 counts as true.
         */
        public boolean isSuppliers() {
            return is_suppliers == 1;
        }

        /**
         * is_member_auth_business is private with no setter here, so from outside this class it
         * can only be filled by reflection; its int default 0 and any value other than 1 read as
         * not approved.
         */
        public boolean isMemberAuthBusiness() {
            return is_member_auth_business == 1;
        }

        /**
         * Member location: address plus province and city, each given as an id and a name.
         */
        public static class CityBean implements Serializable {

            public String address;

            public String province;

            public String province_id;

            public String city_id;

            public String city;
        }

    }

    public static class Orders implements Serializable {
        /**
         * payed : 4
         * paying : 2
         */

        public OrdersNum buyer;
        /**
         * receiving : 1
         * evaluate : 0
         * unread : 2
         */

        public OrdersNum seller;

        public int total_seller_order;
    }

    /**
     * Shared counter shape for both the buyer and seller sides of Orders; per the samples the
     * buyer side uses payed and paying while the seller side uses receiving, evaluate and unread,
     * and any int field left unset reads as 0.
     */
    public static class OrdersNum implements Serializable {
        public int payed;

        public int paying;

        public int receiving;

        public int evaluate;

        public int unread;

        public int buyer_refund;
    }

    public static class Trades implements Serializable {
        /**
         * total_num : 1
         */

        public int total_num;
    }

    public static class Statistics implements Serializable {
        /**
         * require : 71
         * reply : 2
         */

        public int require;

        public int reply;
    }

    public static class Evaluate implements Serializable {
        /**
         * seller_orders : 2
         * buyer_orders : 3
         */

        public int seller_orders;

        public int buyer_orders;
    }


    public static class Grade implements Serializable {


        public String member_card;                   // 拥有的会员卡 例如零件类蓝卡

        public long validity_time;                   // 到期时间

        public String grade_name;                    // 会员等级 例如蓝卡

        public String title_color;                   // 标题颜色

        public String date_color;                    // 到期时间颜色

        public int priority;                         // 会员卡优先级

    }


    public static class BankBean implements Serializable {


        /**
         * status : 0:未审核 1:已审核 2:被驳回
         */

        public int id;
        public String bank_account;

        public String bank_name;

        public int status;

        public String reason;


    }

    public static class WalletBean implements Serializable {


        /**
         * balance : 200.20
         * freeze : 100.20
         * withdraw : 30.00
         */

        public double balance;

        public double freeze;

        public double withdraw;

        public double query_balance;

    }

    public static class UserGrade implements Serializable {
        // 是否过期 0:未过期 1:已过期
        public int is_expire;
        public String name;

        /**
         * Returns only name, so anything that renders a UserGrade through toString shows the grade
         * name, or null when name is null.
         */
        @Override
        public String toString() {
            return name;
        }
    }

}
