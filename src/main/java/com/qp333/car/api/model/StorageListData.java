/*
 * Data for one product in a goods list: seller, shop, location, pictures, prices, VIP and coupon
 * data, and local cart and inquiry flags. The helpers choose display text, with the server-given
 * quality name first and then a fallback, and the producer first and then the place. Equality uses
 * trade_id alone, so two entries for the same trade count as equal even if their local flags
 * differ.
 */
package com.qp333.car.api.model;

import android.content.Context;
import android.text.TextUtils;

import com.qp333.car.R;

import java.io.Serializable;
import java.util.List;

/**
 * Description：商品列表实体类
 */
public class StorageListData implements Serializable {
    public String avatar;
    public String part_brand;
    public String oem;
    public String sales_uid;
    public String place;
    public String sku_id;
    public String mobile;
    public String trade_name;
    public String shop_name;
    public int num;
    public String spec;
    public List<String> trade_pictures;
    public String producer;
    public String province;
    public String city;
    public int is_strict_seller;
    public String city_short_name;
    /**
     * 车其名称
     */
    public String attribute;
    public boolean has_sku;

    public String qua_name;
    public float star;
    public String trade_id;
    public int quality;
    public String trade_pic;
    public double selling_price;
    /**
     * 折扣价
     */
    public Double after_coupon_price;

    public boolean is_member;
    /**
     * 是否开启商户VIP（是否显示：VIP专享价）
     */
    public boolean is_vip;

    public double VIPPrice;

    public int view;
		/**
		 * Local state for the cart count and whether an inquiry was sent; these fields take no
		 * part in equals.
		 */
		public int cartNum;
		public boolean isSendInquiry;

    /**
     * 自营商品
     */
    public boolean self_operated;
    public SameOemData same_oem;

		public boolean isTradeVip;

    /**
     * Returns qua_name when it is not empty. Otherwise it maps the quality code to a string
     * resource: 1 gives original factory, 2 scrap, 3 brand, and 4 or any unknown code gives other.
     * For example, quality 3 with a null qua_name gives the brand string.
     */
    public String getQualityName(Context context) {
        if(!TextUtils.isEmpty(qua_name)){
            return qua_name;
        }

        String quality = context.getString(R.string.attribute_other);
        switch (this.quality) {
            case 1:
                quality = context.getString(R.string.attribute_original_factory);
                break;
            case 2:
                quality = context.getString(R.string.attribute_scrap);
                break;
            case 3:
                quality = context.getString(R.string.attribute_brand);
                break;
            case 4:
                quality = context.getString(R.string.attribute_other);
                break;
        }
        return quality;
    }

    /**
     * Returns producer unless it is null, empty or only whitespace, in which case it returns
     * place. For example, producer "  " gives place.
     */
    public String getBrandOrPlace() {
        if (!TextUtils.isEmpty(producer) && !TextUtils.isEmpty(producer.trim())) {
            return producer;
        }
        return place;
    }

    /**
     * 是否严格同行
     */
    public int is_oem_accurate_match;//0和16代表非严格同型，1和17代表精准匹配
    public int has_user_pic; // 0 = no picture uploaded by the seller

    /**
     * Matches only objects of exactly this class with the same trade_id; two null trade_ids count
     * as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        StorageListData that = (StorageListData) obj;
        return TextUtils.equals(trade_id, that.trade_id);
    }

    /**
     * Uses the same trade_id as equals, with 0 for null, so equal objects hash the same.
     */
    @Override
    public int hashCode() {
        return trade_id == null ? 0 : trade_id.hashCode();
    }
}
