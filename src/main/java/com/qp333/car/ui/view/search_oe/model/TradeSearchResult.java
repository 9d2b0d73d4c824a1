/*
 * Trade market search hit whose helpers choose display text and price with fallbacks. The
 * attribute name comes from qua_name or from localized strings. The brand comes from producer,
 * part_brand or place, and the effective price comes from the coupon, VIP or list price.
 */
package com.qp333.car.ui.view.search_oe.model;

import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.api.model.SameOemData;
import com.qp333.car.common.base.App;

import java.io.Serializable;

/**
 * oem结果,“好配件市场”搜索结果
 */
public class TradeSearchResult implements Serializable {

    /**
     * id : 3463067
     * type : 1
     * code : 36329999214
     * title : [汇利]超级锂液位板,液位传感器PANEL-VA-SCRUTINY+36329999214
     * place : 上海
     * producer : 原厂
     * part_brand : 德尔福
     * quality : 好
     * attribute : 1
     * price : 640.00
     * score : 5582
     * after_coupon_price : 0
     */

    public String id;
    public String type;
    public String code;//厂商零件号
    public String oem;//图号
    public String title;
    public String place;//地区
    public String producer;
    public String icon;//图标
    public String part_brand;//品牌
    public String partBrand;//品牌
    public String quality;//品质
    public String qua_name;//品质名称
    public int attribute;//属性:1.原厂/优质 2.报废 3.品牌 4.其他 5以上均无
    public String position;//零件位置
    public float price;//现价
    public float VIPPrice;//vip特价
    public boolean isTradeVip;//是否是会员
    public String score;
    public SameOemData same_oem;
    public Float after_coupon_price;
    public String salesName;//销售员
    public String salesUid;//销售员id
    public int isStrictSeller;//是否是”严选“0-不是,1-是
    public boolean self_operated;//是否是自营商家

    /**
     * A non-empty qua_name wins; otherwise attribute codes 1 to 3 map to their own strings, and 4
     * or any other value, such as 5, gives the "other" string.
     */
    public String getAttributeName() {
        if (!TextUtils.isEmpty(qua_name)) {
            return qua_name;
        }
        String other = App.getContext().getString(R.string.attribute_other);
        switch (attribute) {
            case 1:
                return App.getContext().getString(R.string.attribute_original_factory);
            case 2:
                return App.getContext().getString(R.string.attribute_scrap);
            case 3:
                return App.getContext().getString(R.string.attribute_brand);
            case 4:
                return App.getContext().getString(R.string.attribute_other);
            default:
                return other;
        }
    }

    /**
     * producer takes priority; part_brand is used only when producer is null or empty, and may
     * itself be null. The partBrand field is not read here.
     */
    public String getPartBrand() {
        if (TextUtils.isEmpty(producer)) {
            return part_brand;
        } else {
            return producer;
        }
    }

    //producer，品牌，place地区
    public String getBrandOrPlace() {
        // A brand made only of spaces counts as missing; for example, producer " " passes
        // getPartBrand but trims to empty, so place is returned.
        if (TextUtils.isEmpty(getPartBrand()) || TextUtils.isEmpty(getPartBrand().trim())) {
            return place;
        } else {
            return getPartBrand();
        }
    }

    /**
     * A non-null coupon price of 0 or more wins, so a coupon price of 0 beats both the VIP and
     * list prices; a null or negative coupon price falls through.
     */
    public float getRealPrice() {
        //优惠券券后价
        if (after_coupon_price != null && after_coupon_price >= 0) {
            return after_coupon_price;
        }
        // The VIP price applies only to VIP users with a positive VIP price. For example, with
        // isTradeVip true and a price of 100, VIPPrice 90 gives 90, while VIPPrice 0 falls back to
        // 100.
        if (isTradeVip && VIPPrice > 0) {
            return VIPPrice;
        }
        return price;
    }

}
