/*
 * Describes a membership purchase page: the package, its template style and the grades on offer.
 * Each grade lists its equities and its purchasable durations. Grades and durations both extend
 * the selectable base item, so a page can track the chosen grade and the chosen duration
 * separately.
 */
package com.qp333.car.ui.view.membership.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 会员列表model
 */
public class MembershipGradeModel implements Serializable {

    //开通页类型 值为 2 时，备注：不支持搜索输入框（充值会员类不搜索） 默认为0
    public int open_type;

    public String package_type_id;
    public String top_pic;
    /** 会员模板样式 */
    public EquityStyle equity_style;

    public List<GradeListBean> grade_list;

    public static class GradeListBean extends BaseServiceItemModel {

        public String grade_id;
        public String name;
        public String corner_v2;
        public List<GradeEquityListBean> grade_equity_list;
        public List<DurationListBean> duration_list;

        public static class GradeEquityListBean implements Serializable {
            public String value_price;
            public String source_id;
            public String icon;
            public String name_keyword;
            public String rule_name;
            public String description;
            public String explanation_pic;

            public boolean isRechargeMembership() {
                // TextUtils.equals compares against a literal, so a null source_id gives false,
                // not an exception.
                return TextUtils.equals(source_id, "8");//是（8）
            }
        }

        public static class DurationListBean extends BaseServiceItemModel {
            public String duration_id;
            public String duration_v2;
            public String duration; // 4
            /**
             * Nothing here picks which price applies; callers read this flag and the price fields
             * directly.
             */
            public boolean is_discount_price;
            public float discount_price;// 售价窗(新会员属性)
            public float normal_price; // 市售价
            public float actual_price;
            public int actual_unit;
            public long discount_expired;
            /**
             * An int flag paired with the text in paid_retention_msg.
             */
            public int is_paid_retention;
            public String paid_retention_msg;
        }
    }

    public static class EquityStyle{
        public int card_style;//0为颜色，1为图片
        /** 背景色,带透明度 */
        public String card_background;
        public String top_pic;
        public String default_grade;
    }

}
