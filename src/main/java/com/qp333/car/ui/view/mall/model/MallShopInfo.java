/*
 * Shop information record matching the JSON sample below: seller statistics and flags, a business
 * license, the shop background image, location and a service hotline. The counts are ints, while
 * all_times, enter and good_rate stay strings, so a value like 97% is kept as text.
 */
package com.qp333.car.ui.view.mall.model;

public class MallShopInfo {
    /**
     * {
     * "seller":{
     * "all_times":"123123131",
     * "enter":"2023/23/23",
     * "good_rate":"97%",
     * "contacts":"1231231231",
     * "total_sales_count":1000,
     * "total_trades_count":122,
     * "new_trades_count":12,
     * "is_sales_power":1,
     * "is_authentication":false,
     * "avatar":"/图片url",
     * "summery":"一站齐全、助力拓客户、多项补贴、资金安全、物流便捷、城市服务、品牌保障"
     * },
     * "business_license":"14123123123",
     * "shop": {"background_image_url": "..."}
     * }
     */

    public Seller seller;
    public String business_license;

    public Shop shop;
    public String city;
    public String province;

    public String mobile; // 服务热线

    public static class Shop {
        public String background_image_url;
    }

    public static class Seller {
        public String all_times;
        public String enter;
        public String good_rate;
        public String contacts;
        public int total_sales_count;
        public int total_trades_count;
        public int new_trades_count;

        public int is_sales_power; // 是否是分销 0 1
        /**
         * Unlike the 0/1 int flags beside it, this flag is a boolean, matching the false in the
         * sample.
         */
        public boolean is_authentication; // 是否是实名认证模式
        public int is_suppliers; // 是否是供应商 0 1 1的时候 不可以收藏
        public int is_strict_seller;


        public String title;
        public String avatar;
        public String summary;
        public String im_url;
    }

}
