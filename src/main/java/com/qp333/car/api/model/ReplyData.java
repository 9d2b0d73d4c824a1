/*
 * Holds the replies to one requirement, seen from two sides. partList lists each requested part
 * with the offers made for it, and suppList lists each supplier with the offers that supplier
 * made; both use ReplyPartsOfferBean. The require block names the vehicle and the requirement
 * code. Offers are matched by offerId, so an offer reached through partList and one reached
 * through suppList compare equal when their offerIds match.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReplyData {
    public RequireBean require;
    public List<PartListBean> partList;
    public List<SuppListBean> suppList;

    public static class RequireBean {
        public String reqCode;
        public String invoiceType;
        public String brandId;// 品牌id
        public String brandName;
        public String modelPic;
        public String modelName;// 车型
        public String seriesId;
        public String seriesName;
        public String modelId;
        public String vin;
    }

    public static class PartListBean {
        public String id;// 配件id
        public String oem;
        public String num;//需求配件数量
        public String price;
        public List<String> oemPic;
        public String description; // 需求描述
        public List<ReplyPartsOfferBean> replyPartsOffer;
        /**
         * Defaults to 1, so a PartListBean built without setting hasOffer counts as having offers.
         * SuppListBean.hasOffer defaults to 0 instead.
         */
        public int hasOffer = 1; // 0=无报价,1=有报价

        public boolean isClose; // ui参数
    }

    public static class SuppListBean {
        public String uid; // uid
        public String avatar; // 头像
        public String title; // 昵称
        public int replyCount; // 报价数量
        public String address;
        public float goodRate;//好评率
        public boolean isAuthentication;
        public String authenticationIcon;
        public String chatUrl;
        public List<String> tags;//标签
        public List<ReplyPartsOfferBean> replyPartsOffer; // 该报价人该需求下的配件报价
        public String mobile;
        public int hasOffer; // 0=无报价,1=有报价

        public boolean isClose;  // ui参数
    }

    public static class ReplyPartsOfferBean implements Serializable {
        public String offerId; // 报价单id
        public String offerOem;
        public String replyId; // 报价id
        public String replyPartsId; // 报价配件id / 需求配件id
        public RequirePartBean requirePart;
        public String partsNumber; // 数量
        public String partsQuality; // 报价配件 品质
        public int partsQualityVal; // 报价配件类型(1=新配件 2=二手件 3=再制造件)
        public String partsPrice; // 报价价格
        public String partsBrand; // 报价品牌
        public String warrantyPeriod; // 保修期限
        public String deliveryTime; // 交货期(0=现货 31=１月内 32-1~3月 33=4个月及以上，除现货外也可以填写具体日期)
        public String remarks; // 优惠或备注
        public ArrayList<String> imageLink; // 报价配件图片
        /**
         * Nests further ReplyPartsOfferBean entries of this same class, so the structure can run
         * more than one level deep, and code walking it must stop at null or empty lists.
         */
        public List<ReplyPartsOfferBean> otherQuality; // 报价的类型报价
        public int hasOffer;
        // 埋点参数
        public SupplierBean supplier;
        // ui参数
        public boolean isSelected;

        /**
         * Two offers are equal when offerId matches under TextUtils.equals, which also treats two
         * null offerIds as equal. For example, two offers with offerId "A1" match even when their
         * prices differ. Objects that are not offers fall to Object.equals, which compares
         * identity.
         */
        @Override public boolean equals(Object obj) {
            if (obj instanceof ReplyPartsOfferBean) {
                ReplyPartsOfferBean data = (ReplyPartsOfferBean) obj;
                return TextUtils.equals(offerId, data.offerId);
            }
            return super.equals(obj);
        }

        public static class RequirePartBean implements Serializable {
            public String id;
            public String description;
            public String oem;
            public String num;
        }

        public static class SupplierBean implements Serializable {
            public String uid;
            public String title;
            public String avatar;
            public String address;
            public String mobile;
            public boolean isAuthentication;
            public String authenticationIcon;
            public List<String> tags; //服务标签
        }
    }
}
