/*
 * Holds a user's membership cards as a list of duration rules. Each rule carries an expiry,
 * coupons, share data, grade equities reused from the grade model, and selectable themes.
 */
package com.qp333.car.ui.view.membership.model;

import com.qp333.car.ui.view.coupon.model.MyCoupon;

import java.io.Serializable;
import java.util.List;

/**
 * 用户会员卡model
 */
public class MembershipCardModel {

    public List<ListBean> duration_rule_list;

    public static class ListBean implements Serializable {

        public boolean is_expired;
        public long end_dateline;
        public String package_type_id;
        public String grade_id;

        public List<MyCoupon> coupon_list;

        /**
         * Left null unless populated, so readers must expect a missing value.
         */
        public ShareData shared_data;

        /**
         * 会员卡等级权益
         */
        public List<MembershipGradeModel.GradeListBean.GradeEquityListBean> grade_equity_list;

        /**
         * 主题
         */
        public List<ThemeModel> theme_list;
    }

    public static class ShareData{
        /**
         * num : 0
         * list : []
         */
        public String share_url;
        /**
         * num is stored apart from list and is not derived from its size here.
         */
        public int num;
        public List<ListItem> list;

        public static class ListItem{
            /**
             * id : 161244
             * avatar : 13
             * create_time : 1628136891
             */
            public String id;
            public String username;
            public String avatar;
            public String mobile;
            public long create_time;
        }
    }

    public static class ThemeModel {

        /**
         * id : 1 is_selected : 1 theme_name : 四季无忧 icon : 图标地址 theme_pic :
         * 主题图片地址
         */
        public String id;
        /**
         * is_selected is an int flag, not a boolean. ThemeModel does not extend
         * BaseServiceItemModel, so it has no isSelected or canBuy of its own.
         */
        public int is_selected;
        public String theme_name;
        public String icon;
        public String theme_pic;

    }
}
