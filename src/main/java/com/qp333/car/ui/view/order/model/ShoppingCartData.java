/*
 * Holds the shopping cart list as parsed from the server. Valid items are grouped per seller in
 * EffectiveBean, while off-shelf items sit in one flat list of ListBean. ListBean stores its
 * selection as an int flag behind boolean accessors, and flags a quantity above trade_count. It
 * can copy itself into a StorageListData. It also picks the unit price to charge in priority
 * order: coupon price first, then member price, then list price.
 */
package com.qp333.car.ui.view.order.model;

import com.qp333.car.api.model.StorageListData;

import java.util.List;

/**
 * 购物车列表对象
 */
public class ShoppingCartData {
    /**
     * 有效商品数据
     */
    public List<EffectiveBean> effective;
    /**
     * 下架商品数据
     */
    public List<ListBean> lower_shelf;

    public boolean is_all;
    public static class EffectiveBean {
        /**
         * 商家名称
         */
        public String sales_name;
        public String sales_uid;
        public String sales_mobile;
        /**
         * 有效商品数量
         */
        public String count;
        /**
         * 商品列表
         */
        public List<ListBean> list;

        /**
         * 备注
         */
        public String remark;

        public boolean is_vop_shop;
        public boolean is_select_all;

        public float shipping_cost;

        public double total;

        public boolean isDeleteSelected;
    }

    public static class ListBean {
        public String id;
        public String icon;
        public String place;
        public String title;
        public String producer;
        public String oem_code;
        //资质
        public String qua_name;
        public int attribute;
        /**
         * Only the value 1 reads as selected; any other value reads as not selected. The flag is
         * read and written only through isSelected and setSelected.
         */
        private int is_selected;
        //采购数量
        public int quantity;
        //能采购的数量(规格内总数量)
        public int trade_count;
        //单价
        public double price;
        //会员价
        public double VIPPrice;
        //优惠券价格
        public double after_coupon_price;
        //规格
        public String spec;
        public String sku_id;
        public String trades_id;
        //是否是交易会员
        public boolean isTradeVip;

        public String source;
        public boolean self_operated;
        //状态
        public int low_status;

        public int is_shipping;
        public boolean is_vop_shop;

        public boolean isDeleteSelected;

        public double join_price;
        public String profit;
        public int is_franchisee;//成员征收
        public int is_strict_member;//是否是严格会员
        public String sales_name;
        public String sales_uid;
        //定位
        public String city;

        public boolean isSelected() {
            return is_selected == 1;
        }

        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }

        /**
         * Strict comparison: quantity 5 with trade_count 3 gives true, while equal counts such as
         * 3 and 3 give false.
         */
        public boolean isOutMaxCount() {
            return quantity > trade_count;
        }

        /**
         * Builds a new StorageListData on each call. The field names differ between the two types:
         * trade_count goes to num, quantity to cartNum, attribute to quality and price to
         * selling_price. Fields such as id, place, producer and low_status are not carried over.
         */
        public StorageListData covertToStorageData() {
            StorageListData storageListData = new StorageListData();
            storageListData.trade_id = trades_id;
            storageListData.trade_name = title;
            storageListData.oem = oem_code;
            storageListData.trade_pic = icon;
            storageListData.selling_price = price;
            storageListData.quality = attribute;
            storageListData.num = trade_count;
            storageListData.cartNum = quantity;
            storageListData.city = city;
            storageListData.isTradeVip = isTradeVip;
            storageListData.VIPPrice = VIPPrice;
            storageListData.after_coupon_price = after_coupon_price;
            storageListData.sku_id = sku_id;
            storageListData.spec = spec;
            return storageListData;
        }

        //获取真实价格
        public double getRealPrice() {
            // The test is >= 0, so a coupon price of 0 is returned ahead of the other prices. Only
            // a negative coupon price falls through to the member or list price.
            if (after_coupon_price >= 0) {
                return after_coupon_price;
            }
            // The member price applies only when the member flag is set and VIPPrice is positive.
            // For example, coupon -1, member true, VIPPrice 80 and price 100 gives 80. With member
            // false the same values give 100.
            if (isTradeVip && VIPPrice > 0) {
                return VIPPrice;
            }
            return price;
        }
    }

}
