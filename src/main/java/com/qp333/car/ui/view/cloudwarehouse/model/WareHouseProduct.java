/*
 * Holds one product's stock line in a warehouse: ids, storage and position, batch, catalogue data,
 * stock counts and several price fields, mostly as Strings. Its getters cope with records that
 * fill different fields, taking product_id or id, product_model_code or model_code, cost_price or
 * price, and icon or the first picture. Converter methods copy selected fields into purchase,
 * edit, sales, trade, allocation and print objects, some through these getters and some straight
 * from the fields. A save listener can be attached, but it is transient, so Java serialization
 * leaves it out.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.ui.view.print.model.PrintDate;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class WareHouseProduct implements Serializable {
    /**
     * 库存id
     */
    public String id;
    /**
     * 产品id
     */
    public String product_id;
    /**
     * 仓库id
     */
    public int storage_id;
    /**
     * 仓库名称
     */
    public String storage_name;
    /**
     * 库位id
     */
    public int position_id;
    /**
     * 库位名称
     */
    public String position_name;
    /**
     * 调入库位id
     */
    public int enter_position_id;
    /**
     * 批次
     */
    public String batch_code;
    /**
     * 批次数组
     */
    public String batch_codes;
    /**
     * oe
     */
    public String code;
    /**
     * 产品型号
     */
    public String product_model_code;
    /**
     * 产品品牌
     */
    public String product_brand_name;
    /**
     * 产地
     */
    public String place_of_product;

    /**
     * 是否已加入草稿单
     */
    public int in_draft;
    /**
     * 全部库存
     */
    public String stock;
    /**
     * 可用库存
     */
    public String able_stock;
    /**
     * 占用库存
     */
    public String occupy_stock;
    /**
     * 平台显示库存
     */
    public String platform_stock;

    /**
     * 共享产品?
     */
    public int is_share;
    public int is_common_oe;
    //结算单和出入单接口是price，库存接口是cost_price额，入库单传price
    public String price;

    public String cost_price;

    public String join_price;

    public String sale_price;
    public String print_price;
    /**
     * 图片多张
     */
    public String pictures;

    /**
     * Preferred thumbnail. getIcon falls back to the first entry of pictures when this is empty,
     * but cover copies this field as it is.
     */
    public String icon;
    /**
     * 备注
     */
    public String memo;
    /**
     * 产品名称
     */
    public String product_name;
    /**
     * 数量
     */
    public int number;
    /**
     * Passed as productStockId by convertToExtra and copied by convertToSalesProduct; the
     * allocation converter sends id instead.
     */
    public String product_stock_id;
    public String remark;

    public String photo_code;

    public int be_warehoused;

    public String disable_stock;
    public String member_price;
    public String unit;

    /**
     * brand_icon : s3.png
     * <p>
     * car_series_icon : series.png
     * <p>
     * cat_name : 离合器主缸
     * cat_code : 31301
     * 国标目录后增加 wms code
     * <p>
     * epc_name : 上汽一汽
     * epc_tree_id : 236
     * epc_model_name : 马自达 - 马自达3 - 两厢 - 2013年11月 - 2013 - MZDMAZDA3 13 1-SS2F31-M17/ A0123
     * epc_model_id : 2995753
     * epc_id : 8
     * model_code : MZDMAZDA3 13 1-SS2F31-M17/ A0123
     * <p>
     * shop_cate : {"12463":["涅槃重生父 > 子"]}
     */
    public String shop_name;
    /**
     * shop_cate_batch_id : {"76e4cea30dd2df7f18d9b4ec2df15995":["dssd - dssdddss"],"76e4cea30dd2df7f18d9b4ec6dc22b81":["父1 > 1","父2"]}
     */
    public String cat_name;
    public String cate_id;
    public String epc_tree_id;
    public String epc_model_id;
    public String model_ids_all;
    public String epc_id;
    public String epc_name;
    public String epc_model_name;
    public String model_code;
    /**
     * Map from String keys to String lists, handed as it is to the shopCate of convertToExtra.
     */
    public Map<String, List<String>> shop_cate;
    /**
     * Kept as a single String and copied into both Purchase and EditProductExtra.
     */
    public String shop_cate_batch_id;
    public String batch_icon;
    /**
     * 货品编码(查询用)
     */
    public String product_code;
    /**
     * 是否有该品牌授权
     */
    public int has_brand_auth;

    /**
     * 出入单使用
     * 是否盈亏
     */
    public boolean isOverCost;

    /**
     * transient keeps the listener out of Java serialization of this Serializable product, so a
     * deserialized copy has a null listener.
     */
    @Expose
    public transient OnSaveListener mOnSaveListener;

    public interface OnSaveListener {
        void onSuccess();

        void onError();
    }

    public String pid;

    /**
     * Returns product_id when it is non-empty, otherwise id, so a null product_id with id "42"
     * gives "42".
     */
    public String getProductId() {
        if (!TextUtils.isEmpty(product_id))
            return product_id;
        return id;
    }

    /**
     * Returns product_model_code when it is non-empty, otherwise model_code; coverToPrintData
     * relies on this.
     */
    public String getModelCode() {
        if (!TextUtils.isEmpty(product_model_code))
            return product_model_code;
        return model_code;
    }

    /**
     * "canvass":[],
     * "batch_codes":[],
     * "cat_id":"31403",
     * "wms_code":"31403",//WMS分类
     * "shop_cate":[],
     * "shop_cate_batch_id":[],
     * "storage_id":18,
     * "storage_name":"深圳圳",
     * "cat_id":"31403",
     * "wms_code":"31403",
     * "canvass":[],
     * "epc_catalog":[],
     * "stock":"10",
     * "able_stock": 10,//可用库存
     * "occupy_stock": 0,//占用库存
     * "stock_cost_price": "0.00" //库存成本价
     */
    public Purchase convertToPurchase() {
        // Builds the purchase entry, reading the id and price through getProductId and
        // getCostPrice so either field naming works.
        Purchase purchase = new Purchase();

        purchase.product_id = getProductId();
        purchase.number = number;
        purchase.price = getCostPrice();
        purchase.storage_id = storage_id;
        purchase.position_id = position_id;
        purchase.memo = memo;
        purchase.batch_code = batch_code;
        purchase.shop_cate_batch_id = shop_cate_batch_id;
        return purchase;
    }

    public static class Purchase {
        public String product_id;
        public int number;
        public String price;
        public int storage_id;
        public int position_id;
        /**
         * "memo":"",
         * "memo_seller":"",
         * "memo_buyer":"",
         * "product_model_code":"Test010",
         * "epc_id":10,
         * "model_ids_all":"",
         * "epc_model_id":"",
         * "cate_names":[],
         * "batch_codes":[]
         * <p>
         * "memo" : "",
         * "product_model_code":"Test010",
         * "epc_id":10,
         * "cate_names" : []
         */

        public String memo;
        public String batch_code;
        public String shop_cate_batch_id;
    }

    /**
     * Only a null cost_price falls back to price: cost_price null and price "12.00" gives "12.00",
     * while an empty cost_price is returned as empty.
     */
    public String getCostPrice() {
        if (cost_price != null)
            return cost_price;
        return price;
    }

    /**
     * Splits pictures on commas, so "a.png,b.png" gives [a.png, b.png], and an empty or null value
     * gives null. Arrays.asList returns a fixed-size list, so adding to or removing from it throws
     * UnsupportedOperationException.
     */
    public List<String> getPictureList() {
        if (!TextUtils.isEmpty(pictures)) {
            return Arrays.asList(pictures.split(","));
        }
        return null;
    }

    /**
     * Falls back to the first picture when icon is empty, and returns null when getPictureList
     * gives null or Utils.isListEmpty reports the list empty.
     */
    public String getIcon() {
        if (!TextUtils.isEmpty(icon)) {
            return icon;
        }
        List<String> picList = getPictureList();
        if (Utils.isListEmpty(picList))
            return null;
        return picList.get(0);
    }

    /**
     * notEditable is true only when is_share equals 1; imageList is null when pictures is empty.
     */
    public EditProductExtra convertToExtra() {
        EditProductExtra extra = new EditProductExtra();
        extra.positionId = position_id;
        extra.productCode = product_code;
        extra.productId = getProductId();//接口有些给的是product_id 有些给的是id
        extra.storageId = storage_id;
        extra.productStockId = product_stock_id;
        extra.storageName = storage_name;
        extra.positionName = position_name;
        extra.batchCode = batch_code;
        extra.shopCate = shop_cate;
        extra.productName = product_name;
        extra.imageList = getPictureList();
        extra.shopCateBatchId = shop_cate_batch_id;
        extra.photoCode = photo_code;
        extra.notEditable = is_share == 1;
        extra.hasBrandAuth = has_brand_auth;
        return extra;
    }

    /**
     * 销售单product列表需要的参数
     * "product_id":"7280",
     * "product_model_code":"6K0121029A2FV",
     * "product_name":"减震器",
     * "code":"2045",
     * "place_of_product":"中国",
     * "sale_price":"0",
     * "print_price":"0", 0=详细 1=精简
     * "number":"44",
     * "remark":"",
     * "storage_id":"1",
     * "position_id":"0",
     * "product_stock_id":"7018",
     * "isOther":"1"
     */
    public SalesProduct convertToSalesProduct() {
        SalesProduct product = new SalesProduct();
        product.product_id = getProductId();
        product.product_name = product_name;
        product.code = code;
        product.place_of_product = place_of_product;
        // A null model code becomes an empty string and an empty one is kept; every other field,
        // nulls included, is copied unchanged.
        product.product_model_code = product_model_code == null ? "" : product_model_code;
        product.sale_price = sale_price;
        product.print_price = print_price;
        product.number = number;
        product.remark = remark;
        product.product_stock_id = product_stock_id;
        product.storage_id = storage_id;
        product.position_id = position_id;
        product.unit = unit;
        return product;
    }

    /**
     * Builds a trade list entry: id becomes trade_id, code fills both oem and trim_code, quality
     * is fixed at 3, and trade_pic takes the raw icon without the pictures fallback.
     */
    public TradesListData.TradeListBean cover() {
        TradesListData.TradeListBean bean = new TradesListData.TradeListBean();
        bean.trade_id = id;
        bean.trade_name = product_name;
        bean.oem = code;
        bean.trim_code = code;
        bean.storage = storage_name;
        bean.storage_place = position_name;
        bean.trade_pic = icon;
        bean.custom_model = product_model_code;
        bean.place = place_of_product;
        bean.quality = 3;
        bean.part_brand = product_brand_name;
        return bean;
    }

    /**
     * Sends back the fields that ShipOrderDetail.Product.coverToProduct filled: position_id goes
     * out as out_position_id, platform_stock as stock_total_num, occupy_stock as stock_lock_num
     * and number as allocation_num. product_id is read directly, not through getProductId.
     */
    public AllocationProductParam coverToAllocationProduct() {
        AllocationProductParam product = new AllocationProductParam();
        product.id = id;
        product.product_id = product_id;
        product.stock_total_num = platform_stock;
        product.stock_lock_num = occupy_stock;
        product.out_position_id = position_id;
        product.enter_position_id = enter_position_id;
        product.allocation_num = number;
        return product;
    }

    /**
     * The model code comes from getModelCode, so model_code stands in when product_model_code is
     * empty.
     */
    public PrintDate coverToPrintData() {
        PrintDate date = new PrintDate();
        date.oe = code;
        date.partName = product_name;
        date.storage = storage_name;
        date.storage_place = position_name;
        date.custom_model = getModelCode();
        date.place = place_of_product;
        date.part_brand = product_brand_name;
        date.batchCode = batch_code;
        return date;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.mOnSaveListener = onSaveListener;
    }
}
