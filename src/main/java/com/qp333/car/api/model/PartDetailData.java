/*
 * Holds a part's detail record: brand, code, title, price text, pictures and fitting models, plus
 * three nested shapes. RequireBean describes the requesting vehicle, UsagesBean describes a
 * fitting vehicle, and Sales describes a recommended seller listing whose own usage list reuses
 * UsagesBean. Every class here implements Serializable, so the whole graph can be passed as one
 * object. The nested types are inner (non-static) classes, so each instance is bound to an
 * enclosing PartDetailData.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class PartDetailData implements Serializable {
    public String brand;
    public List<AdBean> ad;
    public String code;
    public String title;
    public String price;
    public String refernum;
    public String lastupdate;
    public String brand_id;
    public String icon;
    public List<String> bigIcon;
    public String models;
    public String url;
    public List<UsagesBean> usages;
    public RequireBean require;
    public List<Sales> recommend;

    public class RequireBean implements Serializable {
        public String brand;
        public String model;
        public String series;
        public int years;
        public int brand_id;
        public int series_id;
        public String model_id;
        public String model_icon;
    }

    public class UsagesBean implements Serializable {
        public String title;
        public String series_id;
        public String icon;
        public int model_id;
    }

    public class Sales implements Serializable {
        public String code;
        public String title;
        public String url;
        public String icon;
        public String im_url;
        public String summary;
        public String id;
        //1-是严选商家 非1-不是严选商家
        public String is_strict_seller;

        public String strict_member_price; // 优控价（元）
        public String pictures;     // 配件图片，标准的json列表
        public String mobile;  // 卖家手机号
        public String salesUid;  // 卖家 user ID
        public String salesName;  // 卖家 名称
        public String unsername;  // 用户名 display_name
        public String avater;     // 用户头像
        public float price;      // float 类型的 price

        public List<UsagesBean> usage;


        /**
         * Compares with TextUtils.equals, so a null is_strict_seller counts as not strict, and so
         * does any text other than exactly "1", such as "01" or " 1".
         */
        public boolean isStrictSeller() {
            return TextUtils.equals(is_strict_seller, "1");
        }
    }
}
