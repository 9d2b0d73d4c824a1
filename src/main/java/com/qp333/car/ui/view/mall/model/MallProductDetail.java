/*
 * Product detail record with nested address, seller, summary, promotion and shop-template types,
 * plus two helpers that decide which price applies. hasActive treats the item as on promotion only
 * when an Active object exists with a positive end time. isStrictMemberPrice also checks the
 * current user through UserManager. ConfirmBuyDialog tests hasActive first, then the strict member
 * price, and falls back to price.
 */
package com.qp333.car.ui.view.mall.model;

import android.text.TextUtils;

import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;

import java.util.List;

public class MallProductDetail {
    /**
     * "id":"某邦品牌",
     * "code":1,
     * "part_brand":1,
     * "part_name":1,
     * "other_type":1,
     * "custom_model":1,
     * "num":1, //库存（支持负数）
     * "price":12,
     * "title":"标题",
     * "summary":"简介",
     * "video":"",
     * "on_sale":1, //1上架 2下架
     * "attribute":1, //商品属性 1现货 2现货 new（其他为预售）
     * "view":0 //浏览量
     * "place":12,//归属地
     * "memo":12,//备注
     */

    public String public_url;
    public String code; // oeNo  oe码
    public String part_brand;  // brand 车辆品牌
    public String part_name;
    public String other_type;
    public String custom_model;
    public float price;
    public String price_4s;
    public float original_price;
    public int num;
    public String title;
    public List<String> pictures;
    public String summary;
    public String json_summary;

    public int attribute;
    public String place;
    public String memo;
    public String eid;
    public String seller_uid;
    public Address address;
    public String video;
    public int on_sale;
    public int is_fav; //是否被收藏   0 表示未收藏，1表示收藏
    public int sales_count;//销量
    public int view;//浏览量

    public Seller seller;
    public List<ProductSpecification> specList;
    public List<ProductSpecificationInfo> skuList;
    public int apply; // 申请人数
    public Active active;
    public ShopTemplate shop_template;

    // 门店商品价是否提高
    public int is_strict_seller;
    public float strict_member_price;

    public List<String> apply_ids;  // 适用车型

    /**
     * True only for a non-null active with end above zero. An end of 0, for example from a missing
     * field, counts as no promotion, so active.price is then ignored.
     */
    public boolean hasActive() {
        return active != null && active.end > 0;
    }

    /**
     * Requires all four conditions: the seller flag equals 1, strict_member_price is above 0, a
     * current user exists, and that user is a strict member. For example, a flag of 1 and a price
     * of 9.5 for a user who is not a member gives false. UserManager.get() is null-checked before
     * isStrictMember is called.
     */
    public boolean isStrictMemberPrice() {
        return is_strict_seller == 1 && strict_member_price > 0 && UserManager.get() != null && UserManager.get().isStrictMember();
    }


    public static class Address {
        public String id;
        public String uid;
        public String name;
        public String mobile;
        public String address;
        public String postcode;
        public String isdefault;
        public String salesUid;
        public String comp_id;

        public String city_id;
        public String province_id;
        public String area_id;
        public String province;
        public String city;
        public String area;
    }

    public static class Seller {
        public String title;
        public String avatar;
        public List<String> contacts;
        public String summary;
        public String address;

        public int shop_id; // 用于跳转店铺
        public String mobile; // 用于打电话
        public int is_sales_power; // 是否是分销商
        public int is_myself; // 是否是自己店铺


    }

    public static class Summary {
        public String type; // text image mp4
        public String val;
        public String URL;
        public String preview;

        /**
         * Maps the type string to 0, 1 or 2 for text, image and video. Any other string, or null,
         * falls back to 0, the same as text.
         */
        public int getType() {
            if (TextUtils.equals(type, "text")) {
                return 0;
            }
            if (TextUtils.equals(type, "image")) {
                return 1;
            }
            if (TextUtils.equals(type, "video")) {
                return 2;
            }
            return 0;
        }

        /**
         * Returns preview when it is non-empty and otherwise returns URL, which may itself be
         * null.
         */
        public String getPicUrl() {
            if (!TextUtils.isEmpty(preview)) {
                return preview;
            }
            return URL;
        }
    }

    public static class Active {
        public float price;
        public String tags;
        public long end; // 结束时间 -Unix时间戳 秒
    }

    public static class ShopTemplate {
        public String content;
    }
}
