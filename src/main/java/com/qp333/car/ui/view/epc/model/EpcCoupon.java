/*
 * Plain data holder for a coupon: an int field plus a nested detail object carrying string
 * identifiers and a list of MyCoupon entries.
 */
package com.qp333.car.ui.view.epc.model;

import com.qp333.car.ui.view.coupon.model.MyCoupon;

import java.util.List;

public class EpcCoupon {
    public int coupon;
    public CouponDetail coupon_detail;

    public static class CouponDetail {
        public String id;
        public String title;
        public String name;
        public String coupon_ids;
        public List<MyCoupon> coupon_list;
    }

}
