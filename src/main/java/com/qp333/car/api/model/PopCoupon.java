/*
 * Holds coupon popup data. couponUser lists the user's received coupons, and Scene describes one
 * claimable coupon offer with its template, texts, picture, activity link, claim limit and claim
 * deadline. Neither class is Serializable.
 */
package com.qp333.car.api.model;

import com.qp333.car.ui.view.coupon.model.MyCoupon;

import java.util.List;

/**
 * 弹出优惠券的封装对象
 */
public class PopCoupon {
    public List<MyCoupon> couponUser; //已领取优惠券
    public Scene scene; //可领取优惠券


    public static class Scene {
        public String id;
        public int template_id;       //优惠券模版id
        public String title;       //优惠券文案
        public String use_desc;    //使用场景
        public String receive_desc;//领取文案
        public String coupon_pic;  //图片地址
        public String activity_url;//活动地址
        public String limit_num;   //限领数量
        public long end_time;   //领取截止时间
        public List<MyCoupon> couponList; //已领取优惠券
    }
}
