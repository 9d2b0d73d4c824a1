/*
 * One item in the home feed: view count, cover, author, price, link, type, title and code, plus an
 * optional video, nested ad entries and three boolean flags.
 */
package com.qp333.car.api.model;

import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.news.model.NewsListModel;

import java.io.Serializable;
import java.util.List;

public class IndexFlowData implements Serializable {

    public String id;
    public long browse_num;//浏览数
    public String cover_image;
    public String user_avatar;//用户头像
    public String user_name;//用户名称
    public String price;//价格？
    /**
     * A float, unlike the string price field.
     */
    public float after_coupon_price;
    public String url;
    public String type;//当title为判断为活动时，表示活动的类型 news资讯列表,video资讯详情
    public String title;
    public String code;
    public NewsListModel video;
    public List<AdNewData> sub_list;
    public boolean isTradeVip;
    public boolean is_strict_seller;
    public boolean is_preferred;
}
