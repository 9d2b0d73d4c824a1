/*
 * Describes one advertised product and maps it onto a StorageListData list item through conver().
 */
package com.qp333.car.api.model;

/**
 * 广告商品数据bean类
 *
 */
public class AdTradeData {

    public String id;//商品id
    public int isStrictSeller;//是否为优质卖家（认证）0：否，1：是
    public String title;//商品标题
    public String oem;//OEM码
    public String icon;//商品图片（大图）
    public float price;//售价

    public String salesUid;//卖家id
    public String salesName;//卖家名称
    public String qua_name;//商品种类
    public String address;//商品地址

    /**
     * Copies fields one to one into a new StorageListData, except that address fills both city and
     * city_short_name; isStrictSeller and price keep their numeric types, and target fields not
     * set here keep their defaults.
     */
    public StorageListData conver() {
        StorageListData data = new StorageListData();
        data.trade_name = this.title;
        data.trade_id = this.id;
        data.oem = this.oem;
        data.trade_pic = this.icon;
        data.selling_price = this.price;
        data.is_strict_seller = this.isStrictSeller;
        data.sales_uid = this.salesUid;
        data.shop_name = this.salesName;
        data.qua_name = this.qua_name;
        data.city = this.address;
        data.city_short_name = this.address;
        return data;
    }
}
