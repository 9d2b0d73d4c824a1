/*
 * Public-field container for the find-parts home page ads: a top banner list, one settle banner
 * and an icon banner list, each banner with an int sort value.
 */
package com.qp333.car.ui.view.yellow_page.model;

import java.util.List;

/**
 * 找配件首页广告实体类
 */
public class FindPartsIndex {
    public int id;
    public int type;
    public List<Banner> top_banner;
    public Banner settle_banner;
    public List<Banner> icon_banner;

    public static class Banner {
        public String img; // 图片
        public String url; // 链接
        public String title;
        public int sort;
    }
}
