package com.qp333.car.ui.view.query_package.model;

import java.util.List;

/**
 * A package sale event: its timing, its packages by category, and the colours and images of its
 * page.
 */
public class ActivityPackage {
    public String name;
    public int status;
    /**
     * 1 running, 2 not started, 3 ended.
     */
    public int start_status;
    public long start_dateline;
    public long end_dateline;
    public long current_dateline;
    /**
     * JSON array of {@link BannerImg}.
     */
    public String banner_imgs;
    public String description_bottom;
    public String bg_color;
    public String tag_btn_color;
    public String timer_tit_color;
    public String timer_bg_color;
    public String timer_scd_color;
    public String bottom_color;
    public String font_btn_color1;
    public String font_btn_color2;
    public String act_btn_color1;
    public String act_btn_color2;
    public String act_btn_color3;
    public String act_btn_color4;
    public String act_btn_color5;
    public String act_btn_color6;
    public String bg_img1;
    public String bg_img2;
    public String bg_img3;
    public String bg_img4;
    public String tit_color;
    public String tit_color_other;
    public String tit_color_other2;
    public String price_color;
    public String price_color_other;
    public String price_color_other2;
    public String origin_price_color;
    public String origin_price_color_other;
    public String origin_price_color_other2;
    public String expiry_color;
    public String expiry_color_other;
    public String expiry_color_other2;
    public List<CategoryListBean> category_list;

    public static class CategoryListBean {
        public String category_name;
        public List<ListBean> list;

        public static class ListBean {
            public String id;
            public String name;
            public String description;
            public String notify;
            public String total_price;
            public String origin_total_price;
            /**
             * 1 on sale, 2 sold out.
             */
            public int send_status;
            /**
             * How many times one user may buy it; 0 or less means no limit.
             */
            public int buyed_limit;
            /**
             * Days the package stays valid after purchase.
             */
            public int valid_days;

            public String getExpirationData() {
                return valid_days > 0 ? String.format("购买后%s天内有效", valid_days) : "长期有效";
            }
        }
    }
}
