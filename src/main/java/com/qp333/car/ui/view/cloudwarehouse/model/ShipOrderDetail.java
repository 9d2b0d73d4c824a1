/*
 * Describes one shipped order: payment, refund and settlement state, buyer address, logistics,
 * timestamps and print data, plus the shop and a product list. Every top-level scalar is a String,
 * numbers and timestamps included, so callers parse them. Each Product line can return an icon,
 * convert into an EditProductExtra that is always marked not editable, or convert into a
 * WareHouseProduct for an allocation. In that conversion the quantity comes from allocation_num
 * and the stock counts come from stock_total_num and stock_lock_num.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

public class ShipOrderDetail {
    /**
     * id : 16
     * shop_id : 25
     * order_id : 150
     * order_draft_id : 0
     * from_type : 4
     * pay_amount : 0
     * amount : 0.00
     * payment_method : 网银付款
     * payment_status : 1
     * pay_params :
     * pay_dateline : 0
     * update_dateline : 0
     * refund_dateline : 0
     * refund_amount : 0
     * refund_status : 0
     * refund_memo : null
     * settle_method : 立即结算
     * customer_id : 0
     * customer_username : 张无忌
     * contact : 王老五
     * buyer_name : 王老五
     * buyer_province : 山东省
     * buyer_city : 邹城市
     * buyer_area : 兴隆桥街道
     * buyer_address : cvbbfgfgtfrtwwsscvbfdf
     * logistic_code : on
     * shipper_code : ZTO
     * shop_customer_id : 213
     * shop_customer_username : 东方明珠
     * product_amount : 0.00
     * shipment_dateline : 1540284189
     * order_status : 3
     * delivery_time_id : 0
     * delivery_time_name : null
     * remarks : null
     * create_dateline : 1540284189
     * finish_dateline : 1540284189
     * additional_amount : 0.00
     * additional_content :
     * closed_dateline : 0
     * close_reason : null
     * print_count : 0
     */

    public String id;
    public String shop_id;
    public String order_id;
    public String order_draft_id;
    public String from_type;
    public String pay_amount;
    public String amount;
    public String payment_method;
    public String payment_status;
    public String pay_params;
    public String pay_dateline;
    public String update_dateline;
    public String refund_dateline;
    public String refund_amount;
    public String refund_status;
    public String settle_method;
    public String customer_id;
    public String customer_username;
    public String contact;
    public String buyer_name;
    public String buyer_province;
    public String buyer_city;
    public String buyer_area;
    public String buyer_address;
    public String buyer_mobile;
    public String logistic_code;
    public String shipper_code;
    public String shop_customer_id;
    public String shop_customer_username;
    public String product_amount;
    public String shipment_dateline;
    public String order_status;
    public String delivery_time_id;
    public String delivery_time_name;
    public String remarks;
    public String create_dateline;
    public String finish_dateline;
    public String additional_amount;
    public String additional_content;
    public String closed_dateline;
    public String close_reason;
    public String print_count;
    public String print_time;
    public ShopInfo shop;
    public List<Product> product_list;
    /**
     * Map of String keys to Integer values, the same shape as the privilege field in
     * WareHouseUser.
     */
    public Map<String, Integer> privilege;

    /**
     * product_model_code : AT54254
     * product_model_name : sito
     * place_of_product : 中国
     * product_name : 散热器
     * number : 1
     * price : 89.00
     * product_brand_name : 道城
     * product_code : 8111565
     * product_id : 52595
     * icon : kkk
     */

    public static class Product {
        public String place_of_product;
        public String product_name;
        public String number;
        public String price;
        public String product_brand_name;
        public String product_code;
        public String product_id;
        /**
         * Comma-separated picture list; getIcon falls back to its first entry when icon is empty.
         */
        public String pictures;

        public String id;
        public String order_id;
        public String product_stock_id;
        public String print_price;
        public String storage_id;
        public String position_id;
        public String product_model_code;
        public String position_name;
        public String batch_code;
        public String code;
        /**
         * 物流退货数量
         */
        public String refund_number;
        /**
         * 未物流退货数量
         */
        public String no_logistic_refund_number;
        public String icon;
        public String stock_cost_price;
        public String storage_name;
        /**
         * Stock row id, which convertToExtra passes as productStockId and coverToProduct uses as
         * the product's id.
         */
        public String stock_id;
        public String stock_lock_num;
        public String stock_total_num;
        /**
         * Allocated quantity as text. coverToProduct parses it with Integer.parseInt, so null,
         * empty or non-numeric text throws NumberFormatException.
         */
        public String allocation_num;
        public String out_position_name;
        public String out_warehouse_name;
        /**
         * Source and target positions for an allocation. coverToProduct copies them to position_id
         * and enter_position_id, and WareHouseProduct.coverToAllocationProduct maps them back.
         */
        public int out_position_id;
        public int enter_position_id;
        public String unit;
        public String after_sale_status;

        /**
         * Prefers icon when it is non-empty, otherwise the first comma-separated entry of
         * pictures, so "a.png,b.png" gives "a.png"; when both are empty it returns null.
         */
        public String getIcon() {
            if (!TextUtils.isEmpty(icon))
                return icon;
            if (!TextUtils.isEmpty(pictures)) {
                return pictures.split(",")[0];
            }
            return null;
        }

        /**
         * Builds edit extras from this line with notEditable always set to true; fields it does
         * not set keep whatever EditProductExtra gives them.
         */
        public EditProductExtra convertToExtra() {
            EditProductExtra extra = new EditProductExtra();
            // An empty position or storage id becomes 0; any other text must be a valid int, or
            // parseInt throws NumberFormatException.
            extra.positionId = TextUtils.isEmpty(position_id) ? 0 : Integer.parseInt(position_id);
            extra.productCode = product_code;
            extra.productId = product_id;
            extra.storageId = TextUtils.isEmpty(storage_id) ? 0 : Integer.parseInt(storage_id);
            extra.productStockId = stock_id;
            extra.storageName = storage_name;
            extra.positionName = position_name;
            extra.notEditable = true;
            return extra;
        }

        /**
         * 转为仓库产品，数量取调拨数量
         */
        public WareHouseProduct coverToProduct(int currentStorageId) {
            // Maps the allocation line into a WareHouseProduct, taking the storage id from the
            // caller and the storage name from out_warehouse_name.
            WareHouseProduct product = new WareHouseProduct();
            product.id = stock_id;
            product.product_id = product_id;
            product.position_id = out_position_id;
            product.position_name = out_position_name;
            product.storage_id = currentStorageId;
            product.storage_name = out_warehouse_name;
            // able_stock and platform_stock both take stock_total_num, and occupy_stock takes
            // stock_lock_num, so a total of "10" and a lock of "2" give "10", "10" and "2".
            product.able_stock = stock_total_num;
            product.platform_stock = stock_total_num;
            product.occupy_stock=stock_lock_num;
            product.number = Integer.parseInt(allocation_num);
            product.product_name = product_name;
            product.batch_code = batch_code;
            product.code = code;
            product.pictures = pictures;
            // Uses getIcon, so the pictures fallback carries over to the copy.
            product.icon = getIcon();
            product.product_brand_name = product_brand_name;
            product.place_of_product = place_of_product;
            product.enter_position_id=enter_position_id;
            return product;
        }
    }
}
