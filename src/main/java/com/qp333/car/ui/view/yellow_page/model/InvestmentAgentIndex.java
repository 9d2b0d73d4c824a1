/*
 * Public-field container of banner slots for an investment and agent page; its Banner matches
 * FindPartsIndex.Banner except that sort is a String, not an int.
 */
package com.qp333.car.ui.view.yellow_page.model;

import java.util.List;

/**
 * 招商 代理
 */
public class InvestmentAgentIndex {

    public int id;
    public List<Banner> data_img;
    public Banner foot_banner;
    public Banner ad_banner_center;
    public Banner settle_banner;
    public List<Banner> top_banner;
    public int type;

    public static class Banner {
        public String img; // 图片
        public String url; // 链接
        public String title;
        public String sort;
    }
}
