/*
 * Holds the order-confirm payload for one seller: parts, seller info, shipping cost, point
 * deduction rules, amount, SKU and spec lists, and VOP flags. convertToTradeOrderList flattens it
 * into rows for a list view. It starts with a single seller header row of viewType 1, then adds
 * one viewType 2 row per part, each wrapping a copied RequireOrderDetailData.PartsBean.
 * isFreeShipping decides shipping from the VOP flag or the first part alone.
 */
package com.qp333.car.ui.view.order.model;

import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TradeOrderConfirmData {

    public List<PartsBean> parts;
    public String seller_id;
    public String seller_name;
    public String seller_avatar;
    public String seller_mobile;

    public float shipping_cost;

    /** 积分抵扣 */
    public List<PointDeductionRule> point_deduction_rule;

    public double amount;

    public List<ProductSpecificationInfo> skuList;

    public List<ProductSpecification> specList;

    //VOP商品状态核查
    public String vopCheckBuy;

    //是否是vop订单
    public boolean isVopOrder;

    /**
     * Returns parts.size() + 1 rows with the header first, so three parts give four rows.
     * parts.size() is called with no check, so parts must be set before this runs.
     */
    public List<TradeOrderData> convertToTradeOrderList() {
        List<TradeOrderData> dataList = new ArrayList<>();
        TradeOrderData dataBean1 = new TradeOrderData(1);
        dataBean1.name = seller_name;
        dataBean1.avatar = seller_avatar;
        // Part rows keep the default order_status of 0, which sets the header apart by its -1
        // value.
        dataBean1.order_status = -1;
        dataList.add(dataBean1);

        for (int i = 0; i < parts.size(); i++) {
            TradeOrderData dataBean2 = new TradeOrderData(2);
            // Only the listed fields are copied. tradePartCate and is_shipping do not reach the
            // row.
            RequireOrderDetailData.PartsBean convertPartsBean = new RequireOrderDetailData.PartsBean();
            TradeOrderConfirmData.PartsBean partsBean = parts.get(i);
            convertPartsBean.oem = partsBean.oem;
            convertPartsBean.spec = partsBean.spec;
            convertPartsBean.sku_id = partsBean.sku_id;
            convertPartsBean.num = partsBean.num;
            convertPartsBean.trade_count = partsBean.trade_count;
            // The price becomes text through String.valueOf, so 12.5 gives "12.5" and 12.0 gives
            // "12.0".
            convertPartsBean.price = String.valueOf(partsBean.price);
            convertPartsBean.VIPPrice = partsBean.VIPPrice;
            convertPartsBean.isTradeVip = partsBean.isTradeVip;
            convertPartsBean.desc = partsBean.desc;
            convertPartsBean.summary = partsBean.summary;
            convertPartsBean.icon = partsBean.icon;
            convertPartsBean.trades_id = partsBean.trades_id;
            convertPartsBean.url = partsBean.url;
            convertPartsBean.join_price = partsBean.join_price;
            convertPartsBean.profit = partsBean.profit;
            convertPartsBean.is_franchisee = partsBean.is_franchisee;
            convertPartsBean.qua_name = partsBean.qua_name;

            dataBean2.orderDetailParts = convertPartsBean;
            dataList.add(dataBean2);
        }
        return dataList;
    }

    public boolean isFreeShipping() {
        // The conditions short-circuit in order. A VOP order is always free of shipping, and an
        // empty parts list counts as free. Otherwise only the first part's is_shipping decides,
        // with 1 meaning free. For example, is_shipping values [0, 1] give false.
        return isVopOrder || Utils.isListEmpty(parts) || parts.get(0).is_shipping == 1;
    }

    public static class PartsBean {

        public TradePartCate tradePartCate;
        public String oem;
        public String spec;
        public String sku_id;
        public int num;
        //库存
        public int trade_count;
        public double price;
        public float VIPPrice;
        public boolean isTradeVip;
        public String desc;
        public String summary;
        public String icon;
        public String trades_id;
        public String url;
        public float join_price;
        public String profit;
        //是否包邮，1包邮
        public int is_shipping;
        public int is_franchisee;//是否是成员征收
        public String qua_name;  //资质

        public static class TradePartCate {

            public String levelOne;

            public String levelTwo;

            public String levelThird;
        }
    }

    public static class ModelBean {

        public String brand;

        public String series;

        public String modelName;

        public String years;
    }
}
