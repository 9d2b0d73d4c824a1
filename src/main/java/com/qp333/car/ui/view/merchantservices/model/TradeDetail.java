/*
 * Mirrors a trade detail: trade_data holds the part's fields and lists of pictures, categories,
 * specs and SKUs, with share data alongside. cover() condenses trade_data into the lighter
 * TradesListData.TradeListBean used by list rows such as SearchTradeListAdapter. Most values are
 * strings even when numeric, while quality, examine, onSale and the flags are ints.
 */
package com.qp333.car.ui.view.merchantservices.model;

import com.qp333.car.api.model.PartShareData;
import com.qp333.car.api.model.TradesListData;

import java.util.List;
import java.util.Map;

public class TradeDetail {

    public TradeDataBean trade_data;
    public PartShareData share;

    public static class TradeDataBean {

        public String VIPPrice;
        public String trade_id;
        public String oem;
        public String trim_code;
        public String memo;
        public String qua_id;
        public String num;
        public String source;
        public String part_name;
        public String sales_price;
        public String join_price;
        public String weight;
        public String other_type;
        public String custom_model;
        public String place;
        public String view_count;
        public String warranty;
        public String shipping_template_id;
        public String producer;
        public String summary;
        public String qua_name;
        public String producer_id;
        public String video;
        public String storage_place;
        public String shipping_template_name;
        public String limit_region_name;
        public String part_brand;
        public int quality;
        public int examine; // 审核状态
        public String storage;
        public int onSale;
        public int is_shipping;
        public int all_models;
        public String applyModelDescribe;
        public int is_edit_join_price;
        public int is_bargaining;

        public ExtCode extCode;
        public List<AttrBean> attrs;
        public List<String> pics;
        public List<PartBean> part_list;
        public List<String> cate_id;
        public List<ProductSpecification> specList;
        public List<ProductSpecificationInfo> skuList;
        public Map<String, List<String>> limit_region;

        /**
         * Pairs main, sub and cat ids with their names, plus a tree id.
         */
        public static class PartBean {

            public String main_id;
            public String main_name;
            public String sub_id;
            public String sub_name;
            public String cat_id;
            public String cat_name;
            public String tree_id;
        }

        /**
         * Copies fields across with renames: part_name becomes trade_name, onSale becomes
         * sales_status, sales_price becomes selling_price and other_type becomes otherType. pics
         * must not be null, since isEmpty is called on it. An empty list leaves trade_pic null,
         * and otherwise the first picture is used.
         */
        public TradesListData.TradeListBean cover() {
            TradesListData.TradeListBean bean = new TradesListData.TradeListBean();
            bean.trade_id = trade_id;
            bean.trade_name = part_name;
            bean.sales_status = onSale;
            bean.examine = examine;
            bean.num = num;
            bean.quality = quality;
            bean.selling_price = sales_price;
            bean.oem = oem;
            bean.trim_code = trim_code;
            bean.trade_pic = pics.isEmpty() ? null : pics.get(0);
            bean.part_brand = part_brand;
            bean.storage = storage;
            bean.storage_place = storage_place;
            bean.applyModelDescribe = applyModelDescribe;
            bean.place = place;
            bean.custom_model = custom_model;
            bean.otherType = other_type;
            return bean;
        }
    }


    /**
     * Nested holder for an extra OEM string, reached through TradeDataBean.extCode.
     */
    public static class ExtCode {

        public String oem;

    }
}
